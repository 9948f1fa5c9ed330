/*
 * Reads a value from source on each get. The int kind picks both the cast applied to source and
 * the member read, so source must have the matching type or get throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

/** Supplier that reads one of several values from {@code source}, chosen by {@code kind}. */
public final class FieldSupplier15 implements Supplier {
    public final Object source;
    public final int kind;

    public FieldSupplier15(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 1 -> ((PayoutIntroFragment) source).getHostActivity().getModel().state.value;
            case 2 -> ((CashRefundFlowController) source).host;
            case 3 -> ((TimestampedRecord) source).fullName;
            case 4 -> (Descriptor4) ((DeviceInfoController) source).getState();
            case 5 -> ((ServerResponse) source).payload;
            case 6 -> ((DataItemEvent) ((TimestampedRequest) source).request).data;
            // Any kind other than 1 through 6, including 0, reads eventUploader.
            default -> ((ServiceLocator2) source).eventUploader;
        };
    }
}
