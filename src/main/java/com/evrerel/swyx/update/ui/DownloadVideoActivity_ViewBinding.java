package com.evrerel.swyx.update.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrerel.swyx.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
  private DownloadVideoActivity target;
  private View viewBack, viewDownload, viewPlay;

  public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target, View source) {
    this.target = target;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chapters, "field 'recyclerView'", RecyclerView.class);
    viewBack = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    viewBack.setOnClickListener(new DownloadVideoFirstClickListener(this, target));
    viewDownload = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClick'");
    viewDownload.setOnClickListener(new DownloadVideoSecondClickListener(this, target));
    viewPlay = Utils.findRequiredView(source, R.id.tv_play, "method 'onViewClick'");
    viewPlay.setOnClickListener(new DownloadVideoThirdClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.checkBox = null;
    target.recyclerView = null;
    target = null;
    viewBack.setOnClickListener(null);
    viewDownload.setOnClickListener(null);
    viewPlay.setOnClickListener(null);
    viewBack = viewDownload = viewPlay = null;
  }
}
