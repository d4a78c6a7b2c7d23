/*
 * Splits OkGo string replies by their JSON code field and routes network failures into the same
 * error path, which by default shows a short toast.
 */
package com.evrerel.swyx.callback;

import android.content.Context;

import com.google.gson.*;
import com.lzy.okgo.callback.StringCallback;
import com.evrerel.swyx.utils.ToastUtils;

/** A reply of code 200 goes to onDataSuccess; another code's msg or a failure to onDataError. */
public abstract class ContextDataCallback extends StringCallback {
  public ContextDataCallback(Context context) {
  }

  public abstract void onDataSuccess(String data);

  public void onDataError(String error) {
    ToastUtils.show(error);
  }

  @Override
  public void onSuccess(String body) {
    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
    // The full body, not just its data field, is handed on, so subclasses parse from the root
    // object. A body that is not a JSON object, or has no code, throws here instead.
    if (reply.get("code").getAsInt() == 200) onDataSuccess(body);
    else onDataError(reply.get("msg").getAsString());
  }

  @Override
  public void onError(Exception e) {
    onDataError(e.getMessage());
  }
}
