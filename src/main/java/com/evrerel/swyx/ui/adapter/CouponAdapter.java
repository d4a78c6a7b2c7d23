/*
 * Fills coupon rows with name, price and a get button labelled by is_receive; taps on that button
 * reach the adapter's child-click listener.
 */
package com.evrerel.swyx.ui.adapter;

import com.chad.library.adapter.base.*;
import com.evrerel.swyx.R;
import com.evrerel.swyx.bean.CouponBean.DataBean.ListBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<ListBean> {
  public CouponAdapter(List<ListBean> data) {
    super(R.layout.item_coupon, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {
    // E.g. name "A" with money "10" shows "A ¥10"; is_receive 1 gives the received label, and any
    // other value gives the get label.
    helper.setText(R.id.tv_name, item.name + " ¥" + item.money)
        .setText(R.id.tv_get, item.is_receive == 1 ? "已领取" : "领取")
        .addOnClickListener(R.id.tv_get);
  }
}
