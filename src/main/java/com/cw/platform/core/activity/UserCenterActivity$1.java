/*
 * Result callback for a UserCenterActivity. It carries the unread message count on success, shown
 * as the red point of the current tab, or an error code and message on failure.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.NavigationBar;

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
    ((NavigationBar) ResUtil.getView(activity.getWindow().getDecorView(), "cw_navigation_bar"))
            .setRedPointVisible(UserCenterActivity.access$2900(activity), result != null && result > 0);
  }

  @Override
  public void onError(int code, String message)
  {
    // No count: the red point stays as it is.
  }
}
