/*
 * Forwards debounced clicks to the activity's onViewClicked, which picks the action by view; only
 * the activity is kept.
 */
package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewQuestionListSelectClickListener extends DebouncingOnClickListener {
  final NewQuestionListActivity activity;

  NewQuestionListSelectClickListener(NewQuestionListActivity_ViewBinding binding, NewQuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
