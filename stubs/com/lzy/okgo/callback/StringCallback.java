package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Stand-in for OkGo's callback of a reply read as text. */
public abstract class StringCallback {
  public abstract void onSuccess(Response<String> response);

  public void onError(Response<String> response) {
  }
}
