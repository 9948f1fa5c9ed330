/*
 * A single Consumer that serves three callbacks, chosen by kind at construction. Kind 0 handles
 * text entered on an input screen, kind 1 handles a payment presenter's record, and any other
 * value hands a Payload3 to a waiting thread. The fields first and second are the captured values
 * that each case casts back to its own types.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchConsumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object it) {
        switch (kind) {
            case 0: {
                // The text is sent as a type-1 event wrapping a TextAction before the screen
                // stores it as its current value and redraws.
                BaseScreen screen = (InputScreen) first;
                BaseApp app = (BaseApp) second;
                String text = (String) it;
                ScreenEventSink sink = app.getEventSink();
                TextAction action = new TextAction(text);
                sink.send(new TypedEvent(1, action));
                screen.currentValue = text;
                screen.refresh();
                return;
            }
            case 1: {
                BasePaymentPresenter presenter = (BasePaymentPresenter) first;
                RecordData record = (RecordData) second;
                EmptyMarker4 marker = (EmptyMarker4) it;
                presenter.showBalance(record);
                presenter.host.getString(R.string.external_display_refund_success_message);
                throw null;
            }
            default: {
                // Hands the payload across threads: it is logged, stored in the reference, and
                // only then is the latch released. Setting it before countDown means a thread
                // returning from await reads the payload.
                AtomicReference reference = (AtomicReference) first;
                CountDownLatch latch = (CountDownLatch) second;
                Payload3 payload = (Payload3) it;
                Object[] args = null;
                int flag = Integer.parseInt("0");
                int step = 4;
                int key;
                int factor;
                String parseSource;
                if (flag != 0) {
                    key = 1;
                    factor = 1;
                    parseSource = "0";
                } else {
                    key = 45;
                    parseSource = "0";
                    factor = 4;
                    step = 8;
                }
                if (step != 0) {
                    key += factor + factor;
                    factor = 5;
                    parseSource = "0";
                }
                if (Integer.parseInt(parseSource) == 0) {
                    key /= factor + factor;
                    factor = StringDecoder.opaqueFactor();
                }
                String message = StringDecoder.unscramble(key, factor * 5 % factor == 0 ? "" : StringDecoder.unmask(22, ""));
                if (Integer.parseInt("0") == 0) {
                    args = new Object[1];
                }
                args[0] = payload;
                // The decoded message is logged with the payload as its single format argument.
                AppLog.log(message, args);
                reference.set(payload);
                latch.countDown();
                return;
            }
        }
    }
}
