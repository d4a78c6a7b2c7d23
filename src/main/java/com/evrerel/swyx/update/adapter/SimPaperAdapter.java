package com.evrerel.swyx.update.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrerel.swyx.bean.SimPaperBean.DataBean.ListBean;

/** A paper row shows the paper's name. */
public class SimPaperAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
  public SimPaperAdapter() {
    super(android.R.layout.simple_list_item_1, null);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {
    helper.setText(android.R.id.text1, item.name);
  }
}
