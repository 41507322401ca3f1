/*
 * Underline span tied to an UpdateActivity. Its paint styling is left entirely to the call with
 * number 329, and UnderlineSpan's own updateDrawState is never invoked in Java.
 */
package com.cw.platform.core.activity;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import com.bangcle.andJni.JniLib1595470797;

class UpdateActivity$5
  extends UnderlineSpan
{
  final UpdateActivity activity;

  UpdateActivity$5(UpdateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void updateDrawState(TextPaint paint)
  {
    JniLib1595470797.cV(this, paint, 329);
  }
}
