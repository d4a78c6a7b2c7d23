/*
 * Forwards each click that the debouncing base lets through to DownloadVideoActivity.onViewClick,
 * passing the clicked view so the activity can tell which control fired; the binding it is given
 * is only stored.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoFirstClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoFirstClickListener(DownloadVideoActivity_ViewBinding downloadVideoActivity_ViewBinding, DownloadVideoActivity downloadVideoActivity) {
        this.binding = downloadVideoActivity_ViewBinding;
        this.activity = downloadVideoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
