/*
 * Passes each click the debouncing base lets through to MyCourseActivity.onViewClick with the
 * clicked view, which the activity uses to tell controls apart.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCourseFirstClickListener extends DebouncingOnClickListener {
  final MyCourseActivity_ViewBinding binding;
  final MyCourseActivity activity;

  MyCourseFirstClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
