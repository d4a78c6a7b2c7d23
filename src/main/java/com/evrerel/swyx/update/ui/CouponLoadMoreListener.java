package com.evrerel.swyx.update.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** The coupon list has no pages: loading more reloads it whole. */
class CouponLoadMoreListener implements OnLoadMoreListener {
  final ReceiveCouponActivity activity;

  CouponLoadMoreListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(SmartRefreshLayout layout) {
    activity.loadCoupons(activity.classroomId, activity.comboId);
  }
}
