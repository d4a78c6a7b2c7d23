package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrerel.swyx.R;

/** Binds the select-all box, the chapter list and three click targets; unbind detaches them all. */
public class DownloadVideoActivity_ViewBinding implements Unbinder {
  private DownloadVideoActivity target;

  private View viewBack;

  private View viewDownload;

  private View viewPlay;

  @UiThread
  public DownloadVideoActivity_ViewBinding(final DownloadVideoActivity target, View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chapters, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    viewBack = view;
    view.setOnClickListener(new DownloadVideoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClick'");
    viewDownload = view;
    view.setOnClickListener(new DownloadVideoSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_play, "method 'onViewClick'");
    viewPlay = view;
    view.setOnClickListener(new DownloadVideoThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.recyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
  }
}
