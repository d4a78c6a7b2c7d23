package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.*;

/** Stand-in for OkGo's GET request on OkHttp; the system property api.base replaces the API host. */
public class GetRequest<T> {
  private static final String HOST = "https://api.learning.example/";
  private static final OkHttpClient CLIENT = new OkHttpClient();
  private final String url;
  private final Map<String, String> params = new LinkedHashMap<>();
  boolean post;

  public GetRequest(String url) {
    this.url = url;
  }

  /**
   * Ignores the tag, unlike OkGo, which records it so requests can be cancelled by tag.
   */
  public GetRequest<T> tag(Object tag) {
    return this;
  }

  public GetRequest<T> params(String key, String value) {
    if (value != null) params.put(key, value);
    return this;
  }

  public void execute(StringCallback callback) {
    HttpUrl.Builder url = HttpUrl.get(this.url.replace(HOST, System.getProperty("api.base", HOST))).newBuilder();
    FormBody.Builder form = new FormBody.Builder();
    params.forEach(post ? form::add : url::addQueryParameter);
    Request.Builder request = new Request.Builder().url(url.build());
    Handler main = new Handler(Looper.getMainLooper());
    CLIENT.newCall(post ? request.post(form.build()).build() : request.build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.post(() -> callback.onError(e));
      }

      @Override
      public void onResponse(Call call, okhttp3.Response response) throws IOException {
        String body = response.body().string();
        main.post(() -> callback.onSuccess(body));
      }
    });
  }
}
