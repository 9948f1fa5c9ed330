/*
 * Mutable holder whose twelve public fields start at empty or default values and are copied, in
 * declared order, into a new ConfigRecord on each build call.
 */
package T_T.abouir.crypto;

public final class ConfigBuilder2 {
    public long timestamp = 0;
    public String title = "";
    public String message = "";
    public PriorityLevel priority = PriorityLevel.DEFAULT;
    public RecordKind kind = RecordKind.DEFAULT;
    public String code = "";
    public String detail = "";
    public int count = 0;
    public String reference = "";
    public ReportState state = ReportState.DEFAULT;
    public String tag = "";
    public String note = "";

    /**
     * Fields are read at call time, so the builder can be changed and built again; each call
     * returns a separate record.
     */
    public final ConfigRecord build() {
        return new ConfigRecord(timestamp, title, message, priority, kind, code, detail, count, reference, state, tag, note);
    }
}
