package com.evrerel.swyx.callback;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evrerel.swyx.utils.ToastUtils;

/**
 * Code 200 hands the whole reply to onDataSuccess; any other code its msg, and a failed call its
 * message, to onDataError, which toasts it unless overridden.
 */
public abstract class ContextDataCallback extends StringCallback {
  public ContextDataCallback(Context context) {
  }

  public abstract void onDataSuccess(String data);

  public void onDataError(String error) {
    ToastUtils.show(error);
  }

  @Override
  public void onSuccess(Response<String> response) {
    JsonObject reply = JsonParser.parseString(response.body()).getAsJsonObject();
    if (reply.get("code").getAsInt() == 200) onDataSuccess(response.body());
    else onDataError(reply.get("msg").getAsString());
  }

  @Override
  public void onError(Response<String> response) {
    onDataError(response.getException().getMessage());
  }
}
