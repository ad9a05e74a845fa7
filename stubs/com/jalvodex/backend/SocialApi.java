/*
 * Backend stand-in, social and market: short videos with comments, likes, favourites and
 * follows (each also feeds the other user's message lists), tags and reports, and the market
 * listings with their forms, filters and favourites.
 */
package com.jalvodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static com.jalvodex.backend.BackendServer.Fail;
import static com.jalvodex.backend.BackendServer.Req;
import static com.jalvodex.backend.BackendServer.o;
import static com.jalvodex.backend.BackendServer.page;
import static com.jalvodex.backend.Store.str;

class SocialApi {

    static final String V = "ytx-cloud-video/v200/video/Video/";
    static final String C = "ytx-cloud-public/v200/common/";
    static final String MK = "ytx-cloud-resources/v200/market/";

    static void routes(BackendServer s) {
        s.on(V + "add", true, q -> {
            q.need("video", "image");
            JsonObject[] city = RefApi.nearestCity(s, q.d("lat"), q.d("lng"));
            JsonObject v = new JsonObject();
            for (String k : q.p.keySet()) {
                v.addProperty(k, q.s(k));
            }
            v.addProperty("user_id", q.uid());
            v.addProperty("video_url", q.s("video"));
            v.addProperty("image_url", q.s("image"));
            v.addProperty("title", q.s("content"));
            v.addProperty("address", RefApi.placeName(city));
            v.addProperty("city", city[1] == null ? "" : str(city[1], "name"));
            v.addProperty("read_count", 0);
            v.addProperty("create_time", Store.now());
            q.db.add("video", v);
            for (String tag : q.s("tags").split(",")) {
                if (!tag.trim().isEmpty() && q.db.find("tag", "name", tag.trim()) == null && !RefApi.hasTag(s, tag.trim())) {
                    q.db.add("tag", o("name", tag.trim(), "user_id", q.uid()));
                }
            }
            return o("id", v.get("id"));
        });
        s.on(V + "mine", true, q -> videos(q, v -> v.get("user_id").getAsInt() == q.uid()));
        s.on(V + "his", true, q -> videos(q, v -> str(v, "user_id").equals(q.need("id"))));
        s.on(V + "hisLove", true, q -> videos(q, v -> !q.db.where("love", r -> str(r, "user_id").equals(q.need("id"))
                && str(r, "type").equals("video") && str(r, "target").equals(str(v, "id"))).isEmpty()));
        s.on(V + "hisFav", true, q -> videos(q, v -> !q.db.where("favorite", r -> str(r, "user_id").equals(q.need("id"))
                && str(r, "type").equals("video") && str(r, "target").equals(str(v, "id"))).isEmpty()));
        s.on(V + "search", true, q -> videos(q, v -> str(v, "content").contains(q.s("keyword")) || str(v, "tags").contains(q.s("keyword"))));
        s.on(V + "extension", true, q -> videos(q, v -> !str(v, "contact_number").isEmpty()));
        s.on(V + "myFocus", true, q -> videos(q, v -> focused(q, v.get("user_id").getAsInt())));
        s.on(V + "sameCity", true, q -> videos(q, v -> !q.has("city") || str(v, "city").contains(q.s("city"))
                || q.s("city").contains(str(v, "city")) && !str(v, "city").isEmpty()));
        s.on(V + "detail", true, q -> {
            JsonObject v = q.db.get("video", q.need("id"));
            v.addProperty("read_count", v.get("read_count").getAsInt() + 1);
            JsonObject d = video(q, v);
            d.add("address", o("address", v.get("address")));
            return d;
        });
        s.on(V + "tagList", true, q -> o("list", tags(s, q)));
        s.on(V + "extensionTags", true, q -> o("list", tags(s, q)));
        s.on(V + "addTag", true, q -> {
            String name = q.need("name");
            if (q.db.find("tag", "name", name) != null || RefApi.hasTag(s, name)) {
                throw new Fail(0, "话题已存在");
            }
            return q.db.add("tag", o("name", name, "user_id", q.uid()));
        });
        s.on(V + "report", true, q -> {
            q.need("typeId", "videoId");
            JsonObject r = new JsonObject();
            for (String k : q.p.keySet()) {
                r.addProperty(k, q.s(k));
            }
            r.addProperty("user_id", q.uid());
            r.addProperty("create_time", Store.now());
            return q.db.add("report", r).get("id");
        });
        s.on("ytx-cloud-user/v200/user/User/videoIndex", true, q -> {
            JsonObject u = q.db.user(q.i("id", q.uid()));
            if (u == null) {
                throw new Fail(0, "用户不存在");
            }
            int id = u.get("id").getAsInt();
            int loves = 0;
            for (JsonObject v : q.db.where("video", r -> r.get("user_id").getAsInt() == id)) {
                loves += loves(q, "video", str(v, "id"));
            }
            JsonObject auth = q.db.find("auth", "userId", String.valueOf(id));
            boolean truck = UserApi.truckStatus(q.db, id) == 2;
            return o("user", o("id", id, "avatar", u.get("avatar"), "nickname", u.get("nickname"), "gender", u.get("gender"),
                            "focus", focused(q, id), "realname", UserApi.realnameStatus(u) == 2),
                    "profile", o("fans_count", UserApi.fans(q.db, id).size(),
                            "focus_count", q.db.where("focus", r -> r.get("user_id").getAsInt() == id).size(), "love_count", loves),
                    "merchant", o("status", 0),
                    "flag", o("driver", truck, "truck", truck, "worker", false, "operator", false, "merchant", false,
                            "owner", auth != null && str(auth, "authStatus").equals("1") ? 1 : 0));
        });
        comments(s);
        toggles(s);
        market(s);
    }

