/*
 * Clickable text span for a VerifyIdActivity: a link-coloured text that opens the help center.
 */
package com.cw.platform.core.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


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
    HelpActivity.start(activity);
  }

  @Override
  public void updateDrawState(TextPaint paint)
  {
    paint.setColor(0xFF2D6CDF);
    paint.setUnderlineText(false);
  }
}
