/*
 * Callback that receives a Boolean answer on behalf of an UpdateActivity and forwards it with
 * number 326.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

class UpdateActivity$2
  implements SimpleCallback
{
  final UpdateActivity activity;

  UpdateActivity$2(UpdateActivity activity)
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
    JniLib1595470797.cV(this, confirmed, 326);
  }
}
