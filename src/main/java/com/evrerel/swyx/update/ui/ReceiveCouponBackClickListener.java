package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on img_Back to onViewClicked.
 */
class ReceiveCouponBackClickListener extends DebouncingOnClickListener {
  final ReceiveCouponActivity_ViewBinding binding;
  final ReceiveCouponActivity activity;

  ReceiveCouponBackClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
