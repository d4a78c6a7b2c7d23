/*
 * Adds no members; taps reach onViewClicked just as with its parent.
 */
package com.evrerel.swyx.update.ui;

class ReceiveCouponBackClickListener extends ReceiveCouponReceiveClickListener {
  ReceiveCouponBackClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    super(binding, activity);
  }
}
