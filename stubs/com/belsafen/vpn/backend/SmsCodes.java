package com.belsafen.vpn.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 代替短信平台 (HttpBackend 的 sendsms_zhilian / checksms 路径): 发送时生成 6 位验证码, 打印到日志代替发到手机;
 * 校验时按发送编号 sms_no 比对, 通过一次即作废. 回应为 app 的 CodeResult {code, msg, data}.
 */
public class SmsCodes {
    private final Map<String, String[]> sent = new HashMap<>();// sms_no -> {手机号, 验证码}
    private final SecureRandom random = new SecureRandom();

    /** 参数 phone; data 为发送编号 */
    public synchronized String send(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return result(1, "请输入正确格式的手机号码", "");
        }
        String smsNo = UUID.randomUUID().toString().replace("-", "");
        String code = String.format("%06d", random.nextInt(1000000));
        sent.put(smsNo, new String[]{phone, code});
        // Prints the code to standard output instead of sending a text message to the phone, as
        // the SMS platform would.
        System.out.println("[HttpBackend] 短信验证码 " + phone + ": " + code);
        return result(0, "验证码已发送至 " + phone, smsNo);
    }

    /** 参数 sms_no, code */
    public synchronized String check(Map<String, String> p) {
        String[] entry = sent.get(p.getOrDefault("sms_no", ""));
        if (entry == null || !entry[1].equals(p.get("code"))) {
            return result(1, "短信验证码错误", "");
        }
        sent.remove(p.get("sms_no"));
        return result(0, "验证成功", "");
    }

    /** 发到该手机的最新验证码 (代替看手机短信) */
    public synchronized String lastCode(String phone) {
        String code = null;
        for (String[] entry : sent.values()) {
            if (entry[0].equals(phone)) {
                code = entry[1];
            }
        }
        return code;
    }

    private static String result(int code, String msg, String data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.addProperty("data", data);
        return result.toString();
    }
}
