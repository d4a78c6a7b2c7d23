package com.evrerel.swyx.update.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.evrerel.swyx.bean.SimPaperBean;
import com.evrerel.swyx.callback.ContextDataCallback;
import com.evrerel.swyx.update.adapter.SimPaperAdapter;

/**
 * Puts a successful paper list reply into a SimPaperAdapter. It is built either from an activity
 * or straight from an adapter, as the fragment does.
 */
public class SimPaperListCallback extends ContextDataCallback {
  final SimPaperAdapter adapter;

  SimPaperListCallback(SimPaperListActivity activity, Context context) {
    // Reads the activity's adapter at construction, so the adapter must exist before this callback
    // is made.
    this(activity.adapter, context);
  }

  public SimPaperListCallback(SimPaperAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
  }

  @Override
  public void onDataSuccess(String data) {
    adapter.setNewData(new Gson().fromJson(data, SimPaperBean.class).data.list);
  }
}
