/*
 * Reads a JSON asset as one UTF-8 string and maps it onto a bean class with Gson.
 */
package com.ll.ss.h0145.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Scanner;

/**
 * 读取 assets 中的 json 文件
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next() returns the entire
            // stream as one token.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            e.printStackTrace();
            // An asset that cannot be opened gives an empty string instead of an exception.
            return "";
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
