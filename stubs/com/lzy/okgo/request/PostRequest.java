package com.lzy.okgo.request;

/** Stand-in for OkGo's POST request: the params are sent as a form. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
  public PostRequest(String url) {
  super(url, true);
  }
}
