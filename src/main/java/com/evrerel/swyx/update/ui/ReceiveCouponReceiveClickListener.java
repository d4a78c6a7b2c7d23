package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on tv_receive to onViewClicked.
 */
class ReceiveCouponReceiveClickListener extends DebouncingOnClickListener {
  final ReceiveCouponActivity_ViewBinding binding;
  final ReceiveCouponActivity activity;

  ReceiveCouponReceiveClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
