/*
 * Forwards every click the debouncing base accepts to MyCourseActivity.onViewClick, passing the
 * view so the activity can branch on which control fired.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCourseSecondClickListener extends DebouncingOnClickListener {
  final MyCourseActivity_ViewBinding binding;
  final MyCourseActivity activity;

  MyCourseSecondClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
