/*
 * Backend stand-in, money: trades and their payment (balance with the pay password settles one;
 * WeChat and Alipay answer their pay parameters and stay unpaid), withdrawals, the wallet lists,
 * the deposit, and invoices with their titles.
 */
package com.jalvodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import static com.jalvodex.backend.BackendServer.Fail;
import static com.jalvodex.backend.BackendServer.Req;
import static com.jalvodex.backend.BackendServer.o;
import static com.jalvodex.backend.BackendServer.page;
import static com.jalvodex.backend.Store.num;
import static com.jalvodex.backend.Store.str;

class TradeApi {

    static final String P = "ytx-cloud-order/v200/pay/Pay/";
    static final String G = "ytx-cloud-order/v200/guarantee/userguarantee/";
    static final String I = "ytx-cloud-order/v200/Invoice/";
    static final String F = "ytx-cloud-freight/v200/freight/";

    static void routes(BackendServer s) {
        s.on(P + "invest", true, q -> {
            if (q.d("money") <= 0) {
                throw new Fail(0, "请输入充值金额");
            }
            return tradeOut(q.db.trade(q.user, "invest", "", q.d("money")));
        });
        s.on(P + "information", true, q -> {
            JsonObject order = CargoApi.order(q, q.need("order_num"));
            if (order.get("information").getAsDouble() <= 0 || order.has("information_paid")) {
                throw new Fail(0, "无需支付信息费");
            }
            return tradeOut(q.db.trade(q.user, "information", str(order, "order_num"), order.get("information").getAsDouble()));
        });
        s.on(P + "guarantee", true, q -> {
            double left = limit(s) - q.user.get("guarantee").getAsDouble();
            if (left <= 0) {
                throw new Fail(0, "保证金已缴足");
            }
            return tradeOut(q.db.trade(q.user, "guarantee", "", left));
        });
        s.on(P + "activityPay", true, q -> {
            JsonObject a = UserApi.activity(s, q.need("activityId"));
            double price = a.has("price") ? a.get("price").getAsDouble() : 0;
            if (price <= 0) {
                q.db.add("joined", o("user_id", q.uid(), "activityId", q.s("activityId")));
                return o("out_trade_no", "", "money", 0);
            }
            return tradeOut(q.db.trade(q.user, "activity", q.s("activityId"), price));
        });
        s.on(P + "placePay", true, q -> {
            JsonObject payee = q.db.user(q.i("user_id", 0));
            if (payee == null || payee == q.user) {
                throw new Fail(0, "收款人不存在");
            }
            if (q.d("money") <= 0) {
                throw new Fail(0, "请输入付款金额");
            }
            return tradeOut(q.db.trade(q.user, "place", payee.get("id").getAsString(), q.d("money")));
        });
        s.on(P + "checkout", true, q -> {
            JsonObject t = trade(q);
            UserApi.checkPayword(q);
            q.db.settle(t, q.user);
            return o("out_trade_no", t.get("out_trade_no"), "paid", true);
        });
        s.on(P + "wechat", true, q -> {
            JsonObject t = trade(q);
            JsonObject pay = s.ref.getAsJsonObject("pay");
            String nonce = Long.toHexString(Store.RANDOM.nextLong());
            String stamp = String.valueOf(java.time.Instant.now().getEpochSecond());
            String prepay = "wx" + str(t, "out_trade_no");
            t.addProperty("pay_method", "wechat");
            // The sign is lowercase hex SHA-256 over the app id, nonce, prepay id and timestamp
            // joined with no separators and no merchant key, and the prepay id is just "wx" plus
            // the trade number. WeChat Pay issues the prepay id itself and checks a sign made from
            // the sorted key=value parameters together with the merchant key, so it would reject
            // these parameters.
            return o("appId", pay.get("wechat_appid"), "partnerId", pay.get("wechat_partner"), "prepayId", prepay,
                    "nonceStr", nonce, "timeStamp", stamp, "packageValue", "Sign=WXPay",
                    "sign", sha(str(pay, "wechat_appid") + nonce + prepay + stamp));
        });
        s.on(P + "alipay", true, q -> {
            JsonObject t = trade(q);
            t.addProperty("pay_method", "alipay");
            // The pay fields sit at the top level of the string and "sign" is a hex SHA-256 of the
            // rest. Alipay's app pay expects them inside a biz_content JSON, with sign_type,
            // timestamp and version, and a Base64 RSA signature, so Alipay would not accept this
            // string.
            String order = "app_id=" + str(s.ref.getAsJsonObject("pay"), "alipay_appid")
                    + "&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + str(t, "out_trade_no")
                    + "&total_amount=" + UserApi.fmt(t.get("money").getAsDouble()) + "&subject=" + Store.payTitle(str(t, "kind"));
            return order + "&sign=" + sha(order);
        });
        s.on(P + "cash", true, q -> {
            double money = q.d("money");
            String way = q.s("way");
            if (str(q.user, way.equals("wxpay") ? "wechat" : "alipay").isEmpty()) {
                throw new Fail(0, way.equals("wxpay") ? "请先绑定微信" : "请先绑定支付宝");
            }
            UserApi.checkPayword(q);
            if (money <= 0) {
                throw new Fail(0, "请输入提现金额");
            }
            q.db.money(q.user, -money, "余额提现", 3, "");
            JsonObject c = q.db.add("cash", o("user_id", q.uid(), "money", num(money), "way", way,
                    "status_text", "审核中", "create_time", Store.now(), "month", Store.now().substring(0, 7)));
            return o("id", c.get("id"), "money", c.get("money"));
        });
        s.on("ytx-cloud-order/v200/cash/cash/getCashList", true, q -> page(q, mine(q, "cash")));
        s.on("ytx-cloud-user/v200/mine/gold/bill", true, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mine(q, "money")) {
                String t = str(m, "create_time");
                rows.add(o("title", m.get("title"), "remark", m.get("orderNumber"), "amount", m.get("moneyStr"),
                        "pay_type", m.get("type"), "year", t.substring(0, 4), "month", t.substring(5, 7),
                        "day", t.substring(8, 10), "time", t.substring(11, 16)));
            }
            return page(q, rows);
        });
        s.on("ytx-cloud-user/v200/user/usermoneyrecord/getUserMoneyRecord", true, q -> page(q, mine(q, "money")));
        guarantee(s);
        invoices(s);
    }

    private static JsonObject tradeOut(JsonObject t) {
        return o("out_trade_no", t.get("out_trade_no"), "money", t.get("money"), "order_num", t.get("out_trade_no"));
    }

    /** The caller's unpaid trade named by out_trade_no. */
    private static JsonObject trade(Req q) {
        JsonObject t = q.db.find("trade", "out_trade_no", q.need("out_trade_no"));
        if (t == null || t.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "订单不存在");
        }
        if (t.get("paid").getAsBoolean()) {
            throw new Fail(0, "订单已支付");
        }
        return t;
    }

    /** The caller's rows of a table, newest first, kept to the month asked for (yyyy-M or yyyy-MM) if any. */
    private static List<JsonObject> mine(Req q, String table) {
        String month = q.s("month").replaceAll("-(\\d)$", "-0$1");
        return Store.newest(q.db.where(table, r -> r.get("user_id").getAsInt() == q.uid()
                && (month.isEmpty() || str(r, "create_time").startsWith(month))));
    }

    static String sha(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static double limit(BackendServer s) {
        return s.ref.getAsJsonObject("guarantee").get("limit").getAsDouble();
    }

    /* ---- deposit ---- */

    private static void guarantee(BackendServer s) {
        s.on(G + "getUserGuaranteeEnableStatus", true, q -> s.ref.getAsJsonObject("guarantee").get("enable"));
        s.on(G + "getUserGuarantee", true, q -> {
            double total = q.user.get("guarantee").getAsDouble();
            return o("total", num(total), "guaranteeLimit", num(limit(s)), "totalStr", UserApi.fmt(total));
        });
        s.on(G + "getOrderNumberForRefund", true, q -> {
            double total = q.user.get("guarantee").getAsDouble();
            if (total <= 0) {
                throw new Fail(0, "暂无可退保证金");
            }
            if (!q.db.where("order", r -> r.get("driver_id").getAsInt() == q.uid()
                    && r.get("orderStatus").getAsInt() >= 2 && r.get("orderStatus").getAsInt() <= 5).isEmpty()) {
                throw new Fail(0, "有进行中的订单，暂不能退还保证金");
            }
            q.user.addProperty("guarantee", 0);
            q.db.money(q.user, total, "保证金退还", 2, "");
            q.db.add("bond", o("user_id", q.uid(), "operateType", 2, "operateTypeStr", "退还", "money", num(total),
                    "moneyStr", "-" + UserApi.fmt(total), "statusStr", "已退还", "createTimeStr", Store.now(),
                    "currentTotal", 0, "orderNumber", "", "payMethodStr", "退回余额"));
            return o("money", num(total));
        });
        s.on(G + "getUserGuaranteeDetailPage", true, q -> page(q, Store.newest(q.db.where("bond",
                r -> r.get("user_id").getAsInt() == q.uid() && (q.i("operate_type", 0) == 0
                        || r.get("operateType").getAsInt() == q.i("operate_type", 0))))));
        s.on(G + "getUserGuaranteeDetailById", true, q -> {
            JsonObject b = q.db.get("bond", q.need("detail_id"));
            if (b.get("user_id").getAsInt() != q.uid()) {
                throw new Fail(0, "记录不存在");
            }
            return b;
        });
    }

    /* ---- invoices and titles (one store for both services) ---- */

    private static final String[] TITLE = {"titleType", "invoiceTitle", "taxCode", "bankName", "bankCode",
            "companyAddr", "companyPhone", "email", "isDefault"};

    private static void invoices(BackendServer s) {
        s.on(F + "invoiceTitle/add", true, TradeApi::saveTitle);
        s.on(I + "Invoice/addTitle", true, TradeApi::saveTitle);
        s.on(I + "Invoice/editTitle", true, TradeApi::saveTitle);
        s.on(F + "invoiceTitle/index", true, q -> page(q, titles(q)));
        s.on(F + "invoiceTitle/delete", true, q -> q.db.t("invtitle").remove(title(q)));
        s.on(I + "Invoice/deleteTitle", true, q -> q.db.t("invtitle").remove(title(q)));
        s.on(I + "Invoice/getTitle", true, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : titles(q)) {
                out.add(o("id", t.get("id"), "title", t.get("invoiceTitle"), "invoice_title", t.get("invoiceTitle"),
                        "tax_code", t.get("taxCode"), "title_type", t.get("titleType"), "default_switch", t.get("isDefault")));
            }
            return out;
        });
        s.on(F + "invoice/add", true, q -> {
            JsonObject f = q.db.find("freight", "orderCode", q.need("orderCode", "invoiceTitleId"));
            if (f == null || f.get("user_id").getAsInt() != q.uid()) {
                throw new Fail(0, "订单不存在");
            }
            if (f.get("isInvoicing").getAsInt() == 1) {
                throw new Fail(0, "该订单已申请开票");
            }
            title(q, q.s("invoiceTitleId"));
            f.addProperty("isInvoicing", 1);
            return invoice(q);
        });
        s.on(I + "Invoice/add", true, q -> {
            title(q, q.need("title_id"));
            return invoice(q);
        });
        s.on(I + "Order/truckNeeds", true, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : Store.newest(q.db.where("order", r -> r.get("user_id").getAsInt() == q.uid()
                    && r.get("orderStatus").getAsInt() == 6 && (!q.has("month") || str(r, "create_time").startsWith(q.s("month")))))) {
                rows.add(o("order_num", r.get("order_num"), "amount", r.get("offer"), "create_time", r.get("create_time"),
                        "load", o("address", r.getAsJsonObject("load").get("address")),
                        "unload", o("address", r.getAsJsonObject("unload").get("address"))));
            }
            return page(q, rows);
        });
    }

    private static JsonObject invoice(Req q) {
        JsonObject inv = new JsonObject();
        for (String k : q.p.keySet()) {
            inv.addProperty(k, q.s(k));
        }
        inv.addProperty("user_id", q.uid());
        inv.addProperty("create_time", Store.now());
        inv.addProperty("status", 0);
        return q.db.add("invoice", inv);
    }

    private static List<JsonObject> titles(Req q) {
        return Store.newest(q.db.where("invtitle", r -> r.get("user_id").getAsInt() == q.uid()));
    }

    private static JsonObject title(Req q) {
        return title(q, q.need("id"));
    }

    private static JsonObject title(Req q, String id) {
        JsonObject t = q.db.get("invtitle", id);
        if (t.get("user_id").getAsInt() != q.uid()) {
            throw new Fail(0, "记录不存在");
        }
        return t;
    }

    /** Adds a title, or edits the one named by id; a default title clears the others' default. */
    private static Object saveTitle(Req q) {
        q.need("invoiceTitle", "titleType");
        if (q.s("titleType").equals("企业")) {
            q.need("taxCode");
        }
        JsonObject t = q.has("id") ? title(q) : q.db.add("invtitle", o("user_id", q.uid(), "create_time", Store.now()));
        for (String k : TITLE) {
            t.addProperty(k, q.s(k));
        }
        if (t.get("isDefault").getAsString().isEmpty()) {
            t.addProperty("isDefault", "0");
        }
        if (t.get("isDefault").getAsString().equals("1")) {
            for (JsonObject o : titles(q)) {
                if (o != t) {
                    o.addProperty("isDefault", "0");
                }
            }
        }
        return null;
    }
}
