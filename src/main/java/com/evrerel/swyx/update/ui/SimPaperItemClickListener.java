/*
 * Opens the question list for a tapped paper with topic_id 7 and that paper's subject_id.
 */
package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrerel.swyx.bean.SimPaperBean.DataBean.ListBean;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SimPaperListActivity activity;

  SimPaperItemClickListener(SimPaperListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // topic_id is "7" for every paper; e.g. a paper with subject_id 22 sends "7" and "22".
    activity.startActivity(new Intent(activity, NewQuestionListActivity.class).putExtra("topic_id", "7")
        .putExtra("subject_id", ((ListBean) adapter.getItem(position)).subject_id));
  }
}
