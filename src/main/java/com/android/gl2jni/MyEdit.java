/*
 * EditText that, when back is pressed, gives focus back to the GL view set by setGLView.
 */
package com.android.gl2jni;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * 隐藏在GL画面下的输入框
 */
public class MyEdit extends EditText
{
    private GL2JNIView mView;

    public MyEdit(Context context)
    {
        super(context);
    }

    public void setGLView(GL2JNIView view)
    {
        mView = view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        //返回键交还焦点给GL画面
        if (keyCode == KeyEvent.KEYCODE_BACK && mView != null)
        {
            mView.requestFocus();
        }
        // The key still goes through EditText's normal handling after the focus moves; with no
        // view set, only that handling runs.
        return super.onKeyDown(keyCode, event);
    }
}
