/*
 * Base for request specs: it holds the method, URL, priority, retry settings and headers that
 * NetRequest reads when it builds and sends a Volley request. Subclasses supply the body and the
 * response parsing, and this class rewrites the host and adds the shared headers.
 */
package com.ixdevex.daidai.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.utils.CollectionUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRequest<T> implements RequestSpec<T> {
    public String tag;
    public String url;
    public int method = 1;

    public Request.Priority priority = Request.Priority.IMMEDIATE;
    public int maxRetries = 1;
    public int timeoutMs = 10000; // 10 seconds timeout
    public Context context;


    public String contentType;


    public Map<String, String> headers = new HashMap<>();

    /**
     * Shared across resolveUrl calls so that repeated calls rotate through the cached hosts.
     */
    private int hostIndex = 0;
    /**
     * Looks up the URL's host in the cached host map and, if the map lists alternates, swaps in
     * the next one in round-robin order. For example, with two hosts the calls return the first,
     * then the second, then the first again. An empty URL, an unknown host or a parse failure
     * returns url unchanged.
     */
    public String resolveUrl() {

        try {
            if (!TextUtils.isEmpty(url)) {
                String host = new URL(url).getHost();
                List<String> hosts = UserPrefs.getListCache().get(host);

                if (CollectionUtils.isNotEmpty(hosts)) {

                    return url.replace(host, hosts.get((hostIndex++) % hosts.size()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;

    }

    /**
     * Writes the token and user agent into the shared map on every call, replacing any earlier
     * values under those keys.
     */
    @Override
    public Map<String, String> getHeaders() {
        headers.put("userToken", UserPrefs.getUserToken());
        headers.put("UserAgent", AppConfig.userAgent);

        return headers;
    }

    @Override
    public String getContentType() {
        return contentType;
    }
}
