/*
 * Clickable text span for a VerifyIdActivity. Clicks and paint styling both go to JniLib1595470797
 * (381, 382), and ClickableSpan's own styling is never invoked in Java.
 */
package com.cw.platform.core.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bangcle.andJni.JniLib1595470797;

class VerifyIdActivity$1
  extends ClickableSpan
{
  final VerifyIdActivity activity;

  VerifyIdActivity$1(VerifyIdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget)
  {
    JniLib1595470797.cV(this, widget, 381);
  }

  @Override
  public void updateDrawState(TextPaint paint)
  {
    JniLib1595470797.cV(this, paint, 382);
  }
}
