package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier16 implements Supplier {
    public final int key;
    public final TimestampedRecord state;

    public FieldSupplier16(TimestampedRecord response, int i) {
        this.key = i;
        this.state = response;
    }

    @Override
    public final Object get() {
        int i = this.key;
        TimestampedRecord response = this.state;
        switch (i) {
            case 0:
                return response.firstName;
            case 1:
                return response.uniqueId;
            default:
                return response.iconUrl;
        }
    }
}
