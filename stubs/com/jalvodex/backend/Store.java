/*
 * The backend stand-in's state, kept in memory: tables of JSON records (users, addresses, goods,
 * orders, trades, ...), tokens and SMS codes, with the few rules several areas share: balance
 * moves, messages, trades and what settling one does.
 */
package com.jalvodex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.jalvodex.backend.BackendServer.o;

class Store {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a record under the table's next id and returns it. */
    JsonObject add(String table, JsonObject rec) {
        int id = seq.merge(table, 1, Integer::sum);
        rec.addProperty("id", id);
        t(table).add(rec);
        return rec;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject r : t(table)) {
            if (r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsString().equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** The record with that id, or the call fails with "not found". */
    JsonObject get(String table, String id) {
        JsonObject r = find(table, "id", id);
        if (r == null) {
            throw new BackendServer.Fail(0, "记录不存在");
        }
        return r;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The same records, newest first. */
    static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    JsonObject byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("user", "id", String.valueOf(id));
    }

    JsonObject user(int id) {
        return find("user", "id", String.valueOf(id));
    }

    /** The user of a mobile; with create, a new user when there is none (always new for an empty mobile). */
    JsonObject userByMobile(String mobile, boolean create) {
        JsonObject u = mobile.isEmpty() ? null : find("user", "mobile", mobile);
        if (u == null && create) {
            u = add("user", o("mobile", mobile, "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                    "avatar", "", "gender", "男", "money", 0, "income", 0, "coupon", 0, "payword", "",
                    "is_vip", false, "guarantee", 0, "create_time", now(),
                    "config", o("love_notice", 1, "comment_notice", 1, "talk_notice", 1, "order_notice", 1),
                    "realname", o("status", 0), "wechat", "", "alipay", "", "city", "", "lat", "", "lng", ""));
            u.addProperty("code", String.format("%06d", 100000 + u.get("id").getAsInt()));
        }
        return u;
    }

    String newToken(JsonObject u) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, u.get("id").getAsInt());
        return token;
    }

    /** Moves a user's balance and writes the record the wallet screens list. */
    void money(JsonObject u, double delta, String title, int type, String orderNumber) {
        double m = round(u.get("money").getAsDouble() + delta);
        if (m < 0) {
            throw new BackendServer.Fail(0, "余额不足");
        }
        u.addProperty("money", m);
        if (delta > 0 && type == 2) {
            u.addProperty("income", round(u.get("income").getAsDouble() + delta));
        }
        LocalDateTime t = LocalDateTime.now(ZONE);
        add("money", o("user_id", u.get("id"), "title", title, "type", type, "amount", num(delta),
                "moneyStr", (delta >= 0 ? "+" : "") + String.format("%.2f", delta), "createTimeStr", now(),
                "create_time", now(), "month", t.format(DateTimeFormatter.ofPattern("yyyy-MM")),
                "accountNameStr", "余额", "orderNumber", orderNumber));
    }

    /** A message in one of the feeds (notice, service, comment, fans, love). */
    void message(int to, String kind, String title, String content, JsonObject from, JsonObject more) {
        add("message", o("user_id", to, "kind", kind, "key_type", more != null && more.has("key_type") ? more.get("key_type") : kind, "title", title, "content", content,
                "createTime", now(), "read", false,
                "key_id", more != null && more.has("key_id") ? more.get("key_id") : null,
                "key_data", from == null ? null : o("key_user_id", from.get("id"),
                        "key_user_avatar", from.get("avatar"), "key_user_nickname", from.get("nickname")),
                "more_data", more));
    }

    /** Opens a trade of a kind (invest, order, information, guarantee, activity, place) for a user. */
    JsonObject trade(JsonObject u, String kind, String ref, double money) {
        String no = LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", seq.getOrDefault("trade", 0) + 1);
        return add("trade", o("out_trade_no", no, "user_id", u.get("id"), "kind", kind, "ref", ref,
                "money", num(money), "paid", false, "create_time", now()));
    }

    /** Pays a trade from the balance and carries out what it was for. */
    void settle(JsonObject trade, JsonObject u) {
        double m = trade.get("money").getAsDouble();
        String kind = str(trade, "kind");
        String ref = str(trade, "ref");
        money(u, -m, payTitle(kind), 1, str(trade, "out_trade_no"));
        trade.addProperty("paid", true);
        trade.addProperty("pay_method", "balance");
        if (kind.equals("order")) {
            JsonObject order = find("order", "order_num", ref);
            order.addProperty("detail_status", 3);
            order.addProperty("payment_method", 1);
            order.addProperty("paid", true);
            CargoApi.notifyOrder(this, order, "货主已支付运费，请确认订单");
        } else if (kind.equals("information")) {
            find("order", "order_num", ref).addProperty("information_paid", true);
        } else if (kind.equals("guarantee")) {
            u.addProperty("guarantee", round(u.get("guarantee").getAsDouble() + m));
            add("bond", o("user_id", u.get("id"), "operateType", 1, "operateTypeStr", "缴纳", "money", num(m),
                    "moneyStr", "+" + String.format("%.2f", m), "statusStr", "已完成", "createTimeStr", now(),
                    "currentTotal", num(u.get("guarantee").getAsDouble()), "orderNumber", str(trade, "out_trade_no"),
                    "payMethodStr", "余额支付"));
        } else if (kind.equals("activity")) {
            add("joined", o("user_id", u.get("id"), "activityId", ref));
        } else if (kind.equals("place")) {
            money(user(Integer.parseInt(ref)), m, "收款", 2, str(trade, "out_trade_no"));
        }
    }

    static String payTitle(String kind) {
        switch (kind) {
            case "order":
                return "支付运费";
            case "information":
                return "支付信息费";
            case "guarantee":
                return "缴纳保证金";
            case "activity":
                return "活动报名";
            case "place":
                return "扫码付款";
            default:
                return "支付";
        }
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** A money amount as a JSON number: whole amounts as integers. */
    static Number num(double d) {
        d = round(d);
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }
}
