/*
 * Stands in for the app's backend: an HTTP server on 127.0.0.1 at a free port that
 * answers every path of com.jalvodex.android.http.server from in-memory state (Store), with the
 * {code,msg,data} envelope, uploaded files and QR images, and a small /admin/ path for what only
 * another party would do. startOnce() starts it once per JVM and points HttpConstants at it.
 */
package com.jalvodex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** One endpoint: computes the envelope's data from the request and the state. */
    interface Api {
        Object call(Req q) throws Exception;
    }

    /** Ends a call with an envelope code other than success (0 = refused, 401 = no login). */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is instead of the envelope (raw JSON endpoints, files, images). */
    static class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        static Raw json(JsonObject o) {
            return new Raw("application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The merged query, form and JSON parameters, the JSON body, the uploaded parts and the caller. */
    static class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Raw> parts = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        String token;
        BackendServer s;
        Store db;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }

        String need(String... keys) {
            for (String k : keys) {
                if (!has(k)) {
                    throw new Fail(0, "缺少参数 " + k);
                }
            }
            return s(keys[0]);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Map<String, Object[]> routes = new HashMap<>();
    final Store db = new Store();
    JsonObject ref;
    final Map<String, Raw> files = new HashMap<>();
    String base;
    private HttpServer http;

    BackendServer() {
        ref = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("reference.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        UserApi.routes(this);
        TradeApi.routes(this);
        CargoApi.routes(this);
        SocialApi.routes(this);
        RefApi.routes(this);
        admin();
    }

    /**
     * Starts the server unless one already runs in this JVM (the mark is a System property, so it
     * holds across class loaders), then points the app's base URLs at it; returns its base URL.
     */
    public static synchronized String startOnce() {
        String url = System.getProperty("jalvodex.backend.url");
        if (url == null) {
            BackendServer s = new BackendServer();
            try {
                s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            s.base = url = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            s.ref = RefApi.res(s, s.ref).getAsJsonObject();
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            s.http.start();
            System.setProperty("jalvodex.backend.url", url);
            System.out.println("[backend] listening on " + url);
        }
        System.setProperty("jalvodex.url.home", url);
        System.setProperty("jalvodex.url.php", url + "api/");
        System.setProperty("jalvodex.url.activity", url);
        return url;
    }

    /** Registers a path; auth marks the calls that need a known token. */
    void on(String path, boolean auth, Api api) {
        routes.put(path, new Object[]{auth, api});
    }

    private void serve(HttpExchange ex) {
        int status = 200;
        Raw out;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").substring(1);
            Req q = parse(ex);
            if (path.startsWith("files/")) {
                synchronized (db) {
                    out = files.get(path.substring(6));
                }
                if (out == null) {
                    status = 404;
                    out = new Raw("text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("qr")) {
                out = new Raw("image/png", png(qr(q.s("text"))));
            } else if (path.equals("img")) {
                BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 120; x++) {
                    for (int y = 0; y < 120; y++) {
                        img.setRGB(x, y, Integer.parseInt(q.s("c"), 16));
                    }
                }
                out = new Raw("image/png", png(img));
            } else {
                Object[] r = routes.get(path);
                if (r == null) {
                    status = 404;
                    out = Raw.json(envelope(404, "no such path: " + path, null));
                } else {
                    out = call(q, (Boolean) r[0], (Api) r[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Raw.json(envelope(500, String.valueOf(e), null));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", out.type);
            ex.sendResponseHeaders(status, out.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private Raw call(Req q, boolean auth, Api api) throws Exception {
        synchronized (db) {
            q.user = db.byToken(q.token);
            try {
                if (auth && q.user == null) {
                    throw new Fail(401, "登录已失效，请重新登录");
                }
                Object data = api.call(q);
                return data instanceof Raw ? (Raw) data : Raw.json(envelope(200, "操作成功", data));
            } catch (Fail f) {
                return Raw.json(envelope(f.code, f.getMessage(), null));
            }
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", json(data));
        return o;
    }

    private Req parse(HttpExchange ex) throws Exception {
        Req q = new Req();
        q.s = this;
        q.db = db;
        q.token = ex.getRequestHeaders().getFirst("token");
        form(q.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(q, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (text.startsWith("{")) {
            q.body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    q.p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (!text.isEmpty()) {
            form(q.p, text);
        }
        return q;
    }

    private static void form(Map<String, String> p, String raw) throws Exception {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body; file parts go to q.parts (with their file names), fields to q.p. */
    private static void multipart(Req q, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) {
                break;
            }
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attr(headers, "name");
            String file = attr(headers, "filename");
            if (file == null) {
                q.p.put(name, new String(value, StandardCharsets.UTF_8));
            } else {
                String ct = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        ct = line.substring(13).trim();
                    }
                }
                q.parts.put(name, new Raw(ct, value));
                q.names.put(name, file);
            }
            at = next;
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] m, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - m.length; i++) {
            for (int j = 0; j < m.length; j++) {
                if (a[i + j] != m[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Keeps an upload and answers the absolute URL it is served back at. */
    String store(String fileName, Raw file) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = (files.size() + 1) + ext;
        String type = file.type;
        if (type.startsWith("application/octet") || type.isEmpty()) {
            type = ext.equalsIgnoreCase(".mp4") ? "video/mp4" : ext.equalsIgnoreCase(".png") ? "image/png" : "image/jpeg";
        }
        files.put(name, new Raw(type, file.body));
        return base + "files/" + name;
    }

    /** The URL of a QR image for a text; the image is drawn when it is fetched. */
    String qrUrl(String text) {
        try {
            return base + "qr?text=" + URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static BufferedImage qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text.isEmpty() ? " " : text, BarcodeFormat.QR_CODE, 300, 300,
                java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return img;
    }

    static byte[] png(BufferedImage img) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    /**
     * The stand-in's own paths, for what another party would do: a login without SMS, the last
     * SMS code, a quotation on a freight order, a freight order's status, an operator's credit to
     * a balance, a system notice, and a look at a table of the state.
     */
    private void admin() {
        on("admin/sms", false, q -> {
            String code = db.sms.get(q.need("mobile"));
            if (code == null) {
                throw new Fail(0, "no code for " + q.s("mobile"));
            }
            return o("mobile", q.s("mobile"), "captcha", code);
        });
        on("admin/login", false, q -> {
            JsonObject u = db.userByMobile(q.need("mobile"), true);
            JsonObject inviter = q.has("invite") ? db.find("user", "code", q.s("invite")) : null;
            if (inviter != null && inviter != u) {
                u.addProperty("inviter", inviter.get("id").getAsString());
            }
            return UserApi.login(db, u);
        });
        on("admin/offer", false, q -> {
            JsonObject f = db.get("freight", q.need("orderId"));
            JsonObject d = db.userByMobile(q.has("mobile") ? q.s("mobile") : "13900000000", true);
            return db.add("offer", o("orderId", f.get("id"), "amount", Store.num(q.has("amount") ? q.d("amount") : 1000),
                    "priceUnit", f.has("priceUnit") ? f.get("priceUnit") : new JsonPrimitive("趟"),
                    "driverName", q.has("driverName") ? q.s("driverName") : Store.str(d, "nickname"),
                    "driverId", d.get("id"), "createTime", Store.now(), "status", 1));
        });
        on("admin/freight", false, q -> {
            JsonObject f = db.get("freight", q.need("orderId", "status"));
            f.addProperty("status", q.i("status", 1));
            return f;
        });
        on("admin/credit", false, q -> {
            JsonObject u = db.userByMobile(q.need("mobile", "money"), true);
            db.money(u, q.d("money"), "平台充值", 1, "");
            return o("money", Store.num(u.get("money").getAsDouble()));
        });
        on("admin/notice", false, q -> {
            for (JsonObject u : db.t("user")) {
                db.message(u.get("id").getAsInt(), "notice", q.need("title"), q.s("content"), null, null);
            }
            return null;
        });
        on("admin/table", false, q -> json(db.t(q.need("name"))));
    }

    /* ---- small JSON helpers shared by the API files ---- */

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** An object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    /** One page of a list as {list,page:{current_page,last_page}}; the size is list_rows or listRows. */
    static JsonObject page(Req q, List<JsonObject> all) {
        int rows = Math.max(1, q.i("list_rows", q.i("listRows", 10)));
        int page = Math.max(1, q.i("page", 1));
        int last = Math.max(1, (all.size() + rows - 1) / rows);
        List<JsonObject> part = new ArrayList<>();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) {
            part.add(all.get(i));
        }
        return o("list", part, "page", o("current_page", page, "last_page", last, "total", all.size()));
    }
}
