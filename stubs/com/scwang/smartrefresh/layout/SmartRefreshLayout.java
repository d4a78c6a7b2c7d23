package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for SmartRefreshLayout: auto* stand for pulls; t and o, obfuscated switches, do nothing. */
public class SmartRefreshLayout extends FrameLayout {
  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void t(boolean enabled) {
  }

  public void o(boolean enabled) {
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
  }

  public void setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
  }

  /**
   * Both auto methods call the listener at once, unchecked; the library animates header or footer
   * first.
   */
  public void autoRefresh() {
    refreshListener.onRefresh(this);
  }

  public void autoLoadMore() {
    loadMoreListener.onLoadMore(this);
  }

  public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout layout);
  }

  public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout layout);
  }
}
