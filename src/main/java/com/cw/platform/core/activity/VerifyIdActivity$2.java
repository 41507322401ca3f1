/*
 * Callback for a request with no result value. onSuccess passes a Void, which can only be null,
 * and onError passes code and message; both are shown on the UI thread.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;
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
    AppHelper.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        LoadingManager.getInstance().hide();
        UserData user = DataManager.getInstance().getUserData(activity);
        user.setAuth(true);
        ToastUtil.show(activity, ResUtil.getString(activity, "cw_verify_success"));
        activity.finish();
      }
    });
  }

  @Override
  public void onError(int code, final String message)
  {
    AppHelper.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        LoadingManager.getInstance().hide();
        ToastUtil.show(activity, message);
        VerifyIdActivity.access$2900(activity, true);
      }
    });
  }
}
