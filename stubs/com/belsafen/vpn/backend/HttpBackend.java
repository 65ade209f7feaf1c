/*
 * Serves the app's web requests from one JDK HttpServer bound to 127.0.0.1. dispatch looks up the
 * exact request path in the table the constructor fills, merges query-string and form parameters,
 * and writes the handler's text with a content type chosen from its first character. Unknown paths
 * answer 404, and a handler that throws answers 500 with the exception text. Line lists and the
 * files passed to read are read again on every request. Usage and purchase records exist only in
 * memory, are added through addUsageLog and addRecharge, and are paged and optionally filtered by
 * month in records.
 */
package com.belsafen.vpn.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 代替 app 的 web 后端 (lines.example:8081 的线路列表, 各 *.example 主机的 /Wap/App/init), 只监听 127.0.0.1.
 * 数据每次请求时从数据目录 (stubs/backend) 读取: http-lines.txt 线路, http-init.json 网页地址 (${base} 换成本服务地址).
 * app 端设置系统属性 okhttp.redirect.base=http://127.0.0.1:端口, 请求即发到这里 (见 OkHttpUtils).
 * 加路径: 在构造函数的路径表里加一行 paths.put(路径, 参数 -> 响应体).
 */
public class HttpBackend {
    /** 一个路径的处理: 参数为查询串和表单参数, 返回响应体 */
    public interface Handler {
        String handle(Map<String, String> params) throws IOException;
    }

    private final Map<String, Handler> paths = new HashMap<>();
    /** 各账号的使用记录 (UseLog 字段) 和购买记录 (PayLog 字段): 起初都没有, 只有 addUsageLog / addRecharge 添加 */
    private final Map<String, JsonArray> usageLogs = new HashMap<>();
    private final Map<String, JsonArray> recharges = new HashMap<>();
    public final SmsCodes sms = new SmsCodes();
    private final HttpServer server;
    private final File dataDir;

    /** port 为 0 时任选空闲端口 */
    public HttpBackend(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        paths.put("/Server/Iother/GetAllVpnServerPcSimplestCutInfoList", p -> lineRecords(p.get("serverType")));
        paths.put("/Server/Iother/GetAllVpnServerPcSimplestCutInfoListByHidhLine", p -> lineRecords("H"));
        paths.put("/Server/Iother/Get_inlandStaticVpnServerList", p -> inlandLines());
        paths.put("/Wap/App/init", p -> read("http-init.json").replace("${base}", base()));
        paths.put("/Wap/App/help", p -> read("http-help.html"));
        paths.put("/Wap/App/about", p -> read("http-about.html"));
        paths.put("/Wap/App/protocol", p -> read("http-protocol.html"));
        paths.put("/Wap/User/usagelog", p -> records(usageLogs.get(p.get("userId")), null, p));
        paths.put("/Wap/User/rechargeList", p -> records(recharges.get(p.get("userId")),
                "month_last".equals(p.get("type")) ? YearMonth.now().minusMonths(1) : YearMonth.now(), p));
        paths.put("/Wap/Sms/send", sms::send);
        paths.put("/Wap/Sms/checksms", sms::check);
        paths.put("/download/belsafen-vpn.apk", p -> read("belsafen-vpn.apk"));
        PayOrders pay = new PayOrders(dataDir);
        paths.put("/Wap/Pay/goods", pay::goods);
        paths.put("/Wap/Pay/order", pay::order);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
    }

    public HttpBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addUsageLog(String userId, JsonObject log) {
        usageLogs.computeIfAbsent(userId, k -> new JsonArray()).add(log);
    }

    public synchronized void addRecharge(String userId, JsonObject order) {
        recharges.computeIfAbsent(userId, k -> new JsonArray()).add(order);
    }

    /**
     * 账号的一页记录 (page, size) {code, msg, list, page, total, total_page, epage}; month 不为空时只取 createTime 在该月的.
     * 没带 userId/sessionId 的请求: code 1
     */
    private synchronized String records(JsonArray all, YearMonth month, Map<String, String> p) {
        JsonObject result = new JsonObject();
        if (p.getOrDefault("userId", "").isEmpty() || p.getOrDefault("sessionId", "").isEmpty()) {
            result.addProperty("code", 1);
            result.addProperty("msg", "用户未登录");
            return result.toString();
        }
        JsonArray matched = new JsonArray();
        for (int i = 0; all != null && i < all.size(); i++) {
            JsonObject record = all.get(i).getAsJsonObject();
            if (month == null || record.get("createTime").getAsString().startsWith(month.toString())) {
                matched.add(record);
            }
        }
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        int size = Integer.parseInt(p.getOrDefault("size", "20"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            list.add(matched.get(i));
        }
        result.addProperty("code", 0);
        result.addProperty("msg", "");
        result.add("list", list);
        result.addProperty("page", page);
        result.addProperty("total", matched.size());
        result.addProperty("total_page", (matched.size() + size - 1) / size);
        result.addProperty("epage", size);
        return result.toString();
    }

    /** 线路记录 (名称,设备ID,类型,IP,城市,协议,省份) 中类型相同的, 以 ; 连接 */
    private String lineRecords(String type) throws IOException {
        StringBuilder records = new StringBuilder();
        for (String line : dataLines()) {
            String[] fields = line.split(",");
            if (fields.length > 2 && fields[2].equals(type)) {
                records.append(line).append(';');
            }
        }
        return records.toString();
    }

    /** 国内静态线路 (类型 S): {省份: [LineInfo, ...]} */
    private String inlandLines() throws IOException {
        JsonObject provinces = new JsonObject();
        for (String line : dataLines()) {
            String[] f = line.split(",");
            if (f.length < 7 || !f[2].equals("S")) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("ServerName", f[0]);
            info.addProperty("DeviceID", f[1]);
            info.addProperty("CurrentIP", f[3]);
            info.addProperty("City", f[4]);
            info.addProperty("Protocols", f[5]);
            info.addProperty("Province", f[6]);
            if (!provinces.has(f[6])) {
                provinces.add(f[6], new JsonArray());
            }
            provinces.getAsJsonArray(f[6]).add(info);
        }
        return provinces.toString();
    }

    private List<String> dataLines() throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(new File(dataDir, "http-lines.txt").toPath())) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Handler handler = paths.get(exchange.getRequestURI().getPath());
        int status = 404;
        String body = "not found";
        if (handler != null) {
            try {
                body = handler.handle(params(exchange));
                status = 200;
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String type = body.startsWith("{") ? "application/json" : body.startsWith("<") ? "text/html" : "text/plain";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 查询串和 POST 表单 (application/x-www-form-urlencoded) 的参数 */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String query : new String[]{exchange.getRequestURI().getRawQuery(), form}) {
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** 单独运行: HttpBackend [端口, 默认 8081] [数据目录, 默认 stubs/backend] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/backend");
        HttpBackend backend = new HttpBackend(port, dataDir).start();
        System.out.println("HTTP backend on " + backend.base() + "  (app: -Dokhttp.redirect.base=" + backend.base() + ")");
    }
}
