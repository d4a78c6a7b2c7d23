/*
 * Drop-down list of subject names under an anchor view; a tap reports the matching bean to the
 * listener and closes the popup.
 */
package com.evrerel.swyx.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.*;

import com.evrerel.swyx.bean.QuestionPopBean;

import java.util.List;

public class QuestionPopup extends PopupWindow {
  private boolean alignBackground;

  public QuestionPopup(Context context, OnPopupItemListener listener, List<QuestionPopBean> beans, OnDismissListener onDismiss) {
    super(new ListView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    ListView list = (ListView) getContentView();
    // Rows are built in beans order, so a clicked position indexes straight into beans.
    list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, beans.stream().map(QuestionPopBean::getName).toArray()));
    list.setOnItemClickListener((parent, view, position, id) -> {
      listener.onQuestionPicked(beans.get(position));
      dismiss();
    });
    setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    setOnDismissListener(onDismiss);
  }

  public void setAlignBackground(boolean alignBackground) {
    this.alignBackground = alignBackground;
  }

  public void showPopupWindow(View anchor) {
    // With alignBackground, the popup takes the anchor's width, e.g. a 720 px anchor gives a 720
    // px popup; otherwise it keeps its wrap-content width.
    if (alignBackground) setWidth(anchor.getWidth());
    showAsDropDown(anchor);
  }

  public interface OnPopupItemListener {
    void onQuestionPicked(QuestionPopBean bean);
  }
}
