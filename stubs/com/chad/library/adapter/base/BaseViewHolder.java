/*
 * Row holder; child clicks call the adapter's listener without the library's null check.
 */
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for BaseRecyclerViewAdapterHelper's row holder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
  private final BaseQuickAdapter adapter;

  BaseViewHolder(View view, BaseQuickAdapter adapter) {
    super(view);
    this.adapter = adapter;
  }

  public <V extends View> V getView(int viewId) {
    return itemView.findViewById(viewId);
  }

  public BaseViewHolder setText(int viewId, CharSequence text) {
    ((TextView) getView(viewId)).setText(text);
    return this;
  }

  public BaseViewHolder addOnClickListener(int viewId) {
    getView(viewId).setOnClickListener(v -> adapter.onItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition()));
    return this;
  }
}
