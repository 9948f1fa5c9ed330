/*
 * Packs several callback interfaces into one class. The constructor stores two untyped objects and
 * a kind, and each callback casts first and second to the types it needs. Only accept looks at
 * kind: 2 stores a payload and writes a debug line, and any other value dispatches a Result
 * through NfcManager. Callers must build each instance with objects that match the callback it
 * will serve, or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchListener implements Supplier2, OnDismissListener, ThrowingConsumer2, ThrowingHandler, ThrowingConsumer {
    /**
     * Read only by accept.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public DispatchListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribe(ReactiveObserver observer) {
        // Ignores both the observer and kind, and passes first and second, cast as shown, to
        // encryptUnchecked.
        AisinoEncryptor.encryptUnchecked((AisinoEncryptor) first, (LabeledValue) second);
    }

    @Override
    public final void accept(Object obj) {
        int i6 = this.kind;
        int i = 3;
        switch (i6) {
            case 2:
                {
                    AtomicReference atomicReference2 = (AtomicReference) this.first;
                    AtomicReference atomicReference3 = (AtomicReference) this.second;
                    // The payload is stored before the log message is built, so it is set even if
                    // building the message fails.
                    atomicReference2.set((Payload) obj);
                    int parseInt = Integer.parseInt("0");
                    String str = "0";
                    int i1;
                    String str1;
                    StringBuilder sb;
                    int i2;
                    // Integer.parseInt("0") is 0, so the else branch runs and gives i2 = 16 and i1
                    // = 12. The next block sets i4 = 16 + (16 << 2) = 80. The third block sets i3
                    // = 6 and i1 = 10, so i4 becomes 80 + 3 + 6 = 89, with i and i3 then both 5.
                    if (parseInt != 0) {
                        i1 = 11;
                        str1 = "0";
                        sb = null;
                        i2 = 0;
                    } else {
                        sb = new StringBuilder();
                        str1 = "0";
                        i2 = 16;
                        i1 = 12;
                    }
                    int i3 = 1;
                    int i4;
                    if (i1 != 0) {
                        i4 = i2 + (i2 << 2);
                        str1 = "0";
                        i1 = 0;
                    } else {
                        i1 += 10;
                        i4 = 1;
                    }
                    if (Integer.parseInt(str1) != 0) {
                        i1 += 14;
                        str = str1;
                        i = 1;
                    } else {
                        i1 += 10;
                        i3 = 6;
                    }
                    if (i1 != 0) {
                        i4 += i + i3;
                        i = 5;
                        str = "0";
                        i3 = 5;
                    }
                    // From the values traced above, i5 is DialogUtils.divideBySum(5, 5, 5, 89),
                    // which becomes the first argument to unscramble.
                    int i5 = Integer.parseInt(str) == 0 ? DialogUtils.divideBySum(i, i3, i3, i4) : i4;
                    // The empty string is passed when p * 4 is an exact multiple of p, and a
                    // decoded fallback otherwise. A zero seed makes % throw ArithmeticException.
                    int p = StringDecoder.secondarySeed();
                    String q2 = StringDecoder.unscramble(i5,
                            p * 4 % p == 0 ? "" : StringDecoder.decode(113, ""));
                    // Logs the decoded text followed by the value held in the second reference.
                    if (Integer.parseInt("0") == 0) {
                        sb.append(q2);
                        sb.append(atomicReference3.get());
                    }
                    AppLog.debug(sb.toString());
                    return;
                }
            default:
                {
                    ContextHolder2 serviceBinding = (ContextHolder2) this.second;
                    Result result = (Result) obj;
                    // Both consumers wrap the same binding, built with codes 3 and 8, and obj must
                    // be a Result.
                    NfcManager.dispatchResult(result, new SwitchConsumer2(3, serviceBinding), new DispatchingConsumer2(8, serviceBinding));
                    return;
                }
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        // showPendingDialog always runs first. A null runnable is allowed and is simply skipped.
        HostActivity baseActivity = (HostActivity) this.first;
        Runnable runnable = (Runnable) this.second;
        baseActivity.showPendingDialog();
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Object get() {
        // Submits every element of second to the EventBus held in syncManager.store and returns
        // null. A store of another type fails the cast.
        SyncManager syncManager = (SyncManager) this.first;
        Iterable iterable = (Iterable) this.second;
        ((EventBus) syncManager.store).submitAll(iterable);
        return null;
    }
}
