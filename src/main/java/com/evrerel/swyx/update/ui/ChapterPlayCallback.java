/*
 * Reacts to the result of a data request made for one chapter. An error string is shown as a
 * toast, while success ignores the returned data and asks the owning DownloadVideoPlayActivity to
 * play the chapter captured at construction.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;

import com.evrerel.swyx.callback.ContextDataCallback;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;
import com.evrerel.swyx.utils.ToastUtils;

class ChapterPlayCallback extends ContextDataCallback {
  final DownloadVideoPlayActivity activity;
  final ListBean chapterBean;

  ChapterPlayCallback(DownloadVideoPlayActivity activity, Context mContext, ListBean chapterBean) {
    super(mContext);
    this.activity = activity;
    this.chapterBean = chapterBean;
  }

  @Override
  public void onDataError(String error) {
    ToastUtils.show(error);
  }

  @Override
  public void onDataSuccess(String data) {
    activity.playVideo(chapterBean);
  }
}
