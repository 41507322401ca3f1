package rvisual;

import static org.robolectric.Shadows.shadowOf;
import static start.Demo.next;
import static start.Demo.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayBilling;
import com.cw.platform.core.activity.*;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import start.Demo;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsTest {
    @Rule
    public Demo app = new Demo();
    static final File DIR = new File("/tmp/rvisual");

    @After
    public void unpaid() {
        AlipayBilling.setPaid(false);
    }

    static void shot(Activity a, String name) throws Exception {
        DIR.mkdirs();
        Screen.run(300);
        Screen.png(a, new File(DIR, name + ".png"));
        dump(a.getWindow().getDecorView(), name);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            shotView(d.getWindow().getDecorView(), name + "-dialog");
        }
    }

    static void shotView(View root, String name) throws Exception {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.MAGENTA);
        root.draw(c);
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        dump(root, name);
    }

    static void dump(View root, String name) throws Exception {
        try (PrintWriter w = new PrintWriter(new File(DIR, name + ".txt"))) {
            walk(root, 0, w);
        }
    }

    static void walk(View v, int depth, PrintWriter w) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < depth; i++) s.append("  ");
        s.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { s.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) { s.append(" #?"); }
        }
        s.append(" vis=").append(v.getVisibility() == View.VISIBLE ? "V" : v.getVisibility() == View.GONE ? "G" : "I");
        s.append(" ").append(v.getLeft()).append(",").append(v.getTop()).append(" ").append(v.getWidth()).append("x").append(v.getHeight());
        Drawable bg = v.getBackground();
        if (bg instanceof ColorDrawable) s.append(String.format(" bg=#%08X", ((ColorDrawable) bg).getColor()));
        else if (bg != null) s.append(" bg=").append(bg.getClass().getSimpleName());
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            s.append(String.format(" color=#%08X", t.getCurrentTextColor()));
            s.append(" text='").append(t.getText()).append("'");
            if (t.getHint() != null) s.append(" hint='").append(t.getHint()).append("'");
        }
        if (v instanceof ImageView) s.append(" img=").append(((ImageView) v).getDrawable() == null ? "NULL" : ((ImageView) v).getDrawable().getClass().getSimpleName());
        w.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), depth + 1, w);
        }
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void login() throws Exception {
        OwnActivity demo = app.launch();
        shot(demo, "00-demo-start");
        AccountStore store = new AccountStore(demo);
        store.saveAccount(new AuthInfo("older01", "pass-old", "t1", 0));
        store.saveAccount(new AuthInfo("newer02", "pass-new", "t2", 0));
        ActivityController<LoginActivity> login = app.openLogin();
        shot(login.get(), "01-login");
        view(login.get(), "cw_login_account_list_iv").performClick();
        Screen.run(200);
        shot(login.get(), "02-login-list");
        PopupWindow p = latestPopup();
        if (p != null) {
            ListView list = (ListView) ResUtil.getView(p.getContentView(), "cw_account_list_lv");
            shadowOf(list).populateItems();
            shotView(p.getContentView().getRootView(), "02-login-list-popup");
            p.dismiss();
        }
        // empty input error
        Demo.type(login.get(), "cw_login_account_et", "");
        view(login.get(), "cw_login_btn").performClick();
        Screen.run(200);
        PopupWindow err = latestPopup();
        if (err != null && err.isShowing()) shotView(err.getContentView().getRootView(), "03-login-error-popup");
        view(login.get(), "cw_login_goto_register_btn").performClick();
        login.pause();
        ActivityController<RegisterActivity> register = next(login.get(), RegisterActivity.class);
        shot(register.get(), "04-register");
        register.pause().stop().destroy();
        login.resume();
        view(login.get(), "cw_forget_password_iv").performClick();
        ActivityController<FindPswActivity> find = next(login.get(), FindPswActivity.class);
        shot(find.get(), "05-findpsw");
        Demo.type(find.get(), "cw_find_psw_phone_et", "13800138000");
        view(find.get(), "cw_find_psw_get_code_btn").performClick();
        Screen.runUntil(5000, () -> app.server.getSmsCode("13800138000") != null);
        shot(find.get(), "05b-findpsw-code");
        Demo.type(find.get(), "cw_find_psw_code_et", app.server.getSmsCode("13800138000"));
        view(find.get(), "cw_find_psw_verify_btn").performClick();
        Screen.run(300);
        shot(find.get(), "06-findpsw-change");
    }

    private OwnActivity demo;

    private void pay(String price) {
        ((EditText) demo.findViewById(R.id.price_et)).setText(price);
        demo.findViewById(R.id.super_pay).performClick();
        Screen.run(200);
    }

    @Test
    public void pay() throws Exception {
        app.server.addVoucher(new JSONObject().put("state", 0).put("code", "V1").put("title", "5元代金券").put("amount", "5"));
        demo = app.launchLoggedIn("player01", "secret01");
        shot(demo, "10-demo-loggedin");
        pay("6");
        ActivityController<PayCenterActivity> center = next(demo, PayCenterActivity.class);
        ListView list = (ListView) view(center.get(), "cw_pay_list_view");
        Screen.runUntil(8000, () -> list.getCount() == 4);
        Screen.run(1000);
        shot(center.get(), "11-paycenter");
        view(center.get(), "cw_pay_voucher_tv").performClick();
        Screen.run(300);
        shot(center.get(), "12-paycenter-vouchers");
        ShadowDialog.getLatestDialog().dismiss();
        for (int i = 0; i < list.getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (Screen.texts(item).contains("平台币")) {
                list.performItemClick(item, i, i);
            }
        }
        ActivityController<CheckPayPswActivity> psw = next(center.get(), CheckPayPswActivity.class);
        shot(psw.get(), "13-epay-psw");
        view(psw.get(), "cw_pay_psw_forget_btn").performClick();
        ActivityController<FindPayPswActivity> fp = next(psw.get(), FindPayPswActivity.class);
        shot(fp.get(), "14-find-pay-psw");
        psw.get().onBackPressed();
        Screen.run(200);
        shot(psw.get(), "15-epay-leave");
    }

    @Test
    public void payFinish() throws Exception {
        AlipayBilling.setPaid(true);
        demo = app.launchLoggedIn("player01", "secret01");
        pay("6");
        ActivityController<PayCenterActivity> center = next(demo, PayCenterActivity.class);
        ListView list = (ListView) view(center.get(), "cw_pay_list_view");
        Screen.runUntil(8000, () -> list.getCount() == 4);
        for (int i = 0; i < list.getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (Screen.texts(item).contains("支付宝")) {
                list.performItemClick(item, i, i);
            }
        }
        Screen.runUntil(8000, () -> "Demo:支付完成！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ActivityController<PayFinishActivity> finish = next(demo, PayFinishActivity.class);
        shot(finish.get(), "16-payfinish");
        view(finish.get(), "cw_pay_finish_charge_btn").performClick();
        ActivityController<EcoinChargeActivity> charge = next(finish.get(), EcoinChargeActivity.class);
        shot(charge.get(), "17-ecoin-charge");
        // wechat fail dialog
    }

    @Test
    public void wechat() throws Exception {
        demo = app.launchLoggedIn("player01", "secret01");
        pay("6");
        ActivityController<PayCenterActivity> center = next(demo, PayCenterActivity.class);
        ListView list = (ListView) view(center.get(), "cw_pay_list_view");
        Screen.runUntil(8000, () -> list.getCount() == 4);
        for (int i = 0; i < list.getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (Screen.texts(item).contains("微信")) {
                list.performItemClick(item, i, i);
            }
        }
        Screen.runUntil(8000, () -> ShadowDialog.getLatestDialog() != null);
        shot(center.get(), "18-wechat-fail");
    }

    private ActivityController<UserCenterActivity> openCenter() {
        demo.findViewById(R.id.demo_user_center_btn).performClick();
        Screen.run(100);
        return next(demo, UserCenterActivity.class);
    }

    @Test
    public void center() throws Exception {
        app.server.addNotice("公告", "<html><body>notice</body></html>");
        app.server.addVoucher(new JSONObject().put("state", 0).put("title", "满6减1").put("amount", "1"));
        app.server.addVoucher(new JSONObject().put("state", 2).put("title", "旧券").put("amount", "2"));
        demo = app.launchLoggedIn("player01", "secret01");
        app.server.setPaid(true);
        com.cw.platform.core.bean.PayOrder order = new com.cw.platform.core.bean.PayOrder();
        order.setDesc("元宝");
        order.setPrice(6);
        order.setPayType(1);
        com.cw.platform.core.api.SdkApi.requestPayment(demo, order, new com.cw.platform.core.api.SdkApiTest.Reply<com.cw.platform.core.bean.RequestInfo>());
        Screen.runUntil(5000, () -> app.server.getRequests(100011).size() == 1);
        UserCenterActivity center = openCenter().get();
        Screen.runUntil(5000, () -> view(center, "cw_tab_red_point").getVisibility() == View.VISIBLE);
        shot(center, "20-center");
        view(center, "cw_center_query_records_btn").performClick();
        QueryPayActivity records = next(center, QueryPayActivity.class).get();
        Screen.runUntil(5000, () -> view(records, "cw_query_record_lv") != null);
        shot(records, "21-payrecords");
        view(records, "cw_query_consume_btn").performClick();
        shot(records, "22-payrecords-consume");
        view(center, "cw_center_voucher_btn").performClick();
        QueryVoucherActivity vouchers = next(center, QueryVoucherActivity.class).get();
        Screen.runUntil(5000, () -> view(vouchers, "cw_query_voucher_lv") != null);
        shot(vouchers, "23-vouchers");
        view(vouchers, "cw_query_voucher_record_btn").performClick();
        shot(vouchers, "24-vouchers-record");
        view(center, "cw_center_change_psw_btn").performClick();
        shot(next(center, SetPswActivity.class).get(), "25-setpsw");
        view(center, "cw_center_verify_id_btn").performClick();
        shot(next(center, VerifyIdActivity.class).get(), "26-verifyid");
        UserData user = DataManager.getInstance().getUserData(demo);
        user.setPhone("13800138000");
        user.setBinding(true);
        view(center, "cw_center_account_bind_btn").performClick();
        UnbindActivity unbind = next(center, UnbindActivity.class).get();
        shot(unbind, "27-unbind");
        view(unbind, "cw_unbind_get_code_btn").performClick();
        Screen.runUntil(5000, () -> app.server.getSmsCode("13800138000") != null);
        Demo.type(unbind, "cw_unbind_code_et", app.server.getSmsCode("13800138000"));
        view(unbind, "cw_unbind_btn").performClick();
        Screen.runUntil(5000, () -> view(unbind, "cw_unbind_success_btn") != null);
        shot(unbind, "28-unbind-success");
        ((ViewGroup) view(center, "cw_navigation_bar")).getChildAt(1).performClick();
        shot(next(center, ForumActivity.class).get(), "29-forum");
    }

    @Test
    public void exit() throws Exception {
        app.server.getInitConfig().put("exitDialogEnabled", true);
        OwnActivity demo = app.launch();
        demo.findViewById(R.id.super_logout).performClick();
        Screen.run(300);
        ActivityController<ExitActivity> exit = Demo.next(demo, ExitActivity.class);
        shot(exit.get(), "30-exit");
    }

    @Test
    public void update() throws Exception {
        byte[] apk = new byte[200 * 1024];
        new File(com.cw.platform.core.data.Paths.STORAGE_DIR + "/download/game-2.0.apk").delete();
        app.server.offerUpdate("2.0", "game-2.0.apk", apk, false);
        app.start();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, Demo.started(UpdateActivity.class)).setup().get();
        shot(update, "31-update");
        view(update, "cw_right_btn").performClick();
        Screen.run(1500);
        shot(update, "32-update-downloading");
    }
}
