/*
 * Gson shape of the paper list reply: each name is displayed, and its subject_id is passed on when
 * that row is tapped.
 */
package com.evrerel.swyx.bean;

import java.util.List;

public class SimPaperBean {
  public DataBean data;

  public static class DataBean {
    public List<ListBean> list;

    public static class ListBean {
      public String name;
      public String subject_id;
    }
  }
}
