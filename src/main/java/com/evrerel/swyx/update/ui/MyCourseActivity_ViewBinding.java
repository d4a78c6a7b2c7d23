package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrerel.swyx.R;

/** Binds the course title and three click targets; unbind detaches them all. */
public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View viewCoupon;

  private View viewSimPaper;

  private View viewVideo;

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onViewClick'");
    viewCoupon = view;
    view.setOnClickListener(new MyCourseFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sim_paper, "method 'onViewClick'");
    viewSimPaper = view;
    view.setOnClickListener(new MyCourseSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClick'");
    viewVideo = view;
    view.setOnClickListener(new MyCourseThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewSimPaper.setOnClickListener(null);
    viewSimPaper = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
  }
}
