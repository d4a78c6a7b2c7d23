/*
 * Popup item: a fixed id and name, plus a checked flag that starts false. The name may be null
 * when only the id is used to pick a subject.
 */
package com.evrerel.swyx.bean;

public class QuestionPopBean {
  private final String id;
  private final String name;
  private boolean checked;

  public QuestionPopBean(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
