package T_T.abouir.crypto;

// One finished call's telemetry with the batch settings it is logged under (the api handler's message 18).
public final class ReportPayload {
    public final TelemetryEvent event;
    public final int code;
    public final int requestIntervalMillis;
    public final int limit;

    public ReportPayload(TelemetryEvent event, int code, int requestIntervalMillis, int limit) {
        this.event = event;
        this.code = code;
        this.requestIntervalMillis = requestIntervalMillis;
        this.limit = limit;
    }
}
