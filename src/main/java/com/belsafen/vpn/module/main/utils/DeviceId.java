/*
 * Builds a device identifier. getDeviceId joins the IMEI, Android ID, build serial and a UUID
 * derived from build fields, skipping empty or null parts. It hashes the joined string with SHA-1
 * and returns it as 40 uppercase hex characters. If nothing was collected or hashing yields no
 * bytes, it returns a dash-free random UUID instead, which differs on every call. The helpers
 * catch their exceptions and return empty strings.
 */
package com.belsafen.vpn.module.main.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceId {
    /**
     * 获取设备序列号
     */
    private static String getSerialNumber() {
        String serial = "";
        try {
            // If reading the field throws, the empty default is returned.
            serial = Build.SERIAL;
        } catch (Exception e) {
        }
        return serial;
    }

    /**
     * 获取设备ID
     */
    public static String getDeviceId(Context context)
    {
        StringBuilder ui = new StringBuilder();
        String imei = getImei(context);
        String androidId = getAndroidId(context);
        String sn = getSerialNumber();
        // getHardwareUuid returns "" rather than null on failure, so replace is safe to call here.
        String uuid = getHardwareUuid().replace("-","");
        // Each non-empty part except the last is followed by "|"; for example IMEI "12", Android
        // ID "ab", empty serial and UUID "ff" give "12|ab|ff".
        if(imei != null && imei.length() > 0)
        {
            ui.append(imei);
            ui.append("|");
        }
        if(androidId != null && androidId.length() > 0)
        {
            ui.append(androidId);
            ui.append("|");
        }
        if(sn != null && sn.length() > 0)
        {
            ui.append(sn);
            ui.append("|");
        }
        if(uuid != null && uuid.length() > 0)
        {
            // The UUID gets no separator, so when it is empty the joined string ends with "|".
            ui.append(uuid);
        }
        if (ui.length() > 0) {
            // A SHA-1 digest is 20 bytes, which toHexString turns into 40 characters; an empty
            // digest gives "" and leads to the random fallback.
            String id = toHexString(sha1(ui.toString()));
            if (id != null && id.length() > 0) {
                return id;
            }
        }
        return UUID.randomUUID().toString().replace("-","");
    }

    /**
     * 转16进制字符串
     */
    private static String toHexString(byte[] buffer) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buffer.length; i++) {
            // The 0xFF mask turns a signed byte into 0..255, so byte -1 gives "ff"; 0x0a gives
            // "a", which is padded to "0a".
            String temp = Integer.toHexString(0xFF & buffer[i]);
            if (temp.length() == 1) {
                sb.append("0");
            }
            sb.append(temp);
        }
        // Hex digits and the letters a to f uppercase the same way in this locale.
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * SHA1加密
     */
    private static byte[] sha1(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.reset();
            md.update(data.getBytes("UTF-8"));
            return md.digest();
        } catch (Exception e) {

        }
        // Any failure, including an unsupported algorithm or encoding, returns an empty array.
        return "".getBytes();
    }

    /**
     * 获取硬件序列号的唯一标识
     */
    private static String getHardwareUuid()
    {
        String serial = "";
        try
        {
            // Sums each field's length modulo 10, so eight terms of 0..9 give 0..72; a BOARD of
            // length 12 adds 2.
            String s1 = String.valueOf(
                    Build.BOARD.length() % 10 +
                            Build.BRAND.length() % 10 +
                            Build.DEVICE.length() % 10 +
                            Build.HARDWARE.length() % 10 +
                            Build.ID.length() % 10 +
                            Build.MODEL.length() % 10 +
                            Build.PRODUCT.length() % 10 +
                            Build.SERIAL.length() % 10);
            // The high 64 bits come from s1's hash and the low 64 from the serial's hash, each int
            // widened to long.
            serial = new UUID(s1.hashCode(), Build.SERIAL.hashCode()).toString();
        }
        catch (Exception e)
        {

        }
        return serial;
    }

    /**
     * 获取imei
     */
    private static String getImei(Context context)
    {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE this returns the literal "noPermission", which is non-empty and
        // so is joined into the hashed string.
        if( ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            return "noPermission";
        }
        // getDeviceId returns null when no IMEI is available, and the null check in getDeviceId
        // then skips it.
        String m_szImei = tm.getDeviceId();
        return m_szImei;
    }

    /**
     * 获取AndroidId
     */
    private static String getAndroidId(Context context)
    {
        String androidId = "";
        try
        {
            androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }
        catch (Exception e)
        {

        }
        return androidId;
    }
}
