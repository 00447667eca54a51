package videoprovider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the video provider's server (https://video.provider.example), which can't be had:
 * an HTTP server on 127.0.0.1 that answers /api/v1/getVideos?pid= with the videos of that playlist
 * and /api/v1/getVideoUrl?vid= with that video's play url, both as {"code":0,"data":...}, from a
 * data file (stubs/videos.json). An unknown playlist or video gets 404 with {"code":404,"msg":...}.
 */
public class VideoProviderServer {
    private static final Gson GSON = new Gson();

    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject data = GSON.fromJson(Files.readString(dataFile), JsonObject.class);
        JsonObject playlists = data.getAsJsonObject("playlists");
        JsonObject urls = data.getAsJsonObject("urls");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/getVideos", exchange -> answer(exchange, playlists.get(param(exchange, "pid"))));
        server.createContext("/api/v1/getVideoUrl", exchange -> answer(exchange, urls.get(param(exchange, "vid"))));
        server.start();
        return server;
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, JsonElement found) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", found == null ? 404 : 0);
        if (found == null) {
            body.addProperty("msg", "not found: " + exchange.getRequestURI());
        } else {
            body.add("data", found);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves stubs/videos.json on the port given, 8765 by default, until stopped.
     */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, Paths.get("stubs/videos.json"));
    }
}
