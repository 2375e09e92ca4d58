package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as handlers see it. Parameters: query string and form body together (the app sends
 * GET params in the query, form POSTs in the body, Retrofit @QueryMap POSTs in the query); a JSON
 * body is read with json()/jsonArray().
 */
public final class Req {
    public static final String COOKIE = ".AspNetCore.Cookies";

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> pathVars = new LinkedHashMap<>();
    public final String body;
    final Map<String, String> headers;
    final Map<String, String> responseHeaders = new LinkedHashMap<>();
    private final State state;

    Req(String method, String path, String query, String body, Map<String, String> headers, State state) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.state = state;
        if (query != null) parse(query);
        String b = body.trim();
        if (!b.isEmpty() && !b.startsWith("{") && !b.startsWith("[") && b.contains("=")) parse(b);
    }

    private void parse(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                params.put(k, v);
            }
        }
    }

    // ---- parameters ----

    /** The parameter, or null when absent. */
    public String str(String name) {
        return params.get(name);
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() || v.equals("null") ? def : v;
    }

    /** The parameter, or a 400 answer naming it when it is missing or empty. */
    public String need(String name) {
        String v = str(name, null);
        if (v == null) throw new Res.Fail(400, "缺少参数 " + name);
        return v;
    }

    public int integer(String name, int def) {
        try {
            return Integer.parseInt(str(name, "" + def).trim());
        } catch (NumberFormatException e) {
            throw new Res.Fail(400, "参数格式错误 " + name);
        }
    }

    public long lng(String name, long def) {
        try {
            return Long.parseLong(str(name, "" + def).trim());
        } catch (NumberFormatException e) {
            throw new Res.Fail(400, "参数格式错误 " + name);
        }
    }

    public double dbl(String name, double def) {
        try {
            return Double.parseDouble(str(name, "" + def).trim());
        } catch (NumberFormatException e) {
            throw new Res.Fail(400, "参数格式错误 " + name);
        }
    }

    public boolean bool(String name, boolean def) {
        String v = str(name, null);
        return v == null ? def : v.equals("true") || v.equals("1");
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }

    /** The JSON body as an object (empty object when there is none). */
    public JSONObject json() {
        String b = body.trim();
        if (!b.startsWith("{")) return new JSONObject();
        return JSON.parseObject(b);
    }

    /** The JSON body as an array (empty array when there is none). */
    public JSONArray jsonArray() {
        String b = body.trim();
        if (!b.startsWith("[")) return new JSONArray();
        return JSON.parseArray(b);
    }

    /** A request header, by case-insensitive name. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    // ---- session ----

    /** The token of the session cookie sent (header "cookie", ".AspNetCore.Cookies=<token>;..."), or null. */
    public String token() {
        String c = header("cookie");
        if (c == null) return null;
        for (String part : c.split(";")) {
            part = part.trim();
            if (part.startsWith(COOKIE + "=")) return part.substring(COOKIE.length() + 1);
        }
        return null;
    }

    /** The signed-in user, or null. */
    public State.User user() {
        return state.sessionUser(token());
    }

    /** The signed-in user; without one the request is answered 401 (the app then opens its login screen). */
    public State.User requireUser() {
        State.User u = user();
        if (u == null) throw new Res.Fail(401, "登录已失效，请重新登录");
        return u;
    }

    /** Opens a session for the user and sends its cookie with this answer. */
    public String login(State.User u) {
        String token = state.newSession(u);
        responseHeaders.put("Set-Cookie", COOKIE + "=" + token + "; path=/");
        return token;
    }

    /** Ends the session this request carries. */
    public void logout() {
        String t = token();
        if (t != null) state.sessions.remove(t);
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
