/*
 * Behaves like its parent; it only gives this target its own class name.
 */
package com.evrerel.swyx.update.ui;

class ReceiveCouponMoreClickListener extends ReceiveCouponReceiveClickListener {
  ReceiveCouponMoreClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    super(binding, activity);
  }
}
