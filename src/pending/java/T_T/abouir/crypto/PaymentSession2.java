package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

// The QR/e-commerce payment screen's presenter (ScannerFragmentBase builds it from the screen's arguments; DialogActionRunnable kind 5
// starts its RestrictedSession from these slots).
public final class PaymentSession2 {
    public final PrinterCallback2 callback;
    public final Supplier<HostActivity> activityProvider;
    public final List items;
    public final long timestamp;
    public final Mode2 label;
    public final boolean hasHeader;
    public final CardType cardType;
    public RestrictedSession session;

    public PaymentSession2(PrinterCallback2 callback, Supplier<HostActivity> activityProvider, List items, long timestamp, Mode2 label,
            boolean hasHeader, CardType cardType) {
        this.callback = callback;
        this.activityProvider = activityProvider;
        this.items = items;
        this.timestamp = timestamp;
        this.label = label;
        this.hasHeader = hasHeader;
        this.cardType = cardType;
    }
}
