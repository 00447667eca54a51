/*
 * Two helpers. One turns a provider answer into VideoBean objects with a shared Gson; the other
 * hides the soft keyboard from the focused view.
 */
package com.melbera.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melbera.learn.model.VideoBean;

import java.util.List;

public class VTBStringUtils {
    private static final Gson GSON = new Gson();

    /**
     * Reads the videos of a getVideos answer, whose data field is the list of videos.
     */
    public static List<VideoBean> parseVideoResponeJsonData(Object response) {
        // The response is turned back into a JSON tree, so it may be any object Gson can
        // serialise. getAsJsonObject throws if that tree is not a JSON object.
        JsonObject json = GSON.toJsonTree(response).getAsJsonObject();
        // The TypeToken keeps the List's element type. A missing data field gives null.
        return GSON.fromJson(json.get("data"), new TypeToken<List<VideoBean>>() {
        }.getType());
    }

    public static void closeSoftKeyboard(Context context) {
        // The cast throws unless the context is an Activity. With no focused view, nothing is
        // hidden.
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
