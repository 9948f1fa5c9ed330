/*
 * Builds a TelemetryEvent when a task completes and queues it on the GoogleApiManager handler as
 * message 18. onComplete2 first checks the client and the shared root config, then finds the
 * ConnectionManager2 for apiKey. It takes its limits either from the root config or from
 * findMatchingConfig, maps the task outcome to status and error codes, and adds timing fields only
 * when timing may be reported.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class StatusReporter implements CompletionListener2 {
    public final GoogleApiManager client;
    public final int requestCode;
    public final CacheKey apiKey;
    /**
     * Copied into the event only when timing is reported; a value of 0 or less turns timing off.
     */
    public final long intervalMs;
    public final long startElapsed;

    public StatusReporter(GoogleApiManager client, int requestCode, CacheKey apiKey, long intervalMs, long startElapsed) {
        this.client = client;
        this.requestCode = requestCode;
        this.apiKey = apiKey;
        this.intervalMs = intervalMs;
        this.startElapsed = startElapsed;
    }

    // Returns the telemetry config only if the request code passes the allow/deny lists
    // and the connection is still below the configured attempt limit.
    public static TelemetryConfig findMatchingConfig(ConnectionManager2 connectionManager2, ApiClient2 client, int requestCode) {
        ResultParcel2 options = client.connectionInfo;
        TelemetryConfig config;
        if (options == null) {
            config = null;
        } else {
            config = options.options;
        }
        if (config != null && config.telemetryEnabled) {
            int[] allowedCodes = config.allowedCodes;
            boolean found = false;
            // allowedCodes takes precedence: deniedCodes is read only when allowedCodes is null,
            // and an empty allowedCodes array rejects every code. Example: allowedCodes {7, 9}
            // lets 9 pass and returns null for 8.
            if (allowedCodes != null) {
                for (int code : allowedCodes) {
                    if (code == requestCode) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] deniedCodes = config.deniedCodes;
                if (deniedCodes != null) {
                    for (int code : deniedCodes) {
                        if (code == requestCode) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }
            // The config is returned only while failedAttempts is below maxAttempts, so 2 failures
            // against a limit of 3 pass and 3 do not; a maxAttempts of 0 always yields null.
            if (connectionManager2.failedAttempts < config.maxAttempts) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete2(Task4 task) {
        GoogleApiManager client = this.client;
        // Reporting continues only when isCallDisabled returns true; otherwise nothing is sent.
        if (!client.isCallDisabled()) {
            return;
        }
        SessionInfo3 rootConfig = InstanceHolder3.getInstance().config;
        // A root config that exists but is not enabled suppresses reporting; a missing one falls
        // back to the defaults below.
        if (rootConfig != null && !rootConfig.enabled) {
            return;
        }
        ConnectionManager2 connectionManager2 = (ConnectionManager2) client.clientMap.get(this.apiKey);
        // No event is sent when apiKey has no ConnectionManager2 or its client is not an
        // ApiClient2.
        if (connectionManager2 != null) {
            SizedContainer container = connectionManager2.client;
            if (container instanceof ApiClient2) {
                ApiClient2 apiClient = (ApiClient2) container;
                long intervalMs = this.intervalMs;
                int statusCode = 0;
                boolean reportTiming = true;
                boolean timingAllowed = intervalMs > 0L;
                int gCoreServiceId = apiClient.serviceId;
                int requestIntervalMillis;
                int code;
                int limit;
                if (rootConfig != null) {
                    timingAllowed &= rootConfig.active;
                    boolean hasOptions = apiClient.connectionInfo != null;
                    requestIntervalMillis = rootConfig.limit;
                    code = rootConfig.mode;
                    // When the client has connection info and is not connecting, a null from
                    // findMatchingConfig drops the event. In this branch timing depends on
                    // config.timingEnabled and intervalMs, not on rootConfig.active.
                    if (hasOptions && !apiClient.isConnecting()) {
                        TelemetryConfig config = findMatchingConfig(connectionManager2, apiClient, this.requestCode);
                        if (config == null) {
                            return;
                        }
                        if (!config.timingEnabled || intervalMs <= 0L) {
                            reportTiming = false;
                        }
                        limit = config.maxAttempts;
                    } else {
                        limit = rootConfig.count;
                        reportTiming = timingAllowed;
                    }
                } else {
                    // Without a root config, the interval is 5000, the mode code 0 and the limit
                    // 100.
                    requestIntervalMillis = 5000;
                    code = 0;
                    limit = 100;
                    reportTiming = timingAllowed;
                }
                int errorCode;
                // Success gives status 0 and error 0, and cancellation gives 100 and -1. An
                // ApiStatusException gives its status.b and the code of status.e, or -1 if
                // status.e is null, and any other failure gives 101 and -1.
                if (task.isSuccessful()) {
                    errorCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiStatusException) {
                        Status status = ((ApiStatusException) exception).status;
                        statusCode = status.b;
                        ResultStatus connectionResult = status.e;
                        if (connectionResult != null) {
                            errorCode = connectionResult.code;
                        } else {
                            errorCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
                int elapsedRealtime;
                long currentTimeMillis;
                if (reportTiming) {
                    currentTimeMillis = System.currentTimeMillis();
                    // The elapsed difference is cast to int, so a gap above Integer.MAX_VALUE
                    // milliseconds, about 24.8 days, wraps.
                    elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
                } else {
                    // With timing off, elapsed is sent as -1 and both intervalMs and the
                    // wall-clock time as 0.
                    elapsedRealtime = -1;
                    intervalMs = 0L;
                    currentTimeMillis = 0L;
                }
                TelemetryEvent event = new TelemetryEvent(this.requestCode, statusCode, errorCode, intervalMs, currentTimeMillis, null, null, gCoreServiceId, elapsedRealtime);
                Handler handler = client.handler;
                // The payload carries the event together with the mode code, interval and limit
                // chosen above, for the handler to process on its looper thread.
                handler.sendMessage(handler.obtainMessage(18, new ReportPayload(event, code, requestIntervalMillis, limit)));
            }
        }
    }
}
