/*
 * Computes MD4 over the UTF-8 bytes of a string, with null hashed as an empty string. It pads the
 * message into 64-byte blocks and runs three rounds of 16 steps per block over four state words.
 * It then writes those words little-endian as 32 hex digits.
 */
package com.belsafen.vpn.module.main.utils;

import java.nio.charset.Charset;

/**
 * MD4 摘要 (RFC 1320), 32 位小写十六进制
 */
public class Md4Utils {

    private static final int[] S1 = {3, 7, 11, 19}, S2 = {3, 5, 9, 13}, S3 = {3, 9, 11, 15};
    private static final int[] R3 = {0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15};

    public String md4(String str) {
        byte[] input = (str == null ? "" : str).getBytes(Charset.forName("UTF-8"));
        // 填充: 0x80, 补 0 至 56 (mod 64), 末尾 8 字节为小端位长度
        int length = ((input.length + 8) / 64 + 1) * 64;
        byte[] msg = new byte[length];
        System.arraycopy(input, 0, msg, 0, input.length);
        msg[input.length] = (byte) 0x80;
        long bits = (long) input.length * 8;
        for (int i = 0; i < 8; i++) {
            msg[length - 8 + i] = (byte) (bits >>> (8 * i));
        }

        int[] h = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476};
        int[] x = new int[16];
        for (int off = 0; off < length; off += 64) {
            for (int i = 0; i < 16; i++) {
                // Each block becomes 16 little-endian 32-bit words.
                x[i] = (msg[off + i * 4] & 0xff) | (msg[off + i * 4 + 1] & 0xff) << 8
                        | (msg[off + i * 4 + 2] & 0xff) << 16 | (msg[off + i * 4 + 3] & 0xff) << 24;
            }
            int a = h[0], b = h[1], c = h[2], d = h[3];
            for (int i = 0; i < 16; i++) {// 第一轮 F
                int t = a + ((b & c) | (~b & d)) + x[i];
                // Shifting the register roles each step lets the same code serve for a, d, c and b
                // in turn.
                a = d; d = c; c = b; b = Integer.rotateLeft(t, S1[i % 4]);
            }
            for (int i = 0; i < 16; i++) {// 第二轮 G
                // The x index runs 0, 4, 8, 12, 1, 5 and so on, the column order the second round
                // uses.
                int t = a + ((b & c) | (b & d) | (c & d)) + x[(i % 4) * 4 + i / 4] + 0x5a827999;
                a = d; d = c; c = b; b = Integer.rotateLeft(t, S2[i % 4]);
            }
            for (int i = 0; i < 16; i++) {// 第三轮 H
                int t = a + (b ^ c ^ d) + x[R3[i]] + 0x6ed9eba1;
                a = d; d = c; c = b; b = Integer.rotateLeft(t, S3[i % 4]);
            }
            h[0] += a; h[1] += b; h[2] += c; h[3] += d;
        }

        StringBuilder builder = new StringBuilder();
        for (int v : h) {
            for (int i = 0; i < 4; i++) {
                builder.append(String.format("%02x", (v >>> (8 * i)) & 0xff));
            }
        }
        return builder.toString();
    }
}
