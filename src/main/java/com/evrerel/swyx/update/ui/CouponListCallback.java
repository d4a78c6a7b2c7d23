/*
 * Applies a coupon list reply to the activity: the count of open coupons goes to tvNum, an empty
 * list swaps the spinner for the empty message, and the list becomes the adapter's data.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.evrerel.swyx.R;
import com.evrerel.swyx.bean.CouponBean;
import com.evrerel.swyx.callback.ContextDataCallback;

class CouponListCallback extends ContextDataCallback {
  final ReceiveCouponActivity activity;

  CouponListCallback(ReceiveCouponActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataSuccess(String data) {
    CouponBean.DataBean coupons = new Gson().fromJson(data, CouponBean.class).data;
    // E.g. coupons with is_receive 0, 1 and 0 show "2".
    activity.tvNum.setText(String.valueOf(coupons.list.stream().filter(coupon -> coupon.is_receive == 0).count()));
    if (coupons.list.isEmpty()) {
      activity.emptyView.findViewById(R.id.pb_coupons).setVisibility(View.GONE);
      activity.emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
    }
    activity.adapter.setNewData(coupons.list);
  }
}
