/*
 * Acts exactly like ReceiveCouponCallback: success flags an update and reloads the coupons.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;

class ReceiveAllCouponsCallback extends ReceiveCouponCallback {
  ReceiveAllCouponsCallback(ReceiveCouponActivity activity, Context context) {
    super(activity, context);
  }
}
