/*
 * Routes each click accepted by the debouncing base to MyCourseActivity.onViewClick, handing over
 * the view so the activity can tell the controls apart.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCourseThirdClickListener extends DebouncingOnClickListener {
  final MyCourseActivity_ViewBinding binding;
  final MyCourseActivity activity;

  MyCourseThirdClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
