/*
 * Binds the coupon screen's views into ReceiveCouponActivity fields and attaches click listeners
 * to the claim-all text, back icon and more text. Each clicked view is kept so unbind can detach
 * it. unbind nulls the fields and listeners and may be called once.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrerel.swyx.R;

public class ReceiveCouponActivity_ViewBinding implements Unbinder {
  private ReceiveCouponActivity target;

  private View viewReceive;

  private View viewBack;

  private View viewMore;

  @UiThread
  public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity target) {
    // Binds from the window's decor view, which must already contain the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveCouponActivity_ViewBinding(final ReceiveCouponActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'recyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_able_num, "field 'tvNum'", TextView.class);
    // tv_receive is both a field and a click target, so it is found once, cast to TextView, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onViewClicked'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    viewReceive = view;
    view.setOnClickListener(new ReceiveCouponReceiveClickListener(this, target));
    target.llAble = Utils.findRequiredViewAsType(source, R.id.ll_able, "field 'llAble'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back and more views are only click targets, so no field is set; the description string
    // names the method in the error raised when a view is missing.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new ReceiveCouponBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new ReceiveCouponMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCouponActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNum = null;
    target.tvReceive = null;
    target.llAble = null;
    target.refreshLayout = null;

    viewReceive.setOnClickListener(null);
    viewReceive = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
