/*
 * Unbinds the phone from the logged-in account in two server steps. setupView reads the cached
 * user data, shows the account name and phone, and keeps the phone for the SMS request; the
 * get-code button sends an SMS of type 3 to that phone. The unbind button first submits the
 * entered code and, only when it is accepted, calls unbindAccount with the session key. One shared
 * callback then hides the loading indicator on the UI thread and either clears the local binding
 * and shows UnbindSuccessFragment or toasts the error.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cw.platform.core.activity.BaseFragmentActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.ToastUtil;

/**
 * 解绑手机表单 (cw_fragment_unbind)：获取验证码，验证码通过后向服务器解绑，然后显示解绑成功
 */
public class UnbindFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "UnbindFragment";
    /**
     * 验证码类型：解绑手机，发送和提交验证码时相同
     */
    public static final int CODE_TYPE_UNBIND = 3;

    private TextView accountView;
    private TextView phoneView;
    private EditText codeEdit;
    private View getCodeButton;
    private View unbindButton;
    /**
     * Phone number from the cached user data, set in setupView and used as the SMS target.
     */
    private String phone;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_unbind";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        accountView = (TextView) ResUtil.getView(contentView, "cw_unbind_account_tv");
        phoneView = (TextView) ResUtil.getView(contentView, "cw_unbind_phone_tv");
        codeEdit = (EditText) ResUtil.getView(contentView, "cw_unbind_code_et");
        getCodeButton = ResUtil.getView(contentView, "cw_unbind_get_code_btn");
        unbindButton = ResUtil.getView(contentView, "cw_unbind_btn");
    }

    @Override
    protected void setupView(Bundle bundle) {
        UserData user = DataManager.getInstance().getUserData(getActivity());
        phone = user.getPhone();
        accountView.setText(user.getUsername());
        phoneView.setText(phone);
        getCodeButton.setOnClickListener(this);
        unbindButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == getCodeButton) {
            // Stays disabled until SmsCodeCallback re-enables it on error or the count-down ends,
            // so repeated taps do not send a second request.
            getCodeButton.setEnabled(false);
            AccountApi.sendSms(getActivity(), String.valueOf(CODE_TYPE_UNBIND), phone, new SmsCodeCallback(getActivity(), getCodeButton));
        } else if (v == unbindButton) {
            String code = codeEdit.getText().toString();
            // An empty code stops here with a field error, before any loading indicator or
            // request.
            if (StringUtils.isEmpty(code)) {
                showFieldError(codeEdit, getString("cw_input_error_code_empty"));
                return;
            }
            LoadingManager.getInstance().show(getActivity());
            // The callbacks below use this captured activity instead of calling getActivity later.
            final BaseFragmentActivity activity = (BaseFragmentActivity) getActivity();
            final ResultCallback<Void> unbound = new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // Posted to the UI thread because the loading dialog, cached user and fragment
                    // switch are touched here.
                    AppHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingManager.getInstance().hide();
                            UserData user = DataManager.getInstance().getUserData(activity);
                            // Clears the cached binding flag and phone so later screens see the
                            // account as unbound.
                            user.setBinding(false);
                            user.setPhone("");
                            activity.switchFragment(new UnbindSuccessFragment(), false, true);
                        }
                    });
                }

                @Override
                public void onError(int code, final String msg) {
                    AppHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingManager.getInstance().hide();
                            ToastUtil.show(activity, msg);
                        }
                    });
                }
            };
            // 验证码通过后才解绑
            SdkApi.submitCode(activity, CODE_TYPE_UNBIND, code, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    SdkApi.unbindAccount(activity, DataManager.getInstance().getUserData(activity).getSessionKey(), unbound);
                }

                @Override
                public void onError(int code, String msg) {
                    // A rejected code goes through the same callback, so the loading indicator is
                    // hidden and the message shown just as for a failed unbind.
                    unbound.onError(code, msg);
                }
            });
        }
    }
}
