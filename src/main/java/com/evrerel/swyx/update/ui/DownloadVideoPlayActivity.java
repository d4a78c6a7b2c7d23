/*
 * Plays chapter videos. The passed chapters fill a panel whose play buttons go to
 * PlayButtonClickListener. The first chapter's id is posted to chapter-play, and that chapter is
 * handed to ChapterPlayCallback. Views are looked up by id in initView.
 */
package com.evrerel.swyx.update.ui;

import android.net.Uri;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.update.adapter.ChapterAdapter;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;

import java.util.ArrayList;

public class DownloadVideoPlayActivity extends BaseActivity {
  RecyclerView chapterPanel;
  TextView title;
  VideoView videoView;

  @Override
  public int getLayoutResID() {
    return R.layout.activity_video_play;
  }

  @Override
  public void initView() {
    ArrayList<ListBean> chapters = (ArrayList<ListBean>) getIntent().getSerializableExtra("chapters");
    title = findViewById(R.id.tv_title);
    videoView = findViewById(R.id.video_view);
    chapterPanel = findViewById(R.id.rv_chapters);
    ChapterAdapter adapter = new ChapterAdapter(chapters, false);
    adapter.setOnItemChildClickListener(new PlayButtonClickListener(this));
    chapterPanel.setLayoutManager(new LinearLayoutManager(this));
    chapterPanel.setAdapter(adapter);
    title.setOnClickListener(v -> chapterPanel.setVisibility(View.VISIBLE));
    // chapters.get(0) needs at least one chapter; an empty or missing list throws here.
    OkGo.<String>post("https://api.learning.example/mv1/user/chapter-play")
        .params("chapter_id", chapters.get(0).id)
        .execute(new ChapterPlayCallback(this, mContext, chapters.get(0)));
  }

  /**
   * setVideoURI replaces whatever was loaded, so each call starts the given chapter from its
   * beginning.
   */
  void playVideo(ListBean chapter) {
    title.setText(chapter.name);
    videoView.setVideoURI(Uri.parse(chapter.video_url));
    videoView.start();
  }
}
