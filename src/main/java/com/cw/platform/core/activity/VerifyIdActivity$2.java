/*
 * Callback for a request with no result value. onSuccess passes a Void, which can only be null,
 * and onError passes code and message; the numbers are 383 and 384.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

class VerifyIdActivity$2
  implements ResultCallback<Void>
{
  final VerifyIdActivity activity;

  VerifyIdActivity$2(VerifyIdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Void result)
  {
    JniLib1595470797.cV(this, result, 383);
  }

  @Override
  public void onError(int code, String message)
  {
    JniLib1595470797.cV(this, code, message, 384);
  }
}
