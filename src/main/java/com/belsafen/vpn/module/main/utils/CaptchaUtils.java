/*
 * A shared instance makes a random four-character code and draws it on a 200 by 70 white bitmap
 * with random colors and four noise lines. getCode() returns the text of the most recent image, or
 * empty text before the first one.
 */
package com.belsafen.vpn.module.main.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码: getBitmap() 生成新的验证码图片, getCode() 取其文字
 */
public class CaptchaUtils {

    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200, HEIGHT = 70, LENGTH = 4, LINES = 4;

    private static CaptchaUtils instance;

    private final Random random = new Random();
    private String code = "";

    public static CaptchaUtils getInstance() {
        if (instance == null) {
            instance = new CaptchaUtils();
        }
        return instance;
    }

    public Bitmap getBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 2 / 3);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Characters start at x 15, 57, 100 and 142 (15 + i*170/4 in integer math), with the
            // baseline at 52 minus 0 to 9 px; the text size is 46 px.
            canvas.drawText(code.substring(i, i + 1), 15 + i * (WIDTH - 30) / LENGTH,
                    HEIGHT * 3 / 4 - random.nextInt(10), paint);
        }
        for (int i = 0; i < LINES; i++) {//干扰线
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, keeping text and lines darker than the white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
