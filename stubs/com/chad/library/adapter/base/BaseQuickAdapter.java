/*
 * Imitates the library's list adapter with just item rows and one optional empty view; unlike the
 * library's adapter, this stub has no header, footer or load-more rows.
 */
package com.chad.library.adapter.base;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;

/** Stand-in for BaseRecyclerViewAdapterHelper's adapter; view type 1 is the empty view. */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
  private final int layoutResId;
  private List<T> data;
  private View emptyView;
  private OnItemClickListener onItemClickListener;
  OnItemChildClickListener onItemChildClickListener;

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    this.layoutResId = layoutResId;
    this.data = data == null ? new ArrayList<>() : data;
  }

  protected abstract void convert(BaseViewHolder helper, T item);

  public T getItem(int position) {
    return data.get(position);
  }

  public void setNewData(List<T> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    onItemChildClickListener = listener;
  }

  @Override
  public int getItemViewType(int position) {
    return data.isEmpty() && emptyView != null ? 1 : 0;
  }

  @Override
  public int getItemCount() {
    return Math.max(data.size(), getItemViewType(0));
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1 && emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
    View view = viewType == 1 ? emptyView : LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    BaseViewHolder holder = new BaseViewHolder(view, this);
    if (onItemClickListener != null && viewType == 0) view.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
    return holder;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    if (holder.getItemViewType() == 0) convert(holder, data.get(position));
  }

  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
  }
}
