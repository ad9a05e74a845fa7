/*
 * Backend stand-in, freight: goods listings and the transport orders they open (owner and driver
 * moves, truck position), shipper freight orders with quotations, the address book and routes,
 * and trucks.
 */
package com.jalvodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.jalvodex.backend.BackendServer.Fail;
import static com.jalvodex.backend.BackendServer.Raw;
import static com.jalvodex.backend.BackendServer.Req;
import static com.jalvodex.backend.BackendServer.o;
import static com.jalvodex.backend.BackendServer.page;
import static com.jalvodex.backend.Store.num;
import static com.jalvodex.backend.Store.str;

class CargoApi {

    static final String T = "ytx-cloud-resources/v200/truck/";
    static final String O = "ytx-cloud-order/v200/truck/Order/";
    static final String IOT = "ytx-cloud-resources/iottruck/";
    static final String F = "ytx-cloud-freight/v200/";
    static final String R = "ytx-cloud-resources/v200/address/";
    static final String[] UNITS = {"", "吨", "车", "议价"};

    static void routes(BackendServer s) {
        s.on(T + "Goods/add", true, CargoApi::goodsAdd);
        s.on(T + "Goods/index", false, q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : q.db.t("goods")) {
                JsonObject order = q.db.find("order", "order_num", str(g, "order_number"));
                if (order.get("orderStatus").getAsInt() == 1 && match(q, g)) {
                    list.add(goodsItem(q, g));
                }
            }
            if (q.s("order").equals("3") && q.has("lat")) {
                list.sort(Comparator.comparingDouble(g -> g.get("km").getAsDouble()));
            } else if (q.s("order").equals("2")) {
                list.sort(Comparator.comparingLong(g -> g.getAsJsonObject("goods_data").getAsJsonObject("load_date").get("value").getAsLong()));
            } else {
                list = Store.newest(list);
            }
            return page(q, list);
        });
        s.on(T + "Goods/mine", true, q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : Store.newest(q.db.where("goods", r -> r.get("user_id").getAsInt() == q.uid()))) {
                if (q.db.find("order", "order_num", str(g, "order_number")).get("orderStatus").getAsInt() != -1) {
                    list.add(goodsItem(q, g));
                }
            }
            return page(q, list);
        });
        s.on(T + "Goods/detail", false, q -> goodsDetail(q, q.db.get("goods", q.need("id"))));
        s.on(T + "Goods/type", false, q -> s.ref.get("goods_types"));
        s.on(T + "Goods/truckConfig", false, q -> Raw.json(BackendServer.envelope(200, "操作成功",
                o("truck_type", s.ref.get("truck_type"), "truck_length", s.ref.get("truck_length")))));
        s.on(T + "Goods/acceptOrder", true, CargoApi::acceptOrder);
        orders(s);
        iot(s);
        freight(s);
        addresses(s);
        trucks(s);
    }

    /* ---- goods ---- */

    private static Object goodsAdd(Req q) {
        JsonObject b = q.body;
        JsonObject goods = obj(b, "goods");
        JsonObject truck = obj(b, "truck");
        JsonObject load = obj(b, "load");
        JsonObject unload = obj(b, "unload");
        if (str(load, "address").isEmpty() || str(unload, "address").isEmpty()) {
            throw new Fail(0, "请选择装卸货地址");
        }
        if (str(goods, "weight").isEmpty() && str(goods, "volume").isEmpty()) {
            throw new Fail(0, "请选择货物信息");
        }
        if (str(truck, "type").isEmpty() || str(b, "unit_key").isEmpty()) {
            throw new Fail(0, "请完善车辆和运费信息");
        }
        LocalDateTime use;
        try {
            use = LocalDateTime.parse(q.need("use_time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (Exception e) {
            throw new Fail(0, "装货时间格式不正确");
        }
        int unit = Math.max(0, Math.min(3, q.i("unit_key", 0)));
        double info = q.d("information");
        JsonObject g = q.db.add("goods", o("user_id", q.uid(), "content", q.s("content"), "type_id2", q.s("type_id2"),
                "freight", unit == 3 ? "0" : q.s("freight"), "unit", UNITS[unit], "information", num(info),
                "goods", goods, "truck", truck, "load", load, "unload", unload, "load_ids", RefApi.regionIds(q.s, str(load, "address")),
                "unload_ids", RefApi.regionIds(q.s, str(unload, "address")),
                "use_time", use.atZone(Store.ZONE).toEpochSecond(), "create_time", Store.now()));
        JsonObject order = q.db.add("order", o("order_num", orderNum(q.db), "user_id", q.uid(), "driver_id", 0, "goods_id", g.get("id"),
                "orderStatus", 1, "detail_status", 0, "travel_position", 0, "offer", unit == 3 ? "" : q.s("freight"),
                "information", num(info), "tech_service", num(info * techRate(q.s)), "payment_method", 0,
                "goods_type", goodsText(goods), "weight", str(goods, "weight"), "type_id2", parseInt(q.s("type_id2")), "number", 1,
                "vehicle_time", q.s("use_time"), "use_time", use.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")),
                "create_time", Store.now(), "contact_user", load.get("name"), "contact_number", load.get("mobile"),
                "remark", q.s("content"), "receipt", "", "truck_number", "", "work_begin_time", "", "work_end_time", "",
                "load", place(q.s, load), "unload", place(q.s, unload)));
        g.add("order_number", order.get("order_num"));
        return o("order_num", order.get("order_num"), "id", g.get("id"));
    }

    private static boolean match(Req q, JsonObject g) {
        if (q.has("load_id") && !g.getAsJsonArray("load_ids").toString().contains("\"" + q.s("load_id") + "\"")) {
            return false;
        }
        if (q.has("unload_ids")) {
            boolean any = false;
            for (String id : q.s("unload_ids").split(",")) {
                any |= g.getAsJsonArray("unload_ids").toString().contains("\"" + id.trim() + "\"");
            }
            if (!any) {
                return false;
            }
        }
        return (!q.has("type_id2") || ("," + q.s("type_id2") + ",").contains("," + str(g, "type_id2") + ","))
                && (!q.has("truck") || ("," + q.s("truck") + ",").contains("," + str(obj(g, "truck"), "type") + ","))
                && (!q.has("truck_len") || ("," + q.s("truck_len") + ",").contains("," + str(obj(g, "truck"), "car_length") + ","));
    }

    static String goodsText(JsonObject goods) {
        String w = str(goods, "weight");
        String v = str(goods, "volume");
        return str(goods, "name") + (w.isEmpty() || w.equals("0") ? "" : "，" + w + "吨") + (v.isEmpty() || v.equals("0") ? "" : "，" + v + "方");
    }

    private static JsonObject goodsData(Req q, JsonObject g) {
        JsonObject goods = obj(g, "goods").deepCopy();
        goods.add("type_id2", g.get("type_id2"));
        JsonObject truck = obj(g, "truck");
        JsonObject load = obj(g, "load");
        JsonObject unload = obj(g, "unload");
        String km = String.format("%.1f", km(load, unload));
        String unit = str(g, "unit");
        return o("load_addr", o("value", load.get("address"), "more", addrMore(load)),
                "unload_addr", o("value", unload.get("address"), "more", addrMore(unload)),
                "distance", o("value", km), "load_date", o("value", g.get("use_time")),
                "use_time", q.db.find("order", "order_num", str(g, "order_number")).get("use_time"),
                "goods_type", o("value", goodsText(goods), "more", goods),
                "goods_number", o("value", str(goods, "weight").isEmpty() ? str(goods, "volume") + "方" : str(goods, "weight") + "吨"),
                "truck", o("value", str(truck, "car_length") + "/" + str(truck, "type"), "more", truck),
                "freight", o("title", unit.equals("议价") ? "议价" : "运费",
                        "value", unit.equals("议价") ? "议价" : str(g, "freight") + (unit.isEmpty() ? "元" : "元/" + unit),
                        "more", o("freight", g.get("freight"), "unit", unit)));
    }

    private static JsonObject addrMore(JsonObject a) {
        return o("address", a.get("address"), "mobile", a.get("mobile"), "name", a.get("name"),
                "street", a.get("street"), "poiName", a.get("poiName"), "lat", a.get("lat"), "lng", a.get("lng"));
    }

    private static JsonObject goodsUser(Req q, JsonObject u) {
        JsonObject auth = q.db.find("auth", "userId", str(u, "id"));
        return o("id", u.get("id"), "avatar", u.get("avatar"), "nickname", u.get("nickname"),
                "realname", UserApi.realnameStatus(u) == 2, "focus", SocialApi.focused(q, u.get("id").getAsInt()),
                "owner_type", auth == null ? "" : str(auth, "type"), "create_time", u.get("create_time"),
                "truck_needs", q.db.where("goods", r -> r.get("user_id").equals(u.get("id"))).size());
    }

    private static JsonObject goodsItem(Req q, JsonObject g) {
        JsonObject u = q.db.user(g.get("user_id").getAsInt());
        double km = q.has("lat") ? km(q.d("lat"), q.d("lng"), obj(g, "load")) : 0;
        return o("id", g.get("id"), "content", g.get("content"), "create_time", g.get("create_time"),
                "information", g.get("information"), "order_number", g.get("order_number"), "km", km,
                "user", goodsUser(q, u), "category2", o("name", RefApi.goodsTypeName(q.s, str(g, "type_id2"))),
                "goods_data", goodsData(q, g));
    }

    private static JsonObject goodsDetail(Req q, JsonObject g) {
        JsonObject order = q.db.find("order", "order_num", str(g, "order_number"));
        JsonObject u = q.db.user(g.get("user_id").getAsInt());
        return o("id", g.get("id"), "type_id1", 0, "type_id2", parseInt(str(g, "type_id2")),
                "key_type", "goods", "content", g.get("content"), "image_group", "", "goods_data", goodsData(q, g),
                "goods_done", order.get("orderStatus").getAsInt() == 1 ? 0 : 1, "address", obj(g, "load").get("address"),
                "can_contact", q.user != null, "user", goodsUser(q, u), "information", g.get("information"),
                "tech_service", order.get("tech_service"), "offer", parseDouble(str(order, "offer")),
                "order_number", g.get("order_number"));
    }

    private static Object acceptOrder(Req q) {
        JsonObject g = q.db.get("goods", q.need("id"));
        JsonObject order = q.db.find("order", "order_num", str(g, "order_number"));
        if (g.get("user_id").getAsInt() == q.uid()) {
            throw new Fail(0, "不能承接自己发布的货源");
        }
        if (order.get("orderStatus").getAsInt() != 1) {
            throw new Fail(0, "该货源已被承接");
        }
        if (UserApi.realnameStatus(q.user) != 2) {
            throw new Fail(0, "请先完成实名认证");
        }
        if (UserApi.truckStatus(q.db, q.uid()) != 2) {
            throw new Fail(0, "请先完成车辆认证");
        }
        if (q.s.ref.getAsJsonObject("guarantee").get("enable").getAsInt() == 1 && q.user.get("guarantee").getAsDouble() <= 0) {
            throw new Fail(0, "请先缴纳保证金");
        }
        order.addProperty("orderStatus", 2);
        order.addProperty("driver_id", q.uid());
        notifyOrder(q.db, order, "司机已接单，请与司机协商运费");
        return o("order_num", order.get("order_num"), "money", order.get("information"));
    }

    /* ---- transport orders ---- */

    static String orderNum(Store db) {
        return "YS" + Store.now().replaceAll("\\D", "") + String.format("%04d", db.seq.getOrDefault("order", 0) + 1);
    }

    /** The order named, if the caller is its owner or its driver. */
    static JsonObject order(Req q, String num) {
        JsonObject o = q.db.find("order", "order_num", num);
        if (o == null || (o.get("user_id").getAsInt() != q.uid() && o.get("driver_id").getAsInt() != q.uid())) {
            throw new Fail(0, "订单不存在");
        }
        return o;
    }

    /** The order, if the caller plays the role (1 owner, 2 driver) and it is in the status. */
    private static JsonObject order(Req q, int role, int status) {
        JsonObject o = order(q, q.has("order_number") ? q.s("order_number") : q.need("orderNumber"));
        if (o.get(role == 1 ? "user_id" : "driver_id").getAsInt() != q.uid()) {
            throw new Fail(0, role == 1 ? "仅货主可操作" : "仅司机可操作");
        }
        if (o.get("orderStatus").getAsInt() != status) {
            throw new Fail(0, "订单状态已变化，请刷新");
        }
        return o;
    }

    /** Tells both parties of an order about its change in their service feed. */
    static void notifyOrder(Store db, JsonObject order, String text) {
        for (String k : new String[]{"user_id", "driver_id"}) {
            int id = order.get(k).getAsInt();
            if (id > 0 && db.user(id).getAsJsonObject("config").get("order_notice").getAsInt() == 1) {
                db.message(id, "service", "订单" + str(order, "order_num"), text, null, o("key_id", order.get("order_num"), "key_type", "truckNeeds"));
            }
        }
    }

    private static JsonObject orderView(Req q, JsonObject o) {
        JsonObject v = o.deepCopy();
        boolean owner = o.get("user_id").getAsInt() == q.uid();
        JsonObject other = q.db.user(o.get(owner ? "driver_id" : "user_id").getAsInt());
        v.addProperty("user_type", owner ? 1 : 2);
        v.addProperty("createTime", str(o, "create_time"));
        v.addProperty("price_", str(o, "offer"));
        v.addProperty("price", parseDouble(str(o, "offer")));
        v.add("blog_id", o.get("goods_id"));
        v.add("user", other == null ? o("nickname", "", "mobile", "", "image", "", "car_no", "")
                : o("id", other.get("id"), "nickname", other.get("nickname"), "mobile", other.get("mobile"),
                "image", other.get("avatar"), "avatar", other.get("avatar"), "car_no", o.get("truck_number")));
        return v;
    }

    private static void orders(BackendServer s) {
        s.on(O + "needsList", true, q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : Store.newest(q.db.where("order", r -> r.get("user_id").getAsInt() == q.uid() || r.get("driver_id").getAsInt() == q.uid()))) {
                if ((!q.has("status") || q.i("status", 99) == o.get("orderStatus").getAsInt())
                        && (!q.has("order_number") || str(o, "order_num").contains(q.s("order_number")))) {
                    list.add(orderView(q, o));
                }
            }
            return page(q, list);
        });
        s.on(O + "orderInfo", true, q -> orderView(q, order(q, q.need("order_number"))));
        s.on(O + "ownerCancel", true, CargoApi::ownerCancel);
        s.on(T + "Order/ownerCancel", true, CargoApi::ownerCancel);
        s.on(O + "ownerConfirm", true, q -> {
            JsonObject o = order(q, 1, 2);
            double freight = q.d("freight");
            if (o.get("detail_status").getAsInt() == 3) {
                throw new Fail(0, "订单已确认");
            }
            if (freight <= 0) {
                throw new Fail(0, "请填写运费");
            }
            o.addProperty("offer", UserApi.fmt(freight));
            if (q.s("pay_type").equals("2")) {
                o.addProperty("payment_method", 2);
                o.addProperty("detail_status", 3);
                notifyOrder(q.db, o, "货主已确认运费（线下支付），请确认订单");
                return o("out_trade_no", "", "money", num(freight));
            }
            o.addProperty("payment_method", 1);
            o.addProperty("detail_status", 1);
            q.db.t("trade").removeIf(t -> str(t, "ref").equals(str(o, "order_num")) && !t.get("paid").getAsBoolean());
            JsonObject t = q.db.trade(q.user, "order", str(o, "order_num"), freight);
            return o("out_trade_no", t.get("out_trade_no"), "money", t.get("money"));
        });
        s.on(O + "truckConfirm", true, q -> {
            JsonObject o = order(q, 2, 2);
            if (o.get("detail_status").getAsInt() != 3) {
                throw new Fail(0, "等待货主确认运费");
            }
            JsonObject truck = q.db.find("truck", "truck_number", q.need("truck_number"));
            if (truck == null || truck.get("user_id").getAsInt() != q.uid() || truck.get("status").getAsInt() != 2) {
                throw new Fail(0, "请选择已认证的车辆");
            }
            o.addProperty("truck_number", q.s("truck_number"));
            o.addProperty("orderStatus", 4);
            o.addProperty("detail_status", 4);
            o.addProperty("travel_position", 0);
            o.addProperty("work_begin_time", Store.now());
            notifyOrder(q.db, o, "司机已确认订单，运输开始");
            return null;
        });
        s.on(O + "truckFinish", true, q -> {
            JsonObject o = order(q, 2, 4);
            if (o.get("travel_position").getAsInt() != 1) {
                throw new Fail(0, "请先确认到达装货地");
            }
            o.addProperty("travel_position", 2);
            o.addProperty("detail_status", 5);
            notifyOrder(q.db, o, "司机已送达，请确认收货");
            return null;
        });
        s.on(O + "ownerFinish", true, q -> {
            JsonObject o = order(q, 1, 4);
            if (o.get("detail_status").getAsInt() == 4) {
                throw new Fail(0, "等待司机送达");
            }
            o.addProperty("orderStatus", 6);
            o.addProperty("work_end_time", Store.now());
            if (o.has("paid")) {
                q.db.money(q.db.user(o.get("driver_id").getAsInt()), parseDouble(str(o, "offer")), "运费收入", 2, str(o, "order_num"));
            }
            notifyOrder(q.db, o, "货主已确认收货，订单完成");
            return null;
        });
        s.on(O + "truckReceipt", true, q -> {
            JsonObject o = order(q, 2, 6);
            o.addProperty("receipt", q.need("receipt"));
            notifyOrder(q.db, o, "司机已上传回单");
            return null;
        });
        s.on(O + "truckCancel", true, q -> {
            JsonObject o = order(q, 2, 2);
            refund(q.db, o);
            JsonObject copy = o.deepCopy();
            copy.addProperty("orderStatus", -1);
            copy.addProperty("cancel_order_num", str(o, "order_num"));
            copy.addProperty("order_num", orderNum(q.db));
            q.db.add("order", copy);
            for (String k : new String[]{"detail_status", "payment_method", "driver_id"}) {
                o.addProperty(k, 0);
            }
            o.addProperty("orderStatus", 1);
            o.remove("paid");
            notifyOrder(q.db, copy, "司机已取消订单");
            return o("order_num", copy.get("order_num"));
        });
        s.on(O + "truckWorking", true, q -> working(q, "driver_id"));
        s.on(O + "ownerWorking", true, q -> working(q, "user_id"));
    }

    private static Object working(Req q, String role) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : Store.newest(q.db.where("order", r -> r.get(role).getAsInt() == q.uid()))) {
            int st = o.get("orderStatus").getAsInt();
            if (st >= 2 && st <= 5) {
                list.add(orderView(q, o));
            }
        }
        return o("list", list);
    }

    private static Object ownerCancel(Req q) {
        JsonObject o = order(q, q.need("order_number"));
        if (o.get("user_id").getAsInt() != q.uid() || o.get("orderStatus").getAsInt() > 2 || o.get("orderStatus").getAsInt() < 0) {
            throw new Fail(0, "当前订单不能取消");
        }
        refund(q.db, o);
        o.addProperty("orderStatus", -1);
        notifyOrder(q.db, o, "货主已取消订单");
        return null;
    }

    /** Gives an owner back the freight paid online for an order that goes back or is cancelled. */
    private static void refund(Store db, JsonObject o) {
        if (o.has("paid")) {
            db.money(db.user(o.get("user_id").getAsInt()), parseDouble(str(o, "offer")), "运费退款", 2, str(o, "order_num"));
        }
    }

    /* ---- truck position (an outside GPS service upstream; here built from Common/positionSave) ---- */

    private static void iot(BackendServer s) {
        s.on(IOT + "genarateTruckTrack", true, q -> {
            order(q, q.need("orderNumber")).addProperty("track_from", Store.now());
            return null;
        });
        s.on(IOT + "updateTravelPosition", true, q -> {
            JsonObject o = order(q, 2, 4);
            int pos = q.i("travelPostition", -1);
            if (pos != 1 || o.get("travel_position").getAsInt() != 0) {
                throw new Fail(0, "订单状态已变化，请刷新");
            }
            o.addProperty("travel_position", pos);
            notifyOrder(q.db, o, "司机已到达装货地");
            return null;
        });
        s.on(IOT + "getTravelPosition", true, q -> order(q, q.need("orderNumber")).get("travel_position"));
        s.on(IOT + "getTruckTrack", true, q -> {
            JsonArray track = new JsonArray();
            double mileage = 0;
            JsonObject prev = null;
            for (JsonObject p : positions(q, q.need("vclN"), q.s("qryBtm"), q.s("qryEtm"))) {
                mileage += prev == null ? 0 : km(prev, p);
                track.add(o("lat", p.get("lat"), "lon", p.get("lng"), "gtm", p.get("time"), "spd", 0, "agl", 0, "hgt", 0,
                        "mlg", Store.round(mileage)));
                prev = p;
            }
            return o("trackArray", track, "cityArray", new JsonArray(), "mileage", Store.round(mileage));
        });
        s.on(IOT + "getTruckInfo", true, q -> {
            List<JsonObject> ps = positions(q, q.need("vnos").replaceAll("_\\d+$", ""), "", "");
            if (ps.isEmpty()) {
                throw new Fail(0, "暂无车辆位置");
            }
            JsonObject p = ps.get(ps.size() - 1);
            return o("firstVcl", o("lat", p.get("lat"), "lon", p.get("lng"), "adr", p.get("address"), "vno", q.s("vnos"),
                    "utc", LocalDateTime.parse(str(p, "time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(Store.ZONE).toInstant().toEpochMilli(),
                    "spd", 0, "offlineState", false), "others", new JsonArray());
        });
        s.on(IOT + "getTruckTypeInfo", true, q -> s.ref.get("truck_type"));
    }

    /** The positions saved by the owner of the truck with that plate between two times (the GPS service asks by plate and time). */
    private static List<JsonObject> positions(Req q, String plate, String from, String to) {
        JsonObject truck = q.db.find("truck", "truck_number", plate);
        if (truck == null) {
            throw new Fail(0, "未找到车辆");
        }
        return q.db.where("position", p -> p.get("user_id").equals(truck.get("user_id"))
                && (from.isEmpty() || str(p, "time").compareTo(from) >= 0) && (to.isEmpty() || str(p, "time").compareTo(to) <= 0));
    }

    /* ---- shipper freight orders and quotations ---- */

    private static void freight(BackendServer s) {
        s.on(F + "freight/Order/addFreightOrder", true, q -> {
            q.need("cargoName", "loadingAddressId", "deliveryAddressId", "expectLoadingTime", "transportType");
            JsonObject f = new JsonObject();
            for (String k : q.p.keySet()) {
                f.addProperty(k, q.s(k));
            }
            JsonObject load = address(q, q.s("loadingAddressId"));
            JsonObject to = address(q, q.s("deliveryAddressId"));
            for (String side : new String[]{"loading", "delivery"}) {
                JsonObject a = side.equals("loading") ? load : to;
                f.add(side + "Address", a.get("address"));
                f.add(side + "Street", a.get("street"));
                f.add(side + "CityName", a.get("cityName"));
                f.add(side + "DistrictName", a.get("districtName"));
                f.add(side + "Lat", a.get("lat"));
                f.add(side + "Lng", a.get("lng"));
            }
            f.addProperty("user_id", q.uid());
            // 0 正在询价, 1 已接单, 2 已确认, 3 运输中, 4 已签收, 5 已超时, 6 已完成 (as QuotationInfoActivity reads it)
            f.addProperty("status", 0);
            f.addProperty("isInvoicing", 0);
            f.addProperty("createTime", Store.now());
            f.addProperty("loadingTime", q.s("expectLoadingTime"));
            q.db.add("freight", f);
            f.addProperty("orderCode", "HY" + Store.now().replaceAll("\\D", "") + f.get("id"));
            return o("id", f.get("id"), "orderCode", f.get("orderCode"));
        });
        s.on(F + "freight/Order/index", true, q -> {
            int state = q.i("state", 1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : Store.newest(q.db.where("freight", r -> r.get("user_id").getAsInt() == q.uid()))) {
                boolean quoting = str(f, "transportType").equals("3") && !f.has("offerId") && f.get("status").getAsInt() == 0;
                int st = f.get("status").getAsInt() >= 5 ? 2 : quoting ? 3 : 1;
                if (st == state) {
                    JsonObject v = f.deepCopy();
                    v.addProperty("offerOrderNum", offers(q, f).size());
                    list.add(v);
                }
            }
            return page(q, list);
        });
        s.on(F + "order/Offer/shipper/offer/getOfferOrder", true, q -> offerOrder(q, freightOf(q)));
        s.on(F + "order/Offer/shipper/confirm/order", true, q -> {
            JsonObject f = freightOf(q);
            if (f.has("offerId")) {
                throw new Fail(0, "已确认报价");
            }
            JsonObject chosen = null;
            for (JsonObject of : offers(q, f)) {
                chosen = str(of, "id").equals(q.need("offerId")) ? of : chosen;
            }
            if (chosen == null) {
                throw new Fail(0, "报价不存在");
            }
            for (JsonObject of : offers(q, f)) {
                of.addProperty("status", of == chosen ? 2 : 3);
            }
            f.add("offerId", chosen.get("id"));
            f.add("driverFreight", chosen.get("amount"));
            f.addProperty("status", 1);
            return offerOrder(q, f);
        });
        s.on(F + "freight/Order/distanceByGaode", true, q -> {
            String[] a = q.need("origin", "destination").split(",");
            String[] b = q.s("destination").split(",");
            double km = Store.round(km(Double.parseDouble(a[1]), Double.parseDouble(a[0]), Double.parseDouble(b[1]), Double.parseDouble(b[0])) * 1.2);
            JsonObject v = RefApi.byId(s.ref.getAsJsonArray("xyyc_vehicles"), q.need("xyycId"));
            double fee = v.get("startPrice").getAsDouble() + Math.max(0, km - v.get("startKm").getAsDouble()) * v.get("perKm").getAsDouble();
            return o("distanceKm", km, "totalFee", num(fee));
        });
        s.on(F + "driver/Vehicle/findVehicleDict", true, q -> s.ref.get(q.s("type").equals("length") ? "truck_length" : "driver_vehicle_type"));
        s.on(F + "Vehicle/xyyc/findVehicleDict", true, q -> s.ref.get("xyyc_vehicles"));
    }

    private static JsonObject freightOf(Req q) {
        JsonObject f = q.db.get("freight", q.need("orderId"));
        if (f.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "订单不存在");
        }
        return f;
    }

    private static List<JsonObject> offers(Req q, JsonObject f) {
        return q.db.where("offer", r -> r.get("orderId").equals(f.get("id")));
    }

    private static JsonObject offerOrder(Req q, JsonObject f) {
        return o("order", f, "offerList", offers(q, f));
    }

    /* ---- address book and routes ---- */

    private static void addresses(BackendServer s) {
        for (String base : new String[]{F + "freight/Address/", R + "Address/"}) {
            s.on(base + "index", true, q -> page(q, Store.newest(q.db.where("address", r -> r.get("userId").getAsInt() == q.uid()))));
            s.on(base + "add", true, q -> str(saveAddress(q, null), "id"));
            s.on(base + "edit", true, q -> saveAddress(q, address(q, q.need("address_id"))));
            s.on(base + "detail", true, q -> address(q, q.need("address_id")));
            s.on(base + "delete", true, q -> {
                for (String id : q.need("address_ids").split(",")) {
                    q.db.t("address").remove(address(q, id.trim()));
                }
                return true;
            });
        }
        s.on(R + "Route/index", true, q -> {
            JsonObject p = page(q, Store.newest(q.db.where("route", r -> r.get("user_id").getAsInt() == q.uid())));
            p.add("data", p.remove("list"));
            return p;
        });
        s.on(R + "Route/add", true, q -> saveRoute(q, q.db.add("route", o("user_id", q.uid()))));
        s.on(R + "Route/edit", true, q -> saveRoute(q, route(q, q.need("route_id"))));
        s.on(R + "Route/detail", true, q -> route(q, q.need("route_id")));
        s.on(R + "Route/delete", true, q -> {
            for (String id : q.need("route_ids").split(",")) {
                q.db.t("route").remove(route(q, id.trim()));
            }
            return null;
        });
    }

    static JsonObject address(Req q, String id) {
        JsonObject a = q.db.get("address", id);
        if (a.get("userId").getAsInt() != q.uid()) {
            throw new Fail(0, "地址不存在");
        }
        return a;
    }

    /** Saves an address; "district" holds the province, city and district names run together. */
    private static JsonObject saveAddress(Req q, JsonObject a) {
        q.need("district", "name", "mobile");
        JsonObject[] r = RefApi.region(q.s, q.s("district"));
        if (a == null) {
            a = q.db.add("address", o("userId", q.uid()));
        }
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = r[i] == null ? "" : str(r[i], "name");
            String[] k = {"province", "city", "district"};
            String id = r[i] == null ? "" : str(r[i], "id");
            a.addProperty(k[i] + "Id", id);
            a.addProperty(k[i] + "_id", id);
            a.addProperty(k[i] + "Name", names[i]);
            a.addProperty(k[i] + "_name", names[i]);
        }
        a.addProperty("address", q.s("district"));
        for (String[] k : new String[][]{{"contact", "name"}, {"contact_name", "name"}, {"phone", "mobile"}, {"contact_number", "mobile"},
                {"street", "street"}, {"poiName", "poi_name"}, {"poi_name", "poi_name"}, {"tag", "tag"}, {"tags", "tag"},
                {"lat", "lat"}, {"lng", "lng"}, {"remark", "remark"}}) {
            a.addProperty(k[0], q.s(k[1]));
        }
        return a;
    }

    private static JsonObject route(Req q, String id) {
        JsonObject r = q.db.get("route", id);
        if (r.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "路线不存在");
        }
        return r;
    }

    private static Object saveRoute(Req q, JsonObject r) {
        for (String k : new String[]{"address1", "address2"}) {
            JsonObject a = obj(q.body, k);
            if (str(a, "address").isEmpty()) {
                q.db.t("route").remove(r);
                throw new Fail(0, "请选择" + (k.equals("address1") ? "出发地" : "目的地"));
            }
            r.add(k, o("address", a.get("address"), "street", a.get("street"), "contact", a.get("name"), "phone", a.get("mobile"),
                    "name", a.get("name"), "mobile", a.get("mobile"), "poiName", a.get("poiName"), "poi_name", a.get("poiName"),
                    "tag", a.get("tags"), "tags", a.get("tags"), "lat", a.get("lat"), "lng", a.get("lng")));
        }
        return null;
    }

    /* ---- trucks ---- */

    private static void trucks(BackendServer s) {
        s.on(T + "truckinfo/myTruckList", true, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : q.db.where("truck", r -> r.get("user_id").getAsInt() == q.uid())) {
                out.add(truckView(q, t));
            }
            return out;
        });
        s.on(T + "truckinfo/index/getTruckInfo", true, q -> truckView(q, myTruck(q)));
        s.on(T + "truckinfo/index/deleteTruckInfo", true, q -> q.db.t("truck").remove(myTruck(q)));
        s.on(T + "truckinfo/index", true, q -> {
            // As the truck filter sends them: typeId1/typeId2 "-1" for all, carLength "low,high" in metres,
            // carCargoCapacity and volume the index of a range (0 for any), search 0 most active first, 1 nearest first.
            double[][] tons = {{0, 10}, {10, 20}, {20, 30}, {30, 40}, {40, 50}, {50, 70}, {70, 1e9}};
            double[][] cubes = {{0, 1}, {1, 5}, {5, 10}, {10, 20}, {20, 40}, {40, 60}, {60, 1e9}};
            String[] len = (q.has("carLength") ? q.s("carLength") : "0,1e9").split(",");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : q.db.where("truck", r -> r.get("status").getAsInt() == 2)) {
                if ((q.s("typeId1").equals("-1") || same(q, "typeId1", t, "carType")) && (q.s("typeId2").equals("-1") || same(q, "typeId2", t, "carType2"))
                        && in(t, "carLength", parseDouble(len[0]), parseDouble(len[len.length - 1]))
                        && (q.i("carCargoCapacity", 0) <= 0 || in(t, "carCargoCapacity", tons[q.i("carCargoCapacity", 0) - 1]))
                        && (q.i("volume", 0) <= 0 || in(t, "carCargoVolume", cubes[q.i("volume", 0) - 1]))) {
                    list.add(truckView(q, t));
                }
            }
            if (q.s("search").equals("1")) {
                list.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
            } else {
                list.sort(Comparator.comparing((JsonObject v) -> str(v, "truckActiveTimeInfo")).reversed());
            }
            return page(q, list);
        });
        s.on(T + "truckinfo/index/truckdetail", true, q -> {
            JsonObject t = q.db.get("truck", q.need("truckId"));
            t.addProperty("browse", t.get("browse").getAsInt() + 1);
            return truckView(q, t);
        });
        s.on(T + "truckinfo/index/getTypeId2", true, q -> RefApi.byId(s.ref.getAsJsonArray("truck_type"), q.need("typeId1")).get("children"));
    }

    private static boolean same(Req q, String param, JsonObject t, String key) {
        return !q.has(param) || ("," + q.s(param) + ",").contains("," + str(t, key) + ",");
    }

    /** Whether a truck's number (its leading figure, e.g. 13 of "13米") lies in [lo, hi]. */
    private static boolean in(JsonObject t, String key, double... range) {
        double v = parseDouble(str(t, key).replaceAll("^([0-9.]*).*", "$1"));
        return v >= range[0] && v <= range[1];
    }

    private static JsonObject myTruck(Req q) {
        JsonObject t = q.db.get("truck", q.need("truckId"));
        if (t.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "车辆不存在");
        }
        return t;
    }

    /** A truck as every truck screen reads it (camelCase names over the snake_case submission). */
    static JsonObject truckView(Req q, JsonObject t) {
        JsonObject type = RefApi.find(q.s.ref.getAsJsonArray("truck_type"), str(t, "carType"));
        JsonObject type2 = type == null ? null : RefApi.find(type.getAsJsonArray("children"), str(t, "carType2"));
        JsonObject u = q.db.user(t.get("user_id").getAsInt());
        double lat = q.has("latitude") ? q.d("latitude") : q.d("lat");
        double lng = q.has("longitude") ? q.d("longitude") : q.d("lng");
        double km = lat == 0 ? 0 : km(lat, lng, o("lat", str(t, "latitude"), "lng", str(t, "longitude")));
        JsonObject v = o("id", t.get("id"), "truckId", t.get("id"), "truckNumber", t.get("truck_number"), "status", t.get("status"),
                "typeId1", t.get("carType"), "typeId2", t.get("carType2"),
                "typeName1", type == null ? "" : str(type, "name"), "typeName2", type2 == null ? "" : str(type2, "name"),
                "carLength", t.get("carLength"), "carWidth", t.get("carWidth"), "carHeight", t.get("carHeight"),
                "carCargoCapacity", t.get("carCargoCapacity"), "carCargoVolume", t.get("carCargoVolume"),
                "address", t.get("address"), "latitude", t.get("latitude"), "longitude", t.get("longitude"),
                "headImage", t.get("head_image"), "truckImage", t.get("truck_image"),
                "truckLicenseMain", t.get("truck_license_main"), "truckLicenseSub", t.get("truck_license_sub"),
                "authorizedCapacity", t.get("authorized_capacity"), "browseCount", t.get("browse"), "createTime", t.get("create_time"),
                "distance", Store.round(km), "distanceStr", String.format("%.1fkm", km),
                "truckActiveTimeInfo", str(u, "active_time").isEmpty() ? str(t, "create_time") : str(u, "active_time"),
                "favStatus", q.user != null && SocialApi.faved(q, "truck", str(t, "id")) ? 1 : 0,
                "mobile", u == null ? "" : u.get("mobile"), "userId", t.get("user_id"),
                "truckUser", u == null ? null : o("id", str(u, "id"), "avatar", u.get("avatar"), "nickname", u.get("nickname")));
        v.add("data", t.deepCopy());
        return v;
    }

    /* ---- helpers ---- */

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** An order's place as the order screens read it, with region names and ids from the address text. */
    private static JsonObject place(BackendServer s, JsonObject a) {
        JsonObject[] r = RefApi.region(s, str(a, "address"));
        JsonObject p = o("address", a.get("address"), "street", a.get("street"), "poi_name", a.get("poiName"),
                "contact_name", a.get("name"), "contact_number", a.get("mobile"), "lat", a.get("lat"), "lng", a.get("lng"));
        String[] k = {"province", "city", "district"};
        for (int i = 0; i < 3; i++) {
            p.addProperty(k[i] + "_id", r[i] == null ? "" : str(r[i], "id"));
            p.addProperty(k[i] + "_name", r[i] == null ? "" : str(r[i], "name"));
        }
        return p;
    }

    static double techRate(BackendServer s) {
        return s.ref.getAsJsonObject("guarantee").get("tech_service_rate").getAsDouble();
    }

    static double km(JsonObject a, JsonObject b) {
        return km(parseDouble(str(a, "lat")), parseDouble(str(a, "lng")), b);
    }

    static double km(double lat, double lng, JsonObject b) {
        return km(lat, lng, parseDouble(str(b, "lat")), parseDouble(str(b, "lng")));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int parseInt(String s) {
        return (int) parseDouble(s);
    }
}
