package T_T.abouir.crypto;

// The messaging client event ConfigBuilder2 builds and RecordWriter2 writes, field by field in tag order.
public final class ConfigRecord {
    public final long timestamp;
    public final String size;
    public final String width;
    public final PriorityLevel height;
    public final RecordKind offset;
    public final String length;
    public final String flags;
    public final int count;
    public final String checksum;
    public final ReportState name;
    public final String payload;
    public final String finalValue;

    public ConfigRecord(long timestamp, String size, String width, PriorityLevel height, RecordKind offset, String length,
            String flags, int count, String checksum, ReportState name, String payload, String finalValue) {
        this.timestamp = timestamp;
        this.size = size;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
        this.count = count;
        this.checksum = checksum;
        this.name = name;
        this.payload = payload;
        this.finalValue = finalValue;
    }
}
