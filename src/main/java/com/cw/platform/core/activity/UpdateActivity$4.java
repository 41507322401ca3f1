/*
 * Dialog button listener tied to an UpdateActivity. The dialog and the pressed button's which
 * value go to JniLib1595470797 with number 328.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class UpdateActivity$4
  implements DialogInterface.OnClickListener
{
  final UpdateActivity activity;

  UpdateActivity$4(UpdateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    JniLib1595470797.cV(this, dialog, which, 328);
  }
}
