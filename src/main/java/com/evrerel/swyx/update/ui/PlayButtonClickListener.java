/*
 * Handles taps on child views of chapter list rows: a tap on the play icon plays that row's
 * chapter in DownloadVideoPlayActivity and hides its chapter panel; other child ids are ignored.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrerel.swyx.R;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;

class PlayButtonClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DownloadVideoPlayActivity activity;

  PlayButtonClickListener(DownloadVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is cast before the id check, so every row must hold a ListBean.
    ListBean bean = (ListBean)adapter.getItem(position);
    if (view.getId() == R.id.iv_play) {
      activity.playVideo(bean);
      activity.chapterPanel.setVisibility(View.GONE);
    }
  }
}
