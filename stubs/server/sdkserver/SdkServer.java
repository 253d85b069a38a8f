package sdkserver;

import com.dralato.release.api.Url;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the release SDK's own server (Url.BASE_URL), a sign-in and billing server that is
 * not rebuilt here. It listens on loopback on an ephemeral port and answers the paths the app
 * posts to: the order path with code 0 and a new order id each call, the logout path with code 0;
 * a post that lacks a field the path needs gets code 1.
 */
public class SdkServer {
    private final HttpServer server;
    private final AtomicLong lastOrder = new AtomicLong();

    public SdkServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + Url.ORDER_GENERATE_URL, exchange -> {
            String missing = missing(exchange, "appId", "platformId", "uid", "zoneId", "roleId",
                    "money", "productName");
            reply(exchange, missing != null ? missing
                    : "{\"code\":0,\"order_id\":\"" + lastOrder.incrementAndGet() + "\"}");
        });
        server.createContext("/" + Url.LOGOUT_URL, exchange -> {
            String missing = missing(exchange, "appId", "platformId", "uid", "zoneId", "roleId");
            reply(exchange, missing != null ? missing : "{\"code\":0}");
        });
        server.start();
    }

    /** The address to put in Url.BASE_URL. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code 1 reply naming the first field the form lacks, or null when it has them all. */
    private static String missing(HttpExchange exchange, String... fields) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        for (String field : fields) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                return "{\"code\":1,\"msg\":\"missing " + field + "\"}";
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
