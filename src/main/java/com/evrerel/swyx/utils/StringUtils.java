/*
 * True for null and for ""; a string of spaces counts as text.
 */
package com.evrerel.swyx.utils;

public class StringUtils {
  public static boolean isEmpty(String text) {
    return text == null || text.isEmpty();
  }
}