    /* ---- videos ---- */

    private static Object videos(Req q, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : Store.newest(q.db.t("video"))) {
            if (p.test(v)) {
                list.add(video(q, v));
            }
        }
        return page(q, list);
    }

    private static JsonObject video(Req q, JsonObject v) {
        String id = str(v, "id");
        JsonObject u = q.db.user(v.get("user_id").getAsInt());
        int loves = loves(q, "video", id);
        int comments = q.db.where("comment", r -> str(r, "video_id").equals(id)).size();
        return o("id", v.get("id"), "title", v.get("title"), "content", v.get("content"), "image_url", v.get("image_url"),
                "video_url", v.get("video_url"), "tags", v.get("tags"), "contact_number", v.get("contact_number"),
                "can_download", v.get("can_download"), "create_time", v.get("create_time"), "love_count", loves,
                "fav_count", q.db.where("favorite", r -> str(r, "type").equals("video") && str(r, "target").equals(id)).size(),
                "comment_count", comments,
                "love", mine(q, "love", "video", id), "fav", faved(q, "video", id),
                "profile", o("love_count", loves, "read_count", v.get("read_count"), "comment_count", comments),
                "user", u == null ? o("id", 0, "avatar", "", "nickname", "已注销", "focus", false)
                        : o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"), "focus", focused(q, u.get("id").getAsInt())));
    }

    private static JsonArray tags(BackendServer s, Req q) {
        JsonArray out = new JsonArray();
        for (JsonElement t : s.ref.getAsJsonArray("tags")) {
            out.add(o("id", t.getAsJsonObject().get("topicId"), "name", t.getAsJsonObject().get("name")));
        }
        for (JsonObject t : q.db.t("tag")) {
            out.add(o("id", 1000 + t.get("id").getAsInt(), "name", t.get("name")));
        }
        return out;
    }

    /* ---- comments ---- */

    private static void comments(BackendServer s) {
        s.on(C + "Comment/add", true, q -> {
            q.need("content");
            JsonObject v = q.db.get("video", q.need("id"));
            JsonObject parent = q.has("pid") ? q.db.get("comment", q.s("pid")) : null;
            JsonObject c = q.db.add("comment", o("video_id", v.get("id"), "pid", parent == null ? 0 : parent.get("id").getAsInt(),
                    "user_id", q.uid(), "content", q.s("content"), "mention", q.s("mention"), "createTime", Store.now().substring(0, 16)));
            int to = parent == null ? v.get("user_id").getAsInt() : parent.get("user_id").getAsInt();
            if (to != q.uid() && q.db.user(to) != null && q.db.user(to).getAsJsonObject("config").get("comment_notice").getAsInt() == 1) {
                q.db.message(to, "comment", parent == null ? "评论了你的作品" : "回复了你的评论", q.s("content"), q.user,
                        o("key_id", v.get("id"), "content", q.s("content"), "image", v.get("image_url")));
            }
            return o("id", c.get("id"), "content", c.get("content"), "createTime", c.get("createTime"));
        });
        s.on(C + "Comment/more", true, q -> {
            String pid = q.has("pid") ? q.s("pid") : "0";
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.newest(q.db.where("comment", r -> str(r, "video_id").equals(q.need("id")) && str(r, "pid").equals(pid)))) {
                list.add(comment(q, c));
            }
            return page(q, list);
        });
    }

    private static JsonObject comment(Req q, JsonObject c) {
        String id = str(c, "id");
        JsonObject v = q.db.find("video", "id", str(c, "video_id"));
        int author = v.get("user_id").getAsInt();
        JsonObject u = q.db.user(c.get("user_id").getAsInt());
        JsonObject parent = q.db.find("comment", "id", str(c, "pid"));
        JsonObject reply = null;
        for (JsonObject r : q.db.where("comment", r -> str(r, "pid").equals(id) && r.get("user_id").getAsInt() == author)) {
            reply = r;
        }
        JsonObject au = q.db.user(author);
        return o("id", c.get("id"), "content", c.get("content"), "createTime", c.get("createTime"), "mention", c.get("mention"),
                "commentCount", q.db.where("comment", r -> str(r, "pid").equals(id)).size(),
                "loveCount", loves(q, "comment", id), "love", mine(q, "love", "comment", id),
                "author", c.get("user_id").getAsInt() == author,
                "comment_user", userBrief(u),
                "recomment_user", parent == null ? null : userBrief(q.db.user(parent.get("user_id").getAsInt())),
                "author_user", reply == null || au == null ? null : o("commentId", reply.get("id"), "content", reply.get("content"),
                        "nickname", au.get("nickname"), "avatar", au.get("avatar"), "createTime", reply.get("createTime"),
                        "loveCount", loves(q, "comment", str(reply, "id")), "love", mine(q, "love", "comment", str(reply, "id"))));
    }

    private static JsonObject userBrief(JsonObject u) {
        return u == null ? o("id", 0, "avatar", "", "nickname", "已注销")
                : o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"));
    }

    /* ---- likes, favourites, follows ---- */

    private static void toggles(BackendServer s) {
        s.on(C + "Love/add", true, q -> {
            boolean onComment = q.has("commentId");
            String target = onComment ? q.s("commentId") : q.need("id");
            JsonObject what = q.db.get(onComment ? "comment" : "video", target);
            boolean on = toggle(q, "love", onComment ? "comment" : "video", target);
            int owner = what.get("user_id").getAsInt();
            if (on && owner != q.uid() && q.db.user(owner) != null && q.db.user(owner).getAsJsonObject("config").get("love_notice").getAsInt() == 1) {
                JsonObject v = onComment ? q.db.find("video", "id", str(what, "video_id")) : what;
                q.db.message(owner, "love", onComment ? "赞了你的评论" : "赞了你的作品", str(what, "content"), q.user,
                        o("key_id", v.get("id"), "content", what.get("content"), "image", v.get("image_url")));
            }
            return o("checked", on, "count", loves(q, onComment ? "comment" : "video", target));
        });
        s.on("ytx-cloud-public/v200/comment/Favorite/add", true, q -> {
            String type = q.need("type");
            String id = q.need("id");
            q.db.get(type.equals("truck") ? "truck" : type.equals("video") ? "video" : "market", id);
            return o("checked", toggle(q, "favorite", type, id));
        });
        s.on("ytx-cloud-public/v200/comment/Favorite/list", true, q -> {
            String type = q.need("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : Store.newest(q.db.where("favorite", r -> r.get("user_id").getAsInt() == q.uid() && str(r, "type").equals(type)))) {
                if (type.equals("truck")) {
                    JsonObject t = q.db.find("truck", "id", str(f, "target"));
                    if (t != null) {
                        JsonObject v = CargoApi.truckView(q, t);
                        v.add("typeIdName1", v.get("typeName1"));
                        v.add("typeIdName2", v.get("typeName2"));
                        v.addProperty("check", true);
                        list.add(v);
                    }
                } else {
                    JsonObject m = q.db.find("market", "id", str(f, "target"));
                    if (m != null) {
                        JsonObject v = listing(q, m, false);
                        v.add("marketId", m.get("id"));
                        v.add("marketUser", v.get("user"));
                        v.addProperty("check", true);
                        list.add(v);
                    }
                }
            }
            return page(q, list);
        });
        s.on(C + "Focus/add", true, q -> {
            int id = q.i("id", 0);
            if (id == q.uid() || q.db.user(id) == null) {
                throw new Fail(0, id == q.uid() ? "不能关注自己" : "用户不存在");
            }
            JsonObject f = null;
            for (JsonObject r : q.db.where("focus", r -> r.get("user_id").getAsInt() == q.uid() && r.get("target").getAsInt() == id)) {
                f = r;
            }
            if (f != null) {
                q.db.t("focus").remove(f);
            } else {
                q.db.add("focus", o("user_id", q.uid(), "target", id, "create_time", Store.now()));
                q.db.message(id, "fans", "关注了你", str(q.user, "nickname") + "关注了你", q.user, o("key_id", q.uid()));
            }
            return o("checked", f == null, "focus", f == null);
        });
        s.on(C + "Focus/fans", true, q -> people(q, UserApi.fans(q.db, q.uid()), "user_id", ""));
        s.on(C + "Focus/mine", true, q -> people(q, q.db.where("focus", r -> r.get("user_id").getAsInt() == q.uid()), "target", ""));
        s.on(C + "Focus/search", true, q -> q.s("type").equals("fans") || q.s("type").equals("1")
                ? people(q, UserApi.fans(q.db, q.uid()), "user_id", q.s("keyword"))
                : people(q, q.db.where("focus", r -> r.get("user_id").getAsInt() == q.uid()), "target", q.s("keyword")));
    }

    private static Object people(Req q, List<JsonObject> rows, String key, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : Store.newest(rows)) {
            JsonObject u = q.db.user(r.get(key).getAsInt());
            if (u != null && str(u, "nickname").contains(keyword)) {
                list.add(o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"),
                        "focus", focused(q, u.get("id").getAsInt()), "create_time", r.get("create_time")));
            }
        }
        return page(q, list);
    }

    /** Turns a like or favourite on or off; answers whether it is on now. */
    private static boolean toggle(Req q, String table, String type, String target) {
        for (JsonObject r : q.db.t(table)) {
            if (r.get("user_id").getAsInt() == q.uid() && str(r, "type").equals(type) && str(r, "target").equals(target)) {
                q.db.t(table).remove(r);
                return false;
            }
        }
        q.db.add(table, o("user_id", q.uid(), "type", type, "target", target, "create_time", Store.now()));
        return true;
    }

    private static boolean mine(Req q, String table, String type, String target) {
        return q.user != null && !q.db.where(table, r -> r.get("user_id").getAsInt() == q.uid()
                && str(r, "type").equals(type) && str(r, "target").equals(target)).isEmpty();
    }

    static boolean faved(Req q, String type, String target) {
        return mine(q, "favorite", type, target);
    }

    private static int loves(Req q, String type, String target) {
        return q.db.where("love", r -> str(r, "type").equals(type) && str(r, "target").equals(target)).size();
    }

    static boolean focused(Req q, int id) {
        return q.user != null && !q.db.where("focus", r -> r.get("user_id").getAsInt() == q.uid() && r.get("target").getAsInt() == id).isEmpty();
    }

    /* ---- market ---- */

    private static void market(BackendServer s) {
        s.on(MK + "marketmodule/index", true, q -> s.ref.get("market_modules"));
        s.on(MK + "marketmoduletype/list", true, q -> RefApi.module(s, q.need("moduleId")).get("types"));
        s.on(MK + "market/add", true, SocialApi::marketAdd);
        s.on(MK + "market/index", true, q -> {
            List<JsonObject> list = new ArrayList<>();
            JsonArray filter = q.has("filter") && q.s("filter").startsWith("[") ? JsonParser.parseString(q.s("filter")).getAsJsonArray() : new JsonArray();
            for (JsonObject m : Store.newest(q.db.t("market"))) {
                if (m.get("marketShow").getAsInt() == 0 && listingMatches(q, m, filter)) {
                    list.add(listing(q, m, false));
                }
            }
            if (q.has("lat") && q.s("distance").matches("\\d+(\\.\\d+)?,\\d+(\\.\\d+)?")) {
                // the sort screen's slider sends a range "low,high" in km
                String[] range = q.s("distance").split(",");
                list.removeIf(v -> v.get("km").getAsDouble() < Double.parseDouble(range[0]) || v.get("km").getAsDouble() > Double.parseDouble(range[1]));
            } else if (q.has("lat") && q.s("distance").matches("\\D*\\d+.*")) {
                list.removeIf(v -> v.get("km").getAsDouble() > CargoApi.parseDouble(q.s("distance").replaceAll("[^\\d.]", "")));
            }
            if (q.has("lat") && q.s("distance").contains("近")) {
                list.sort(Comparator.comparingDouble(v -> v.get("km").getAsDouble()));
            }
            return page(q, list);
        });
        s.on(MK + "market/mine", true, q -> {
            boolean own = !q.has("userId") || q.i("userId", 0) == q.uid();
            int uid = own ? q.uid() : q.i("userId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : Store.newest(q.db.where("market", r -> r.get("user_id").getAsInt() == uid))) {
                if ((own || m.get("marketShow").getAsInt() == 0) && (!q.has("moduleValue") || str(m, "moduleValue").equals(q.s("moduleValue")))
                        && (!q.has("typeValue") || str(m, "typeValue").equals(q.s("typeValue")))) {
                    list.add(listing(q, m, false));
                }
            }
            return page(q, list);
        });
        s.on(MK + "market/detail", true, q -> {
            JsonObject m = q.db.get("market", q.need("id"));
            boolean edit = q.s("detailFlag").equals("1");
            if (edit && m.get("user_id").getAsInt() != q.uid()) {
                throw new Fail(0, "信息不存在");
            }
            if (!edit) {
                m.addProperty("browseCount", m.get("browseCount").getAsInt() + 1);
            }
            return listing(q, m, edit);
        });
        s.on(MK + "market/delete", true, q -> q.db.t("market").remove(myListing(q)));
        s.on(MK + "market/downdata", true, q -> {
            myListing(q).addProperty("marketShow", q.s("marketShow").equals("1") ? 1 : 0);
            return null;
        });
        s.on(MK + "market/getContact", true, q -> o("contactNumber", q.db.get("market", q.need("id")).get("contactNumber")));
    }

    private static JsonObject myListing(Req q) {
        JsonObject m = q.db.get("market", q.need("id"));
        if (m.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "信息不存在");
        }
        return m;
    }

    /** Adds a listing, or edits the caller's listing named by id; the required form fields are checked. */
    private static Object marketAdd(Req q) {
        JsonObject module = RefApi.moduleByValue(q.s, q.need("moduleValue"));
        q.need("typeValue", "contactNumber", "typeId1");
        JsonArray fields = q.has("fields") ? JsonParser.parseString(q.s("fields")).getAsJsonArray() : new JsonArray();
        for (JsonElement def : module.getAsJsonArray("fields")) {
            JsonObject d = def.getAsJsonObject();
            if (d.get("require").getAsBoolean() && value(fields, str(d, "name")).isEmpty()) {
                throw new Fail(0, "请填写" + str(d, "title"));
            }
        }
        JsonObject m = q.has("id") ? myListing(q) : q.db.add("market", o("user_id", q.uid(), "browseCount", 0, "marketShow", 0));
        for (String k : new String[]{"address", "contactNumber", "content", "images", "lat", "lng", "moduleValue", "typeId1", "typeId2", "typeName", "typeValue"}) {
            m.addProperty(k, q.s(k));
        }
        m.add("fields", fields);
        m.addProperty("createTime", Store.now());
        return o("id", m.get("id"));
    }

    private static String value(JsonArray fields, String name) {
        for (JsonElement f : fields) {
            if (str(f.getAsJsonObject(), "name").equals(name)) {
                return str(f.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    private static boolean listingMatches(Req q, JsonObject m, JsonArray filter) {
        for (String k : new String[]{"moduleValue", "typeValue", "typeId1", "typeId2"}) {
            if (q.has(k) && !str(m, k).equals(q.s(k))) {
                return false;
            }
        }
        if (q.has("city") && !str(m, "address").contains(q.s("city"))) {
            return false;
        }
        if (q.has("keyWord") && !(str(m, "content") + str(m, "typeName") + m.get("fields")).contains(q.s("keyWord"))) {
            return false;
        }
        String days = q.s("createTime").replaceAll("\\D", "");
        if (!days.isEmpty() && LocalDateTime.parse(str(m, "createTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .isBefore(LocalDateTime.now(Store.ZONE).minusDays(Integer.parseInt(days)))) {
            return false;
        }
        for (JsonElement f : filter) {
            String want = str(f.getAsJsonObject(), "value");
            if (!want.isEmpty() && !want.equals("不限") && !value(m.getAsJsonArray("fields"), str(f.getAsJsonObject(), "name")).equals(want)) {
                return false;
            }
        }
        return true;
    }

    /** A listing as the market screens read it; edit adds what the form needs to fill itself again. */
    private static JsonObject listing(Req q, JsonObject m, boolean edit) {
        JsonObject module = RefApi.moduleByValue(q.s, str(m, "moduleValue"));
        JsonObject type1 = RefApi.find(RefApi.typeData(q.s, str(m, "moduleValue")), str(m, "typeId1"));
        JsonObject type2 = type1 == null || !type1.has("children") ? null : RefApi.find(type1.getAsJsonArray("children"), str(m, "typeId2"));
        JsonArray shown = new JsonArray();
        String price = "面议";
        String unit = "";
        for (JsonElement e : m.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject d = RefApi.find(module.getAsJsonArray("fields"), str(f, "name"), "name");
            String value = str(f, "value") + str(f, "unit");
            shown.add(o("title", d == null ? str(f, "name") : str(d, "title"), "value", value, "name", f.get("name"),
                    "more", o("value", f.get("value"), "unit", f.get("unit"))));
            if (str(f, "name").equals("price") && !str(f, "value").isEmpty()) {
                price = str(f, "value");
                unit = str(f, "unit");
            }
        }
        JsonArray images = new JsonArray();
        for (String url : str(m, "images").split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(o("file", url.trim(), "isVideo", url.trim().toLowerCase().endsWith(".mp4")));
            }
        }
        String name = type2 != null ? str(type2, "name") : type1 != null ? str(type1, "name") : "";
        double km = q.has("lat") && !str(m, "lat").isEmpty() ? CargoApi.km(q.d("lat"), q.d("lng"), m) : 0;
        JsonObject u = q.db.user(m.get("user_id").getAsInt());
        JsonObject v = o("id", m.get("id"), "title", "【" + str(m, "typeName") + "】" + name, "bannerTitle", name,
                "content", m.get("content"), "typeName", m.get("typeName"), "typeValue", m.get("typeValue"),
                "moduleValue", m.get("moduleValue"), "createTime", m.get("createTime"), "createTimeInfo", timeInfo(str(m, "createTime")),
                "km", km, "distance", q.has("lat") ? String.format("%.1f", km) : "", "browseCount", m.get("browseCount"),
                "priceFormat", price, "priceUnitName", unit, "marketShow", m.get("marketShow"), "images", images,
                "fieldDataObj", shown, "fav", faved(q, str(m, "moduleValue"), str(m, "id")),
                "address", m.get("address"), "lat", m.get("lat"), "lng", m.get("lng"),
                "user", o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"), "realname", UserApi.realnameStatus(u) == 2));
        if (edit) {
            v.add("category1", o("id", m.get("typeId1"), "name", type1 == null ? "" : str(type1, "name")));
            v.add("category2", o("id", m.get("typeId2"), "name", type2 == null ? "" : str(type2, "name")));
            for (String k : new String[]{"address", "lat", "lng", "contactNumber", "images"}) {
                v.add(k.equals("images") ? "imageUrls" : k, m.get(k));
            }
            v.add("fields", m.get("fields"));
        }
        return v;
    }

    private static String timeInfo(String time) {
        long minutes = java.time.Duration.between(LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                LocalDateTime.now(Store.ZONE)).toMinutes();
        return minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes < 1440 ? minutes / 60 + "小时前" : minutes / 1440 + "天前";
    }
}
