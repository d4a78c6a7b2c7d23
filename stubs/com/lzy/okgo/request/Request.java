package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo's request: runs the call on OkHttp and delivers the reply on the main thread.
 * The system property api.base replaces the app's API host, such as with the stand-in server's URL.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
  private static final String HOST = "https://api.learning.example/";
  private static final OkHttpClient CLIENT = new OkHttpClient();
  private final String url;
  private final boolean post;
  private final Map<String, String> params = new LinkedHashMap<>();

  Request(String url, boolean post) {
    this.url = url;
    this.post = post;
  }

  public R tag(Object tag) {
    return (R) this;
  }

  /** A null value is left out. */
  public R params(String key, String value) {
    if (value != null) params.put(key, value);
    return (R) this;
  }

  public void execute(StringCallback callback) {
    HttpUrl.Builder url = HttpUrl.get(this.url.replace(HOST, System.getProperty("api.base", HOST))).newBuilder();
    FormBody.Builder form = new FormBody.Builder();
    params.forEach(post ? form::add : url::addQueryParameter);
    okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url.build());
    Handler main = new Handler(Looper.getMainLooper());
    CLIENT.newCall(post ? request.post(form.build()).build() : request.build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.post(() -> callback.onError(new Response<>(null, e)));
      }

      @Override
      public void onResponse(Call call, okhttp3.Response response) throws IOException {
        String body = response.body().string();
        main.post(() -> callback.onSuccess(new Response<>(body, null)));
      }
    });
  }
}
