package com.lzy.okgo.callback;

/** Stand-in for OkGo's callback of a reply read as text: the body, or the failed call's exception. */
public abstract class StringCallback {
  public abstract void onSuccess(String body);

  public abstract void onError(Exception e);
}
