/*
 * Sends each click that survives the debouncing base to DownloadVideoActivity.onViewClick along
 * with the clicked view, so the activity decides what to do by view; the given binding is only
 * stored.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoThirdClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoThirdClickListener(DownloadVideoActivity_ViewBinding downloadVideoActivity_ViewBinding, DownloadVideoActivity downloadVideoActivity) {
        this.binding = downloadVideoActivity_ViewBinding;
        this.activity = downloadVideoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
