/*
 * Binds the paper list RecyclerView into SimPaperListActivity, failing if the id is absent from
 * the source view, and clears it on unbind, which may run only once per binding.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrerel.swyx.R;

public class SimPaperListActivity_ViewBinding implements Unbinder {
  private SimPaperListActivity target;

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_simlist, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimPaperListActivity target = this.target;
    // target marks the binding live; it is nulled before the field, so a repeated unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
