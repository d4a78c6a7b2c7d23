package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrerel.swyx.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;
  private View viewCoupon, viewSimPaper, viewVideo;

  public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    viewCoupon = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onViewClick'");
    viewCoupon.setOnClickListener(new MyCourseFirstClickListener(this, target));
    viewSimPaper = Utils.findRequiredView(source, R.id.tv_sim_paper, "method 'onViewClick'");
    viewSimPaper.setOnClickListener(new MyCourseSecondClickListener(this, target));
    viewVideo = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClick'");
    viewVideo.setOnClickListener(new MyCourseThirdClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.title = null;
    target = null;
    viewCoupon.setOnClickListener(null);
    viewSimPaper.setOnClickListener(null);
    viewVideo.setOnClickListener(null);
    viewCoupon = viewSimPaper = viewVideo = null;
  }
}
