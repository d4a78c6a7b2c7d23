package com.evrerel.swyx.update.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

class CouponRefreshListener implements SmartRefreshLayout.OnRefreshListener {
  final ReceiveCouponActivity activity;

  CouponRefreshListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(SmartRefreshLayout layout) {
    activity.loadCoupons(activity.classroomId, activity.comboId);
  }
}
