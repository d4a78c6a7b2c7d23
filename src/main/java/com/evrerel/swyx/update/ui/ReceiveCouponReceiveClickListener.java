/*
 * Debounced forwarder that keeps only the activity and passes each clicked view straight to
 * onViewClicked.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** For all three coupon targets: onViewClicked tells them apart. */
class ReceiveCouponReceiveClickListener extends DebouncingOnClickListener {
  final ReceiveCouponActivity activity;

  ReceiveCouponReceiveClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
