/*
 * A GLSurfaceView with an OpenGL ES 2 context whose renderer drives the engine through GL2JNILib.
 * Each surface size change calls init with the new width and height, and each frame calls step,
 * both on the GL thread. Pause, resume and stop are passed on to the engine as state changes.
 */
package com.android.gl2jni;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 游戏的GL画面，绘制交给引擎
 */
public class GL2JNIView extends GLSurfaceView
{
    private MyEdit mEditText;

    public GL2JNIView(Context context)
    {
        super(context);
        // GLSurfaceView requires the client version to be set before setRenderer.
        setEGLContextClientVersion(2);
        setRenderer(new Renderer());
        setFocusableInTouchMode(true);
    }

    public void SetEditText(MyEdit editText)
    {
        mEditText = editText;
    }

    @Override
    public void onPause()
    {
        // The engine hears pause before super pauses the GL thread.
        GL2JNILib.onPause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // The GL thread resumes first, so the engine's resume comes after it.
        super.onResume();
        GL2JNILib.onResume();
    }

    public void onStop()
    {
        GL2JNILib.onStop();
    }

    /**
     * 屏幕配置改变后，画面重新铺满父布局
     */
    public void changeLayoutParamsSize()
    {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null)
        {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }

    private static class Renderer implements GLSurfaceView.Renderer
    {
        public void onDrawFrame(GL10 gl)
        {
            GL2JNILib.step();
        }

        public void onSurfaceChanged(GL10 gl, int width, int height)
        {
            // Also runs on rotation or resize, so the engine is initialized again with each new
            // size.
            GL2JNILib.init(width, height);
        }

        public void onSurfaceCreated(GL10 gl, EGLConfig config)
        {
        }
    }
}
