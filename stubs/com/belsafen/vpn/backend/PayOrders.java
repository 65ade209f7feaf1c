package com.belsafen.vpn.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 代替 app 的 web 后端的套餐与下单 (HttpBackend 的 /Wap/Pay/goods 与 /Wap/Pay/order).
 * 套餐: 数据目录的 goods.json. 下单: 按 goods.json 的价格 × 数量记一笔未支付订单, 返回支付宝订单串
 * (bankType=alipay) 或微信预支付参数 (wxpay). 付款只有支付 SDK 能做 (这里的 PayTask 替身答未支付),
 * 这里没有付款通知, 订单始终未支付, 不给账户加时长.
 */
public class PayOrders {
    private final File dataDir;
    /** 订单号 -> 订单 (未支付) */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

    public PayOrders(File dataDir) {
        this.dataDir = dataDir;
    }

    public String goods(Map<String, String> params) throws IOException {
        return read();
    }

    public String order(Map<String, String> params) throws IOException {
        JsonObject good = findGood(params.get("itemId"));
        int quantity;
        try {
            quantity = Integer.parseInt(String.valueOf(params.get("quantity")));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (isEmpty(params.get("userId"))) {
            return result(1, "请先登录", null);
        }
        if (good == null) {
            return result(2, "套餐不存在", null);
        }
        if (quantity < 1) {
            return result(3, "购买数量错误", null);
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        BigDecimal total = good.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity));
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", params.get("userId"));
        order.addProperty("goodsId", good.get("id").getAsString());
        order.addProperty("quantity", quantity);
        order.addProperty("amount", total);
        order.addProperty("bankType", params.get("bankType"));
        order.addProperty("paid", false);
        orders.put(orderNo, order);

        if ("wxpay".equals(params.get("bankType"))) {
            // Unlike WeChat Pay, where WeChat issues the prepayid and the sign is computed over
            // the sorted key=value pairs with the merchant's API key, here prepayid is the local
            // order number, appid and partnerid are fixed, and sign is the MD5 of this JSON text.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx0000000000000000");
            wx.addProperty("partnerid", "1900000000");
            wx.addProperty("prepayid", orderNo);
            wx.addProperty("noncestr", md5(orderNo + System.nanoTime()));
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            wx.addProperty("sign", md5(wx.toString()));
            return result(0, "下单成功", wx);
        }
        // Unlike a real Alipay app-pay order string, this one carries no app_id, method or sign,
        // only out_trade_no, subject and total_amount.
        return result(0, "下单成功", new JsonPrimitive("out_trade_no=" + orderNo + "&subject="
                + good.get("subject").getAsString() + "&total_amount=" + total.toPlainString()));
    }

    /** goods.json 里 share/exclusive 下 id 相同的套餐 */
    private JsonObject findGood(String id) throws IOException {
        JsonObject list = new JsonParser().parse(read()).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("goods_list");
        for (Map.Entry<String, JsonElement> kind : list.entrySet()) {
            for (Map.Entry<String, JsonElement> good : kind.getValue().getAsJsonObject().entrySet()) {
                if (good.getValue().getAsJsonObject().get("id").getAsString().equals(id)) {
                    return good.getValue().getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result.toString();
    }

    private String read() throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, "goods.json").toPath()), StandardCharsets.UTF_8);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
