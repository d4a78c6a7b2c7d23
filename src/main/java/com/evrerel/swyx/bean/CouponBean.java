/*
 * Gson shape of the coupon list reply; is_receive 1 is shown as received, and 0 is counted as
 * still open.
 */
package com.evrerel.swyx.bean;

import java.util.List;

public class CouponBean {
  public DataBean data;

  public static class DataBean {
    public List<ListBean> list;

    public static class ListBean {
      public String id;
      public String name;
      public String money;
      public int is_receive;
    }
  }
}
