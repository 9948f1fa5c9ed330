/*
 * Supplier that reads one field of a TimestampedRecord, chosen by kind, each time get is called.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ValueSupplier6 implements Supplier {
    public final int kind;
    public final TimestampedRecord source;

    public ValueSupplier6(TimestampedRecord timestampedRecord, int i) {
        this.kind = i;
        this.source = timestampedRecord;
    }

    @Override
    public final Object get() {
        // kind 0 yields the hidden field; every other value, negatives included, yields endpoint.
        switch (this.kind) {
            case 0:
                return this.source.hidden;
            default:
                return this.source.endpoint;
        }
    }
}
