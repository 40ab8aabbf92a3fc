// Stand-in for the message server (no registry serves it): a small local HTTP server that answers
// POST /message/list from the messages of a JSON file (an array of GreetingMessage objects),
// honouring the request's name, who and toWho filters when not empty, pageSize and pageNum.
// Start: mvn -q compile exec:java -Dexec.mainClass=server.MessageServer -Dexec.args="FILE [PORT]"
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class MessageServer {
  private final JsonArray messages;
  private final HttpServer http;

  public MessageServer(String file, int port) throws IOException {
    messages = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
        .getAsJsonArray();
    http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    http.createContext("/message/list", this::list);
    http.start();
  }

  public int getPort() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  private void list(HttpExchange exchange) throws IOException {
    JsonObject post = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
        .getAsJsonObject();
    JsonArray found = new JsonArray();
    for (JsonElement message : messages) {
      if (matches(message.getAsJsonObject(), post, "name") && matches(message.getAsJsonObject(), post, "who")
          && matches(message.getAsJsonObject(), post, "toWho")) {
        found.add(message);
      }
    }
    int pageSize = Integer.parseInt(post.get("pageSize").getAsString());
    int pageNum = Integer.parseInt(post.get("pageNum").getAsString());
    JsonArray rows = new JsonArray();
    for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
      rows.add(found.get(i));
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("total", found.size());
    answer.add("rows", rows);
    byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static boolean matches(JsonObject message, JsonObject post, String field) {
    String wanted = post.has(field) ? post.get(field).getAsString() : "";
    return wanted.isEmpty() || (message.has(field) && wanted.equals(message.get(field).getAsString()));
  }

  public static void main(String[] args) throws IOException {
    MessageServer server = new MessageServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    System.out.println("Message server on http://localhost:" + server.getPort() + "/");
  }
}
