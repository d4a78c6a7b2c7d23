package com.evrerel.swyx.update.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** For refresh and load more alike: the coupon list has no pages, so both reload it whole. */
class CouponRefreshListener implements SmartRefreshLayout.OnRefreshListener, SmartRefreshLayout.OnLoadMoreListener {
  final ReceiveCouponActivity activity;

  CouponRefreshListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(SmartRefreshLayout layout) {
    activity.loadCoupons(activity.classroomId, activity.comboId);
  }

  @Override
  public void onLoadMore(SmartRefreshLayout layout) {
    onRefresh(layout);
  }
}
