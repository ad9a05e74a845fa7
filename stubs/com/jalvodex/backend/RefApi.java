/*
 * Backend stand-in, reference data and common calls: regions, vehicle and goods types, market
 * forms and filters, articles, the version check, lease/mall/maintenance catalogues (all from
 * reference.json), plus uploads, feedback, device and position reports, and the place searches that
 * stand in for AMap's search servers.
 */
package com.jalvodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.jalvodex.backend.BackendServer.Fail;
import static com.jalvodex.backend.BackendServer.Raw;
import static com.jalvodex.backend.BackendServer.Req;
import static com.jalvodex.backend.BackendServer.o;
import static com.jalvodex.backend.BackendServer.page;
import static com.jalvodex.backend.Store.str;

class RefApi {

    static final String C = "ytx-cloud-public/v200/common/";
    static final String L = "ytx-cloud-lease/v200/";

    static void routes(BackendServer s) {
        s.on(C + "City/getList", false, q -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonElement p : s.ref.getAsJsonArray("areas")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                    cities.add(brief(c.getAsJsonObject(), true));
                }
            }
            cities.sort(Comparator.comparing(c -> str(c, "first")));
            return cities;
        });
        s.on(C + "City/areaHot", false, q -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : s.ref.getAsJsonArray("hot_cities")) {
                out.add(brief(area(s, id.getAsString()), true));
            }
            return out;
        });
        s.on(C + "City/area", false, q -> {
            JsonArray out = new JsonArray();
            JsonArray level = q.has("id") ? area(s, q.s("id")).getAsJsonArray("children") : s.ref.getAsJsonArray("areas");
            for (JsonElement a : level) {
                out.add(brief(a.getAsJsonObject(), false));
            }
            return out;
        });
        s.on(C + "City/areaTree", false, q -> tree(s.ref.getAsJsonArray("areas")));
        s.on(C + "City/getCityId", false, q -> {
            JsonObject[] r = region(s, q.s("province") + q.s("city"));
            if (r[1] == null) {
                throw new Fail(0, "未找到城市");
            }
            return o("city_id", str(r[1], "id"), "province_id", str(r[0], "id"));
        });
        s.on(C + "Type/typeData", false, q -> {
            if (q.has("type_id")) {
                return find(module(s, q.s("type_id")).getAsJsonArray("searchFlags"), q.s("fieldFlag"), "name");
            }
            String type = q.need("type");
            return s.ref.has(type) ? s.ref.get(type) : typeData(s, type);
        });
        s.on(C + "Type/getChildren", false, q -> {
            for (JsonElement m : s.ref.getAsJsonArray("market_modules")) {
                JsonObject c = find(m.getAsJsonObject().getAsJsonArray("categories"), q.need("id"));
                if (c != null) {
                    return c.get("children");
                }
            }
            throw new Fail(0, "分类不存在");
        });
        s.on(C + "Type/fields", false, q -> moduleByValue(s, q.need("moduleValue")).get("fields"));
        s.on(C + "Type/searchFlag", false, q -> {
            for (JsonElement m : s.ref.getAsJsonArray("market_modules")) {
                JsonObject mod = m.getAsJsonObject();
                if (find(mod.getAsJsonArray("categories"), q.s("typeId")) != null || str(mod, "moduleValue").equals(q.s("fieldFlag"))) {
                    return mod.get("searchFlags");
                }
            }
            return new JsonArray();
        });
        s.on(C + "Type/fieldsValue", false, q -> Raw.json(BackendServer.envelope(200, "操作成功", s.ref.get("fields_value"))));
        s.on(C + "Icon/iconlist", false, q -> {
            JsonObject m = moduleByValue(s, q.need("type"));
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonElement e : m.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                out.add(o("image", img(s, String.format("img:%06x", (0xff6000 + 0x2010 * i++) & 0xffffff)),
                        "typeValue", m.getAsJsonArray("types").get(0).getAsJsonObject().get("typeValue"),
                        "param", o("name", c.get("name"), "type_id1", str(c, "id"))));
            }
            return out;
        });
        s.on(C + "Banner/banner", false, q -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : s.ref.getAsJsonArray("ads")) {
                if (!q.has("type") || str(a.getAsJsonObject(), "position").equalsIgnoreCase(q.s("type"))) {
                    out.add(a);
                }
            }
            return out;
        });
        s.on(C + "Common/init", false, q -> {
            JsonObject v = s.ref.getAsJsonObject("version");
            boolean update = compare(str(v, "version"), q.s("version")) > 0;
            return o("is_update", update, "is_mandatory", update && v.get("mandatory").getAsBoolean(),
                    "version", v.get("version"), "url", v.get("url"), "note", v.get("note"));
        });
        s.on(C + "Common/getArticle", false, q -> {
            for (JsonElement a : s.ref.getAsJsonArray("articles")) {
                JsonObject o = a.getAsJsonObject();
                if (str(o, "id").equals(q.need("id")) && (!q.has("type") || str(o, "type").equals(q.s("type")))) {
                    return o;
                }
            }
            throw new Fail(0, "文章不存在");
        });
        s.on(C + "Common/shareWord", true, q -> o("word", s.ref.get("share_word").getAsString() + " " + s.base + "invite?code=" + str(q.user, "code")));
        s.on(C + "Common/upload", true, q -> upload(s, q));
        // The video cloud's upload, which TXUGCPublish's stand-in posts to with the signature alone.
        s.on("upload", false, q -> upload(s, q));
        s.on(C + "Advice/add", true, q -> {
            q.need("content");
            JsonObject a = new JsonObject();
            for (String k : q.p.keySet()) {
                a.addProperty(k, q.s(k));
            }
            a.addProperty("user_id", q.uid());
            a.addProperty("create_time", Store.now());
            return q.db.add("advice", a).get("id");
        });
        s.on(C + "Common/devicesSave", true, q -> {
            q.body.addProperty("user_id", q.uid());
            return q.db.add("device", q.body).get("id");
        });
        s.on(C + "Common/positionSave", true, q -> {
            JsonObject[] city = nearestCity(s, q.d("lat"), q.d("lng"));
            String address = placeName(city);
            q.user.addProperty("lat", q.s("lat"));
            q.user.addProperty("lng", q.s("lng"));
            q.user.addProperty("city", city[1] == null ? "" : str(city[1], "name"));
            q.user.addProperty("active_time", Store.now());
            q.db.add("position", o("user_id", q.uid(), "lat", q.d("lat"), "lng", q.d("lng"), "address", address, "time", Store.now()));
            return null;
        });
        catalogue(s, "lease/", "lease", "machineId");
        catalogue(s, "mall/", "mall", "goodsId");
        s.on(L + "lease/Machine/findList", true, q -> page(q, items(s, "lease")));
        s.on(L + "mall/goods/findList", true, q -> page(q, items(s, "mall")));
        s.on(L + "maintenance/Type/findList", true, q -> s.ref.getAsJsonObject("maintenance").get("types"));
        s.on(L + "maintenance/Shop/findList", true, q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.ref.getAsJsonObject("maintenance").getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject().deepCopy();
                double km = q.has("latitude") ? CargoApi.km(q.d("latitude"), q.d("longitude"),
                        shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()) : 0;
                shop.addProperty("km", km);
                shop.addProperty("distance", String.format("%.1f", km));
                list.add(shop);
            }
            list.sort(Comparator.comparingDouble(x -> x.get("km").getAsDouble()));
            return o("list", page(q, list).get("list"));
        });
        places(s);
    }

    /**
     * AMap's search servers, which the AMap search stand-in asks instead: POI search by keyword,
     * category and city or around a point, geocoding and reverse geocoding, all over the place
     * list of reference.json ("places", each in a district of "areas").
     */
    private static void places(BackendServer s) {
        s.on("amap/poi", false, q -> {
            List<JsonObject> found = new ArrayList<>();
            boolean around = q.has("lat");
            List<String> types = q.has("types") ? java.util.Arrays.asList(q.s("types").split("\\|")) : null;
            for (JsonElement e : s.ref.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject[] at = placeArea(s, p);
                String text = str(at[0], "name") + str(at[1], "name") + str(at[2], "name") + str(p, "township") + str(p, "street") + str(p, "name");
                int metres = around ? (int) Math.round(CargoApi.km(q.d("lat"), q.d("lng"), p) * 1000) : -1;
                if (text.contains(q.s("keywords")) && (types == null || types.contains(str(p, "type")))
                        && (!q.s("citylimit").equals("true") || !q.has("city") || inCity(at, q.s("city")))
                        && metres <= q.i("radius", 3000)) {
                    // typeCode, tel and the poiExtension opening time and rating are always empty
                    // strings in this stub, while AMap's POI search fills these fields from its
                    // own POI data where it has them.
                    found.add(o("poiId", p.get("id"), "title", p.get("name"), "snippet", p.get("street"),
                            "latLonPoint", o("latitude", p.get("lat"), "longitude", p.get("lng")),
                            "provinceName", at[0].get("name"), "provinceCode", str(at[0], "id"), "cityName", at[1].get("name"),
                            "cityCode", str(at[1], "id"), "adName", at[2].get("name"), "adCode", str(at[2], "id"),
                            "businessArea", p.get("township"), "typeDes", p.get("type"), "typeCode", "", "tel", "",
                            "distance", metres, "poiExtension", o("opentime", "", "rating", "")));
                }
            }
            if (q.s("sort").equals("true")) {
                found.sort(Comparator.comparingInt(x -> x.get("distance").getAsInt()));
            }
            int size = Math.max(1, q.i("size", 20));
            int from = Math.min(found.size(), (Math.max(1, q.i("page", 1)) - 1) * size);
            return o("count", found.size(), "pageCount", (found.size() + size - 1) / size,
                    "pois", found.subList(from, Math.min(found.size(), from + size)));
        });
        s.on("amap/geocode", false, q -> {
            String text = q.need("address");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.ref.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                if (text.contains(str(p, "name"))) {
                    out.add(o("level", "兴趣点", "formatAddress", address(placeArea(s, p), str(p, "township") + str(p, "street")),
                            "latLonPoint", o("latitude", p.get("lat"), "longitude", p.get("lng"))));
                }
            }
            JsonObject[] r = region(s, text);
            if (out.size() == 0 && r[0] != null) {
                JsonObject city = r[1] != null ? r[1] : r[0].getAsJsonArray("children").get(0).getAsJsonObject();
                out.add(o("level", r[1] != null ? "市" : "省", "formatAddress", address(new JsonObject[]{r[0], city, null}, ""),
                        "latLonPoint", o("latitude", city.get("lat"), "longitude", city.get("lng"))));
            }
            return out;
        });
        s.on("amap/regeocode", false, q -> {
            JsonObject near = null;
            double km = 5;
            for (JsonElement e : s.ref.getAsJsonArray("places")) {
                double d = CargoApi.km(q.d("lat"), q.d("lng"), e.getAsJsonObject());
                if (d <= km) {
                    km = d;
                    near = e.getAsJsonObject();
                }
            }
            JsonObject[] at = near != null ? placeArea(s, near) : nearestCity(s, q.d("lat"), q.d("lng"));
            if (at[1] == null) {
                throw new Fail(0, "无法解析该位置");
            }
            // Within the radius the place's name ends the address, as AMap names the nearest POI.
            String rest = near == null ? "" : str(near, "township") + str(near, "street")
                    + (km * 1000 <= q.d("radius") ? str(near, "name") : "");
            return o("province", at[0].get("name"), "city", municipality(at) ? "" : str(at[1], "name"),
                    "district", at.length > 2 && at[2] != null ? str(at[2], "name") : "",
                    "township", near == null ? "" : str(near, "township"), "formatAddress", address(at, rest));
        });
    }

    /** Province, city and district of a place. */
    private static JsonObject[] placeArea(BackendServer s, JsonObject place) {
        String district = str(place, "district");
        for (JsonElement p : s.ref.getAsJsonArray("areas")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject d = find(c.getAsJsonObject().getAsJsonArray("children"), district);
                if (d != null) {
                    return new JsonObject[]{p.getAsJsonObject(), c.getAsJsonObject(), d};
                }
            }
        }
        throw new Fail(0, "地区不存在");
    }

    private static boolean municipality(JsonObject[] at) {
        return str(at[0], "name").equals(str(at[1], "name"));
    }

    /** A city named as AMap takes it: its name with or without 市, its code, or the municipality's name. */
    private static boolean inCity(JsonObject[] at, String city) {
        String name = str(at[1], "name");
        return city.equals(name) || city.equals(name.replaceAll("市$", "")) || city.equals(str(at[1], "id"))
                || city.equals(str(at[2], "id"));
    }

    /** Province, city (left out for a municipality), district, then the rest. */
    private static String address(JsonObject[] at, String rest) {
        return str(at[0], "name") + (municipality(at) ? "" : str(at[1], "name"))
                + (at.length > 2 && at[2] != null ? str(at[2], "name") : "") + rest;
    }

    private static void catalogue(BackendServer s, String base, String key, String idKey) {
        s.on(L + base + "Category/findList", true, q -> s.ref.getAsJsonObject(key).get("categories"));
        s.on(L + base + "Cart/update", true, q -> {
            String id = q.need(idKey);
            if (find(s.ref.getAsJsonObject(key).getAsJsonArray("items"), id) == null) {
                throw new Fail(0, "商品不存在");
            }
            JsonObject row = null;
            for (JsonObject r : q.db.where("cart", r -> r.get("user_id").getAsInt() == q.uid() && str(r, "item").equals(key + id))) {
                row = r;
            }
            if (row == null) {
                row = q.db.add("cart", o("user_id", q.uid(), "item", key + id, "count", 0));
            }
            row.addProperty("count", Math.max(0, row.get("count").getAsInt() + (q.s("type").equals("1") ? 1 : -1)));
            return o("count", row.get("count"));
        });
    }

    private static List<JsonObject> items(BackendServer s, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.ref.getAsJsonObject(key).getAsJsonArray("items")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static Object upload(BackendServer s, Req q) {
        if (q.parts.isEmpty()) {
            throw new Fail(0, "请选择文件");
        }
        String name = q.parts.containsKey("file") ? "file" : q.parts.keySet().iterator().next();
        String url = s.store(q.names.get(name), q.parts.get(name));
        return o("url", url, "path", url);
    }

    /* ---- regions ---- */

    private static JsonObject brief(JsonObject a, boolean city) {
        return city ? o("id", a.get("id"), "name", a.get("name"), "first", a.get("first"))
                : o("id", a.get("id"), "name", a.get("name"));
    }

    private static JsonArray tree(JsonArray level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject a = e.getAsJsonObject();
            out.add(o("id", a.get("id"), "name", a.get("name"), "childlist", a.has("children") ? tree(a.getAsJsonArray("children")) : new JsonArray()));
        }
        return out;
    }

    static JsonObject area(BackendServer s, String id) {
        for (JsonElement p : s.ref.getAsJsonArray("areas")) {
            if (str(p.getAsJsonObject(), "id").equals(id)) {
                return p.getAsJsonObject();
            }
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                if (str(c.getAsJsonObject(), "id").equals(id)) {
                    return c.getAsJsonObject();
                }
                JsonObject d = find(c.getAsJsonObject().getAsJsonArray("children"), id);
                if (d != null) {
                    return d;
                }
            }
        }
        throw new Fail(0, "地区不存在");
    }

    /** Province, city and district named in a text (any may be null), matched by name. */
    static JsonObject[] region(BackendServer s, String text) {
        JsonObject[] r = new JsonObject[3];
        for (JsonElement p : s.ref.getAsJsonArray("areas")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject city = c.getAsJsonObject();
                String n = str(city, "name");
                if (text.contains(n) || text.contains(n.replaceAll("市$", ""))) {
                    r[0] = p.getAsJsonObject();
                    r[1] = city;
                    for (JsonElement d : city.getAsJsonArray("children")) {
                        if (text.contains(str(d.getAsJsonObject(), "name"))) {
                            r[2] = d.getAsJsonObject();
                        }
                    }
                    return r;
                }
            }
            if (text.contains(str(p.getAsJsonObject(), "name"))) {
                r[0] = p.getAsJsonObject();
            }
        }
        return r;
    }

    static JsonArray regionIds(BackendServer s, String text) {
        JsonArray ids = new JsonArray();
        for (JsonObject a : region(s, text)) {
            if (a != null) {
                ids.add(str(a, "id"));
            }
        }
        return ids;
    }

    /** The province and city nearest to a point (nulls with no point). */
    static JsonObject[] nearestCity(BackendServer s, double lat, double lng) {
        JsonObject[] best = new JsonObject[2];
        double min = Double.MAX_VALUE;
        for (JsonElement p : s.ref.getAsJsonArray("areas")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject city = c.getAsJsonObject();
                double km = CargoApi.km(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
                if (lat != 0 && km < min) {
                    min = km;
                    best[0] = p.getAsJsonObject();
                    best[1] = city;
                }
            }
        }
        return best;
    }

    /** "province city" as one name, the city alone where both are the same (municipalities). */
    static String placeName(JsonObject[] city) {
        return city[1] == null ? "" : str(city[0], "name").equals(str(city[1], "name")) ? str(city[1], "name")
                : str(city[0], "name") + str(city[1], "name");
    }

    /* ---- lookups ---- */

    static JsonObject find(JsonArray list, String id) {
        return find(list, id, "id");
    }

    static JsonObject find(JsonArray list, String value, String key) {
        if (list != null) {
            for (JsonElement e : list) {
                if (str(e.getAsJsonObject(), key).equals(value)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject byId(JsonArray list, String id) {
        JsonObject o = find(list, id);
        if (o == null) {
            throw new Fail(0, "类型不存在");
        }
        return o;
    }

    static JsonObject module(BackendServer s, String moduleId) {
        JsonObject m = find(s.ref.getAsJsonArray("market_modules"), moduleId, "moduleId");
        if (m == null) {
            throw new Fail(0, "模块不存在");
        }
        return m;
    }

    static JsonObject moduleByValue(BackendServer s, String value) {
        JsonObject m = find(s.ref.getAsJsonArray("market_modules"), value, "moduleValue");
        if (m == null) {
            throw new Fail(0, "模块不存在");
        }
        return m;
    }

    /** A market module's categories as Type/typeData gives them: [{id,name,children}]. */
    static JsonArray typeData(BackendServer s, String moduleValue) {
        return moduleByValue(s, moduleValue).getAsJsonArray("categories");
    }

    static String goodsTypeName(BackendServer s, String type) {
        JsonObject t = find(s.ref.getAsJsonArray("goods_types"), type);
        return t == null ? "" : str(t, "name");
    }

    static boolean hasTag(BackendServer s, String name) {
        return find(s.ref.getAsJsonArray("tags"), name, "name") != null;
    }

    /** A copy of reference data with each "img:rrggbb" turned into the URL of such a plain image (done once at start). */
    static JsonElement res(BackendServer s, JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(res(s, x));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (String k : e.getAsJsonObject().keySet()) {
                o.add(k, res(s, e.getAsJsonObject().get(k)));
            }
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("page:")) {
            return new JsonPrimitive(s.base + e.getAsString().substring(5));
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img:")
                ? new JsonPrimitive(img(s, e.getAsString())) : e;
    }

    static String img(BackendServer s, String token) {
        return s.base + "img?c=" + token.substring(4);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? (int) CargoApi.parseDouble(x[i]) : 0) - (i < y.length ? (int) CargoApi.parseDouble(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
