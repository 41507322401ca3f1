/*
 * Callback that receives a Boolean answer on behalf of an UpdateActivity and forwards it with
 * number 325.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

class UpdateActivity$1
  implements SimpleCallback
{
  final UpdateActivity activity;

  UpdateActivity$1(UpdateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void callback(Object result)
  {
    // A non-Boolean result throws ClassCastException. A null result reaches onCallback as null.
    onCallback((Boolean) result);
  }

  public void onCallback(Boolean confirmed)
  {
    JniLib1595470797.cV(this, confirmed, 325);
  }
}
