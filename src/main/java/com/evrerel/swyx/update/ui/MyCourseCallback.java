package com.evrerel.swyx.update.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.evrerel.swyx.callback.ContextDataCallback;
import com.evrerel.swyx.update.entity.CourseEntity;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX;

class MyCourseCallback extends ContextDataCallback {
  final MyCourseActivity activity;

  MyCourseCallback(MyCourseActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataSuccess(String data) {
    ListBeanX classroom = new Gson().fromJson(data, CourseEntity.class).data.list.get(0);
    classroom.classroom_course_type.forEach(type -> type.classroom_course.forEach(course -> activity.chapters.addAll(course.course.chapter.list)));
    activity.classroomId = classroom.id;
    activity.title.setText(classroom.name);
  }
}
