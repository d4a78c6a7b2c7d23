/*
 * Binds the question list screen's views into NewQuestionListActivity fields and wires the
 * selector icon's click; unbind reverses both and may run only once per binding.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evrerel.swyx.R;

public class NewQuestionListActivity_ViewBinding implements Unbinder {
  private NewQuestionListActivity target;

  private View viewSelected;

  @UiThread
  public NewQuestionListActivity_ViewBinding(NewQuestionListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewQuestionListActivity_ViewBinding(final NewQuestionListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from source, the quoted
    // description naming the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.simVip, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_question, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onViewClicked'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    // The icon view is kept so unbind can remove its listener after the target's fields are
    // nulled.
    viewSelected = view;
    view.setOnClickListener(new NewQuestionListSelectClickListener(this, target));
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionListActivity target = this.target;
    // target doubles as the bound flag: it is cleared here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.title = null;
    target.ivSelected = null;
    target.linTitle = null;

    viewSelected.setOnClickListener(null);
    viewSelected = null;
  }
}
