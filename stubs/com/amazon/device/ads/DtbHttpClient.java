// Stand-in for com.amazon.device.ads.DtbHttpClient (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A small HTTP client over HttpURLConnection: GET or POST with optional query parameters. */
public class DtbHttpClient {
    private final String url;
    private boolean useSecure = true;
    private Map<String, Object> params = new HashMap<>();
    private boolean queryParams;
    private int responseCode;
    private String response;

    public DtbHttpClient(String url) {
        this.url = url;
    }

    public void setUseSecure(boolean useSecure) {
        this.useSecure = useSecure;
    }

    @SuppressWarnings("unchecked")
    public void setParams(HashMap params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    public void enableQueryParams() {
        queryParams = true;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponse() {
        return response;
    }

    public boolean isHttpStatusCodeOK() {
        return responseCode == HttpURLConnection.HTTP_OK;
    }

    public void executeGET(int timeoutMillis) throws Exception {
        execute("GET", timeoutMillis);
    }

    public void executePOST(int timeoutMillis) throws Exception {
        execute("POST", timeoutMillis);
    }

    private String fullUrl() throws Exception {
        String base = url.startsWith("http://") || url.startsWith("https://") ? url : (useSecure ? "https://" : "http://") + url;
        if (!queryParams || params.isEmpty()) {
            return base;
        }
        return base + (base.contains("?") ? "&" : "?") + encodedParams();
    }

    private String encodedParams() throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }

    private void execute(String method, int timeoutMillis) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl()).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            if ("POST".equals(method) && !queryParams && !params.isEmpty()) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(encodedParams().getBytes(StandardCharsets.UTF_8));
                }
            }
            responseCode = connection.getResponseCode();
            InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                response = null;
                return;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
            }
            response = body.toString();
        } finally {
            connection.disconnect();
        }
    }
}
