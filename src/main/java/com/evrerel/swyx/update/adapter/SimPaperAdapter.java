/*
 * Shows each paper's name in a stock one-line row; the list starts empty and is replaced later
 * through setNewData.
 */
package com.evrerel.swyx.update.adapter;

import com.chad.library.adapter.base.*;
import com.evrerel.swyx.bean.SimPaperBean.DataBean.ListBean;

public class SimPaperAdapter extends BaseQuickAdapter<ListBean> {
  public SimPaperAdapter() {
    super(android.R.layout.simple_list_item_1, null);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {
    helper.setText(android.R.id.text1, item.name);
  }
}
