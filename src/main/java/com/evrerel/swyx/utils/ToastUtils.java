/*
 * Shows short toasts on the static context that BaseActivity sets, which must happen first.
 */
package com.evrerel.swyx.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
  public static Context context;

  public static void show(String text) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
