package com.evrerel.swyx.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on iv_selected to onViewClicked, which opens the subject popup.
 */
class NewQuestionListSelectClickListener extends DebouncingOnClickListener {
  final NewQuestionListActivity_ViewBinding binding;
  final NewQuestionListActivity activity;

  NewQuestionListSelectClickListener(NewQuestionListActivity_ViewBinding binding, NewQuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
