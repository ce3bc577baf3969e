// Stand-in for the app's network servers (remote config, hot words, dopam news stream and item
// info), not reachable here: one small loopback HTTP server serving the data shipped in stubs/data.
package com.elririx.stubserver;

import com.elririx.lib.foundation.utils.DopamServerList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Endpoints (base http://127.0.0.1:PORT):
 * GET /kcs/config (remote config JSON, "{{base}}" replaced by the base URL), GET /hot_words.json,
 * POST /dopam/stream and /dopam/relevant (form fields of the request entities; the ticket is
 * checked; PAGE_SIZE items per page), GET /dopam/info?item_id=, GET /article/ID (HTML),
 * GET /img/NAME.png (generated picture), GET /NAME.html (the page NAME.html of the data folder).
 * Properties: stub.port (0 = any free port), stub.data (data folder, default stubs/data).
 * start() also sets kcs.url and dopam.url, the settings that point the app at this server.
 */
public final class StubServer {
  static final int PAGE_SIZE = 5;

  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

  private final HttpServer server;
  private final File dataDir;
  private final String baseUrl;

  private StubServer(int port, File dataDir) throws IOException {
    this.dataDir = dataDir;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts on stub.port (default 0) and points kcs.url and dopam.url at it. */
  public static StubServer start() throws IOException {
    return start(Integer.getInteger("stub.port", 0));
  }

  public static StubServer start(int port) throws IOException {
    StubServer stub = new StubServer(port, new File(System.getProperty("stub.data", "stubs/data")));
    System.setProperty("kcs.url", stub.baseUrl + "/kcs/config");
    System.setProperty("dopam.url", stub.baseUrl);
    return stub;
  }

  public String baseUrl() {
    return baseUrl;
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    StubServer stub = start();
    System.out.println("stub server on " + stub.baseUrl);
    System.out.println("-Dkcs.url=" + System.getProperty("kcs.url") + " -Ddopam.url=" + System.getProperty("dopam.url"));
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.equals("/kcs/config")) {
        send(ex, 200, "application/json", read("kcs_config.json").replace("{{base}}", baseUrl));
      } else if (path.equals("/hot_words.json")) {
        send(ex, 200, "application/json", read("hot_words.json"));
      } else if (path.equals("/dopam/stream") || path.equals("/dopam/relevant")) {
        stream(ex, path.endsWith("relevant"));
      } else if (path.equals("/dopam/info")) {
        info(ex);
      } else if (path.startsWith("/article/")) {
        Map<String, Object> item = findItem(path.substring("/article/".length()));
        if (item == null) {
          send(ex, 404, "text/plain", "no such article");
        } else {
          send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>" + item.get("title")
              + "</h1><p>" + paragraph(item) + "</p></body></html>");
        }
      } else if (path.startsWith("/img/") && path.endsWith(".png")) {
        sendImage(ex, path);
      } else if (path.endsWith(".html") && new File(dataDir, new File(path).getName()).isFile()) {
        send(ex, 200, "text/html; charset=utf-8", read(new File(path).getName()));
      } else {
        send(ex, 404, "text/plain", "not found");
      }
    } catch (Exception e) {
      send(ex, 500, "text/plain", String.valueOf(e));
    }
  }

  /** Checks the ticket as the request entities sign it, then answers one page of the channel. */
  private void stream(HttpExchange ex, boolean relevant) throws IOException {
    Map<String, String> form = parseQuery(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    String expected = sha1(DopamServerList.ticket + "|" + form.get("timestamp") + "|" + form.get("uuid") + "|"
        + form.get("appid") + "|" + form.get("device_type") + "|" + form.get("clientversion") + "|"
        + form.get("content_channel") + "|" + form.get("app_channel") + "|" + form.get("count"));
    if (!expected.equals(form.get("ticket"))) {
      send(ex, 403, "application/json", "{\"code\":403,\"msg\":\"bad ticket\"}");
      return;
    }
    List<Object> channel = channels().get(form.get("content_channel"));
    if (channel == null) {
      send(ex, 200, "application/json", "{\"code\":1001,\"msg\":\"unknown channel " + form.get("content_channel") + "\"}");
      return;
    }
    String channelName = form.get("content_channel");
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < channel.size(); i++) {
      Map<String, Object> item = expand(channelName, i, (Map<?, ?>) channel.get(i));
      if (!relevant || !item.get("item_id").equals(form.get("item_id"))) {
        items.add(item);
      }
    }
    int page = relevant ? 1 : Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
    int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("code", 0);
    body.put("msg", "ok");
    body.put("data", items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    send(ex, 200, "application/json", JSON.toJson(body));
  }

  private void info(HttpExchange ex) throws IOException {
    String itemId = parseQuery(ex.getRequestURI().getRawQuery()).get("item_id");
    Map<String, Object> item = itemId == null ? null : findItem(itemId);
    Map<String, Object> body = new LinkedHashMap<>();
    if (item == null) {
      body.put("code", 404);
      body.put("msg", "no such item");
    } else {
      @SuppressWarnings("unchecked")
      Map<String, Object> metadata = (Map<String, Object>) item.get("metadata");
      @SuppressWarnings("unchecked")
      List<Object> images = (List<Object>) item.get("image_urls");
      boolean video = ((Number) metadata.get("video_length")).doubleValue() > 0;
      List<Object> content = new ArrayList<>();
      content.add(part("text", paragraph(item)));
      for (Object image : images) {
        content.add(part("img", image));
      }
      content.add(part("text", "（完）"));
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("item_id", itemId);
      data.put("item_type", video ? "video" : "article");
      data.put("origin_content", metadata.get("url"));
      data.put("video_url", video ? baseUrl + "/video/" + itemId + ".mp4" : null);
      data.put("json_content", content);
      body.put("code", 0);
      body.put("msg", "ok");
      body.put("data", data);
    }
    send(ex, 200, "application/json", JSON.toJson(body));
  }

  private static Map<String, Object> part(String type, Object data) {
    Map<String, Object> part = new LinkedHashMap<>();
    part.put("type", type);
    part.put("data", data);
    return part;
  }

  private static String paragraph(Map<String, Object> item) {
    return item.get("title") + "。这是本地测试服务器提供的正文内容。";
  }

  @SuppressWarnings("unchecked")
  private Map<String, List<Object>> channels() throws IOException {
    return (Map<String, List<Object>>) JSON.fromJson(read("news.json"));
  }

  private Map<String, Object> findItem(String itemId) throws IOException {
    int dash = itemId.lastIndexOf('-');
    if (dash < 0) return null;
    List<Object> channel = channels().get(itemId.substring(0, dash));
    int index;
    try {
      index = Integer.parseInt(itemId.substring(dash + 1));
    } catch (NumberFormatException e) {
      return null;
    }
    if (channel == null || index < 0 || index >= channel.size()) return null;
    return expand(itemId.substring(0, dash), index, (Map<?, ?>) channel.get(index));
  }

  /** A data entry {title, source, images, video_length} as a stream item. */
  private Map<String, Object> expand(String channel, int index, Map<?, ?> entry) {
    String id = channel + "-" + index;
    List<Object> images = new ArrayList<>();
    int count = ((Number) entry.get("images")).intValue();
    for (int i = 0; i < count; i++) {
      images.add(baseUrl + "/img/" + id + "-" + i + ".png");
    }
    Map<String, Object> metadata = new LinkedHashMap<>();
    metadata.put("source", entry.get("source"));
    metadata.put("url", baseUrl + "/article/" + id);
    metadata.put("tags", Collections.emptyList());
    metadata.put("read_count", 100 + index * 37);
    metadata.put("video_length", entry.containsKey("video_length") ? entry.get("video_length") : 0);
    metadata.put("data_source", "stub");
    Map<String, Object> item = new LinkedHashMap<>();
    item.put("item_id", id);
    item.put("title", entry.get("title"));
    item.put("image_urls", images);
    item.put("publish_time", 1765900000000L - index * 3600_000L);
    item.put("metadata", metadata);
    return item;
  }

  private void sendImage(HttpExchange ex, String path) throws IOException {
    BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
    Color color = new Color(path.hashCode() | 0x404040);
    for (int x = 0; x < 120; x++) {
      for (int y = 0; y < 80; y++) {
        image.setRGB(x, y, color.getRGB());
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    send(ex, 200, "image/png", out.toByteArray());
  }

  private String read(String name) throws IOException {
    return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
  }

  private static Map<String, String> parseQuery(String text) {
    Map<String, String> result = new LinkedHashMap<>();
    if (text == null || text.isEmpty()) return result;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return result;
  }

  static String sha1(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
      return String.format("%040x", new BigInteger(1, digest));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
    send(ex, status, type.contains("charset") ? type : type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
