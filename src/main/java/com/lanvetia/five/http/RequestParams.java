package com.lanvetia.five.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query or form parameters of one request, kept in the order the source map gives them.
 * Null keys and values are left out.
 */
public class RequestParams {

    public Map<String, String> urlParams = new LinkedHashMap<>();

    public RequestParams(Map<String, ?> source) {
        if (source != null) {
            for (Map.Entry<String, ?> entry : source.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    urlParams.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
    }
}
