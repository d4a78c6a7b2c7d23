package com.evrerel.swyx.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;

import com.evrerel.swyx.bean.QuestionPopBean;

import java.util.List;

public class QuestionPopup extends PopupWindow {
  private boolean alignBackground;

  public QuestionPopup(Context context, OnPopupItemListener listener, List<QuestionPopBean> beans, OnDismissListener onDismiss) {
    super(new ListView(context), -2, -2, true);
    ListView list = (ListView) getContentView();
    list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, beans.stream().map(QuestionPopBean::getName).toArray()));
    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    for (int i = 0; i < beans.size(); i++) list.setItemChecked(i, beans.get(i).isChecked());
    list.setOnItemClickListener((parent, view, position, id) -> {
      listener.onQuestionPicked(beans.get(position));
      dismiss();
    });
    setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    setOnDismissListener(onDismiss);
  }

  /** True makes the popup as wide as its anchor. */
  public void setAlignBackground(boolean alignBackground) {
    this.alignBackground = alignBackground;
  }

  public void showPopupWindow(View anchor) {
    if (alignBackground) setWidth(anchor.getWidth());
    showAsDropDown(anchor);
  }

  public interface OnPopupItemListener {
    void onQuestionPicked(QuestionPopBean bean);
  }
}
