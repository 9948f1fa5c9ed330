package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier5 implements Supplier {
    public final int kind;
    public final TimestampedRecord record;

    public FieldSupplier5(TimestampedRecord timestampedRecord, int i) {
        this.kind = i;
        this.record = timestampedRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        TimestampedRecord timestampedRecord = this.record;
        if (i == 0) {
            return timestampedRecord.deadline;
        }
        if (i == 1) {
            return timestampedRecord.email;
        }
        if (i == 2) {
            return timestampedRecord.value;
        }
        return timestampedRecord.visible;
    }
}
