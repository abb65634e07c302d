// Stand-in for the app's back-end server, which can't be had (see the class comment).
package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the shop app's back-end server (the API that com.lt.wujibang.net.ApiHelper calls),
 * which can't be had. A small HTTP server on 127.0.0.1 that answers those calls from an in-memory
 * store loaded from the seed file stubs/data/seed.json: it computes each answer from the store
 * (today's revenue, order counts by status, goods per subtype, categories by parent, names and
 * photos by IM id), keeps what the app writes (delivery settings, coupons, uploaded images) and
 * serves files under /files/ (uploaded images, a 1x1 PNG for each image the seed names as
 * "{server}/files/NAME", and a made-up update package). An unknown shop or user gets result 1.
 * Calls: POST form fields or query parameters, path = call name; answers are JSON.
 */
public class ShopServer {

    /** The seed file, relative to the working directory (the project root under Maven). */
    public static final String SEED = "stubs/data/seed.json";

    private static final String SEED_FILES = "{server}/files/";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOw7/kPAALYAcuvPXEQAAAAAElFTkSuQmCC");
    /** Goods subtypes the home page counts: 0 normal, 3 group, 6 limited time, 9 new people. */
    private static final int[] SUBTYPES = {0, 3, 6, 9};

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Store store;
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> uploads = new ArrayList<>();

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("ShopServer serving " + server.url());
    }

    /** Starts a server with the seed file on port (0 = any free port). */
    public static ShopServer start(int port) {
        return start(port, SEED);
    }

    /** Starts a server with the given seed file on port (0 = any free port). */
    public static ShopServer start(int port, String seedFile) {
        try {
            return new ShopServer(port, seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ShopServer(int port, String seedFile) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(seedFile)), StandardCharsets.UTF_8)) {
            store = gson.fromJson(in, Store.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        long today = LocalDate.now().toEpochDay();
        for (Order o : store.orders) {
            o.day = today - o.daysAgo;
        }
        for (Shop s : store.shops) {
            s.smallLogoUrl = local(s.smallLogoUrl);
        }
        for (User u : store.users) {
            u.headImgUrl = local(u.headImgUrl);
        }
        for (ImUser u : store.imUsers) {
            u.photo = local(u.photo);
        }
        files.put(store.version.file, updatePackage(store.version.no));
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, e.g. "http://127.0.0.1:8866/" (what the app's "api.url" should be). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The coupons added so far, each the form fields addCoupon sent (a copy). */
    public synchronized List<Map<String, String>> coupons() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> c : store.coupons) {
            copy.add(new LinkedHashMap<>(c));
        }
        return copy;
    }

    /** The shop's delivery settings (a copy), or null for an unknown shop. */
    public synchronized Delivery delivery(String shopId) {
        Shop shop = shop(shopId);
        if (shop == null) {
            return null;
        }
        Delivery d = new Delivery();
        d.disstate = shop.delivery.disstate;
        d.shopdisfee = shop.delivery.shopdisfee;
        d.distributions = shop.delivery.distributions;
        return d;
    }

    /** Names of the uploaded files, in upload order; each is served at url() + "files/" + name. */
    public synchronized List<String> uploads() {
        return new ArrayList<>(uploads);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("files/".length()));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type != null ? type : "application/octet-stream", file);
                }
                return;
            }
            Object answer;
            try {
                answer = answer(path, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestURI().getRawQuery(), body);
            } catch (RuntimeException e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (answer == null) {
                send(ex, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** The JSON answer to a call, or null when there is no such call. */
    private synchronized Object answer(String call, String contentType, String query, byte[] body) {
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(query, p);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        Shop shop = shop(p.get("shopId"));
        User user = user(p.get("userId"));
        switch (call) {
            case "getVersion":
                return reply(0, "成功", "data", map("no", store.version.no, "url", url() + "files/" + store.version.file));
            case "homePageData": {
                if (shop == null) return noShop();
                long today = LocalDate.now().toEpochDay();
                long amount = 0;
                int count = 0;
                for (Order o : store.orders) {
                    if (o.shopId.equals(shop.id) && o.day == today) {
                        amount += o.amount;
                        count++;
                    }
                }
                List<Object> homeGoods = new ArrayList<>();
                for (int subtype : SUBTYPES) {
                    int n = 0;
                    for (Goods g : store.goods) {
                        if (g.shopId.equals(shop.id) && g.wssubtype == subtype) n++;
                    }
                    homeGoods.add(map("wssubtype", subtype, "count", n));
                }
                return reply(0, "成功", "data", map(
                        "revenueNum", map("amount", amount, "count", count, "balance", shop.balance),
                        "homeGoods", homeGoods));
            }
            case "getOrderNum": {
                if (shop == null) return noShop();
                return reply(0, "成功", "data", map("cst0Num", orders(shop, 0), "cst2Num", orders(shop, 2),
                        "cst3Num", orders(shop, 3), "cst4Num", orders(shop, 4)));
            }
            case "getGoodsMapType": {
                List<Object> data = new ArrayList<>();
                for (Category c : children(p.get("parentId"))) {
                    List<Object> pft2 = new ArrayList<>();
                    for (Category sub : children(c.id)) {
                        pft2.add(map("pfgtypeid2", sub.id, "pfgtypeid2name", sub.name));
                    }
                    data.add(map("pfgtypeid1", c.id, "pfgtypeid1name", c.name, "pft2", pft2));
                }
                return reply(0, "成功", "data", data);
            }
            case "getRectokenInfo": {
                if (shop == null) return noShop();
                List<Object> beans = new ArrayList<>();
                String ids = p.get("rectokens");
                for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
                    for (ImUser u : store.imUsers) {
                        if (u.rectoken.equals(id)) {
                            beans.add(map("rectoken", u.rectoken, "nickName", u.nickName, "photo", u.photo));
                            break;
                        }
                    }
                }
                return reply(0, "成功", "beans", beans);
            }
            case "getShop":
                if (shop == null) return noShop();
                if (user == null) return noUser();
                return reply(0, "成功", "shopBean", map("id", shop.id, "shopName", shop.shopName,
                        "realName", shop.realName, "smallLogoUrl", shop.smallLogoUrl,
                        "shopState", shop.shopState, "shopCheckState", shop.shopCheckState));
            case "getUserInfo":
                if (user == null) return noUser();
                return reply(0, "成功", "data", map("nickname", user.nickname, "headImgUrl", user.headImgUrl,
                        "transactionpd", user.transactionpd, "level", user.level,
                        "position", user.position, "phone", user.phone));
            case "getShopDistance":
                if (shop == null) return noShop();
                return reply(0, "成功", "data", map("disstate", shop.delivery.disstate,
                        "shopdisfee", shop.delivery.shopdisfee, "distributions", shop.delivery.distributions));
            case "upShopDistance":
                if (shop == null) return noShop();
                shop.delivery.disstate = Integer.parseInt(p.get("disstate"));
                shop.delivery.distributions = Integer.parseInt(p.get("distributions"));
                if (p.containsKey("shopdisfee")) {
                    shop.delivery.shopdisfee = p.get("shopdisfee");
                }
                return reply(0, "修改成功", "data", map("disstate", String.valueOf(shop.delivery.disstate)));
            case "addCoupon":
                if (shop == null) return noShop();
                if (user == null) return noUser();
                store.coupons.add(new LinkedHashMap<>(p));
                return reply(0, "添加成功");
            case "uploadLogoImg": {
                String name = saveUpload(contentType, body);
                if (name == null) return reply(1, "没有上传文件");
                return reply(0, "上传成功", "data", url() + "files/" + name);
            }
            default:
                return null;
        }
    }

    /**
     * Keeps the first file of a multipart/form-data body as "logo-N.ext" and returns that name, or
     * null when the body holds no file.
     */
    private String saveUpload(String contentType, byte[] body) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("filename=\"");
        if (at < 0) return null;
        String filename = text.substring(at + 10, text.indexOf('"', at + 10));
        int start = text.indexOf("\r\n\r\n", at) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) return null;
        String ext = filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = "logo-" + (uploads.size() + 1) + ext;
        files.put(name, Arrays.copyOfRange(body, start, end));
        uploads.add(name);
        return name;
    }

    private int orders(Shop shop, int status) {
        int n = 0;
        for (Order o : store.orders) {
            if (o.shopId.equals(shop.id) && o.status == status) n++;
        }
        return n;
    }

    private List<Category> children(String parentId) {
        List<Category> list = new ArrayList<>();
        for (Category c : store.categories) {
            if (c.parentId.equals(parentId)) list.add(c);
        }
        return list;
    }

    private Shop shop(String id) {
        for (Shop s : store.shops) {
            if (s.id.equals(id)) return s;
        }
        return null;
    }

    private User user(String id) {
        for (User u : store.users) {
            if (u.id.equals(id)) return u;
        }
        return null;
    }

    private static Map<String, Object> noShop() {
        return reply(1, "店铺不存在");
    }

    private static Map<String, Object> noUser() {
        return reply(1, "用户不存在");
    }

    private static Map<String, Object> reply(int result, String note, Object... keysAndValues) {
        Map<String, Object> m = map("result", result, "resultNote", note);
        m.putAll(map(keysAndValues));
        return m;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** A seed URL "{server}/files/NAME" becomes this server's URL, served as a 1x1 PNG. */
    private String local(String url) {
        if (url == null || !url.startsWith(SEED_FILES)) return url;
        String name = url.substring(SEED_FILES.length());
        files.put(name, PNG);
        return url() + "files/" + name;
    }

    /** The update package the version check points at: a zip with a note, not an installable app. */
    private static byte[] updatePackage(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Stand-in update package " + version + " made by ShopServer.").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The seed file's shape and the in-memory store. */
    static class Store {
        Version version;
        List<Shop> shops;
        List<User> users;
        List<ImUser> imUsers;
        List<Order> orders;
        List<Goods> goods;
        List<Category> categories;
        List<Map<String, String>> coupons = new ArrayList<>();
    }

    static class Version {
        String no;
        String file;
    }

    static class Shop {
        String id;
        String userId;
        String shopName;
        String realName;
        String smallLogoUrl;
        int shopState;
        String shopCheckState;
        long balance;
        Delivery delivery;
    }

    /** A shop's delivery settings: disstate 0 on / 1 off, fee in fen, distributions 0 platform, 1 shop, 2 neither. */
    public static class Delivery {
        public int disstate;
        public String shopdisfee;
        public int distributions;
    }

    static class User {
        String id;
        String shopId;
        String nickname;
        String headImgUrl;
        String transactionpd;
        int level;
        String position;
        String phone;
    }

    static class ImUser {
        String rectoken;
        String nickName;
        String photo;
    }

    static class Order {
        String orderNo;
        String shopId;
        int status;
        long amount;
        int daysAgo;
        /** Creation day (epoch day), daysAgo before the day the server started. */
        transient long day;
    }

    static class Goods {
        String id;
        String shopId;
        String name;
        int wssubtype;
    }

    static class Category {
        String id;
        String parentId;
        String name;
    }
}
