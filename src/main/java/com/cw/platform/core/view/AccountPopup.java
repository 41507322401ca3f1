/*
 * Shows a drop-down list of saved accounts under an anchor view. It reports a picked row, a delete
 * tap, dismissal, and the moment before showing to a Listener. The popup keeps its own copy of the
 * accounts, which the inner adapter and both click handlers index by position, and setAccounts
 * replaces that copy and refreshes the rows. Each row's delete view carries its position as a tag,
 * and onClick uses it to find the account.
 */
package com.cw.platform.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号列表弹窗: the saved accounts (cw_account_list, rows cw_account_list_item) under the account
 * field. A row picks the account; its delete view asks the listener to delete it.
 */
public class AccountPopup extends PopupWindow implements AdapterView.OnItemClickListener,
        View.OnClickListener, PopupWindow.OnDismissListener {

    public interface Listener {
        void onSelect(AuthInfo info);

        void onDelete(AuthInfo info);

        void onDismiss();

        void onPrepare();
    }

    private final Context context;
    private final Listener listener;
    /**
     * Positions from the list view and from delete tags index into this copy. It should change
     * only through setAccounts, so that the adapter is notified and the rows match.
     */
    private final List<AuthInfo> accounts = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so the adapter already exists when the
     * constructor calls setAccounts.
     */
    private final AccountAdapter adapter = new AccountAdapter();

    public AccountPopup(Context context, List<AuthInfo> accounts, Listener listener) {
        // The content view is inflated without a parent. The MATCH_PARENT width is replaced by the
        // anchor's width in show, and the final true makes the popup focusable.
        super(ResUtil.getLayout(context, "cw_account_list", null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.listener = listener;
        setAccounts(accounts);
        ListView listView = (ListView) ResUtil.getView(getContentView(), "cw_account_list_lv");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Touching outside the popup dismisses it, which then reaches the listener through
        // onDismiss.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setOnDismissListener(this);
    }

    public void setAccounts(List<AuthInfo> list) {
        accounts.clear();
        if (list != null) {
            accounts.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list under anchor, as wide as it.
     */
    public void show(View anchor) {
        // onPrepare runs before the width is set and the popup is shown. Anything the listener
        // does there, such as calling setAccounts, takes effect before the list appears.
        listener.onPrepare();
        setWidth(anchor.getWidth());
        showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Picking a row does not dismiss the popup here. Closing it is left to the listener.
        listener.onSelect(accounts.get(position));
    }

    @Override
    public void onClick(View v) {
        // The account is read by the tagged position before dismiss, while the list is still as
        // shown.
        AuthInfo info = accounts.get((Integer) v.getTag());
        dismiss();
        listener.onDelete(info);
    }

    @Override
    public void onDismiss() {
        // Every dismissal reaches the listener here, whether from a touch outside, back, or a
        // delete tap.
        listener.onDismiss();
    }

    private class AccountAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public Object getItem(int position) {
            return accounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused. Each call rebinds the text, tag and click listener, so a
            // reused row never keeps an old position.
            View item = convertView != null ? convertView : ResUtil.getLayout(context, "cw_account_list_item", null);
            ((TextView) ResUtil.getView(item, "cw_account_list_tv")).setText(accounts.get(position).getUsername());
            View delete = ResUtil.getView(item, "cw_account_list_delete_iv");
            // onClick reads this position to pick the account to delete.
            delete.setTag(position);
            delete.setOnClickListener(AccountPopup.this);
            return item;
        }
    }
}
