package T_T.abouir.crypto;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class CallbackHost extends ReceiptPrinter2 {
    public final Runnable onStart;
    public final Consumer<Item2> onEvent;

    public CallbackHost(Context2 context, Supplier<HostActivity> hostSupplier, Runnable onStart, Consumer<Item2> onEvent) {
        super(context, hostSupplier);
        this.onStart = onStart;
        this.onEvent = onEvent;
    }

    @Override
    public final void printReceipt() {
        this.onStart.run();
    }

    @Override
    public final void printWithPrompt(Item2 item) {
        this.onEvent.accept(item);
    }
}
