package com.learning.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the course app's API server, which can't be had here: its API contract on 127.0.0.1
 * over data seeded here and kept in memory. requests logs each call; main takes the port.
 */
public class ApiServer {
  public final List<String> requests = new CopyOnWriteArrayList<>();
  // offer: "region_major_educate" keys
  final List<Map<String, String>> subjects = rows("group id name offer", "1 11 政治 1_1_1", "1 12 英语 1_1_1,1_2_1", "1 13 - -",
      "2 21 高数 1_1_1,2_1_1", "2 22 线代 2_1_1");
  final List<Map<String, String>> coupons = rows("id name money is_receive classroom_id combo_id", "1 新人券 50 0 1 5",
      "2 满减券 100 0 1 5", "3 冲刺券 150 0 1 6");
  final List<Map<String, String>> papers = rows("id name topic_id subject_id classroom_id", "1 英语真题 5 12 -",
      "2 高数真题 5 21 -", "3 高数模拟卷 7 21 1", "4 线代模拟卷 7 22 1");
  final List<Map<String, String>> chapters = rows("id name video_url", "1 第1章 https://api.learning.example/v/1.mp4",
      "2 第2章 https://api.learning.example/v/2.mp4", "3 第3章 https://api.learning.example/v/3.mp4");
  final Set<String> played = new HashSet<>();
  final HttpServer server;

  public ApiServer(int port) throws IOException {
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
    Object list = reply(path, q);
    byte[] body = new Gson().toJson(list instanceof String ? Map.of("code", 400, "msg", list)
        : Map.of("code", 200, "msg", "ok", "data", Map.of("list", list))).getBytes(UTF_8);
    exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  /** The reply's data list, or a refusal's reason. */
  synchronized Object reply(String path, Map<String, String> q) {
    String group = q.get("subject_id"), combo = q.getOrDefault("combo_id", "");
    List<Map<String, String>> found = select(combo.isEmpty() ? coupons : select(coupons, "combo_id", combo), "classroom_id", q.get("classroom_id"));
    switch (path) {
      case "subject/zk-subject":
        String key = q.get("region_id") + "_" + q.get("major_id") + "_" + q.get("educate_id");
        found = subjects.stream().filter(s -> List.of(String.valueOf(s.get("offer")).split(",")).contains(key)).collect(Collectors.toList());
        return List.of(Map.of("id", group, "list", select(found, "group", group)));
      case "subject":
        return List.of(Map.of("id", 1, "list", select(subjects, "group", "1")), Map.of("id", 2, "list", select(subjects, "group", "2")));
      case "coupons/index":
        return found;
      case "coupons/receive-coupons":
        found = select(coupons, "id", q.get("coupons_id")); // falls through
      case "coupons/receive-all-coupons":
        found = select(found, "is_receive", "0");
        found.forEach(c -> c.put("is_receive", "1"));
        return found.isEmpty() ? "没有可领取的优惠券" : found;
      case "user/simulate-exam-paper":
        return select(papers, "classroom_id", q.get("classroom_id"));
      case "question/paper":
        return select(select(papers, "topic_id", q.get("topic_id")), "subject_id", group);
      case "user/my-course":
        Map<String, Object> course = Map.of("course", Map.of("chapter", Map.of("list", chapters)));
        return List.of(Map.of("id", 1, "name", "数学全程班", "classroom_course_type", List.of(Map.of("classroom_course", List.of(course)))));
      case "user/chapter-play":
        found = select(chapters, "id", q.get("chapter_id"));
        found.forEach(c -> played.add(c.get("id")));
        return found.isEmpty() ? "没有这个章节" : found;
      default:
        return "没有这个接口";
    }
  }

  static List<Map<String, String>> select(List<Map<String, String>> items, String key, String value) {
    return items.stream().filter(i -> Objects.equals(i.get(key), value)).collect(Collectors.toList());
  }

  /** Rows of space-separated values, "-" for null, under the keys in turn. */
  static List<Map<String, String>> rows(String keys, String... rows) {
    List<Map<String, String>> list = new ArrayList<>();
    for (String row : rows) {
      String[] values = row.split(" ");
      Map<String, String> map = new HashMap<>();
      for (String key : keys.split(" ")) map.put(key, values[map.size()].equals("-") ? null : values[map.size()]);
      list.add(map);
    }
    return list;
  }
}
