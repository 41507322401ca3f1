/*
 * Base for the demo screens: toasts posted to the UI thread, a one-button alert dialog, and a hard
 * exit of the game.
 */
package cn.mibetia.supersdk.demo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.widget.Toast;

/**
 * 演示界面的基类: 提示, 单按钮对话框与游戏自身的退出
 */
public class BaseActivity extends Activity {

    /**
     * SDK 的回调可能不在主线程, 所以提示总是投递到主线程
     */
    protected void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void showOneBtnDialog(String title, String message, String buttonText,
                                    DialogInterface.OnClickListener listener) {
        // The dialog is built and shown at once, and the listener runs when its single positive
        // button is tapped.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .create().show();
    }

    protected void exitGame() {
        // finish closes this screen first, then the process is killed so no part of the game keeps
        // running.
        finish();
        Process.killProcess(Process.myPid());
    }
}
