/*
 * Hands each click that the debouncing base lets through to DownloadVideoActivity.onViewClick with
 * the clicked view, which the activity uses to tell its controls apart; the binding passed in is
 * only stored.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoSecondClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoSecondClickListener(DownloadVideoActivity_ViewBinding downloadVideoActivity_ViewBinding, DownloadVideoActivity downloadVideoActivity) {
        this.binding = downloadVideoActivity_ViewBinding;
        this.activity = downloadVideoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
