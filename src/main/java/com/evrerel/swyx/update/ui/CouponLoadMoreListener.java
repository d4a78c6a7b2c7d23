package com.evrerel.swyx.update.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The coupon list has no pages: loading more reloads it whole. */
class CouponLoadMoreListener implements SmartRefreshLayout.OnLoadMoreListener {
  final ReceiveCouponActivity activity;

  CouponLoadMoreListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(SmartRefreshLayout layout) {
    activity.loadCoupons(activity.classroomId, activity.comboId);
  }
}
