/*
 * Runs a demo activity that drives SuperPlatform through its whole flow. It reads the app id, sign
 * key, packet id and debug mode from saved state or the launching intent, initializes the SDK, and
 * then reveals a login button. After a successful login or account switch it stores a summary of
 * the account in mInfo, plays a one-second simulated load, and then shows that summary. Buttons
 * trigger payment, account switching, role reports, reward checks and id dialogs. Every lifecycle
 * callback is forwarded to SuperPlatform, and both the back key and the logout button go through
 * the SDK logout, which decides whether the game shows its own exit dialog.
 */
package cn.mibetia.supersdk.demo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.demo.utils.BaseActivity;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperPlatform;
import cn.mibetia.supersdk.open.SuperRewardListener;

import com.snailgame.jyyd.R;

import java.util.HashMap;
import java.util.Map;

/***
 * SuperSDK 接入演示界面
 */
public class OwnActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 应用 ID
     */
    public static final String KEY_APP_ID = "APP_ID";
    /**
     * 渠道
     */
    public static final String KEY_PACKET_ID = "PACKET_ID";
    /**
     * 签名密钥
     */
    public static final String KEY_SIGN_KEY = "SIGN_KEY";
    /**
     * 是否开发测试状态
     */
    public static final String KEY_DEBUG_MODE = "DEBUG_MODE";

    private static final String TAG = "Demo_OwnActivity";

    /**
     * Text built by getInfoContent on login or account switch. It is set to null when the SDK
     * sends the game back to login, and showInfoView copies it into infoTv after the simulated
     * load.
     */
    private String mInfo;

    /**
     * 对应以上KEY
     */
    private String mAppId;
    private String mSignKey;
    private String mPacketId;
    /**
     * Set to 1 when neither the saved state nor the intent carries DEBUG_MODE. It is passed to
     * InitInfo and shown in the info text as "Mode: n".
     */
    private int mDebugMode;

    /**
     * The login button, loadingView and containerView are switched as a set, so that only one of
     * the three is visible in each screen state.
     */
    private View containerView;
    private View loadingView;
    private TextView titleTv;
    private TextView infoTv;
    private EditText priceEt;
    private Button loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because the view lookups there would otherwise
        // find nothing.
        setContentView(R.layout.r_layout);
        // initData must run before initEvents, because doSDKInit copies the four config fields
        // into InitInfo.
        initData(savedInstanceState);
        initViews();
        initEvents();
    }

    private void initData(Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a recreated activity keeps the values it
        // was first started with. Both branches read the same key constants that
        // onSaveInstanceState writes.
        if (null != savedInstanceState) {
            mAppId = savedInstanceState.getString(KEY_APP_ID);
            mSignKey = savedInstanceState.getString(KEY_SIGN_KEY);
            mPacketId = savedInstanceState.getString(KEY_PACKET_ID);
            mDebugMode = savedInstanceState.getInt(KEY_DEBUG_MODE, 1);
        } else {
            mAppId = getIntent().getStringExtra(KEY_APP_ID);
            mSignKey = getIntent().getStringExtra(KEY_SIGN_KEY);
            mPacketId = getIntent().getStringExtra(KEY_PACKET_ID);
            mDebugMode = getIntent().getIntExtra(KEY_DEBUG_MODE, 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes exactly the keys initData reads back, so any new config field needs adding in
        // both places.
        outState.putString(KEY_APP_ID, mAppId);
        outState.putString(KEY_SIGN_KEY, mSignKey);
        outState.putString(KEY_PACKET_ID, mPacketId);
        outState.putInt(KEY_DEBUG_MODE, mDebugMode);
        super.onSaveInstanceState(outState);
    }

    private void initViews() {
        containerView = findViewById(R.id.container_ll);
        loadingView = findViewById(R.id.loading_ll);
        titleTv = findViewById(R.id.tv_title);
        infoTv = findViewById(R.id.info_tv);
        //为了TextView的滚动功能
        infoTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // While a finger is down or moving on the info text, ancestors are told not to intercept,
        // so the TextView scrolls its own text. ACTION_UP lets them intercept again. Returning
        // false keeps the event flowing to the TextView's scrolling movement method.
        infoTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        priceEt = findViewById(R.id.price_et);
        loginBtn = findViewById(R.id.start_btn);
        loginBtn.setOnClickListener(this);
        findViewById(R.id.demo_user_center_btn).setOnClickListener(this);
        findViewById(R.id.super_switch).setOnClickListener(this);
        findViewById(R.id.super_pay).setOnClickListener(this);
        findViewById(R.id.role_create).setOnClickListener(this);
        findViewById(R.id.role_login).setOnClickListener(this);
        findViewById(R.id.role_levelup).setOnClickListener(this);
        findViewById(R.id.role_exit).setOnClickListener(this);
        findViewById(R.id.demo_bind_reward_btn).setOnClickListener(this);
        findViewById(R.id.demo_verify_reward_btn).setOnClickListener(this);
        findViewById(R.id.super_logout).setOnClickListener(this);
        findViewById(R.id.demo_uuId_Btn).setOnClickListener(this);
        findViewById(R.id.super_oaid).setOnClickListener(this);
    }

    private void initEvents() {
        // SuperPlatform gets its onCreate before init, matching the later lifecycle forwards.
        SuperPlatform.getInstance().onCreate(this);
        doSDKInit();
    }

    private void doSDKInit() {
        InitInfo initInfo = new InitInfo();
        initInfo.setAppId(mAppId);
        initInfo.setSignKey(mSignKey);
        initInfo.setPacketId(mPacketId);
        initInfo.setDebugMode(mDebugMode);
        // Only onSuccess reveals the login button. A failure shows a toast and leaves the screen
        // as it is.
        SuperPlatform.getInstance().init(this, initInfo, new SuperInitListener() {
            @Override
            public void onSuccess() {
                String appId = SuperPlatform.getInstance().getAppId(OwnActivity.this);
                showToast("Demo:初始化成功！AppId: " + appId);
                showLoginViews();
            }

            @Override
            public void onFail(String msg) {
                showToast("Demo:初始化失败: " + msg);
            }
        });
    }

    protected void doSDKLogin() {
        // Login success and switch success both rebuild mInfo and call showUserView; they differ
        // only in the loading title. onNoticeGameToSwitchAccount clears the account text and
        // returns to the login screen, so the user must tap the start button again.
        SuperPlatform.getInstance().login(this, new SuperLoginListener() {
            @Override
            public void onLoginSuccess(SuperLogin superLogin) {
                mInfo = getInfoContent(superLogin);
                showToast("Demo:登入成功\n加载数据角色！");
                showUserView(false);
            }

            @Override
            public void onLoginFail(String msg) {
                showToast("Demo:登入失败 msg = " + msg);
            }

            @Override
            public void onLoginCancel() {
                showToast("Demo:取消登入");
            }

            @Override
            public void onNoticeGameToSwitchAccount() {
                mInfo = null; // 清空账号信息
                showToast("Demo:游戏弹出登入页面");
                showLoginViews();
            }

            @Override
            public void onSwitchAccountSuccess(SuperLogin superLogin) {
                mInfo = getInfoContent(superLogin);
                showToast("切换帐号成功\n先释放旧角色，再重新加载游戏角色！");
                showUserView(true);
            }
        });
    }

    private void doSDKPay() {
        int price = 0;
        try {
            // Empty or non-numeric text such as "abc" throws and leaves price at 0. Zero or a
            // negative amount such as "-5" then stops at the toast before any PayInfo is built.
            price = Integer.parseInt(priceEt.getText().toString());
        } catch (Exception e) {
        }
        if (price <= 0) {
            showToast("支付金额");
            return;
        }
        PayInfo payInfo = getPayInfo(price);
        // The three listener outcomes only show toasts. The failure message from the SDK is not
        // shown.
        SuperPlatform.getInstance().pay(this, payInfo, new SuperPayListener() {
            @Override
            public void onComplete() {
                showToast("Demo:支付完成！");
            }

            @Override
            public void onCancel() {
                showToast("Demo:取消支付！");
            }

            @Override
            public void onFail(String msg) {
                showToast("Demo:支付失败！");
            }
        });
    }

    private PayInfo getPayInfo(int price) {
        PayInfo payInfo = new PayInfo();
        payInfo.setPrice(price);
        payInfo.setServerId("1");
        payInfo.setProductName("元宝");
        // Ten product units are granted per price unit, so a price of 6 gives 60.
        payInfo.setProductNumber(price * 10);
        payInfo.setCutsomInfo("20130412191122-001-001");
        return payInfo;
    }

    /**
     * Builds the role report sent by onClick: 1 for login, 2 for create, 3 for level up and 4 for
     * exit. Any other value falls back to the same fields as type 1. A new map is made on each
     * call, so extra params never carry over between reports.
     */
    private CollectInfo getCollectInfo(int reportType) {
        CollectInfo collectInfo;
        Map<String, String> extendsParams = new HashMap<String, String>();
        switch (reportType) {
            case 2:
                collectInfo = new CollectInfo(2, "1", "示例测试服", "12000", "superSdkDemo测试", 0
                        , "role create", extendsParams);
                break;
            case 1:
                collectInfo = new CollectInfo(1, "1", "示例测试服", "12000", "superSdkDemo测试", 119
                        , "role login", extendsParams);
                break;
            case 3:
                // Only the level-up report adds an extra param, the current epoch time in
                // milliseconds as text.
                extendsParams.put("lvuptime", String.valueOf(System.currentTimeMillis()));
                collectInfo = new CollectInfo(3, "1", "示例测试服", "12000", "superSdkDemo测试", 120
                        , "role level up", extendsParams);
                break;
            case 4:
                collectInfo = new CollectInfo(4, "1", "示例测试服", "12000", "superSdkDemo测试", 120
                        , "role exit", extendsParams);
                break;
            default:
                collectInfo = new CollectInfo(1, "1", "示例测试服", "12000", "superSdkDemo测试", 119
                        , "role login", extendsParams);
                break;
        }
        return collectInfo;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. Every button registered in initViews needs a case
        // here, or the click is ignored by the default branch.
        switch (v.getId()) {
            case R.id.start_btn:
                doSDKLogin();
                break;
            case R.id.super_switch:
                SuperPlatform.getInstance().switchAccount(this);
                break;
            case R.id.super_pay:
                doSDKPay();
                break;
            case R.id.demo_user_center_btn:
                SuperPlatform.getInstance().enterPlatform(this);
                break;
            case R.id.role_create:
                //角色创建调用
                SuperPlatform.getInstance().collectData(this, getCollectInfo(2));
                break;
            case R.id.role_login:
                //角色登陆调用
                SuperPlatform.getInstance().collectData(this, getCollectInfo(1));
                break;
            case R.id.role_exit:
                //角色退出调用
                SuperPlatform.getInstance().collectData(this, getCollectInfo(4));
                break;
            case R.id.role_levelup:
                //角色升级调用
                SuperPlatform.getInstance().collectData(this, getCollectInfo(3));
                break;
            case R.id.super_logout:
                showExitDialog();
                break;
            case R.id.demo_bind_reward_btn:
                doSDKBindReward();
                break;
            case R.id.demo_verify_reward_btn:
                doSDKVerifyReward();
                break;
            case R.id.demo_uuId_Btn:
                // Shows the value in a one-button dialog whose button only dismisses it. The same
                // pattern is used for OAID below, which also needs the activity.
                showOneBtnDialog("UUID", SuperPlatform.getInstance().getSdkUUID(), "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.super_oaid:
                showOneBtnDialog("OAID", SuperPlatform.getInstance().getOAID(this), "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 检查绑定奖励
     */
    private void doSDKBindReward() {
        // Sends literal role and server id strings. onCompleted only means the check finished; the
        // toast says the real outcome comes from the server notification.
        SuperPlatform.getInstance().checkBindReward(this, "角色Id", "服务器Id", new SuperRewardListener() {
            @Override
            public void onCompleted(String roleId, String serverId) {
                showToast("绑定完成: 具体结果请以服务端通知为准");
            }

            @Override
            public void onFail(String msg) {
                showToast("绑定失败: " + msg);
            }
        });
    }

    /**
     * 检查认证奖励
     */
    private void doSDKVerifyReward() {
        // Works like doSDKBindReward but calls checkAuthReward, with the same literal ids and the
        // same meaning for onCompleted.
        SuperPlatform.getInstance().checkAuthReward(this, "角色Id", "服务器Id", new SuperRewardListener() {
            @Override
            public void onCompleted(String roleId, String serverId) {
                showToast("认证完成: 具体结果请以服务端通知为准");
            }

            @Override
            public void onFail(String msg) {
                showToast("认证失败: " + msg);
            }
        });
    }

    @Override
    protected void onStart() {
        // Each lifecycle method calls super first and then forwards the same arguments to
        // SuperPlatform, so the SDK sees events in the activity's own order.
        super.onStart();
        SuperPlatform.getInstance().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperPlatform.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SuperPlatform.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperPlatform.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SuperPlatform.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SuperPlatform.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SuperPlatform.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the other forwards, this one does not pass the activity.
        SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SuperPlatform.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SuperPlatform.getInstance().onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly. It runs the SDK logout flow, so exiting
        // always goes through SuperPlatform.
        showExitDialog();
    }

    public void showExitDialog() {
        // There are two exit paths. onGamePopExitDialog asks the game to confirm with its own
        // dialog, while onGameExit exits at once. Both call SuperPlatform exit before exitGame.
        SuperPlatform.getInstance().logout(this, new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
                // The dialog is not cancelable, so only its buttons can close it. Cancel just
                // dismisses it and keeps the game running.
                new AlertDialog.Builder(OwnActivity.this)
                        .setTitle("游戏自带退出框")
                        .setCancelable(false)
                        .setMessage("您确定要退出游戏吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // super sdk 退出
                                SuperPlatform.getInstance().exit(OwnActivity.this);
                                // 游戏自身退出
                                exitGame();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }

            @Override
            public void onGameExit() {
                // super sdk 退出
                SuperPlatform.getInstance().exit(OwnActivity.this);
                // 游戏自身退出
                exitGame();
            }
        });
    }

    //------------------ Demo模拟登入，加载游戏等 ---------------------
    private void showLoginViews() {
        // Posted to the UI thread so that SDK callbacks can call it. It shows only the login
        // button and clears the info text.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginBtn.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                containerView.setVisibility(View.GONE);
                hideInfoView();
            }
        });
    }

    /**
     * switchAccount only changes the loading title. The rest of the sequence is the same for a
     * first login and for an account switch.
     */
    private void showUserView(final boolean switchAccount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginBtn.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                containerView.setVisibility(View.GONE);
                if (switchAccount) {
                    titleTv.setText("模拟重新加载数据角色中，请稍候...");
                } else {
                    titleTv.setText("模拟加载数据角色中，请稍候...");
                }
                // After a 1000 ms delay on the main looper the container replaces the loading
                // view. showInfoView then reads mInfo as it is at that moment, so a change within
                // the second shows the newer value.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loginBtn.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        containerView.setVisibility(View.VISIBLE);
                        showInfoView();
                    }
                }, 1000);
            }
        });
    }

    private String getInfoContent(SuperLogin superLogin) {
        // A null login gives empty text, so the info view shows nothing rather than failing.
        if (null == superLogin) {
            return "";
        }
        String oaid = "OAID: " + SuperPlatform.getInstance().getOAID(this);
        String uuid = "UUID: " + SuperPlatform.getInstance().getSdkUUID();
        String appId = "AppId: " + SuperPlatform.getInstance().getAppId(this);
        String tpUid = "TpUid: " + SuperPlatform.getInstance().getTpUid();
        String mode = "Mode: " + mDebugMode;
        String openId = "OpenId: " + superLogin.getOpenId();
        String areaId = "AreaId: " + superLogin.getAreaId();
        String ext = "isAuth: " + superLogin.isAuthenticated();
        String birthday = "Birthday: " + superLogin.getBirthday();
        // Joins nine "Label: value" lines with newlines. By Java string concatenation, any null
        // getter result appears as the word null.
        return oaid + "\n" + uuid + "\n" + appId + "\n" + tpUid + "\n" + mode + "\n" + openId + "\n" + areaId + "\n" + ext
                + "\n" + birthday;
    }

    private void showInfoView() {
        // runOnUiThread runs at once when already on the UI thread, as it is from the delayed
        // runnable above, and otherwise queues the update.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                infoTv.setText(mInfo);
                infoTv.setVisibility(View.VISIBLE);
            }
        });
    }


    private void hideInfoView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the text as well as hiding the view, so stale account data is not kept in
                // the view while logged out.
                infoTv.setText("");
                infoTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
