/*
 * Backend stand-in, users: SMS and third-party login, profile, identity checks (driver, truck,
 * cargo owner), notification settings, the message feeds, and activities (with the partner page)
 * and invitations.
 */
package com.jalvodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.jalvodex.backend.BackendServer.Fail;
import static com.jalvodex.backend.BackendServer.Raw;
import static com.jalvodex.backend.BackendServer.Req;
import static com.jalvodex.backend.BackendServer.o;
import static com.jalvodex.backend.BackendServer.page;
import static com.jalvodex.backend.Store.num;
import static com.jalvodex.backend.Store.str;

class UserApi {

    static final String U = "ytx-cloud-user/v200/user/";
    static final String C = "ytx-cloud-public/v200/common/";
    static final String A = "ytx-cloud-user/v200/activity/Activity/";
    static final String M = "ytx-cloud-video/v200/message/message/";

    static void routes(BackendServer s) {
        s.on(C + "Sms/send", false, UserApi::smsSend);
        s.on(U + "User/mobileLogin", false, q -> login(q.db, checkCode(q, q.s("mobile"), true)));
        s.on(U + "User/wechatLogin", false, q -> thirdLogin(q, "wechat", q.s("unionId").isEmpty() ? q.s("openId") : q.s("unionId")));
        s.on(U + "User/alipayLogin", false, q -> thirdLogin(q, "alipay", q.s("userId")));
        s.on(U + "User/aliVerifyLogin", false, q -> {
            throw new Fail(0, "一键登录不可用，请使用短信验证码登录");
        });
        // The user_id is built locally: "2088" plus twelve digits from the hash of the auth code,
        // so the same code always maps to the same user_id. Alipay's alipay.system.oauth.token
        // exchanges the code with Alipay, gives each code one use, and returns access_token,
        // refresh_token and expiry fields along with the user_id. Here only user_id comes back.
        s.on(U + "User/getAliAccessToken", true, q -> o("alipay_system_oauth_token_response",
                o("user_id", "2088" + String.format("%012d", Math.abs((long) q.need("auth_code").hashCode())))));
        s.on(U + "User/bindMobile", false, UserApi::bindMobile);
        s.on(U + "User/alipayBinding", true, q -> bind(q, "alipay", q.has("userId") ? q.s("userId") : q.s("openid")));
        s.on(U + "User/wechatBinding", true, q -> bind(q, "wechat", q.has("unionId") ? q.s("unionId") : q.s("openId")));
        s.on(U + "User/third", true, q -> o("wechat_is_bind", !str(q.user, "wechat").isEmpty(),
                "alipay_is_bind", !str(q.user, "alipay").isEmpty()));
        s.on(U + "User/index", true, UserApi::index);
        s.on(U + "User/update", true, q -> {
            for (String k : new String[]{"avatar", "gender", "nickname"}) {
                if (q.has(k)) {
                    q.user.addProperty(k, q.s(k));
                }
            }
            return null;
        });
        s.on(U + "User/getUserInfoBasics", true, q -> {
            JsonObject u = other(q);
            return o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"),
                    "realname", realnameStatus(u) == 2);
        });
        s.on(U + "User/getMobile", true, q -> str(other(q), "mobile"));
        s.on(U + "User/unsetUser", true, q -> {
            if (!q.db.where("order", r -> (r.get("user_id").getAsInt() == q.uid() || r.get("driver_id").getAsInt() == q.uid())
                    && r.get("orderStatus").getAsInt() >= 1 && r.get("orderStatus").getAsInt() <= 5).isEmpty()) {
                throw new Fail(0, "有进行中的订单，暂不能注销");
            }
            // The record stays for the orders and posts that name it; the account can't be reached again.
            for (String k : new String[]{"mobile", "wechat", "alipay", "avatar"}) {
                q.user.addProperty(k, "");
            }
            q.user.addProperty("nickname", "已注销");
            q.db.tokens.values().removeIf(id -> id == q.uid());
            return null;
        });
        s.on(U + "Privilege/mine", true, q -> o("is_vip", q.user.get("is_vip")));
        s.on(U + "User/setPayPassword", true, q -> {
            checkCode(q, str(q.user, "mobile"), false);
            if (!q.need("payword").matches("\\d{6}")) {
                throw new Fail(0, "支付密码为6位数字");
            }
            q.user.addProperty("payword", q.s("payword"));
            return null;
        });
        s.on(U + "User/getPayCode", true, q -> o("url", q.s.qrUrl("jalvodex://pay?user_id=" + q.uid()
                + "&nickname=" + str(q.user, "nickname"))));
        s.on(U + "User/getCode", true, q -> o("url", q.s.qrUrl(inviteLink(q)), "content", inviteLink(q)));
        s.on(U + "User/getConfig", true, q -> q.user.get("config"));
        s.on(U + "User/setConfig", true, q -> {
            JsonObject c = q.user.getAsJsonObject("config");
            for (String k : c.keySet().toArray(new String[0])) {
                if (q.has(k)) {
                    c.addProperty(k, q.i(k, 1) == 1 ? 1 : 2);
                }
            }
            c.addProperty("update_time", Store.now());
            return c;
        });
        identity(s);
        messages(s);
        activities(s);
    }

    private static Object smsSend(Req q) {
        String mobile = q.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(0, "手机号格式不正确");
        }
        String code = String.format("%06d", Store.RANDOM.nextInt(1000000));
        q.db.sms.put(mobile, code);
        System.out.println("[backend] SMS " + q.s("event") + " code for " + mobile + ": " + code);
        return o("time", 60);
    }

    /** Checks the captcha sent for a mobile (one use); with create, returns that mobile's user. */
    private static JsonObject checkCode(Req q, String mobile, boolean create) {
        String code = q.db.sms.get(mobile);
        if (code == null || !code.equals(q.need("captcha"))) {
            throw new Fail(0, "验证码错误");
        }
        q.db.sms.remove(mobile);
        return create ? q.db.userByMobile(mobile, true) : null;
    }

    /** A new token for the user and the profile the app keeps after a login. */
    static JsonObject login(Store db, JsonObject u) {
        return o("token", db.newToken(u), "user_id", u.get("id"), "id", u.get("id"), "mobile", u.get("mobile"),
                "nickname", u.get("nickname"), "avatar", u.get("avatar"), "gender", u.get("gender"),
                "is_bind_mobile", !str(u, "mobile").isEmpty());
    }

    /** A third-party login: the account bound to that id, or a new one that must still bind a mobile. */
    private static Object thirdLogin(Req q, String field, String id) {
        if (id.isEmpty()) {
            throw new Fail(0, "授权信息不完整");
        }
        JsonObject u = q.db.find("user", field, id);
        if (u == null) {
            u = q.db.userByMobile("", true);
            u.addProperty(field, id);
            if (q.has("nickname")) {
                u.addProperty("nickname", q.s("nickname"));
            }
            u.addProperty("avatar", q.s("avatarUrl"));
        }
        return login(q.db, u);
    }

    /** Binds a mobile to the account of the header token; an existing account of that mobile takes the binding. */
    private static Object bindMobile(Req q) {
        JsonObject u = q.db.byToken(q.token);
        if (u == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        checkCode(q, q.need("mobile"), false);
        JsonObject owner = q.db.find("user", "mobile", q.s("mobile"));
        if (owner != null && owner != u) {
            for (String f : new String[]{"wechat", "alipay"}) {
                if (!str(u, f).isEmpty()) {
                    owner.addProperty(f, str(u, f));
                }
            }
            q.db.t("user").remove(u);
            q.db.tokens.put(q.token, owner.get("id").getAsInt());
            u = owner;
        }
        u.addProperty("mobile", q.s("mobile"));
        return o("mobile", u.get("mobile"), "user_id", u.get("id"));
    }

    private static Object bind(Req q, String field, String id) {
        if (id.isEmpty()) {
            throw new Fail(0, "授权信息不完整");
        }
        JsonObject other = q.db.find("user", field, id);
        if (other != null && other != q.user) {
            throw new Fail(0, "该账号已绑定其他用户");
        }
        q.user.addProperty(field, id);
        return null;
    }

    private static JsonObject other(Req q) {
        JsonObject u = q.db.user(q.i("userId", q.i("id", 0)));
        if (u == null) {
            throw new Fail(0, "用户不存在");
        }
        return u;
    }

    private static Object index(Req q) {
        JsonObject u = q.user;
        int id = q.uid();
        JsonObject auth = q.db.find("auth", "userId", String.valueOf(id));
        boolean owner = auth != null && str(auth, "authStatus").equals("1");
        int fav = q.db.where("favorite", r -> r.get("user_id").getAsInt() == id).size();
        int love = 0;
        for (JsonObject v : q.db.where("video", r -> r.get("user_id").getAsInt() == id)) {
            love += q.db.where("love", r -> str(r, "type").equals("video") && str(r, "target").equals(str(v, "id"))).size();
        }
        return o("id", id, "mobile", u.get("mobile"), "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                "gender", u.get("gender"), "money", num(u.get("money").getAsDouble()),
                "income", num(u.get("income").getAsDouble()), "coupon", u.get("coupon"),
                "is_set_payword", !str(u, "payword").isEmpty(), "is_vip", u.get("is_vip"),
                "count", o("fans_count", fans(q.db, id).size(), "focus_count", q.db.where("focus", r -> r.get("user_id").getAsInt() == id).size(),
                        "fav_count", fav, "love_count", love),
                "identification", o("realname", realnameStatus(u) == 2, "truck", truckStatus(q.db, id) == 2,
                        "owner", owner, "owner_type", owner ? auth.get("type").getAsInt() : 0,
                        "driver", truckStatus(q.db, id) == 2, "worker", false, "operator", false));
    }

    static List<JsonObject> fans(Store db, int id) {
        return db.where("focus", r -> r.get("target").getAsInt() == id);
    }

    static int realnameStatus(JsonObject u) {
        return u.getAsJsonObject("realname").get("status").getAsInt();
    }

    /** 2 once any truck is approved, else the newest truck's status (0 with none). */
    static int truckStatus(Store db, int uid) {
        int st = 0;
        for (JsonObject t : db.where("truck", r -> r.get("user_id").getAsInt() == uid)) {
            st = st == 2 ? 2 : t.get("status").getAsInt();
        }
        return st;
    }

    private static String inviteLink(Req q) {
        return q.s.base + "invite?code=" + str(q.user, "code");
    }

    /* ---- identity ---- */

    private static void identity(BackendServer s) {
        s.on(U + "Identification/realname", true, q -> {
            List<String> missing = missing(q, "real_name", "id_card_number", "id_card_front", "id_card_back");
            if (!q.s("id_card_number").matches("\\d{17}[\\dXx]")) {
                missing.add("id_card_number");
            }
            JsonObject r = new JsonObject();
            for (String k : q.p.keySet()) {
                r.addProperty(k, q.s(k));
            }
            r.addProperty("status", missing.isEmpty() ? 2 : 3);
            r.addProperty("reason", missing.isEmpty() ? "" : "资料不完整: " + String.join(",", missing));
            q.user.add("realname", r);
            if (missing.isEmpty()) {
                rewardInviter(q.db, q.user);
            }
            return r.get("status");
        });
        s.on(U + "Identification/truck", true, q -> {
            List<String> missing = missing(q, "truck_number", "carType", "carLength", "truck_image", "truck_license_main");
            JsonObject t = new JsonObject();
            for (String k : q.p.keySet()) {
                t.addProperty(k, q.s(k));
            }
            t.addProperty("user_id", q.uid());
            t.addProperty("status", missing.isEmpty() ? 2 : 3);
            t.addProperty("create_time", Store.now());
            t.addProperty("browse", 0);
            q.db.add("truck", t);
            if (!missing.isEmpty()) {
                throw new Fail(0, "资料不完整: " + String.join(",", missing));
            }
            return o("truckId", t.get("id"));
        });
        s.on(U + "Identification/ownerPerson", true, q -> ownerAuth(q, 0));
        s.on(U + "Identification/ownerEnterprise", true, q -> ownerAuth(q, 1));
        s.on(U + "Identification/getStatus", true, q -> o("realname", o("status", realnameStatus(q.user)),
                "truck", o("status", truckStatus(q.db, q.uid()))));
        s.on("ytx-cloud-freight/v200/shipper/Auth/idCardAuth", true, q -> ownerAuth(q, q.i("type", 0)));
        s.on("ytx-cloud-freight/v200/shipper/Auth/getAuthInfo", true, q -> Raw.json(BackendServer.envelope(200, "操作成功",
                q.db.find("auth", "userId", String.valueOf(q.uid())))));
        s.on(C + "Common/licenseDecode", true, q -> {
            q.need("path");
            String[] keys;
            String side = q.s("side");
            switch (q.s("type")) {
                case "vehicle":
                    keys = side.equals("back") ? new String[]{"traction_mass", "unladen_mass", "overall_dimension", "gross_mass", "appproved_passenger_capacity"}
                            : new String[]{"owner", "vin", "model", "vehicle_type", "register_date", "issue_date", "engine_num"};
                    break;
                case "blicense":
                    keys = new String[]{"reg_num", "name", "person", "address", "establish_date", "valid_period", "type"};
                    break;
                default:
                    keys = side.equals("back") ? new String[]{"start_date", "end_date"} : new String[]{"name", "num", "address"};
            }
            // No recognition service here: the card's text is read from a QR code printed on the
            // picture, as "key=value" lines; a field it can't read comes back blank.
            Map<String, String> read = cardText(s, q.s("path"));
            JsonObject d = new JsonObject();
            for (String k : keys) {
                d.addProperty(k, read.getOrDefault(k, ""));
            }
            return Raw.json(BackendServer.envelope(200, "操作成功", d));
        });
    }

    /** The "key=value" lines of the QR code on an uploaded picture (none when it has no readable one). */
    private static Map<String, String> cardText(BackendServer s, String url) {
        Map<String, String> out = new HashMap<>();
        Raw file = url.startsWith(s.base + "files/") ? s.files.get(url.substring(s.base.length() + 6)) : null;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(file.body));
            int[] rgb = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), rgb))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            for (String line : text.split("\n")) {
                int i = line.indexOf('=');
                if (i > 0) {
                    out.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            }
        } catch (Exception e) {
            // no file, no picture or no code on it: nothing read
        }
        return out;
    }

    private static List<String> missing(Req q, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            if (!q.has(k)) {
                out.add(k);
            }
        }
        return out;
    }

    /** Cargo owner check: person (type 0) or enterprise (type 1); approved when complete. */
    private static Object ownerAuth(Req q, int type) {
        List<String> missing = missing(q, "idCardCode", "idCardImg", "idCardBackImg");
        if (type == 1) {
            missing.addAll(missing(q, "legalName", "companyName", "businessLicenseImg"));
        }
        JsonObject a = q.db.find("auth", "userId", String.valueOf(q.uid()));
        if (a == null) {
            a = q.db.add("auth", o("userId", String.valueOf(q.uid()), "createTime", Store.now()));
        }
        for (String k : q.p.keySet()) {
            a.addProperty(k, q.s(k));
        }
        a.addProperty("type", String.valueOf(type));
        a.addProperty("phone", q.has("phone") ? q.s("phone") : str(q.user, "mobile"));
        a.addProperty("updateTime", Store.now());
        a.addProperty("authStatus", missing.isEmpty() ? "1" : "2");
        a.addProperty("authMsg", missing.isEmpty() ? "" : "资料不完整: " + String.join(",", missing));
        a.addProperty("authTime", Store.now());
        if (!missing.isEmpty()) {
            throw new Fail(0, str(a, "authMsg"));
        }
        return null;
    }

    /* ---- messages ---- */

    private static void messages(BackendServer s) {
        for (String kind : new String[]{"notice", "service", "comment", "fans", "love"}) {
            String path = M + "get" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            s.on(path, true, q -> {
                List<JsonObject> list = Store.newest(q.db.where("message",
                        r -> r.get("user_id").getAsInt() == q.uid() && str(r, "kind").equals(kind)));
                JsonObject out = page(q, list);
                for (JsonObject m : list) {
                    m.addProperty("read", true);
                }
                return out;
            });
        }
        s.on(M + "getTotal", true, q -> {
            int total = 0;
            int service = 0;
            for (JsonObject m : q.db.where("message", r -> r.get("user_id").getAsInt() == q.uid() && !r.get("read").getAsBoolean())) {
                // total is the notices' count (the message screen puts its dot on the notice row)
                total += str(m, "kind").equals("notice") ? 1 : 0;
                service += str(m, "kind").equals("service") ? 1 : 0;
            }
            return o("total", total, "service", service, "notice", q.db.where("message", r -> r.get("user_id").getAsInt() == q.uid()
                    && !r.get("read").getAsBoolean() && str(r, "kind").equals("notice")).size());
        });
    }

    /* ---- activities and invitations ---- */

    private static void activities(BackendServer s) {
        s.on(A + "getActivityList", true, q -> filter(s.ref.getAsJsonArray("activities"), "status", q.s("status")));
        s.on(A + "getAdvertisingList", false, q -> filter(s.ref.getAsJsonArray("ads"), "position", q.s("position")));
        s.on(A + "getActivityDetail", true, q -> {
            JsonObject a = activity(s, q.need("activityId")).deepCopy();
            a.addProperty("isJoin", joined(q.db, String.valueOf(q.uid()), q.s("activityId")) ? 1 : 0);
            return a;
        });
        s.on(A + "mine", true, q -> mine(q));
        // The page an activity's url ("page:partner" in the reference data) opens with user_id and activity_id.
        s.on("partner", false, q -> {
            JsonObject a = activity(s, q.need("activity_id"));
            return new Raw("text/html;charset=UTF-8", ("<html><head><title>" + str(a, "title") + "</title></head><body><h3>"
                    + str(a, "title") + "</h3><p>" + str(a, "rule") + "</p><p>" + (joined(q.db, q.s("user_id"), q.s("activity_id")) ? "您已成为城市合伙人" : "您尚未报名")
                    + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.on(A + "invite", true, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : invitees(q)) {
                int st = realnameStatus(u) == 2 ? 1 : 0;
                if (q.has("status") && q.i("status", -1) != st) {
                    continue;
                }
                String m = str(u, "mobile");
                rows.add(o("mobile", m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m,
                        "create_time", u.get("create_time"), "income", reward(s), "status", st, "realname", st == 1));
            }
            JsonObject out = page(q, rows);
            for (java.util.Map.Entry<String, JsonElement> e : mine(q).entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
            return out;
        });
        s.on(A + "cash", true, q -> {
            double money = q.d("money");
            checkPayword(q);
            if (money <= 0 || money > Double.parseDouble(mine(q).get("income").getAsString())) {
                throw new Fail(0, "可提现金额不足");
            }
            String way = q.s("way").equals("wxpay") ? "2" : "1";
            JsonObject c = q.db.add("actcash", o("user_id", q.uid(), "money", num(money), "way", way,
                    "create_time", Store.now()));
            c.addProperty("out_trade_no", "TX" + Store.now().replaceAll("\\D", "") + c.get("id"));
            return o("order_num", c.get("out_trade_no"));
        });
        s.on(A + "cashHistory", true, q -> page(q, Store.newest(q.db.where("actcash", r -> r.get("user_id").getAsInt() == q.uid()))));
        s.on(A + "cashDetail", true, q -> {
            JsonObject c = q.db.find("actcash", "out_trade_no", q.need("out_trade_no"));
            if (c == null || c.get("user_id").getAsInt() != q.uid()) {
                throw new Fail(0, "记录不存在");
            }
            String t = str(c, "create_time");
            return o("money", c.get("money"), "way", str(c, "way").equals("2") ? "微信账户" : "支付宝账户", "create_time", t,
                    "arrive_time", "", "out_trade_no", c.get("out_trade_no"),
                    "process", o("start", o("text", "发起提现", "time", t), "check", o("text", "审核中", "time", t, "status", 1),
                            "arrive", o("text", "到账", "time", "")));
        });
        s.on("api/v200/activity/Activity/index", true, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.newest(q.db.t("user"))) {
                String m = str(u, "mobile");
                if (realnameStatus(u) == 2 && m.length() == 11) {
                    out.add(o("mobile", m.substring(0, 3) + "****" + m.substring(7), "time", u.get("create_time")));
                }
            }
            return out;
        });
        s.on("index.php/api/wechat/wechat/Activity/toplist", true, q -> {
            List<JsonObject> users = new ArrayList<>(q.db.t("user"));
            users.sort((a, b) -> invitedCount(q.db, b) - invitedCount(q.db, a));
            JsonObject data = new JsonObject();
            int rank = 0;
            for (JsonObject u : users) {
                if (invitedCount(q.db, u) > 0 && rank < 10) {
                    data.add(String.valueOf(++rank), topRow(q, u));
                }
            }
            data.add(String.valueOf(rank + 1), topRow(q, q.user));
            JsonObject env = o("code", 1, "msg", "ok", "data", o("data", data));
            return Raw.json(env);
        });
    }

    private static JsonObject topRow(Req q, JsonObject u) {
        String m = str(u, "mobile");
        return o("mobile", m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m,
                "count", invitedCount(q.db, u), "cincome", num(invitedCount(q.db, u) * reward(q.s)));
    }

    private static int invitedCount(Store db, JsonObject u) {
        return db.where("user", r -> str(r, "inviter").equals(str(u, "id")) && realnameStatus(r) == 2).size();
    }

    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (value.isEmpty() || str(e.getAsJsonObject(), key).equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Whether that user has joined that activity. */
    private static boolean joined(Store db, String userId, String activityId) {
        return !db.where("joined", r -> str(r, "user_id").equals(userId) && str(r, "activityId").equals(activityId)).isEmpty();
    }

    static JsonObject activity(BackendServer s, String id) {
        for (JsonElement e : s.ref.getAsJsonArray("activities")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(0, "活动不存在");
    }

    private static List<JsonObject> invitees(Req q) {
        return q.db.where("user", r -> str(r, "inviter").equals(String.valueOf(q.uid())));
    }

    private static double reward(BackendServer s) {
        return s.ref.getAsJsonObject("invite").get("reward").getAsDouble();
    }

    /** Invitation totals: expected, recorded (invitee verified), unrecorded, and income left after withdrawals. */
    private static JsonObject mine(Req q) {
        double r = reward(q.s);
        int finished = 0;
        int halfway = 0;
        for (JsonObject u : invitees(q)) {
            if (realnameStatus(u) == 2) {
                finished++;
            } else {
                halfway++;
            }
        }
        double out = 0;
        for (JsonObject c : q.db.where("actcash", c -> c.get("user_id").getAsInt() == q.uid())) {
            out += c.get("money").getAsDouble();
        }
        return o("finish_count", finished, "halfway_count", halfway, "expect", fmt((finished + halfway) * r),
                "recorded", fmt(finished * r), "unrecorded", fmt(halfway * r), "income", fmt(finished * r - out));
    }

    private static void rewardInviter(Store db, JsonObject u) {
        JsonObject inviter = str(u, "inviter").isEmpty() ? null : db.user(u.get("inviter").getAsInt());
        if (inviter != null) {
            db.message(inviter.get("id").getAsInt(), "service", "邀请奖励", "您邀请的用户" + str(u, "nickname") + "已完成实名认证", null, null);
        }
    }

    static void checkPayword(Req q) {
        if (str(q.user, "payword").isEmpty()) {
            throw new Fail(0, "请先设置支付密码");
        }
        if (!str(q.user, "payword").equals(q.s("payword"))) {
            throw new Fail(0, "支付密码错误");
        }
    }

    static String fmt(double d) {
        return String.format("%.2f", d);
    }
}
