/*
 * Sends a tap on a coupon row's get button to the activity as a receive request for that coupon's
 * id.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrerel.swyx.bean.CouponBean.DataBean.ListBean;

class CouponItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ReceiveCouponActivity activity;

  CouponItemChildClickListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter must hold coupon ListBean items, or this cast fails.
    activity.receiveCoupon(((ListBean) adapter.getItem(position)).id);
  }
}
