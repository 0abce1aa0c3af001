/*
 * Stand-in for the app's web server (api.greetinghub.example, api.sampledev.example and
 * api.greetings.example), which can't be reached from here: an HTTPS server on 127.0.0.1:443 that
 * serves the categories, each category's wallpapers and the image files from stubs/server/data.
 * The run's hosts file (src/test/hosts) points the three names at this machine, and its trust
 * store (target/test-tls.p12, made by android-res.sh) is also this server's key store.
 */
package greetingserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GreetingServer {
    private static final Path DATA = Paths.get("stubs/server/data");

    private final HttpsServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    /** Host and path with query of every request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private GreetingServer() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/GH/", this::handle);
        server.setExecutor(pool);
    }

    public static GreetingServer start() throws Exception {
        GreetingServer greetingServer = new GreetingServer();
        greetingServer.server.start();
        return greetingServer;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        requests.add(exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
        String name = path.substring("/GH/".length());
        if (name.equals("CategoryList.php")) {
            reply(exchange, 200, "application/json", Files.readAllBytes(DATA.resolve("CategoryList.json")));
        } else if (name.equals("ImagesList.php")) {
            String code = query != null && query.startsWith("CatCode=") ? query.substring("CatCode=".length()) : "";
            JSONArray wallpapers;
            try {
                wallpapers = new JSONObject(new String(Files.readAllBytes(DATA.resolve("ImagesList.json")), UTF_8))
                        .optJSONArray(code);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            reply(exchange, 200, "application/json", (wallpapers == null ? "[]" : wallpapers.toString()).getBytes(UTF_8));
        } else {
            Path image = DATA.resolve("images").resolve(name).normalize();
            if (image.startsWith(DATA.resolve("images")) && Files.isRegularFile(image)) {
                reply(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                reply(exchange, 404, "text/plain", "Not found".getBytes(UTF_8));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
