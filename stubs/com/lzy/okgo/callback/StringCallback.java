package com.lzy.okgo.callback;

/** Stand-in for OkGo's callback of a reply as text. */
public abstract class StringCallback {
  public abstract void onSuccess(String body);

  public abstract void onError(Exception e);
}
