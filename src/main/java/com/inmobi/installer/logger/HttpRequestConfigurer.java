/*
 * Prepares an unopened HttpURLConnection as one step of a network task: it sets the request
 * method, connect and read timeouts and request headers, then wraps the connection in a success
 * result. A rejected method ends the step early with an error result and a log entry, and then no
 * timeouts or headers are set.
 */
package com.inmobi.installer.logger;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Function;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The method, timeouts and headers are fixed at construction, so one instance applies the same
 * setup to every connection passed to apply.
 */
public final class HttpRequestConfigurer implements Function {
    public final NetworkActions networkActions;
    public final int readTimeout;
    public final String method;
    public final int connectTimeout;
    public final Map headers;

    public HttpRequestConfigurer(NetworkActions networkActions, String requestMethod, int connectTimeout, int readTimeout, Map headers) {
        this.networkActions = networkActions;
        this.method = requestMethod;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
    }

    @Override
    public final Object apply(final Object urlConnectionObject) {
        final String requestMethod = this.method;
        final int connectTimeout = this.connectTimeout;
        final int readTimeout = this.readTimeout;
        final Map headers = this.headers;
        // The input must be an HttpURLConnection; any other object throws ClassCastException here
        // rather than giving an error result.
        final HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnectionObject;
        final Logger logger = this.networkActions.a;
        try {
            // HttpURLConnection throws ProtocolException for a method it does not accept or once
            // connected, so the connection must not be open yet.
            httpURLConnection.setRequestMethod(requestMethod);
        }
        catch (ProtocolException ex) {
            logger.error(LogDomain.NETWORK, ex, "You cannot do %s via http/https", new Object[] { requestMethod });
            return TaskStepResult.error(ex);
        }
        catch (SecurityException ex2) {
            logger.error(LogDomain.NETWORK, ex2, "Security violation during method connection setup", new Object[0]);
            return TaskStepResult.error(ex2);
        }
        // Both values are in milliseconds; a negative one makes HttpURLConnection throw
        // IllegalArgumentException, which is not caught here.
        httpURLConnection.setConnectTimeout(connectTimeout);
        httpURLConnection.setReadTimeout(readTimeout);
        // Each header value must be a List of Strings; addRequestProperty appends, so a key with
        // values [a, b] sends both, and a key with an empty list adds no header.
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            final Iterator<String> valueIterator = ((List<String>)entry.getValue()).iterator();
            while (valueIterator.hasNext()) {
                httpURLConnection.addRequestProperty((String)entry.getKey(), valueIterator.next());
            }
        }
        return TaskStepResult.success(httpURLConnection);
    }
}
