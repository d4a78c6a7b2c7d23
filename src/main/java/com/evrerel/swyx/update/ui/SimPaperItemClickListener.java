package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrerel.swyx.bean.SimPaperBean.DataBean.ListBean;

/** Opens the question list of the simulated-paper topic, "7", on the tapped paper's subject. */
class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SimPaperListActivity activity;

  SimPaperItemClickListener(SimPaperListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, NewQuestionListActivity.class);
    intent.putExtra("topic_id", "7");
    intent.putExtra("subject_id", ((ListBean) adapter.getItem(position)).subject_id);
    activity.startActivity(intent);
  }
}
