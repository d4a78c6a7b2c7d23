package com.lzy.okgo.request;

/** Stand-in for OkGo's POST request: the params are sent as a form. */
public class PostRequest<T> extends GetRequest<T> {
  public PostRequest(String url) {
    super(url);
    post = true;
  }
}
