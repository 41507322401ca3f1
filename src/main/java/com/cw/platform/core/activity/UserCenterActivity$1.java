/*
 * Result callback for a UserCenterActivity. It carries an Integer on success, or an error code and
 * message on failure, forwarded with numbers 360 and 361.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

class UserCenterActivity$1
  implements ResultCallback<Integer>
{
  final UserCenterActivity activity;

  UserCenterActivity$1(UserCenterActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Integer result)
  {
    JniLib1595470797.cV(this, result, 360);
  }

  @Override
  public void onError(int code, String message)
  {
    JniLib1595470797.cV(this, code, message, 361);
  }
}
