/*
 * Runnable that holds one RequestInfo and, when run, passes it unchanged to the outer
 * RequestInfoCallback's original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.RequestInfo;

class RequestInfoSuccess implements Runnable {
   final RequestInfo requestInfo;
   final RequestInfoCallback outer;

   RequestInfoSuccess(RequestInfoCallback outer1, RequestInfo requestInfo) {
      this.outer = outer1;
      this.requestInfo = requestInfo;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.requestInfo);
   }
}
