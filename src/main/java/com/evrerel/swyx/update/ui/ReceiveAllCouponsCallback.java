package com.evrerel.swyx.update.ui;

import android.content.Context;

/** Receiving all coupons is answered like receiving one. */
class ReceiveAllCouponsCallback extends ReceiveCouponCallback {
  ReceiveAllCouponsCallback(ReceiveCouponActivity activity, Context context) {
    super(activity, context);
  }
}
