package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;

import java.util.ArrayList;

/** The user's first classroom: its coupons, simulated papers and videos, once loaded. */
public class MyCourseActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView title;
  ListBeanX classroom;
  ArrayList<ListBean> chapters = new ArrayList<>();

  @Override
  public int getLayoutResID() {
    return R.layout.activity_my_course;
  }

  @Override
  public void initView() {
    OkGo.<String>get("https://api.learning.example/mv1/user/my-course")
        .tag(MyCourseActivity.class.getSimpleName())
        .execute(new MyCourseCallback(this, this));
  }

  @OnClick({R.id.tv_coupon, R.id.tv_sim_paper, R.id.tv_video})
  public void onViewClick(View view) {
    if (classroom == null) return;
    switch (view.getId()) {
      case R.id.tv_coupon:
        startActivity(new Intent(this, ReceiveCouponActivity.class).putExtra("classroom_id", classroom.id));
        break;
      case R.id.tv_sim_paper:
        startActivity(new Intent(this, SimPaperListActivity.class).putExtra("classroom_id", classroom.id));
        break;
      case R.id.tv_video:
        startActivity(new Intent(this, DownloadVideoActivity.class).putExtra("chapters", chapters));
        break;
    }
  }
}
