/*
 * Fills MyCourseActivity's title field and hooks its coupon, paper and video buttons to click
 * listeners; unbind clears both, finding the buttons again from the kept root.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.Unbinder;

import com.evrerel.swyx.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private final MyCourseActivity target;
  private final View source;

  public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
    this.target = target;
    this.source = source;
    // Set during BaseActivity's bind, before initView, so title exists when the course reply
    // writes to it.
    target.title = source.findViewById(R.id.tv_title);
    source.findViewById(R.id.tv_coupon).setOnClickListener(new MyCourseFirstClickListener(this, target));
    source.findViewById(R.id.tv_sim_paper).setOnClickListener(new MyCourseSecondClickListener(this, target));
    source.findViewById(R.id.tv_video).setOnClickListener(new MyCourseThirdClickListener(this, target));
  }

  @Override
  public void unbind() {
    target.title = null;
    for (int id : new int[] {R.id.tv_coupon, R.id.tv_sim_paper, R.id.tv_video}) source.findViewById(id).setOnClickListener(null);
  }
}
