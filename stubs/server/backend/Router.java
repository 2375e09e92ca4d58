package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path -> handler. A path segment written {name} matches any one segment and is
 * available as q.pathVar("name"). Exact paths win over templates. Registering the same
 * method and path twice is an error (two modules claiming one endpoint).
 */
public final class Router {

    public interface Handler {
        /** Returns the envelope (Res.ok/fail/...); null means Res.ok(). */
        Object handle(Req q) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }
    }

    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> templates = new ArrayList<>();

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    /** The same handler for GET and POST. */
    public void any(String path, Handler h) {
        add("GET", path, h);
        add("POST", path, h);
    }

    public void add(String method, String path, Handler h) {
        if (!path.startsWith("/")) path = "/" + path;   // Retrofit paths like "user/list" are relative to the host root
        String key = method + " " + path;
        Route route = new Route(method, path, h);
        if (path.contains("{")) {
            for (Route t : templates)
                if (t.method.equals(method) && String.join("/", t.segments).equals(path))
                    throw new IllegalStateException("endpoint registered twice: " + key);
            templates.add(route);
        } else if (exact.put(key, route) != null) {
            throw new IllegalStateException("endpoint registered twice: " + key);
        }
    }

    /** Finds the handler and fills pathVars; null when nothing matches. */
    Handler match(String method, String path, Map<String, String> pathVars) {
        Route r = exact.get(method + " " + path);
        if (r != null) return r.handler;
        String[] segs = path.split("/");
        for (Route t : templates) {
            if (!t.method.equals(method) || t.segments.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = t.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), segs[i]);
                else ok = s.equals(segs[i]);
            }
            if (ok) {
                pathVars.putAll(vars);
                return t.handler;
            }
        }
        return null;
    }
}
