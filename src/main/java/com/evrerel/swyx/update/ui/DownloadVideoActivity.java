/*
 * Lets the user tick chapters and queue their videos with the system DownloadManager, or open the
 * player with the same chapter list. DownloadVideoActivity_ViewBinding fills the fields during
 * BaseActivity's bind, before initView reads them. The adapter's checked set is the one record of
 * the selection.
 */
package com.evrerel.swyx.update.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.*;

import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.update.adapter.ChapterAdapter;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;
import com.evrerel.swyx.utils.ToastUtils;

import java.util.ArrayList;

public class DownloadVideoActivity extends BaseActivity {
  CheckBox checkBox;
  RecyclerView recyclerView;
  ArrayList<ListBean> chapters;
  ChapterAdapter adapter;

  @Override
  public int getLayoutResID() {
    return R.layout.activity_download_video;
  }

  @Override
  public void initView() {
    chapters = (ArrayList<ListBean>) getIntent().getSerializableExtra("chapters");
    adapter = new ChapterAdapter(chapters, true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    checkBox.setOnCheckedChangeListener(new SelectAllListener(this));
  }

  /**
   * Rebuilds the selection from scratch, then redraws every row, because each checkbox reads its
   * state from the set.
   */
  void selectAll(boolean all) {
    adapter.checked.clear();
    if (all) adapter.checked.addAll(chapters);
    adapter.notifyDataSetChanged();
  }

  public void onViewClick(View view) {
    if (view.getId() == R.id.img_Back) {
      finish();
    } else if (view.getId() == R.id.tv_play) {
      startActivity(new Intent(this, DownloadVideoPlayActivity.class).putExtra("chapters", chapters));
    } else if (adapter.checked.isEmpty()) {
      ToastUtils.show("请先选择章节");
    } else {
      DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
      // Sends one request per ticked chapter, in HashSet order rather than list order.
      for (ListBean chapter : adapter.checked) manager.enqueue(new DownloadManager.Request(Uri.parse(chapter.video_url)));
    }
  }
}
