/*
 * Dialog button listener tied to an UpdateActivity. The dialog and the pressed button's which
 * value go to JniLib1595470797 with number 327.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class UpdateActivity$3
  implements DialogInterface.OnClickListener
{
  final UpdateActivity activity;

  UpdateActivity$3(UpdateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    JniLib1595470797.cV(this, dialog, which, 327);
  }
}
