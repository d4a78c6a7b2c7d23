package com.lzy.okgo.request;

/** Stand-in for OkGo's GET request: the params go into the query. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
  public GetRequest(String url) {
  super(url, false);
  }
}
