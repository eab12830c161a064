/*
 * Stand-in for the resource server behind https://api.example/resource/getTagResourceList/<hashId>
 * (not reachable here). It serves the tags of resources.txt (a tab-separated line per resource:
 * tag, name, desc, picture in files/, media length in ms) on 127.0.0.1, a page at a time:
 *   GET /resource/getTagResourceList/<tag>?page=1&pageSize=20
 *     -> {"code":200,"msg":"success","data":[{name,desc,thumbnail_url,read_url}..]}
 *     -> 404 {"code":404,"msg":"no such tag: <tag>"} for an unknown tag
 *   GET /files/<picture>      the thumbnail
 *   GET /read/<tag>/<index>   the resource itself (its picture stands in for the page or video)
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceServer {
    private static final Path DIR = Paths.get("stubs/server");
    private final Map<String, List<String[]>> tags = new LinkedHashMap<>();
    private final HttpServer server;

    private ResourceServer(int port) throws IOException {
        for (String line : Files.readAllLines(DIR.resolve("resources.txt"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length == 5) {
                tags.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/resource/getTagResourceList/", this::list);
        server.createContext("/files/", ex -> send(ex, 200, "image/png", Files.readAllBytes(DIR.resolve("files").resolve(last(ex.getRequestURI())))));
        server.createContext("/read/", this::read);
        server.start();
    }

    /** Starts the server on port (0: any free port). */
    public static ResourceServer start(int port) throws IOException {
        return new ResourceServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Each resource's read_url with its media length in ms. */
    public Map<String, String> durations() {
        Map<String, String> map = new HashMap<>();
        tags.forEach((tag, list) -> {
            for (int i = 0; i < list.size(); i++) {
                map.put(readUrl(tag, i), list.get(i)[4]);
            }
        });
        return map;
    }

    private String readUrl(String tag, int index) {
        return url() + "/read/" + tag + "/" + index;
    }

    private void list(HttpExchange ex) throws IOException {
        String tag = last(ex.getRequestURI());
        List<String[]> list = tags.get(tag);
        JSONObject answer = new JSONObject();
        try {
            if (list == null) {
                answer.put("code", 404).put("msg", "no such tag: " + tag);
                send(ex, 404, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            JSONArray data = new JSONArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(page * size, list.size()); i++) {
                String[] f = list.get(i);
                data.put(new JSONObject().put("name", f[1]).put("desc", f[2])
                        .put("thumbnail_url", url() + "/files/" + f[3]).put("read_url", readUrl(tag, i)));
            }
            answer.put("code", 200).put("msg", "success").put("data", data);
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void read(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        List<String[]> list = tags.get(path[2]);
        int index = Integer.parseInt(path[3]);
        if (list == null || index >= list.size()) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, "image/png", Files.readAllBytes(DIR.resolve("files").resolve(list.get(index)[3])));
        }
    }

    private static String last(URI uri) {
        String path = uri.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
