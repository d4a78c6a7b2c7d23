package com.learning.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the course app's API server, which can't be had here: its API contract on
 * 127.0.0.1 over data seeded here and kept in memory. requests logs each call; main takes the port.
 */
public class ApiServer {
  public final List<String> requests = new CopyOnWriteArrayList<>();
  final List<Map<String, Object>> subjects = new ArrayList<>(), coupons = new ArrayList<>(), papers = new ArrayList<>(),
      chapters = new ArrayList<>(), played = new ArrayList<>();
  final HttpServer server;

  public ApiServer(int port) throws IOException {
    // offer lists the "region_major_educate" keys under which a subject is offered; 13 has no name
    Object[][] subjectRows = {{1, 11, "政治", "1_1_1"}, {1, 12, "英语", "1_1_1 1_2_1"}, {1, 13, null, ""}, {2, 21, "高数", "1_1_1 2_1_1"}, {2, 22, "线代", "2_1_1"}};
    for (Object[] s : subjectRows) subjects.add(m("group", s[0], "id", s[1], "name", s[2], "offer", s[3]));
    for (int i = 1; i <= 3; i++) {
      coupons.add(m("id", i, "name", "优惠券" + i, "money", 50 * i, "is_receive", 0, "classroom_id", 1, "combo_id", i < 3 ? 5 : 6));
      chapters.add(m("id", 100 + i, "name", "第" + i + "章", "video_url", "https://api.learning.example/video/" + i + ".mp4"));
    }
    Object[][] paperRows = {{5, 11, "政治真题"}, {5, 12, "英语真题"}, {5, 21, "高数真题"}, {7, 21, "高数模拟卷"}, {7, 22, "线代模拟卷"}};
    for (Object[] p : paperRows) {
      papers.add(m("id", papers.size() + 1, "name", p[2], "topic_id", p[0], "subject_id", p[1], "classroom_id", p[0].equals(7) ? 1 : 0));
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/mv1/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    new ApiServer(Integer.parseInt(args[0]));
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  void handle(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestMethod().equals("POST")
        ? new String(exchange.getRequestBody().readAllBytes(), UTF_8) : exchange.getRequestURI().getRawQuery();
    String path = exchange.getRequestURI().getPath().substring(5);
    requests.add(path + "?" + query);
    Map<String, String> q = new HashMap<>();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      q.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), UTF_8));
    }
    byte[] body = new Gson().toJson(reply(path, q)).getBytes(UTF_8);
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  synchronized Map<String, Object> reply(String path, Map<String, String> q) {
    List<Map<String, Object>> found;
    switch (path) {
      case "subject":
        return ok(List.of(group(1, subjects), group(2, subjects)));
      case "subject/zk-subject":
        String key = q.get("region_id") + "_" + q.get("major_id") + "_" + q.get("educate_id");
        found = subjects.stream().filter(s -> List.of(((String) s.get("offer")).split(" ")).contains(key)).collect(Collectors.toList());
        return q.get("subject_id").matches("[12]") ? ok(List.of(group(Integer.parseInt(q.get("subject_id")), found))) : refuse("没有这个科目");
      case "coupons/index":
        return ok(couponsOf(q));
      case "coupons/receive-coupons":
        found = select(coupons, "id", q.get("coupons_id"));
        if (found.isEmpty()) return refuse("没有这张优惠券");
        if (found.get(0).get("is_receive").equals(1)) return refuse("这张优惠券已领取");
        found.get(0).put("is_receive", 1);
        return ok(found);
      case "coupons/receive-all-coupons":
        found = select(couponsOf(q), "is_receive", "0");
        if (found.isEmpty()) return refuse("没有可领取的优惠券");
        found.forEach(c -> c.put("is_receive", 1));
        return ok(found);
      case "user/simulate-exam-paper":
        return ok(select(papers, "classroom_id", q.get("classroom_id")));
      case "question/paper":
        return ok(select(select(papers, "topic_id", q.get("topic_id")), "subject_id", q.get("subject_id")));
      case "user/my-course":
        return ok(List.of(classroom(1, "数学全程班", chapters), classroom(2, "英语班", List.of())));
      case "user/chapter-play":
        found = select(chapters, "id", q.get("chapter_id"));
        if (found.isEmpty()) return refuse("没有这个章节");
        played.addAll(found);
        return ok(found);
      default:
        return refuse("没有这个接口");
    }
  }

  static Map<String, Object> group(int id, List<Map<String, Object>> subjects) {
    return m("id", id, "name", id == 1 ? "公共课" : "专业课", "list", select(subjects, "group", String.valueOf(id)));
  }

  static Map<String, Object> classroom(int id, String name, List<Map<String, Object>> chapters) {
    Map<String, Object> course = m("course", m("name", name, "chapter", m("list", chapters)));
    return m("id", id, "name", name, "classroom_course_type", List.of(m("name", "视频课", "classroom_course", List.of(course))));
  }

  /** The classroom's coupons, only the combo's when combo_id is non-empty. */
  List<Map<String, Object>> couponsOf(Map<String, String> q) {
    String combo = q.getOrDefault("combo_id", "");
    return select(combo.isEmpty() ? coupons : select(coupons, "combo_id", combo), "classroom_id", q.get("classroom_id"));
  }

  static List<Map<String, Object>> select(List<Map<String, Object>> items, String key, String value) {
    return items.stream().filter(i -> String.valueOf(i.get(key)).equals(value)).collect(Collectors.toList());
  }

  static Map<String, Object> ok(List<?> list) {
    return m("code", 200, "msg", "ok", "data", m("list", list));
  }

  static Map<String, Object> refuse(String msg) {
    return m("code", 400, "msg", msg);
  }

  static Map<String, Object> m(Object... keysAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    return map;
  }
}
