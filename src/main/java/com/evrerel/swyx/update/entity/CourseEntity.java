/*
 * Gson shape of the my-course reply, nested from classroom through course type, course and chapter
 * down to each chapter's id, name and video URL.
 */
package com.evrerel.swyx.update.entity;

import java.io.Serializable;
import java.util.List;

public class CourseEntity {
  public DataBean data;

  public static class DataBean {
    public List<ListBeanX> list;

    public static class ListBeanX {
      public String id;
      public String name;
      public List<ClassroomCourseTypeBean> classroom_course_type;

      public static class ClassroomCourseTypeBean {
        public List<ClassroomCourseBean> classroom_course;

        public static class ClassroomCourseBean {
          public CourseBean course;

          public static class CourseBean {
            public ChapterBean chapter;

            public static class ChapterBean {
              public List<ListBean> list;

              /**
               * Must stay Serializable: lists of these travel as Intent extras to the download and
               * play screens.
               */
              public static class ListBean implements Serializable {
                public String id;
                public String name;
                public String video_url;
              }
            }
          }
        }
      }
    }
  }
}
