/*
 * Loads the user's course and offers three entries: coupons, papers and chapter videos. The first
 * classroom in the reply sets the title and classroomId. Its chapters are gathered into one list
 * that each entry screen receives along with the classroom id.
 */
package com.evrerel.swyx.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.evrerel.swyx.R;
import com.evrerel.swyx.base.BaseActivity;
import com.evrerel.swyx.callback.ContextDataCallback;
import com.evrerel.swyx.update.entity.CourseEntity;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX;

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
        .execute(new ContextDataCallback(this) {
          @Override
          public void onDataSuccess(String data) {
            // Only the first classroom is used; an empty list throws here.
            ListBeanX classroom = new Gson().fromJson(data, CourseEntity.class).data.list.get(0);
            // Flattens type, then course, then chapter, in reply order; e.g. courses with 3 and 2
            // chapters give 5 entries.
            classroom.classroom_course_type.forEach(type -> type.classroom_course.forEach(course -> chapters.addAll(course.course.chapter.list)));
            classroomId = classroom.id;
            title.setText(classroom.name);
          }
        });
  }

  public void onViewClick(View view) {
    // Any other id, including the video button, opens the download screen.
    Class<?> screen = view.getId() == R.id.tv_coupon ? ReceiveCouponActivity.class
        : view.getId() == R.id.tv_sim_paper ? SimPaperListActivity.class : DownloadVideoActivity.class;
    // Before the reply arrives, classroomId is null and chapters is empty, and those values are
    // what get passed.
    startActivity(new Intent(this, screen).putExtra("classroom_id", classroomId).putExtra("chapters", chapters));
  }
}
