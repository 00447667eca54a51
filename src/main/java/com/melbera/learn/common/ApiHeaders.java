package com.melbera.learn.common;

import java.util.Collections;
import java.util.Map;

/**
 * Headers sent with every request to the video provider.
 */
public class ApiHeaders {
    public static final Map<String, String> headers = Collections.singletonMap("Accept", "application/json");
}
