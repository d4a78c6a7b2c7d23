package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import java.io.Serializable;
import java.util.ArrayList;

public class MyCourseActivity extends BaseActivity {
  TextView title;
  String classroomId;
  ArrayList<Serializable> chapters = new ArrayList<>();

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

  public void onViewClick(View view) {
    Class<?> screen = view.getId() == R.id.tv_coupon ? ReceiveCouponActivity.class
        : view.getId() == R.id.tv_sim_paper ? SimPaperListActivity.class : DownloadVideoActivity.class;
    startActivity(new Intent(this, screen).putExtra("classroom_id", classroomId).putExtra("chapters", chapters));
  }
}
