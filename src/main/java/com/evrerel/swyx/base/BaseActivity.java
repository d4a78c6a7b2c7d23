/*
 * Sets up every subclass screen in a fixed order: layout, view binding, shared static contexts,
 * then initView. onDestroy releases the bindings before the activity tears down.
 */
package com.evrerel.swyx.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.*;

import com.evrerel.swyx.utils.*;

public abstract class BaseActivity extends FragmentActivity {
  protected Context mContext;
  private Unbinder unbinder;

  public abstract int getLayoutResID();

  public abstract void initView();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    setContentView(getLayoutResID());
    // Binding needs the inflated layout, so it must come after setContentView and before initView
    // reads any bound field.
    unbinder = ButterKnife.bind(this);
    // The application context, not this activity, goes into these statics, so they don't keep a
    // finished screen alive.
    ToastUtils.context = SpUtils.context = getApplicationContext();
    initView();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
