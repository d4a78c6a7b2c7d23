/*
 * Fills DownloadVideoActivity's checkbox and list fields and hooks its three tap targets to click
 * listeners; unbind clears both again.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.Unbinder;

import com.evrerel.swyx.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
  private final DownloadVideoActivity target;
  private final View source;

  public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target, View source) {
    this.target = target;
    this.source = source;
    target.checkBox = source.findViewById(R.id.checkBox);
    target.recyclerView = source.findViewById(R.id.rv_chapters);
    source.findViewById(R.id.img_Back).setOnClickListener(new DownloadVideoFirstClickListener(this, target));
    source.findViewById(R.id.tv_download).setOnClickListener(new DownloadVideoSecondClickListener(this, target));
    source.findViewById(R.id.tv_play).setOnClickListener(new DownloadVideoThirdClickListener(this, target));
  }

  @Override
  public void unbind() {
    target.checkBox = null;
    target.recyclerView = null;
    // Looks the views up again from the kept root, so source must still be the tree bound in the
    // constructor.
    for (int id : new int[] {R.id.img_Back, R.id.tv_download, R.id.tv_play}) source.findViewById(id).setOnClickListener(null);
  }
}
