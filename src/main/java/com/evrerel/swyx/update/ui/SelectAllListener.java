/*
 * Relabels the select-all box to match its state, 取消全选 when checked and 全选 otherwise, then passes
 * that state to DownloadVideoActivity.selectAll.
 */
package com.evrerel.swyx.update.ui;

import android.widget.CompoundButton;

class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadVideoActivity activity;

    SelectAllListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        activity.checkBox.setText(isChecked ? "取消全选" : "全选");
        activity.selectAll(isChecked);
    }
}
