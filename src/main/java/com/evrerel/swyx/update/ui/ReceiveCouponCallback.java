/*
 * After a successful receive, sets hasUpdate and reloads the list with the activity's current
 * classroom and combo ids, so the count and labels refresh.
 */
package com.evrerel.swyx.update.ui;

import android.content.Context;

import com.evrerel.swyx.callback.ContextDataCallback;

class ReceiveCouponCallback extends ContextDataCallback {
  final ReceiveCouponActivity activity;

  ReceiveCouponCallback(ReceiveCouponActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataSuccess(String data) {
    activity.hasUpdate = 1;
    activity.loadCoupons(activity.classroomId, activity.comboId);
  }
}
