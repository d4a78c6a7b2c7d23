/*
 * Reads the private "swyx" preferences, giving null for a missing key; BaseActivity sets context
 * first.
 */
package com.evrerel.swyx.utils;

import android.content.Context;

public class SpUtils {
  public static Context context;
  public static boolean useSelectedSubject;

  public static String getString(String key) {
    return context.getSharedPreferences("swyx", Context.MODE_PRIVATE).getString(key, null);
  }
}
