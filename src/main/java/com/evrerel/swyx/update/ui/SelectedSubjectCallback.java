package com.evrerel.swyx.update.ui;

import android.content.Context;

/** The filtered subjects come in the same reply as the full list. */
class SelectedSubjectCallback extends SubjectListCallback {
  SelectedSubjectCallback(NewQuestionListActivity activity, Context context) {
    super(activity, context);
  }
}
