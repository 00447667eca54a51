package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: the HTTP layer.
 * A GET with the given headers whose JSON answer is parsed into maps and lists. The system property
 * video.provider, where set, replaces the host https://video.provider.example in a URL (README).
 */
public class ApiWrapper {
    private static final String VIDEO_PROVIDER = "https://video.provider.example";
    private final Gson gson;

    public ApiWrapper(Gson gson) {
        this.gson = gson;
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> {
            String target = url.replace(VIDEO_PROVIDER, System.getProperty("video.provider", VIDEO_PROVIDER));
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + target);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        });
    }
}
