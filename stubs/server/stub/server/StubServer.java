/*
 * Stand-in for the servers the app talks to (they can't be had here), for tests and local runs:
 * - the app's own REST back end (app.http.coroutines.ApiService: user/*, file/upload, main/*, diary/*, other/*),
 *   answering BaseResult JSON {status, message, datas}: status 200 on success, another status and a message when refused;
 * - the search and content service the app calls by full url (apiv3.8/search_app.php?keyword=&page=,
 *   apiv3.8/content_app.php?id= for a result's search info, apiv3.8/list_app.php?id=&page= for a child page list);
 * - the LeanCloud REST query the splash makes for its switch object (GET /1.1/classes/AppSwitch; other classes, and an
 *   emptied switch object, give no results).
 * State lives in memory, seeded from seed.json beside this class; tests may read and change the public state.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final JsonObject seed;
    /** The splash switch object ("switch", "url"); tests set e.g. splash.addProperty("switch", "1"). */
    public final JsonObject splash;
    /** Users by email (with "pwd"), sent codes by email, feedback, comments by resId, likes/collects by diaryId, files by key. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    public final Map<String, Set<String>> likes = new HashMap<>(), collects = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1;

    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        try (Reader r = new InputStreamReader(in != null ? in : Files.newInputStream(Paths.get("stubs/server/stub/server/seed.json")), UTF_8)) {
            seed = GSON.fromJson(r, JsonObject.class);
        }
        splash = seed.getAsJsonObject("splash");
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Object r;
        try {
            Map<String, String> p = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                if (type != null && type.startsWith("multipart/")) multipart(body, type, p);
                r = route(path, p, body, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            }
        } catch (RuntimeException e) {
            r = fail(500, e.toString());
        }
        byte[] out = r instanceof byte[] ? (byte[]) r : GSON.toJson(r != null ? r : fail(404, "not found: " + path)).getBytes(UTF_8);
        String mime = r instanceof byte[] ? URLConnection.guessContentTypeFromName(path) : "application/json;charset=UTF-8";
        ex.getResponseHeaders().set("Content-Type", mime != null ? mime : "application/octet-stream");
        ex.sendResponseHeaders(r == null ? 404 : 200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A JsonElement answer, the bytes of a stored file, or null for "not found". */
    private Object route(String path, Map<String, String> p, byte[] body, String base) {
        // The query string (such as where or limit) and the X-LC-Id and X-LC-Key headers are
        // ignored here, whereas the LeanCloud REST API filters results by them and refuses
        // requests that lack the app headers.
        if (path.startsWith("1.1/classes/")) {
            JsonObject o = splash.deepCopy();
            o.addProperty("objectId", "splash");
            return obj("results", path.equals("1.1/classes/AppSwitch") && splash.size() > 0 ? List.of(o) : List.of());
        }
        if (path.startsWith("file/") && !path.equals("file/upload")) return files.get(path.substring(5));
        JsonObject u, refused;
        switch (path) {
            case "user/login":
                if ((refused = need(p, "email", "pwd")) != null) return refused;
                if ((u = users.get(p.get("email"))) == null) return fail(404, "no user with this email");
                if (!u.get("pwd").getAsString().equals(p.get("pwd"))) return fail(401, "wrong password");
                JsonObject shown = u.deepCopy();
                shown.addProperty("pwd", "");
                return ok(shown);
            case "user/register":
                if ((refused = need(p, "name", "email", "pwd")) != null) return refused;
                if (users.containsKey(p.get("email"))) return fail(409, "email already registered");
                users.put(p.get("email"), obj("createtime", now(), "email", p.get("email"), "headBgPic", "", "headPic", "",
                        "id", nextId++, "name", p.get("name"), "pwd", p.get("pwd"), "sign", "", "userLevel", "1"));
                return ok("registered");
            case "user/sendEmail":
                if ((refused = need(p, "email")) != null) return refused;
                if (!users.containsKey(p.get("email"))) return fail(404, "no user with this email");
                codes.put(p.get("email"), String.format("%06d", random.nextInt(1000000)));
                return ok("code sent");
            case "user/changePwd":
                if ((refused = need(p, "code", "pwd")) != null) return refused;
                String email = codes.entrySet().stream().filter(e -> e.getValue().equals(p.get("code")))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                if (email == null || (u = users.get(email)) == null) return fail(403, "wrong code");
                codes.remove(email);
                u.addProperty("pwd", p.get("pwd"));
                return ok("password changed");
            case "user/delUser":
                if ((refused = need(p, "userId")) != null) return refused;
                if ((u = user(p.get("userId"))) == null) return fail(404, "no such user");
                users.remove(u.get("email").getAsString());
                return ok("account deleted");
            case "user/updateUserInfo":
                JsonObject b = GSON.fromJson(new String(body, UTF_8), JsonObject.class);
                if (b == null || !b.has("id") || (u = user(b.get("id").getAsString())) == null) return fail(404, "no such user");
                if (!b.has("name") || b.get("name").isJsonNull() || b.get("name").getAsString().isBlank()) return fail(400, "name is required");
                for (String k : List.of("name", "sign", "headPic", "headBgPic")) if (b.has(k)) u.add(k, b.get(k));
                return ok("updated");
            case "file/upload":
                if ((refused = need(p, "file")) != null) return refused;
                return ok(List.of(base + "file/" + p.get("file")));
            case "other/saveFeedBack":
                if ((refused = need(p, "problem")) != null) return refused;
                feedback.add(obj("problem", p.get("problem"), "contact", p.get("contact"), "createtime", now()));
                return ok("feedback received");
            case "other/getAppVersion":
                if ((refused = need(p, "versionCode")) != null) return refused;
                JsonObject v = seed.getAsJsonObject("version");
                return ok(num(p, "versionCode", 0) < v.get("code").getAsInt()
                        ? "new version " + v.get("name").getAsString() + ": " + v.get("url").getAsString() : "already the latest version");
            case "main/saveComment":
                if ((refused = need(p, "user_id", "resId", "comment")) != null) return refused;
                comments.computeIfAbsent(p.get("resId"), k -> new ArrayList<>()).add(obj("resId", p.get("resId"), "userId", p.get("user_id"),
                        "userName", p.get("user_name"), "userPic", p.get("user_pic"), "comment", p.get("comment"), "createtime", now()));
                return ok("comment saved");
            case "main/getComment":
                if ((refused = need(p, "resId")) != null) return refused;
                return ok(comments.getOrDefault(p.get("resId"), List.of()));
            case "diary/fabulousDiary":
            case "diary/collectionDiary":
                if ((refused = need(p, "userId", "diaryId")) != null) return refused;
                if (user(p.get("userId")) == null) return fail(401, "please log in");
                boolean like = path.equals("diary/fabulousDiary");
                boolean added = (like ? likes : collects).computeIfAbsent(p.get("diaryId"), k -> new HashSet<>()).add(p.get("userId"));
                return ok((added ? "" : "already ") + (like ? "liked" : "collected"));
            case "main/getNews":
                return ok(page(where(list("news"), "type", p.getOrDefault("type", "")), p));
            case "main/getMenuData":
                return ok(page(list("menus"), p));
            case "main/getNewsType":
                return ok(where(list("newsTypes"), "type", p.getOrDefault("type", "")));
            case "main/findMenuByRes":
                if ((refused = need(p, "resId")) != null) return refused;
                return ok(where(list("menus"), "resId", p.get("resId")));
            case "apiv3.8/search_app.php":
                String key = p.getOrDefault("keyword", "").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject a : list("articles"))
                    if ((str(a, "title") + " " + str(a, "summary")).toLowerCase().contains(key))
                        found.add(obj("id", a.get("id"), "title", a.get("title"), "summary", a.get("summary"), "photo", a.get("photo"),
                                "date", a.get("date"), "url", a.get("url"), "contentUrl", "apiv3.8/content_app.php?id=" + str(a, "id")));
                return obj("status", 200, "message", "ok", "result", obj("list", page(found, p), "page", num(p, "page", 1), "total", found.size()));
            case "apiv3.8/content_app.php":
                List<JsonObject> info = new ArrayList<>();
                for (JsonObject a : where(list("articles"), "id", p.get("id")))
                    info.add(obj("GlobalID", str(a, "id"), "title", a.get("title"), "summary", a.get("summary"), "photo", a.get("photo"),
                            "time", a.get("date"), "autor", a.get("author"), "videourl", a.get("video"), "wapurl", a.get("url"), "audio", "",
                            "mediatype", str(a, "video").isEmpty() ? "text" : "video", "td_liveid", "", "juxian_companyid", ""));
                return GSON.toJsonTree(info);
            case "apiv3.8/list_app.php":
                JsonElement name = seed.getAsJsonObject("lists").get(p.getOrDefault("id", ""));
                if (name == null) return null;
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject a : where(list("articles"), "list", p.get("id")))
                    items.add(obj("contentID", str(a, "id"), "title", a.get("title"), "summary", a.get("summary"), "photo", a.get("photo"),
                            "publishdate", a.get("date"), "contentUrl", "apiv3.8/content_app.php?id=" + str(a, "id"),
                            "shareliveurl", a.get("url"), "sharewapurl", a.get("url")));
                return obj("list_id", p.get("id"), "list_name", name, "contentUrl", "apiv3.8/list_app.php?id=" + p.get("id"),
                        "pagecount", String.valueOf((items.size() + size(p) - 1) / size(p)), "list", page(items, p));
            default:
                return null;
        }
    }

    private JsonObject user(String id) {
        return users.values().stream().filter(u -> u.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private static List<JsonObject> where(List<JsonObject> l, String field, String value) {
        l.removeIf(o -> !str(o, field).equals(value));
        return l;
    }

    /** Page "page" (from 1) of "size" items (default 5). */
    private static List<JsonObject> page(List<JsonObject> l, Map<String, String> p) {
        int from = (num(p, "page", 1) - 1) * size(p);
        return from < 0 || from >= l.size() ? List.of() : l.subList(from, Math.min(from + size(p), l.size()));
    }

    private static int size(Map<String, String> p) {
        return num(p, "size", 5);
    }

    private static int num(Map<String, String> p, String k, int d) {
        String v = p.get(k);
        return v == null || v.isBlank() ? d : Integer.parseInt(v.trim());
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private static JsonObject need(Map<String, String> p, String... names) {
        for (String n : names) if (p.get(n) == null || p.get(n).isBlank()) return fail(400, n + " is required");
        return null;
    }

    private static JsonObject ok(Object datas) {
        return obj("status", 200, "message", "success", "datas", datas);
    }

    private static JsonObject fail(int status, String message) {
        return obj("status", status, "message", message);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** Adds text parts to p; a file part is stored in files and p gets its key ("n/name"). */
    private void multipart(byte[] body, String type, Map<String, String> p) {
        String s = new String(body, ISO_8859_1);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : s.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = name.matcher(part), f = file.matcher(part);
            if (h < 0 || !n.find() || n.start() > h) continue;
            byte[] data = part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1);
            if (f.find() && f.start() < h) {
                String key = (files.size() + 1) + "/" + f.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(key, data);
                p.put(n.group(1), key);
            } else {
                p.put(n.group(1), new String(data, UTF_8));
            }
        }
    }
}
