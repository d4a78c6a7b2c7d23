package com.evrerel.swyx.update.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrerel.swyx.R;
import com.evrerel.swyx.bean.CouponBean.DataBean.ListBean;

/** A row's tv_get receives that coupon; the server refuses one already received. */
class CouponItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ReceiveCouponActivity activity;

  CouponItemChildClickListener(ReceiveCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_get) {
      activity.receiveCoupon(((ListBean) adapter.getItem(position)).id);
    }
  }
}
