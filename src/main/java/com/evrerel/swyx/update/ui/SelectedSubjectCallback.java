/*
 * Handles a subject reply exactly like SubjectListCallback; it adds no members.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;

class SelectedSubjectCallback extends SubjectListCallback {
  SelectedSubjectCallback(NewQuestionListActivity activity, Context context) {
    super(activity, context);
  }
}
