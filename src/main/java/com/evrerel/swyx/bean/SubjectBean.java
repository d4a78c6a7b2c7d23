/*
 * Gson shape of the subject reply: a list of groups, each holding a list of subjects, which
 * SubjectListCallback flattens. Gson fills the private fields by reflection.
 */
package com.evrerel.swyx.bean;

import java.util.List;

public class SubjectBean {
  public DataBean data;

  public static class DataBean {
    public List<ListBeanX> list;

    public static class ListBeanX {
      public List<ListBean> list;

      public static class ListBean {
        private int id;
        private String name;

        public int getId() {
          return id;
        }

        public String getName() {
          return name;
        }
      }
    }
  }
}
