package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: JDK HTTP server on 127.0.0.1, state in memory (State), endpoints
 * from the modules below. Every answer is HTTP 200 with the JSON envelope {code, msg, data}; the
 * envelope's code carries the outcome (the app's Retrofit client retries any non-2xx status).
 * Each request is logged on stdout: "METHOD path -> code".
 */
public final class BackendServer {

    /** One line per module; part helpers append theirs. */
    static final List<Module> MODULES = Arrays.asList(
            new LoginModule(),
            new AccountModule(),
            new StartModule(),
            new HomeModule(),
            new TaskDetailModule(),
            new MyOrdersModule(),
            new PublishModule(),
            new NoticeModule(),
            new TaskManageModule(),
            new BoostModule(),
            new WalletModule(),
            new HelpModule(),
            new MineModule(),
            new PromotionModule(),
            new CreditModule()
    );

    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router = new Router();
    private final State state = new State();

    private BackendServer(int port) throws IOException {
        for (Module m : MODULES) m.register(router, state);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port (see port()). */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer(port);
        b.server.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + b.port());
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the value for the app's jiduomao_host setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        Req q = new Req(method, path, ex.getRequestURI().getRawQuery(),
                Req.utf8(ex.getRequestBody().readAllBytes()), headers, state);

        Object answer;
        Router.Handler h = router.match(method, path, q.pathVars);
        if (h == null) {
            answer = Res.fail(404, "no such endpoint");
        } else {
            try {
                synchronized (state) {
                    BoostModule.tick(state);
                    answer = h.handle(q);
                }
                if (answer == null) answer = Res.ok();
            } catch (Res.Fail f) {
                answer = Res.fail(f.code, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                answer = Res.fail(500, "服务器错误: " + e);
            }
        }
        String text = answer instanceof String ? (String) answer
                : JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect);
        Object code = answer instanceof JSONObject ? ((JSONObject) answer).get("code") : "";
        System.out.println(method + " " + path + " -> " + code);

        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        q.responseHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Standalone: java backend.BackendServer [port], default 8089. Runs until killed. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }
}
