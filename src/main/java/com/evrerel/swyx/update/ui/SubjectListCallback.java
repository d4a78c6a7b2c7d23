/*
 * Flattens the subject reply into the activity's subjects and popup beans, then builds the tabs.
 * If a subject id was given, it selects that subject.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.evrerel.swyx.bean.*;
import com.evrerel.swyx.callback.ContextDataCallback;

class SubjectListCallback extends ContextDataCallback {
  final NewQuestionListActivity activity;

  SubjectListCallback(NewQuestionListActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataSuccess(String data) {
    new Gson().fromJson(data, SubjectBean.class).data.list.forEach(group -> group.list.forEach(subject -> {
      activity.subjects.add(subject);
      // Every subject goes into subjects, but only named ones go into the popup, so the two lists
      // can differ in length and index.
      if (subject.getName() != null) activity.questionPopBeans.add(new QuestionPopBean(String.valueOf(subject.getId()), subject.getName()));
    }));
    activity.setupTabs();
    if (activity.subjectId != null) activity.onQuestionPicked(new QuestionPopBean(activity.subjectId, null));
  }
}
