/*
 * Chapter rows with a checkbox and a play button. Selection lives in the checked set, not in the
 * views, so recycled rows redraw with the right state.
 */
package com.evrerel.swyx.update.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.*;
import com.evrerel.swyx.R;
import com.evrerel.swyx.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;

import java.util.*;

public class ChapterAdapter extends BaseQuickAdapter<ListBean> {
  public final Set<ListBean> checked = new HashSet<>();
  private final boolean forDownload;

  public ChapterAdapter(List<ListBean> data, boolean forDownload) {
    super(R.layout.item_chapter, data);
    this.forDownload = forDownload;
  }

  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {
    helper.setText(R.id.tv_name, item.name).addOnClickListener(R.id.iv_play);
    // Download mode hides the play button; play mode hides the checkbox.
    helper.getView(forDownload ? R.id.iv_play : R.id.cb_chapter).setVisibility(View.GONE);
    CheckBox box = helper.getView(R.id.cb_chapter);
    // Detach first: a recycled box still holds the previous item's listener, and setChecked would
    // otherwise add or remove that other item.
    box.setOnCheckedChangeListener(null);
    box.setChecked(checked.contains(item));
    box.setOnCheckedChangeListener((button, isChecked) -> {
      if (isChecked) checked.add(item);
      else checked.remove(item);
    });
  }
}
