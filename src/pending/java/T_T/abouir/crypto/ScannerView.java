/*
 * Forwards POS view calls, manages a chip group, handles byte entries for a constant table,
 * performs elliptic-curve key agreement and applies external launch requests and operation
 * results, depending on which constructor built the instance and how its three untyped fields are
 * cast. Most interface methods first log a message produced by StringDecoder. They then call the
 * wrapped PosView directly, call it inside a block synchronized on the ClientComponent in lock, or
 * hand a task to runIfConnected or runIfReady, which check the AppSession held in host. The other
 * methods give the same three fields different meanings: a chip list, a chain of named byte
 * entries, a key and digest, suppliers for a client configuration, launch parameters, or two
 * records filled from a result.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.vebpos.R;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * All fields are declared as Object, so each method's casts decide what they must hold. Calling a
 * method on an instance built for another role fails with ClassCastException. The gated view
 * methods read lock as the ClientComponent monitor and host as the AppSession. In those methods,
 * delegate is the PosView that receives the forwarded call.
 */
public final class ScannerView implements TypedSource2, ResultCallback2, PosView {
    /**
     * Holds one of the following: the wrapped PosView, the chip list for selectItem, the entry
     * name in a byte chain, the digest used by agree, the context supplier for get, the launch
     * parameters for launchScanner, or the ViewCallback2 for applyResult. It is final and is set
     * once by every constructor.
     */
    public final Object delegate;
    /**
     * Holds one of the following: the monitor for synchronized forwarding, the byte content of a
     * chain entry, the private key for agree, the first Clock supplier, the launching
     * ExternalApplicationActivity, or the SessionRecord2 that applyResult fills. It is not final
     * because copyRange assigns it after construction.
     */
    public Object lock;
    /**
     * Holds one of the following: the AppSession checked for connection and trial state, the next
     * entry of a byte chain (null ends the chain), the BigInteger multiplier for agree, the second
     * Clock supplier, the SessionListener for launchScanner, the RecordData filled by applyResult,
     * or the Listener told about chip changes.
     */
    public Object host;

    /**
     * Single-value form; lock and host start as null. copyRange uses this form and fills lock
     * right afterwards, so the new entry ends its own chain.
     */
    public ScannerView(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * General form that takes all three roles as given. inflate reaches it with the root layout,
     * the barcode view and the toolbar binding, because neither typed constructor matches those
     * argument types.
     */
    public ScannerView(Object delegate, Object lock, Object host) {
        this.delegate = delegate;
        this.lock = lock;
        this.host = host;
    }

    /**
     * Builds a chip group: delegate starts as an empty list that onResult(TypedChip) fills, and
     * host is the object that selectItem notifies.
     */
    public ScannerView(Amount lock, TaggedWrapper2 host) {
        this.delegate = new ArrayList<>();
        this.lock = lock;
        this.host = host;
    }

    /**
     * Builds the result applier used by applyResult. The arguments do not map to fields in order:
     * the record goes to lock, the callback to delegate and the record data to host.
     */
    public ScannerView(SessionRecord2 record2, RecordData recordData, ViewCallback2 callback2) {
        this.lock = record2;
        this.delegate = callback2;
        this.host = recordData;
    }

    /**
     * Inflates the scanner layout without attaching it to a parent and binds its two required
     * children. missingId always names the lookup that is pending. If the barcode view is absent,
     * the exception names that id; if the toolbar is absent, it names the toolbar id.
     */
    public static ScannerView inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_barcode_scanner, null, false);
        int missingId = R.id.abs_barcode_view;
        DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ViewFinder.find(root, R.id.abs_barcode_view);
        if (barcodeView != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewFinder.find(root, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                return new ScannerView((LinearLayout) root, barcodeView, toolbar);
            }
        }
        // Reached only when a lookup returned null. The resource name of the missing child is
        // appended to the StringDecoder message, then a NullPointerException is thrown.
        String resourceName = root.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decode(2, 99,
                (seed = StringDecoder.checkValue()) * 4 % seed != 0 ? StringDecoder.decipher(41, "")
                : "").concat(resourceName));
    }

    /**
     * Logs the StringDecoder text followed by the card data, then runs DispatchTask2 in mode 0
     * only while the session is connected. The key is computed step by step: i4 goes from 18 to
     * 54, i2 becomes 9 + 54 = 63 and then 69, and 69 / 18 gives 3.
     */
    @Override
    public final void showReceipt(PaymentFlowHandler flow, CardScheme data) {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i1 = 18;
        int i2 = 1;
        int i3;
        String s;
        int i4;
        int i5;
        // Integer.parseInt("0") returns 0, so in this test and in every similar test below only
        // the branch for zero runs. The other assignments never take effect.
        if (parseInt != 0) {
            i3 = 7;
            s = "0";
            i4 = 1;
            i5 = 0;
        } else {
            s = "0";
            i4 = 18;
            i5 = 9;
            i3 = 2;
        }
        int i6 = 14;
        int i7;
        if (i3 != 0) {
            i4 += i4 + i4;
            s = "0";
            i7 = 0;
        } else {
            i7 = i3 + 14;
        }
        int i8;
        if (Integer.parseInt(s) != 0) {
            i7 += 5;
            i8 = 1;
        } else {
            i2 = i5 + i4;
            i7 += 10;
            i8 = 6;
        }
        if (i7 != 0) {
            i2 += i8;
        } else {
            i1 = i8;
        }
        int i9 = i2 / i1;
        // The remainder test chooses the second argument. When seed * 4 does not overflow, it is a
        // multiple of seed, the remainder is 0 and the empty string is passed. A seed of 0 would
        // throw ArithmeticException.
        int seed = StringDecoder.guardValue();
        String s1 = StringDecoder.unscramble(i9, seed * 4 % seed != 0 ? StringDecoder.unmask(120, "") : "");
        int parseInt1 = Integer.parseInt("0");
        // target starts as null and becomes this on the path that runs, so the call at the end
        // always goes to this instance.
        ScannerView target = null;
        String s2;
        if (parseInt1 != 0) {
            i6 = 11;
            s2 = null;
        } else {
            s2 = builder.append(s1).append(data).toString();
        }
        if (i6 != 0) {
            AppLog.info(s2);
            target = this;
        }
        // When the session is not connected, flow.onCompleted is called in place of the task, so
        // the caller still gets a completion.
        target.runIfConnected(new DispatchTask2(this, flow, data, 0), flow);
    }

    /**
     * Follows the same pattern as showReceipt, but with ReportTask in mode 1. For the key, i4 goes
     * from 4 to 12, i3 becomes 323 + 12 = 335, the divisor is set to 68, and 335 / 68 gives 4.
     */
    @Override
    public final void showError(PaymentFlowHandler flow, CardScheme data) {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 8;
            s = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s = "0";
            i4 = 4;
            i3 = 323;
            i2 = 11;
        }
        if (i2 != 0) {
            i4 += i4 + i4;
            s = "0";
        }
        if (Integer.parseInt(s) == 0) {
            i3 += i4;
            i4 = 68;
        }
        int i5 = i3 / i4;
        int seed = StringDecoder.guardValue();
        String s1 = StringDecoder.unscramble(i5,
                seed * 2 % seed != 0 ? StringDecoder.decode(60, 32, "") : "");
        int parseInt1 = Integer.parseInt("0");
        ScannerView target = null;
        String s2;
        if (parseInt1 != 0) {
            i1 = 13;
            s2 = null;
        } else {
            s2 = builder.append(s1).append(data).toString();
        }
        if (i1 != 0) {
            AppLog.info(s2);
            target = this;
        }
        target.runIfConnected(new ReportTask(this, flow, data, 1), flow);
    }

    /**
     * Logs with key 3: i3 goes 18, then 22, then 22 / 6. It then forwards to the wrapped view
     * while holding the ClientComponent monitor, with no connection check.
     */
    @Override
    public final void showLoading() {
        String s = "0";
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 7;
            i3 = 1;
        } else {
            s = "0";
            i1 = 2;
            i3 = 18;
            i2 = 4;
        }
        if (i2 != 0) {
            i3 += i1 + i1;
            s = "0";
            i1 = 3;
        }
        if (Integer.parseInt(s) == 0) {
            i3 /= i1 + i1;
            i1 = StringDecoder.guardValue();
        }
        AppLog.info(StringDecoder.unscramble(i3,
                i1 * 2 % i1 == 0 ? ""
                : StringDecoder.restore("", 126)));
        // Locks the same object as runIfConnected and runIfReady. This call therefore cannot
        // overlap with a gated task running on another thread.
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).showLoading();
            return;
        }
    }

    /**
     * The key is (256 + 16) / 64 = 4. DispatchTask2 in mode 1 runs only when connected; otherwise
     * sink.onCompleted is called.
     */
    @Override
    public final void showDetails(ItemSink sink, ChunkedStack stack) {
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 10;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 256;
            i1 = 6;
            i3 = 16;
        }
        if (i1 != 0) {
            i2 += i3;
            i3 = 64;
        }
        int i4 = i2 / i3;
        int seed = StringDecoder.baseValue();
        String s = StringDecoder.unmask(i4,
                seed * 5 % seed == 0 ? "" : StringDecoder.decode(111, 121, ""));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s);
            target = this;
        }
        target.runIfConnected(new DispatchTask2(this, sink, stack, 1), sink);
    }

    /**
     * The key is (135 + 16) / 60 = 2. The view call is made directly, with neither the monitor nor
     * a connection check.
     */
    @Override
    public final void hideProgress() {
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 8;
            i3 = 1;
        } else {
            i1 = 135;
            i3 = 16;
            i2 = 7;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 60;
        }
        int i4 = i1 / i3;
        int seed = StringDecoder.baseValue();
        AppLog.info(StringDecoder.unmask(i4,
                seed * 4 % seed != 0 ? StringDecoder.unscramble(5, "") : ""));
        ((PosView) delegate).hideProgress();
    }

    /**
     * s stays empty unless the remainder test fails, and it is the base text for decipher. The key
     * is (99 + 4) / 22 = 4, and the message goes to the view without any gating.
     */
    @Override
    public final void showMessage(VersionedRecord3 message) {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 4 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unmask(95,
                    "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 14;
            i4 = 1;
        } else {
            i3 = 10;
            s2 = "0";
            i4 = 4;
            i2 = 99;
        }
        if (i3 != 0) {
            i2 += i4;
            i4 = 22;
        } else {
            s1 = s2;
        }
        // s1 is still "0" here, so the decipher branch is the one that is logged.
        AppLog.info(Integer.parseInt(s1) == 0 ? StringDecoder.decipher(i2 / i4, s) : s);
        ((PosView) delegate).showMessage(message);
    }

    /**
     * i2 becomes 188 and i4 becomes 40, so decode receives key 4 and 8. i5 ends at 13, so target
     * is this and DispatchTask9 in mode 6 runs under runIfConnected.
     */
    @Override
    public final void showNotification(SessionController2 message) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unmask(35, "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 11;
            i4 = 1;
        } else {
            i2 = 180;
            i3 = 13;
            s2 = "0";
            i4 = 8;
        }
        int i5;
        if (i3 != 0) {
            i2 += i4;
            i4 = 40;
            i5 = 0;
        } else {
            i5 = i3 + 8;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 4;
        } else {
            s = StringDecoder.decode(i2 / i4, 8, s);
            i5 += 13;
        }
        ScannerView target;
        // i5 is nonzero on the path that runs, so target never stays null and the dispatch below
        // cannot throw NullPointerException.
        if (i5 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfConnected(new DispatchTask9(this, 6, message), message);
    }

    /**
     * The key is (165 + 6) / 33 = 5. The call is then forwarded under the monitor, the same way
     * showLoading does it.
     */
    @Override
    public final void clearInput() {
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 165;
            i3 = 6;
        }
        int i4 = i2 + i3;
        if (Integer.parseInt("0") == 0) {
            i4 /= 33;
            i1 = StringDecoder.guardValue();
        }
        AppLog.info(StringDecoder.unscramble(i4,
                i1 * 4 % i1 != 0 ? StringDecoder.unmask(45, "") : ""));
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).clearInput();
            return;
        }
    }

    /**
     * Builds its log text with TextCodec. mixed starts as NumberMixer.mix(24, 24, 24, 12) and
     * gains 4 + 4, and TextCodec.decode receives it with 12 as both other values. The text is then
     * passed to the view without gating.
     */
    @Override
    public final void onResult(FormattedText text) {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 3 % i1 != 0) {
            s = StringDecoder.unmask(28, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i2 = 1;
        int i3;
        String s3;
        int i4;
        if (parseInt != 0) {
            i3 = 14;
            s3 = "0";
            i4 = 1;
        } else {
            s3 = "0";
            i4 = 24;
            i3 = 2;
        }
        int i5 = 12;
        int mixed;
        if (i3 != 0) {
            mixed = NumberMixer.mix(i4, i4, i4, 12);
            s3 = "0";
            i2 = 4;
            i3 = 0;
        } else {
            i3 += 8;
            mixed = 1;
        }
        if (Integer.parseInt(s3) != 0) {
            i3 += 12;
            s2 = s3;
            i5 = 0;
        } else {
            mixed += i2 + i2;
            i3 += 9;
        }
        if (i3 != 0) {
            s = TextCodec.decode(i5, i5, mixed, s);
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            AppLog.info(s);
        }
        ((PosView) delegate).onResult(text);
    }

    /**
     * The key is (20 + 8) / 16 = 1, decoded with 67. The task goes through runIfReady, so it runs
     * only when the session is connected and isTrialExpired returns true.
     */
    @Override
    public final void showDialog(ForwardingCallbacks callbacks) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 4 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unscramble(46, "");
        }
        String s1 = "0";
        int i2;
        int i3;
        int i4;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i2 = 5;
            i3 = 2;
            i4 = 14;
            s2 = "0";
        } else {
            i2 = 20;
            i4 = 11;
            s2 = "0";
            i3 = 8;
        }
        int i5;
        if (i4 != 0) {
            i2 += i3;
            i3 = 16;
            i5 = 0;
        } else {
            i5 = i4 + 11;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 7;
        } else {
            s = StringDecoder.decode(i2 / i3, 67, s);
            i5 += 8;
        }
        ScannerView target;
        if (i5 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfReady(new DispatchRunnable15(this, 3, callbacks), callbacks);
    }

    /**
     * i4 becomes 70 + (4 << 2) = 86 and is divided by 14 << 2 = 56, giving key 1. DeferredTask in
     * mode 7 runs only when connected.
     */
    @Override
    public final void setAmount(ResponseHandler2 handler) {
        int parseInt = Integer.parseInt("0");
        int i1 = 14;
        int i2 = 1;
        int i3;
        String s;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 13;
            s = "0";
            i4 = 1;
            i5 = 1;
        } else {
            s = "0";
            i5 = 4;
            i4 = 70;
            i3 = 14;
        }
        if (i3 != 0) {
            i4 += i5 << 2;
            s = "0";
        } else {
            i1 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i4 /= i1 << 2;
            i2 = StringDecoder.baseValue();
        }
        String s1 = StringDecoder.unmask(i4,
                i2 * 2 % i2 != 0 ? StringDecoder.unscramble(34, "")
                : "");
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfConnected(new DeferredTask(this, 7, handler), handler);
    }

    /**
     * Toggles a chip. The first chip stands for the whole set: choosing it clears the others,
     * and it is chosen again whenever no chip is left selected.
     */
    public final void selectItem(TypedChip chip) {
        // The connected type is read before any selection changes. items is the list filled by
        // onResult(TypedChip); if the list is empty, get(0) throws IndexOutOfBoundsException.
        ChipType connectedType = chip.getConnectedType();
        List items = (List) this.delegate;
        // Compares references, so only the exact chip object added first resets the group.
        if (chip == items.get(0)) {
            for (TypedChip other : (List<TypedChip>) items) {
                other.setSelected(false);
            }
            chip.setSelected(true);
        } else {
            ((TypedChip) items.get(0)).setSelected(false);
            // Any other chip first deselects the first chip, then flips its own state.
            chip.setSelected(!chip.isSelected());
        }
        // The scan stops at the first selected chip, so noneSelected stays 1 only when the loop
        // runs out. Example: with chips A, B and C where only B is selected, tapping B turns it
        // off, the scan finds nothing, and A is selected again.
        Iterator iterator = items.iterator();
        int noneSelected;
        while (true) {
            if (!iterator.hasNext()) {
                noneSelected = 1;
                break;
            }
            if (((TypedChip) iterator.next()).isSelected()) {
                noneSelected = 0;
                break;
            }
        }
        // After the group state is settled, the listener in host gets the tapped chip's type, even
        // when that chip ended up deselected.
        if (noneSelected != 0) {
            ((TypedChip) items.get(0)).setSelected(true);
        }
        ((Listener) host).onEvent(connectedType);
    }

    /**
     * The key is (35 + 2 + 2) / 14 = 2. The call is then forwarded under the monitor with no
     * connection check.
     */
    @Override
    public final void showCard(ForwardingCallbacks listener) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 7;
        int i2 = 1;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 7;
            i4 = 1;
            i5 = 1;
        } else {
            s = "0";
            i4 = 35;
            i5 = 2;
            i3 = 10;
        }
        if (i3 != 0) {
            i4 += i5 + i5;
            s = "0";
        } else {
            i1 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i4 /= i1 + i1;
            i2 = StringDecoder.baseValue();
        }
        AppLog.info(StringDecoder.unmask(i4,
                i2 * 5 % i2 != 0 ? StringDecoder.decipher(67, "")
                : ""));
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).showCard(listener);
            return;
        }
    }

    /**
     * The key is (45 + 4) / 18 = 2. On the path that runs, owner is this and the three ints reach
     * EventDispatch unchanged; the branch that sets them to 1 never runs.
     */
    @Override
    public final void showDate(int first, int second, int third, EventChannel channel) {
        int i4;
        String s;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i4 = 10;
            s = "0";
            i5 = 1;
            i6 = 1;
        } else {
            s = "0";
            i5 = 45;
            i4 = 14;
            i6 = 2;
        }
        int i7;
        if (i4 != 0) {
            i5 += i6 + i6;
            i7 = 9;
            s = "0";
        } else {
            i7 = 0;
        }
        int i8;
        if (Integer.parseInt(s) != 0) {
            i8 = 1;
        } else {
            i5 /= i7 + i7;
            i8 = StringDecoder.baseValue();
        }
        String s1 = StringDecoder.unmask(i5,
                i8 * 4 % i8 == 0 ? ""
                : StringDecoder.unmask(96, ""));
        int i9;
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            i9 = 7;
            target = null;
        } else {
            AppLog.info(s1);
            i9 = 15;
            target = this;
        }
        ScannerView owner;
        if (i9 != 0) {
            owner = this;
        } else {
            first = 1;
            second = 1;
            third = 1;
            owner = null;
        }
        target.runIfConnected(new EventDispatch(owner, first, second, third, channel), channel);
    }

    /**
     * Creates a new chain entry with the same name, whose content is a fresh array of length bytes
     * copied from chunk.data starting at offset. A negative length throws
     * NegativeArraySizeException. A range past the end of chunk.data makes System.arraycopy throw
     * IndexOutOfBoundsException. The copy's host is null, so it forms a chain of one entry.
     */
    public final ScannerView copyRange(ByteChunk chunk, int offset, int length) {
        ScannerView copy = new ScannerView((String) delegate);
        if (Integer.parseInt("0") != 0) {
            copy = null;
        } else {
            copy.lock = new byte[length];
        }
        System.arraycopy(chunk.data, offset, (byte[]) copy.lock, 0, length);
        return copy;
    }

    /**
     * The key is (45 + 8) / 30 = 1. DispatchRunnable15 in mode 4 runs when connected.
     */
    @Override
    public final void updateItem(ChainedStore store) {
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 12;
            s = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s = "0";
            i4 = 4;
            i3 = 45;
            i2 = 5;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4 + i4;
            i5 = 15;
            s = "0";
        } else {
            i5 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i3 /= i5 + i5;
            i1 = StringDecoder.guardValue();
        }
        String s1 = StringDecoder.unscramble(i3,
                i1 * 4 % i1 != 0 ? StringDecoder.decode(80, 100, "") : "");
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfConnected(new DispatchRunnable15(this, 4, store), store);
    }

    /** Runs the action while connected; otherwise completes the callback at once. */
    public final void runIfConnected(Runnable runnable, CompletionCallback callback) {
        // The connection check and the action both run inside the monitor. The runnable therefore
        // executes on the caller's thread while the lock is held. A runnable that blocks delays
        // every synchronized method of this class that shares the same lock object.
        synchronized ((ClientComponent) lock) {
            if (!((AppSession) host).isConnected()) {
                callback.onCompleted();
                return;
            }
            runnable.run();
            return;
        }
    }

    /**
     * restore receives (198 + 8) / 36 = 5. TaskRunnable in mode 2 is built with target, which is
     * already this at that point.
     */
    @Override
    public final void showList(ActivityHandler board, Callback4 statusData) {
        int i1 = StringDecoder.mixValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unmask(34, "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 1;
            i4 = 14;
        } else {
            i2 = 198;
            i3 = 8;
            s2 = "0";
            i4 = 2;
        }
        int i5;
        if (i4 != 0) {
            i2 += i3;
            i3 = 36;
            i5 = 0;
        } else {
            i5 = i4 + 14;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 6;
        } else {
            s = StringDecoder.restore(s, i2 / i3);
            i5 += 9;
        }
        ScannerView target;
        if (i5 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfConnected(new TaskRunnable(target, board, statusData, 2), board);
    }

    /** Like {@link #runIfConnected}, but also asks the callback to reload while the registry is not ready. */
    public final void runIfReady(Runnable runnable, Reloadable callback) {
        // The order of checks matters. A disconnected session completes the callback through a
        // cast to CompletionCallback, so every callback passed here must also implement that
        // interface. While connected, the runnable runs only if isTrialExpired returns true;
        // otherwise refresh4 is called instead.
        synchronized ((ClientComponent) lock) {
            if (!((AppSession) host).isConnected()) {
                ((CompletionCallback) callback).onCompleted();
                return;
            }
            if (!((AppSession) host).isTrialExpired()) {
                callback.refresh4();
                return;
            }
            runnable.run();
            return;
        }
    }

    /**
     * Wraps this entry's content. data points to the same array held in lock, so writes through
     * the writer change the entry. lock must hold a byte array, as copyRange provides.
     */
    public final ByteWriter toBuffer() {
        ByteWriter writer = new ByteWriter();
        if (Integer.parseInt("0") != 0) {
            writer = null;
        } else {
            writer.data = (byte[]) lock;
        }
        writer.length = ((byte[]) lock).length;
        return writer;
    }

    /**
     * The key is (240 + 16) / 64 = 4, decoded with 49. The call reaches the view through
     * target.delegate without the monitor or a connection check.
     */
    @Override
    public final void showOrders(WorkflowItem item, ArrayList list) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 != 0) {
            s = StringDecoder.decode(28, 22, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        int i3;
        String s2;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 5;
            i3 = 1;
            s2 = "0";
            i4 = 1;
        } else {
            i3 = 240;
            s2 = "0";
            i4 = 16;
            i2 = 15;
        }
        if (i2 != 0) {
            i3 += i4;
            i4 = 64;
            i2 = 0;
        } else {
            i2 += 8;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 10;
        } else {
            s = StringDecoder.decode(i3 / i4, 49, s);
            i2 += 12;
        }
        ScannerView target;
        if (i2 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        ((PosView) target.delegate).showOrders(item, list);
    }

    /**
     * i4 is NumberMixer.mix(4, 4, 4, 184), divided by 8 << 2 = 32 before decipher.
     * DispatchRunnable10 in mode 6 runs when connected.
     */
    @Override
    public final void showTotal(PaymentScreenPresenter presenter) {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 5 % i1 != 0) {
            s = StringDecoder.decode(3, 10,
                    "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        int i3;
        String s2;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 5;
            i3 = 1;
            s2 = "0";
            i4 = 1;
        } else {
            s2 = "0";
            i4 = 184;
            i3 = 4;
            i2 = 6;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            i4 = NumberMixer.mix(i3, i3, i3, i4);
            i5 = 8;
            i6 = 0;
        } else {
            i6 = i2 + 10;
            s1 = s2;
            i5 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i6 += 10;
        } else {
            s = StringDecoder.decipher(i4 / (i5 << 2), s);
            i6 += 13;
        }
        if (i6 != 0) {
            AppLog.info(s);
        }
        runIfConnected(new DispatchRunnable10(this, 6, presenter), presenter);
    }

    /**
     * i4 becomes 51 + 3 + 3 = 57 and the divisor is i1 + (i1 + i1) = 9, giving key 6. The view is
     * called directly.
     */
    @Override
    public final void showStatus(TimestampedRecord data) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 3;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s1 = "0";
            i3 = 6;
            i4 = 1;
        } else {
            s1 = "0";
            i3 = 8;
            i4 = 51;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
        } else {
            i1 = i2;
            s = s1;
        }
        int i5 = i4 / (Integer.parseInt(s) == 0 ? i1 + (i1 + i1) : i1);
        int seed = StringDecoder.guardValue();
        AppLog.info(StringDecoder.unscramble(i5, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(21, "")));
        ((PosView) delegate).showStatus(data);
    }

    /**
     * Adds a chip to the group. A click listener in mode 1, holding this instance and the chip, is
     * attached before the chip is appended. The first chip added is the one selectItem treats as
     * the whole set. delegate must be the list created by the chip-group constructor.
     */
    @Override
    public final void onResult(TypedChip chip) {
        chip.setOnClickListener(new ActionClickListener4(this, 1, chip));
        ((List) delegate).add(chip);
    }

    /**
     * mixed is NumberMixer.mix(22, 22, 22, 11) plus 8, divided by 11 << 2 = 44, then decoded with
     * 77. The log call receives an empty argument array, and the timeout goes straight to the
     * view.
     */
    @Override
    public final void setTimeout(long timeout) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 != 0) {
            s = StringDecoder.decipher(102, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i2 = 1;
        String s3;
        int i3;
        int i4;
        if (parseInt != 0) {
            s3 = "0";
            i3 = 7;
            i4 = 1;
        } else {
            i4 = 22;
            i3 = 6;
            s3 = "0";
        }
        int i5 = 11;
        int mixed;
        if (i3 != 0) {
            mixed = NumberMixer.mix(i4, i4, i4, 11);
            s3 = "0";
            i3 = 0;
            i2 = 4;
        } else {
            i3 += 9;
            mixed = 1;
        }
        if (Integer.parseInt(s3) != 0) {
            i3 += 7;
            s2 = s3;
            i5 = 0;
        } else {
            mixed += i2 + i2;
            i3 += 12;
        }
        if (i3 != 0) {
            mixed /= i5 << 2;
            i5 = 77;
        } else {
            s1 = s2;
        }
        Object[] args;
        if (Integer.parseInt(s1) != 0) {
            args = null;
        } else {
            s = StringDecoder.decode(mixed, i5, s);
            args = new Object[0];
        }
        AppLog.info(s, args);
        ((PosView) delegate).setTimeout(timeout);
    }

    /**
     * The key is (252 + 16) / 56 = 4. InfoTask in mode 5 runs when connected; otherwise
     * task.onCompleted is called.
     */
    @Override
    public final void showInfo(SessionListenerPrinter task) {
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 11;
        } else {
            i1 = 252;
            i2 = 16;
            i3 = 12;
        }
        if (i3 != 0) {
            i1 += i2;
            i2 = 56;
        }
        int i4 = i1 / i2;
        int seed = StringDecoder.baseValue();
        String s = StringDecoder.unmask(i4, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(11, ""));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s);
            target = this;
        }
        target.runIfConnected(new InfoTask(this, 5, task), task);
    }

    /**
     * i4 is NumberMixer.mix(4, 4, 4, 315), and restore receives i4 / (15 << 2), which is i4 / 60.
     * The view call is direct.
     */
    @Override
    public final void resetView() {
        int i1 = StringDecoder.mixValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.decode(72, 22, "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 12;
            i4 = 1;
        } else {
            i3 = 7;
            s2 = "0";
            i4 = 315;
            i2 = 4;
        }
        int i5;
        if (i3 != 0) {
            i4 = NumberMixer.mix(i2, i2, i2, i4);
            i5 = 15;
        } else {
            s1 = s2;
            i5 = 0;
        }
        AppLog.info(Integer.parseInt(s1) == 0 ? StringDecoder.restore(s, i4 / (i5 << 2)) : s);
        ((PosView) delegate).resetView();
    }

    /**
     * i4 is NumberMixer.mix(4, 4, 4, 60), divided by 4 << 2 = 16. DispatchTask9 in mode 7 goes
     * through runIfReady, so contract must also work as a CompletionCallback.
     */
    @Override
    public final void showAlert(CompositeContract contract) {
        int parseInt = Integer.parseInt("0");
        int i1 = 4;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s = "0";
            i3 = 6;
            i4 = 1;
        } else {
            s = "0";
            i3 = 9;
            i4 = 60;
            i2 = 4;
        }
        if (i3 != 0) {
            i4 = NumberMixer.mix(i2, i2, i2, i4);
            s = "0";
        } else {
            i1 = i2;
        }
        if (Integer.parseInt(s) == 0) {
            i4 /= i1 << 2;
            i1 = StringDecoder.guardValue();
        }
        String s1 = StringDecoder.unscramble(i4,
                i1 * 5 % i1 == 0 ? ""
                : StringDecoder.restore("", 43));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfReady(new DispatchTask9(this, 7, contract), contract);
    }

    /**
     * The key is (153 + 6) / 34 = 4, decoded with 81. i5 ends at 5, so target is this and
     * DispatchRunnable4 in mode 6 runs when connected.
     */
    @Override
    public final void showTitle(AsyncTaskHandle handle) {
        int i1 = StringDecoder.checkValue();
        String s1;
        if (i1 * 3 % i1 == 0) {
            s1 = "";
        } else {
            s1 = StringDecoder.unscramble(110, "");
        }
        String s2 = "0";
        int i2;
        String s3;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s3 = "0";
            i3 = 11;
            i4 = 1;
        } else {
            i2 = 153;
            i3 = 14;
            s3 = "0";
            i4 = 6;
        }
        int i5;
        if (i3 != 0) {
            i2 += i4;
            i4 = 34;
            i5 = 0;
        } else {
            i5 = i3 + 14;
            s2 = s3;
        }
        if (Integer.parseInt(s2) == 0) {
            s1 = StringDecoder.decode(i2 / i4, 81, s1);
        }
        i5 += 5;
        ScannerView target;
        if (i5 != 0) {
            AppLog.info(s1);
            target = this;
        } else {
            target = null;
        }
        target.runIfConnected(new DispatchRunnable4(this, 6, handle), handle);
    }

    /** Size of this chain of entries: six header bytes plus the content of each. */
    public final int measureSize(ConstantTable table) {
        // Walks the chain through host until it reaches null. addUtf8 is called for every name, so
        // each name is entered into the table. The index it returns is then replaced by the
        // running size and not used. Every entry adds its content length plus 6, matching the
        // putShort index and putInt length that writeTo writes. Example: two entries with 10 and 4
        // content bytes give 16, then 16 + 4 + 6 = 26.
        int size = 0;
        for (ScannerView entry = this; entry != null; entry = (ScannerView) entry.host) {
            int index = table.addUtf8((String) entry.delegate);
            int i2;
            ByteWriter content;
            if (Integer.parseInt("0") != 0) {
                i2 = 8;
                content = null;
            } else {
                content = entry.toBuffer();
                index = size;
                i2 = 15;
            }
            if (i2 != 0) {
                size = content.length + 6 + index;
            } else {
                size = index;
            }
        }
        return size;
    }

    /**
     * Forwards under the monitor with no log and no connection check.
     */
    @Override
    public final void showTip(DecodeResult result) {
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).showTip(result);
            return;
        }
    }

    /**
     * The key is (140 + 8) / 40 = 3 for decipher. DeferredInvoke carries all five values and runs
     * when connected. launchScanner calls this method with both flags false.
     */
    @Override
    public final void showSummary(ResponseHandler2 handler, int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        int i4 = StringDecoder.offsetValue();
        String s;
        if (i4 * 2 % i4 == 0) {
            s = "";
        } else {
            s = StringDecoder.unscramble(94,
                    "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i5 = 8;
        int i6;
        String s2;
        int i7;
        if (parseInt != 0) {
            i6 = 1;
            s2 = "0";
            i7 = 1;
        } else {
            i6 = 140;
            s2 = "0";
            i7 = 8;
            i5 = 15;
        }
        if (i5 != 0) {
            i6 += i7;
            i7 = 40;
            i5 = 0;
        } else {
            i5 += 10;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 9;
        } else {
            s = StringDecoder.decipher(i6 / i7, s);
            i5 += 2;
        }
        ScannerView target;
        if (i5 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfConnected(new DeferredInvoke(target, handler, first, second, third, firstFlag, secondFlag), handler);
    }

    /**
     * i4 becomes 56 and i2 becomes 5 + 10 = 15, so decode receives 56 / 15 = 3 and 67. The view
     * call runs under the monitor.
     */
    @Override
    public final void setTime(Long time) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 != 0) {
            s = StringDecoder.unmask(49, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            i3 = 8;
            i4 = 1;
        } else {
            s1 = "0";
            i3 = 4;
            i4 = 50;
            i2 = 3;
        }
        if (i3 != 0) {
            i4 += i2 + i2;
            s1 = "0";
            i2 = 5;
            i3 = 0;
        } else {
            i3 += 15;
        }
        if (Integer.parseInt(s1) != 0) {
            i3 += 12;
        } else {
            i2 += i2 + i2;
            i3 += 13;
        }
        AppLog.info(i3 != 0 ? StringDecoder.decode(i4 / i2, 67, s) : s);
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).setTime(time);
            return;
        }
    }

    /**
     * The key is (56 + 8) / 16 = 4, decoded with 33. WrappedDispatch in mode 1 carries the flag
     * and runs when connected.
     */
    @Override
    public final void setEnabled(ResponseHandler2 handler, boolean enabled) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 4 % i1 != 0) {
            s = StringDecoder.unmask(30, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 11;
            s2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i4 = 8;
            i3 = 56;
            i2 = 6;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4;
            i4 = 16;
            i5 = 0;
        } else {
            i5 = i2 + 8;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 5;
        } else {
            s = StringDecoder.decode(i3 / i4, 33, s);
            i5 += 14;
        }
        ScannerView target;
        if (i5 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfConnected(new WrappedDispatch(this, handler, enabled, 1), handler);
    }

    /**
     * decodeMixed receives 8, 8 and 40 + 2 + 2 = 44. TaskRunner8 in mode 5 runs when connected;
     * otherwise listener.onCompleted is called.
     */
    @Override
    public final void showWarning(ComponentSource listener) {
        int i1 = StringDecoder.mixValue();
        String s;
        if (i1 * 2 % i1 != 0) {
            s = StringDecoder.decode(104, 19, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 15;
            i4 = 1;
        } else {
            i2 = 2;
            i4 = 40;
            s2 = "0";
            i3 = 5;
        }
        int i5;
        if (i3 != 0) {
            i4 += i2 + i2;
            i5 = 8;
            i3 = 0;
        } else {
            i3 += 6;
            s1 = s2;
            i5 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i3 += 7;
        } else {
            s = NumberMixer.decodeMixed(i5, i5, i4, s);
            i3 += 9;
        }
        if (i3 != 0) {
            AppLog.info(s);
        }
        runIfConnected(new TaskRunner8(this, 5, listener), listener);
    }

    /**
     * restore receives (126 + 6) / 28 = 4. The photo key goes straight to the view.
     */
    @Override
    public final void showPhoto(OperationResult key) {
        int i1 = StringDecoder.mixValue();
        String s;
        if (i1 * 2 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unmask(34, "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 7;
            i4 = 1;
        } else {
            i2 = 126;
            i4 = 6;
            i3 = 8;
            s2 = "0";
        }
        if (i3 != 0) {
            i2 += i4;
            i4 = 28;
        } else {
            s1 = s2;
        }
        AppLog.info(Integer.parseInt(s1) == 0 ? StringDecoder.restore(s, i2 / i4) : s);
        ((PosView) delegate).showPhoto(key);
    }

    /**
     * Builds a new ClientConfig4 on every call from three suppliers: delegate yields the Context,
     * and lock and host each yield a Clock. Each supplier is queried once per call, and a supplier
     * that returns the wrong type fails with ClassCastException.
     */
    @Override
    public final Object get() {
        ValueSupplier5 contextSupplier = (ValueSupplier5) this.delegate;
        ValueSupplier5 configSupplier;
        Context context;
        if (Integer.parseInt("0") != 0) {
            configSupplier = null;
            context = null;
        } else {
            context = (Context) contextSupplier.get();
            configSupplier = (ValueSupplier5) lock;
        }
        Clock config = (Clock) configSupplier.get();
        Clock config2 = (Clock) ((ValueSupplier5) host).get();
        return new ClientConfig4(context, config, config2);
    }

    /** Writes each entry of the chain as name index, content length and content. */
    public final void writeTo(ConstantTable table, ByteWriter output) {
        // For each entry, in the same order measureSize uses, writes the table index of its name,
        // then the content length, then the content bytes. This gives the header-plus-content
        // layout that measureSize counts. An entry whose lock is not a byte array fails in
        // toBuffer.
        for (ScannerView entry = this; entry != null; entry = (ScannerView) entry.host) {
            ByteWriter content = entry.toBuffer();
            String s = "0";
            String s1;
            ByteWriter writer;
            int i1;
            if (Integer.parseInt("0") != 0) {
                s1 = "0";
                writer = content;
                content = null;
                i1 = 15;
            } else {
                output.putShort(table.addUtf8((String) entry.delegate));
                s1 = "0";
                i1 = 8;
                writer = output;
            }
            if (i1 != 0) {
                writer.putInt(content.length);
            } else {
                s = s1;
            }
            if (Integer.parseInt(s) == 0) {
                byte[] bytes = content.data;
                output.putBytes(0, content.length, bytes);
            }
        }
    }

    /**
     * mixed is NumberMixer.mix(4, 4, 4, 60), divided by 45 for decipher. DispatchRunnable4 in mode
     * 5 goes through runIfReady, so it also needs isTrialExpired to return true.
     */
    @Override
    public final void showFee(ResultStore callbacks) {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 3 % i1 != 0) {
            s = StringDecoder.decode(90, 77, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 60;
            i4 = 4;
        }
        int mixed = NumberMixer.mix(i4, i4, i4, i3);
        int i5;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i5 = 8;
            s2 = "0";
        } else {
            i2 = 45;
            i5 = 15;
            s2 = "0";
        }
        if (i5 != 0) {
            s = StringDecoder.decipher(mixed / i2, s);
        } else {
            s1 = s2;
        }
        ScannerView target;
        if (Integer.parseInt(s1) != 0) {
            target = null;
        } else {
            AppLog.info(s);
            target = this;
        }
        target.runIfReady(new DispatchRunnable4(target, 5, callbacks), callbacks);
    }

    /**
     * i3 starts at 12, so the first test passes. i5 becomes 44 and i4 becomes 5, giving
     * decodeMixed(5, 5, 44). The view call is direct.
     */
    @Override
    public final void showText(String text) {
        int i1 = StringDecoder.mixValue();
        int i2 = i1 * 4 % i1;
        int i3 = 12;
        String s1;
        if (i2 != 0) {
            s1 = StringDecoder.unscramble(12, "");
        } else {
            s1 = "";
        }
        String s2 = "0";
        int i4;
        String s3;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i4 = 1;
            s3 = "0";
            i3 = 9;
            i5 = 1;
        } else {
            i5 = 40;
            i4 = 2;
            s3 = "0";
        }
        if (i3 != 0) {
            i5 += i4 + i4;
            i4 = 5;
            i3 = 0;
        } else {
            i3 += 7;
            s2 = s3;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 10;
        } else {
            s1 = NumberMixer.decodeMixed(i4, i4, i5, s1);
            i3 += 8;
        }
        if (i3 != 0) {
            AppLog.info(s1);
        }
        ((PosView) delegate).showText(text);
    }

    /**
     * The key is (64 + 8) / 16 = 4, decoded with 50. PromptTask in mode 7 goes through runIfReady.
     */
    @Override
    public final void showPrompt(Composite callback) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 2 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.restore("", 124);
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 8;
        int i3;
        String s2;
        int i4;
        if (parseInt != 0) {
            i3 = 1;
            s2 = "0";
            i4 = 1;
        } else {
            i3 = 64;
            s2 = "0";
            i4 = 8;
            i2 = 10;
        }
        if (i2 != 0) {
            i3 += i4;
            i4 = 16;
            i2 = 0;
        } else {
            i2 += 9;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 15;
        } else {
            s = StringDecoder.decode(i3 / i4, 50, s);
            i2 += 3;
        }
        ScannerView target;
        if (i2 != 0) {
            AppLog.info(s);
            target = this;
        } else {
            target = null;
        }
        target.runIfReady(new PromptTask(this, 7, callback), callback);
    }

    /**
     * i3 is NumberMixer.mix(4, 4, 4, 216), divided by 12 << 2 = 48 for decipher. The close request
     * goes straight to the view.
     */
    @Override
    public final void closeScreen() {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.restore("", 124);
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 4;
        int i3;
        String s2;
        int i4;
        if (parseInt != 0) {
            i3 = 1;
            s2 = "0";
            i4 = 1;
        } else {
            i3 = 216;
            s2 = "0";
            i4 = 4;
            i2 = 15;
        }
        int i5;
        if (i2 != 0) {
            i3 = NumberMixer.mix(i4, i4, i4, i3);
            i5 = 12;
        } else {
            s1 = s2;
            i5 = 0;
        }
        AppLog.info(Integer.parseInt(s1) == 0 ? StringDecoder.decipher(i3 / (i5 << 2), s) : s);
        ((PosView) delegate).closeScreen();
    }

    /**
     * The key is built in three steps: i5 = 44 + (22 << 2) = 132, then 132 + 4 + 4 = 140, then 140
     * / 44 = 3. It is decoded with 91. The logged message is that text followed by the card data,
     * and TaskRunnable in mode 2 runs when connected.
     */
    @Override
    public final void showPaymentResult(PaymentPresenter2 callback, CardScheme data) {
        StringBuilder builder = new StringBuilder();
        int i1 = StringDecoder.checkValue();
        String s = i1 * 5 % i1 != 0 ? StringDecoder.decipher(51, "")
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        String s2 = "0";
        int i3 = 22;
        int i4;
        String s3;
        int i5;
        int i6;
        if (parseInt != 0) {
            i4 = 10;
            s3 = "0";
            i5 = 1;
            i6 = 0;
        } else {
            i5 = 44;
            s3 = "0";
            i4 = 4;
            i6 = 22;
        }
        if (i4 != 0) {
            i5 += i6 << 2;
            s3 = "0";
            i2 = 4;
            i4 = 0;
        } else {
            i4 += 12;
        }
        if (Integer.parseInt(s3) != 0) {
            i4 += 13;
            i3 = 0;
            s2 = s3;
        } else {
            i5 += i2 + i2;
            i4 += 3;
        }
        if (i4 != 0) {
            i5 /= i3 + i3;
            i3 = 91;
            i4 = 0;
        } else {
            i4 += 13;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i4 += 8;
        } else {
            builder.append(StringDecoder.decode(i5, i3, s));
            builder.append(data);
            i4 += 2;
        }
        if (i4 != 0) {
            AppLog.info(builder.toString());
        }
        runIfConnected(new TaskRunnable(this, callback, data, 2), callback);
    }

    /**
     * Derives a shared secret from the peer's public point and this side's private value
     * (scaled by the cofactor and the stored multiplier) and hashes the point's coordinates.
     */
    public final byte[] agree(Marker46 keyParams) {
        EcPublicKey publicKey = (EcPublicKey) keyParams;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        byte[] result = null;
        Codec parameters;
        if (parseInt != 0) {
            publicKey = null;
            parameters = null;
        } else {
            // The private key in lock supplies the domain. The peer key must use an equal domain,
            // or IllegalStateException is thrown before any arithmetic.
            parameters = ((EcPrivateKey2) lock).domain;
        }
        if (!parameters.equals(publicKey.domain)) {
            int seed;
            throw new IllegalStateException(StringDecoder.unscramble(2,
                    (seed = StringDecoder.guardValue()) * 5 % seed == 0 ? ""
                    : StringDecoder.decode(98, 60, "")));
        }
        int parseInt1 = Integer.parseInt("0");
        // The scalar is the cofactor times the BigInteger in host times the private scalar,
        // reduced modulo the group order. Including the cofactor, as in cofactor Diffie-Hellman,
        // removes any small-subgroup part of the peer point.
        BigInteger scalar = parameters.cofactor;
        ScannerView target;
        if (parseInt1 != 0) {
            target = null;
        } else {
            scalar = scalar.multiply((BigInteger) this.host);
            target = this;
        }
        BigInteger product = scalar.multiply(((EcPrivateKey2) target.lock).privateScalar);
        EcCurve curve;
        BigInteger reduced;
        if (Integer.parseInt("0") != 0) {
            curve = null;
            reduced = null;
        } else {
            reduced = product.mod(parameters.order);
            curve = parameters.curve;
        }
        // The peer point is imported onto this domain's curve. A point at infinity is rejected
        // before multiplying.
        EcPoint3 point = curve.importPoint(publicKey.point);
        if (point.isInfinity()) {
            int seed;
            throw new IllegalStateException(StringDecoder.unscramble(3,
                    (seed = StringDecoder.guardValue()) * 2 % seed == 0
                    ? ""
                    : StringDecoder.decode(10, 103, "")));
        }
        // normalize gives affine coordinates so the encoding below is well defined. A product at
        // infinity is also rejected with IllegalStateException.
        EcPoint3 shared = point.multiply(reduced).normalize();
        boolean infinity = shared.isInfinity();
        int half = 1;
        if (infinity) {
            int seed;
            throw new IllegalStateException(StringDecoder.unscramble(1,
                    (seed = StringDecoder.guardValue()) * 2 % seed != 0 ? StringDecoder.unscramble(70, "")
                    : ""));
        }
        // The uncompressed encoding is one prefix byte followed by x and y of equal length. For a
        // 32-byte field, length is 65 and half is 32, because integer division drops the prefix
        // byte.
        byte[] encoded = shared.getEncoded(false);
        int parseInt2 = Integer.parseInt("0");
        String s1 = "0";
        int i2;
        String s2;
        int length;
        if (parseInt2 != 0) {
            i2 = 8;
            s2 = "0";
            encoded = null;
            length = 1;
        } else {
            length = encoded.length;
            s2 = "0";
            i2 = 4;
        }
        if (i2 != 0) {
            half = length / 2;
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 5;
        }
        int i4;
        if (Integer.parseInt(s2) != 0) {
            i4 = i2 + 4;
            s1 = s2;
        } else {
            // These two calls reverse x in place (bytes 1 to 32 in the example) and then y (bytes
            // 33 to 64). This turns each big-endian coordinate into little-endian order.
            org.bouncycastle.util.Arrays.reverseInPlace(encoded, length - half * 2, half);
            i4 = i2 + 4;
        }
        if (i4 != 0) {
            org.bouncycastle.util.Arrays.reverseInPlace(encoded, length - half, half);
            i4 = 0;
        } else {
            i4 += 6;
            s = s1;
        }
        int parseInt3 = Integer.parseInt(s);
        Object hashObject = this.delegate;
        byte[] output;
        if (parseInt3 != 0) {
            i4 += 9;
            output = null;
        } else {
            // The output array is sized to the digest. The prefix byte is skipped and the 2 * half
            // coordinate bytes, 64 in the example, are hashed; finish then writes the digest into
            // the array from index 0.
            output = new byte[((BlockCipher2) hashObject).getDigestSize()];
            i4 += 3;
        }
        if (i4 != 0) {
            BlockCipher2 hash = (BlockCipher2) hashObject;
            int coordinatesLength = half * 2;
            hash.update(length - coordinatesLength, coordinatesLength, encoded);
            result = output;
        }
        ((BlockCipher2) hashObject).finish(0, result);
        return result;
    }

    /**
     * The key is (460 + 16) / 80 = 5. DialogActionRunnable in mode 6 runs when connected.
     */
    @Override
    public final void showNotice(ComponentSource listener) {
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 12;
            i3 = 1;
        } else {
            i1 = 460;
            i3 = 16;
            i2 = 3;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 80;
        }
        int i4 = i1 / i3;
        int seed = StringDecoder.baseValue();
        String s = StringDecoder.unmask(i4,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.unmask(57, ""));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s);
            target = this;
        }
        target.runIfConnected(new DialogActionRunnable(this, 6, listener), listener);
    }

    /**
     * i4 goes 40 + (20 << 2) = 120, then 128, then 128 / (6 << 2) = 5, and is decoded with 101.
     * ActionRunnable9 in mode 6 runs when connected.
     */
    @Override
    public final void removeItem(ChainedStore store) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 3 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.decipher(107,
                    "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        String s2 = "0";
        int i3;
        String s3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 13;
            s3 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            s3 = "0";
            i5 = 20;
            i3 = 15;
            i4 = 40;
        }
        if (i3 != 0) {
            i4 += i5 << 2;
            i2 = 4;
            s3 = "0";
            i3 = 0;
        } else {
            i3 += 11;
        }
        int i6;
        if (Integer.parseInt(s3) != 0) {
            i3 += 5;
            i6 = 0;
            s2 = s3;
        } else {
            i4 += i2 + i2;
            i3 += 2;
            i6 = 6;
        }
        if (i3 != 0) {
            i4 /= i6 << 2;
            i6 = 101;
        } else {
            s1 = s2;
        }
        Object[] args;
        if (Integer.parseInt(s1) != 0) {
            args = null;
        } else {
            s = StringDecoder.decode(i4, i6, s);
            args = new Object[0];
        }
        AppLog.info(s, args);
        runIfConnected(new ActionRunnable9(this, 6, store), store);
    }

    /**
     * i4 is NumberMixer.mix(3, 3, 3, 182), divided by 14 * 3 = 42 and decoded with 44. The cancel
     * goes straight to the view.
     */
    @Override
    public final void cancel() {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unmask(93, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        String s2;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i5 = 6;
            s2 = "0";
            i4 = 1;
            i3 = 1;
        } else {
            s2 = "0";
            i4 = 182;
            i5 = 8;
            i3 = 3;
        }
        int i6;
        if (i5 != 0) {
            i4 = NumberMixer.mix(i3, i3, i3, i4);
            i6 = 14;
            i5 = 0;
        } else {
            i5 += 11;
            s1 = s2;
            i6 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 15;
        } else {
            i2 = i6 + i6 + i6;
            i5 += 4;
        }
        AppLog.info(i5 != 0 ? StringDecoder.decode(i4 / i2, 44, s) : s);
        ((PosView) delegate).cancel();
    }

    /**
     * i4 is NumberMixer.mix(4, 4, 4, 84), divided by 4 << 2 = 16 and decoded with 47.
     * DispatchRunnable15 in mode 2 runs when connected.
     */
    @Override
    public final void showAmount(PaymentScreenPresenter presenter) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 5 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.restore("", 48);
        }
        String s1 = "0";
        int i2;
        int i3;
        int i4;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i2 = 5;
            i3 = 1;
            i4 = 1;
            s2 = "0";
        } else {
            i3 = 4;
            i4 = 84;
            s2 = "0";
            i2 = 10;
        }
        int i5;
        if (i2 != 0) {
            i4 = NumberMixer.mix(i3, i3, i3, i4);
            i3 = 4;
            i5 = 0;
        } else {
            i5 = i2 + 4;
            s1 = s2;
        }
        int i6;
        int i7;
        if (Integer.parseInt(s1) != 0) {
            i6 = i5 + 4;
            i7 = 0;
        } else {
            i4 /= i3 << 2;
            i6 = i5 + 10;
            i7 = 47;
        }
        Object[] args;
        if (i6 != 0) {
            s = StringDecoder.decode(i4, i7, s);
            args = new Object[0];
        } else {
            args = null;
        }
        AppLog.info(s, args);
        runIfConnected(new DispatchRunnable15(this, 2, presenter), presenter);
    }

    /**
     * Logs a restore of NumberMixer.mix(4, 4, 4, 112) / 56, then returns the wrapped view's answer
     * unchanged, without taking the monitor.
     */
    @Override
    public final boolean isActive() {
        int i1 = StringDecoder.mixValue();
        String s;
        if (i1 * 2 % i1 != 0) {
            s = StringDecoder.decipher(110, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 9;
            i4 = 1;
        } else {
            i2 = 4;
            i4 = 112;
            s2 = "0";
            i3 = 4;
        }
        int i5;
        if (i3 != 0) {
            i4 = NumberMixer.mix(i2, i2, i2, i4);
            i5 = 14;
        } else {
            s1 = s2;
            i5 = 0;
        }
        AppLog.info(Integer.parseInt(s1) == 0 ? StringDecoder.restore(s, i4 / (i5 << 2)) : s);
        return ((PosView) delegate).isActive();
    }

    /**
     * The divisor is 18 * 3 = 54, applied to NumberMixer.mix(4, 4, 4, 288). RefreshTask in mode 4
     * runs when connected.
     */
    @Override
    public final void refreshItem(ChainedStore store) {
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            s = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s = "0";
            i4 = 4;
            i3 = 288;
            i2 = 13;
        }
        int i5;
        if (i2 != 0) {
            i3 = NumberMixer.mix(i4, i4, i4, i3);
            i5 = 18;
            s = "0";
        } else {
            i5 = 0;
        }
        int i6 = i3 / (Integer.parseInt(s) == 0 ? i5 + i5 + i5 : i1);
        int seed = StringDecoder.guardValue();
        String s1 = StringDecoder.unscramble(i6, seed * 3 % seed != 0 ? StringDecoder.decipher(51, "") : "");
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfConnected(new RefreshTask(this, 4, store), store);
    }

    /**
     * NumberMixer.mix(4, 4, 4, 255) is divided by 17 << 2 = 68 for unmask. The listener goes
     * straight to the view.
     */
    @Override
    public final void setListener(StateListener listener) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            s1 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s1 = "0";
            i3 = 4;
            i2 = 6;
            i4 = 255;
        }
        int i5;
        if (i2 != 0) {
            i4 = NumberMixer.mix(i3, i3, i3, i4);
            i5 = 17;
        } else {
            s = s1;
            i5 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i4 /= i5 << 2;
            i1 = StringDecoder.baseValue();
        }
        AppLog.info(StringDecoder.unmask(i4,
                i1 * 4 % i1 != 0
                ? StringDecoder.unscramble(77, "")
                : ""));
        ((PosView) delegate).setListener(listener);
    }

    /**
     * restore receives NumberMixer.mix(4, 4, 4, 156) / 39. ReportTask in mode 2 carries the
     * message and runs when connected, with view as the completion callback.
     */
    @Override
    public final void showFailure(String message, OperationCallbacks view) {
        int i1 = StringDecoder.mixValue();
        String s1;
        if (i1 * 2 % i1 == 0) {
            s1 = "";
        } else {
            s1 = StringDecoder.decode(101, 69, "");
        }
        String s2 = "0";
        int parseInt = Integer.parseInt("0");
        String s3 = "0";
        int i2 = 1;
        String s4;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i5 = 6;
            s4 = "0";
            i4 = 1;
            i3 = 1;
        } else {
            i4 = 156;
            s4 = "0";
            i3 = 4;
            i5 = 2;
        }
        int i6;
        if (i5 != 0) {
            i4 = NumberMixer.mix(i3, i3, i3, i4);
            i6 = 13;
            s4 = "0";
            i5 = 0;
        } else {
            i5 += 7;
            i6 = 0;
        }
        if (Integer.parseInt(s4) != 0) {
            i5 += 7;
            s3 = s4;
        } else {
            i2 = i6 + i6 + i6;
            i5 += 4;
        }
        if (i5 != 0) {
            s1 = StringDecoder.restore(s1, i4 / i2);
        } else {
            s2 = s3;
        }
        ScannerView target;
        if (Integer.parseInt(s2) != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfConnected(new ReportTask(target, message, view, 2), view);
    }

    /**
     * NumberMixer.mix(4, 4, 4, 44) / 16 is decoded with 112. SaveTask in mode 4 runs when
     * connected.
     */
    @Override
    public final void saveItem(ChainedStore store) {
        int i1 = StringDecoder.checkValue();
        String s;
        if (i1 * 2 % i1 == 0) {
            s = "";
        } else {
            s = StringDecoder.unscramble(59, "");
        }
        String s1 = "0";
        int i2;
        String s2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            s2 = "0";
            i3 = 9;
            i4 = 1;
        } else {
            i3 = 10;
            s2 = "0";
            i4 = 44;
            i2 = 4;
        }
        if (i3 != 0) {
            i4 = NumberMixer.mix(i2, i2, i2, i4);
            i2 = 4;
            i3 = 0;
        } else {
            i3 += 5;
            s1 = s2;
        }
        int i5;
        if (Integer.parseInt(s1) != 0) {
            i3 += 10;
            i5 = 0;
        } else {
            i4 /= i2 << 2;
            i3 += 7;
            i5 = 112;
        }
        Object[] args;
        if (i3 != 0) {
            s = StringDecoder.decode(i4, i5, s);
            args = new Object[0];
        } else {
            args = null;
        }
        AppLog.info(s, args);
        runIfConnected(new SaveTask(this, 4, store), store);
    }

    /**
     * The key is (99 + 4) / 22 = 4. The text goes straight to the view.
     */
    @Override
    public final void onMessage(String text) {
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 5;
            i3 = 1;
        } else {
            i1 = 99;
            i3 = 4;
            i2 = 11;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 22;
        }
        int i4 = i1 / i3;
        int seed = StringDecoder.baseValue();
        AppLog.info(StringDecoder.unmask(i4,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.unscramble(57,
                "")));
        ((PosView) delegate).onMessage(text);
    }

    /**
     * i4 goes 14 + 28 = 42, then 46, then 46 / 12 = 3. SubmitTask carries the record and both
     * strings and runs when connected.
     */
    @Override
    public final void showPage(ItemSource2 sink, TimestampedRecord data, String first, String second) {
        int parseInt = Integer.parseInt("0");
        int i1 = 14;
        int i2 = 1;
        int i3 = 6;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            s2 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            i5 = 7;
            s2 = "0";
            i4 = 14;
            i1 = 6;
        }
        int i6;
        if (i1 != 0) {
            i6 = 2;
            i4 += i5 << 2;
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 11;
            i6 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 9;
            i3 = 0;
        } else {
            i4 += i6 + i6;
            i1 += 6;
        }
        if (i1 != 0) {
            i4 /= i3 + i3;
            i2 = StringDecoder.baseValue();
        }
        String s3 = StringDecoder.unmask(i4, i2 * 5 % i2 == 0 ? "" : StringDecoder.restore("", 103));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s3);
            target = this;
        }
        target.runIfConnected(new SubmitTask(this, sink, data, first, second), sink);
    }

    /**
     * The key comes from NumberMixer.fold(11, 11, 11, 160) rather than mix. DeferredTask in mode 8
     * goes through runIfReady.
     */
    @Override
    public final void showMenu(ExternalAppPresenter callback) {
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 9;
            s = "0";
            i3 = 1;
            i4 = 1;
        } else {
            s = "0";
            i4 = 6;
            i3 = 154;
            i2 = 8;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4;
            i5 = 11;
            s = "0";
        } else {
            i5 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i3 = NumberMixer.fold(i5, i5, i5, i3);
            i1 = StringDecoder.baseValue();
        }
        String s1 = StringDecoder.unmask(i3, i1 * 3 % i1 == 0 ? "" : StringDecoder.unscramble(111, ""));
        ScannerView target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.info(s1);
            target = this;
        }
        target.runIfReady(new DeferredTask(this, 8, callback), callback);
    }

    /**
     * i5 = 21 + 8 = 29 and i2 = 4 + 8 = 12, so decipher receives 2. The reset goes straight to the
     * view.
     */
    @Override
    public final void reset() {
        int i1 = StringDecoder.offsetValue();
        String s;
        if (i1 * 2 % i1 != 0) {
            s = StringDecoder.decipher(105, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 4;
        int i3;
        String s2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 1;
            s2 = "0";
            i4 = 15;
            i5 = 1;
        } else {
            s2 = "0";
            i4 = 10;
            i5 = 21;
            i3 = 4;
        }
        if (i4 != 0) {
            i5 += i3 + i3;
            i4 = 0;
        } else {
            i4 += 9;
            i2 = i3;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i4 += 13;
        } else {
            i2 += i2 + i2;
            i4 += 9;
        }
        AppLog.info(i4 != 0 ? StringDecoder.decipher(i5 / i2, s) : s);
        ((PosView) delegate).reset();
    }

    /**
     * mixed is NumberMixer.mix(16, 16, 16, 8) plus 6, divided by 24. The list is returned straight
     * from the wrapped view.
     */
    @Override
    public final List getWorkflowItems() {
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        if (parseInt != 0) {
            i2 = 1;
        } else {
            i2 = 16;
        }
        int i3 = 8;
        int mixed = NumberMixer.mix(i2, i2, i2, 8);
        int i4;
        if (Integer.parseInt("0") != 0) {
            i4 = 14;
            i3 = 0;
        } else {
            mixed += 6;
            i4 = 6;
        }
        int i5 = mixed / (i4 != 0 ? i3 + i3 + i3 : i1);
        int seed = StringDecoder.guardValue();
        AppLog.info(StringDecoder.unscramble(i5, seed * 2 % seed != 0 ? StringDecoder.unmask(37, "") : ""));
        return ((PosView) delegate).getWorkflowItems();
    }

    /**
     * Starts the operation requested by an external application: finishes at once when nothing was
     * passed, uses the three-value call when start, end and step are all given, and otherwise
     * builds a request from the given values.
     */
    public final void launchScanner() {
        // delegate holds the launch parameters, host holds the SessionListener to report to, and
        // lock holds the ExternalApplicationActivity.
        TransactionRecord5 params = (TransactionRecord5) this.delegate;
        Integer step = params.step;
        BaseApp component = null;
        ScannerView target = null;
        Object holder = null;
        // When all four values are null, nothing was requested: the listener gets
        // ResultCode3.EMPTY and no view is involved.
        if (step == null && params.start == null && params.end == null && params.extra == null) {
            ((SessionListener) this.host).onRequest(ResultCode3.EMPTY, null);
            return;
        }
        Integer start = params.start;
        String s = "0";
        // This path is taken only when start, end and step are all present; extra is ignored here
        // even if set. The three Integers are unboxed below, so each must be non-null.
        if (start != null && params.end != null && step != null) {
            ExternalAppCallback handler = new ExternalAppCallback((SessionListener) this.host, (ExternalApplicationActivity) this.lock);
            if (Integer.parseInt("0") != 0) {
                handler = null;
            } else {
                component = ((ExternalApplicationActivity) this.lock).getApp();
                holder = component;
            }
            // The PosView from the app holder is cast to ScannerView and must be one, or
            // ClassCastException is thrown. Its showSummary then applies the connection gate.
            PosView pos = component.appHolder.getRecord();
            int intValue = params.start;
            int intValue1 = params.end;
            int intValue2 = params.step;
            ((ScannerView) pos).showSummary(handler, intValue, intValue1, intValue2, false, false);
            return;
        }
        // Handles every other combination of values. Only start, extra and end are copied into the
        // request; step is not.
        ExternalAppPresenter2 sink = new ExternalAppPresenter2((SessionListener) this.host, (ExternalApplicationActivity) this.lock);
        BaseApp component1;
        if (Integer.parseInt("0") != 0) {
            sink = null;
            component1 = null;
        } else {
            component1 = ((ExternalApplicationActivity) this.lock).getApp();
        }
        PosView pos = component1.appHolder.getRecord();
        int i1 = 0;
        // QueryConfig(5, 0) receives the request through a HolderSource wrapping the holder. The
        // ChunkedStack built from it is what showDetails dispatches.
        QueryConfig config = new QueryConfig(5, 0);
        RequestHolder requestHolder;
        Object source;
        ScannerView self;
        if (Integer.parseInt("0") != 0) {
            requestHolder = null;
            self = null;
            source = null;
        } else {
            requestHolder = new RequestHolder();
            self = this;
            source = self;
        }
        RequestBuilder builder = new RequestBuilder();
        RequestOptions options;
        String s1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            options = null;
            s1 = "0";
            i2 = 6;
        } else {
            options = new RequestOptions();
            i2 = 15;
            s1 = "0";
        }
        // target, holder and source are all this on the path that runs, so the three request
        // fields come from this instance's parameters.
        if (i2 != 0) {
            builder.options = options;
            builder.mode = RequestMode.DEFAULT;
            target = self;
            holder = target;
        } else {
            i1 = i2 + 10;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 6;
        } else {
            builder.start = ((TransactionRecord5) target.delegate).start;
            i1 += 9;
            target = self;
            holder = target;
        }
        if (i1 != 0) {
            builder.extra = ((TransactionRecord5) target.delegate).extra;
        } else {
            source = holder;
        }
        builder.end = ((TransactionRecord5) ((ScannerView) source).delegate).end;
        requestHolder.request = new Request(builder);
        config.source = new HolderSource(requestHolder);
        ChunkedStack stack = new ChunkedStack(config);
        ((ScannerView) pos).showDetails(sink, stack);
    }

    /** Copies the received operation data into both records and hands the mapped record to the view. */
    public final void applyResult(ResultEvent event) {
        // event.payload must be OperationData. infoValue is null when details or its info is
        // absent, and that null is copied into both records.
        OperationData data = (OperationData) event.payload;
        Details details = data.details;
        RecordMapper mapper = null;
        Info info;
        if (details != null) {
            info = details.info;
        } else {
            info = null;
        }
        String infoValue;
        if (info != null) {
            infoValue = info.value;
        } else {
            infoValue = null;
        }
        new ValueParser();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        ParsedValue parsed;
        int i1;
        String s2;
        if (parseInt != 0) {
            parsed = null;
            s2 = "0";
            i1 = 12;
        } else {
            // The raw value is parsed once, and the same parsed object is stored in both records.
            parsed = ValueParser.parse(data.rawValue);
            i1 = 9;
            s2 = "0";
        }
        int i2 = 0;
        if (i1 != 0) {
            ((SessionRecord2) this.lock).state = RecordState.FILLED;
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 13;
        }
        String s3;
        SessionRecord2 record;
        if (Integer.parseInt(s2) != 0) {
            i1 += 6;
            s3 = null;
            record = null;
        } else {
            record = (SessionRecord2) this.lock;
            s3 = data.name;
            i1 += 14;
            s2 = "0";
        }
        int i3;
        if (i1 != 0) {
            record.name = s3;
            ((SessionRecord2) this.lock).parsedValue = parsed;
            s2 = "0";
            i3 = 0;
        } else {
            i3 = i1 + 12;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 6;
        } else {
            ((SessionRecord2) this.lock).infoValue = infoValue;
            i3 += 14;
            s2 = "0";
        }
        SessionRecord2 record2;
        if (i3 != 0) {
            record2 = (SessionRecord2) this.lock;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 8;
            record2 = null;
        }
        String s4;
        if (Integer.parseInt(s2) != 0) {
            i3 += 4;
            s4 = null;
        } else {
            // cached is cleared, then name is written a second time with the same value.
            record2.cached = null;
            record2 = (SessionRecord2) this.lock;
            s4 = data.name;
            i3 += 2;
            s2 = "0";
        }
        if (i3 != 0) {
            record2.name = s4;
            record2 = (SessionRecord2) this.lock;
            // s4 is set to line1, then line2, then status before the next store. Of these three
            // values, only status reaches the session record.
            s4 = data.line1;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 15;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 15;
        } else {
            record2 = (SessionRecord2) this.lock;
            s4 = data.line2;
            i3 += 11;
            s2 = "0";
        }
        int i4;
        if (i3 != 0) {
            record2 = (SessionRecord2) this.lock;
            s4 = data.status;
            s2 = "0";
            i4 = 0;
        } else {
            i4 = i3 + 12;
        }
        Long timestamp;
        if (Integer.parseInt(s2) != 0) {
            i4 += 5;
            timestamp = null;
        } else {
            record2.status = s4;
            record2 = (SessionRecord2) this.lock;
            timestamp = data.timestamp;
            i4 += 5;
            s2 = "0";
        }
        String value1;
        if (i4 != 0) {
            record2.timestamp = timestamp;
            record2 = (SessionRecord2) this.lock;
            value1 = data.id;
            s2 = "0";
            i4 = 0;
        } else {
            i4 += 15;
            value1 = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 5;
        } else {
            record2.id = value1;
            record2 = (SessionRecord2) this.lock;
            value1 = data.id;
            i4 += 2;
            s2 = "0";
        }
        if (i4 != 0) {
            // originalId receives the same id as id.
            record2.originalId = value1;
            record2 = (SessionRecord2) this.lock;
            value1 = data.number;
            s2 = "0";
            i4 = 0;
        } else {
            i4 += 4;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 13;
        } else {
            record2.number = value1;
            record2 = (SessionRecord2) this.lock;
            value1 = data.code;
            i4 += 11;
            s2 = "0";
        }
        RecordData recordData;
        String value;
        if (i4 != 0) {
            record2.code = value1;
            // host is the RecordData. It receives the five lines, id, number, code, infoValue,
            // description, note and the parsed value.
            recordData = (RecordData) this.host;
            value = data.line1;
            s2 = "0";
            i4 = 0;
        } else {
            i4 += 15;
            recordData = null;
            value = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 12;
        } else {
            recordData.line1 = value;
            recordData = (RecordData) this.host;
            value = data.line2;
            i4 += 14;
            s2 = "0";
        }
        int i5;
        if (i4 != 0) {
            recordData.line2 = value;
            recordData = (RecordData) this.host;
            value = data.line3;
            s2 = "0";
            i5 = 0;
        } else {
            i5 = i4 + 12;
        }
        if (Integer.parseInt(s2) != 0) {
            i5 += 12;
        } else {
            recordData.line3 = value;
            recordData = (RecordData) this.host;
            value = data.line4;
            i5 += 15;
            s2 = "0";
        }
        if (i5 != 0) {
            recordData.line4 = value;
            recordData = (RecordData) this.host;
            value = data.line5;
            s2 = "0";
            i5 = 0;
        } else {
            i5 += 15;
        }
        if (Integer.parseInt(s2) != 0) {
            i5 += 14;
        } else {
            recordData.line5 = value;
            recordData = (RecordData) this.host;
            value = data.id;
            i5 += 12;
            s2 = "0";
        }
        if (i5 != 0) {
            recordData.id = value;
            recordData = (RecordData) this.host;
            value = data.number;
            s2 = "0";
            i5 = 0;
        } else {
            i5 += 4;
        }
        if (Integer.parseInt(s2) != 0) {
            i5 += 7;
        } else {
            recordData.number = value;
            recordData = (RecordData) this.host;
            value = data.code;
            i5 += 7;
            s2 = "0";
        }
        int i6;
        if (i5 != 0) {
            recordData.code = value;
            ((RecordData) this.host).infoValue = infoValue;
            s2 = "0";
            i6 = 0;
        } else {
            i6 = i5 + 9;
        }
        RecordData recordData2;
        String s5;
        if (Integer.parseInt(s2) != 0) {
            i6 += 11;
            recordData2 = null;
            s5 = null;
            s1 = s2;
        } else {
            recordData2 = (RecordData) this.host;
            s5 = data.description;
            i6 += 12;
        }
        if (i6 != 0) {
            recordData2.description = s5;
            recordData2 = (RecordData) this.host;
            s5 = data.note;
        } else {
            i2 = i6 + 9;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i2 += 15;
        } else {
            recordData2.note = s5;
            ((RecordData) this.host).parsedValue = parsed;
            i2 += 2;
        }
        ViewCallback2 callback;
        if (i2 != 0) {
            // delegate is the ViewCallback2. Once both records are complete, it receives the
            // session record mapped by RecordMapper.map.
            callback = (ViewCallback2) this.delegate;
            mapper = new RecordMapper();
        } else {
            callback = null;
        }
        SessionRecord2 record3 = (SessionRecord2) this.lock;
        callback.show(RecordMapper.map(record3));
    }

    /**
     * decipher receives (230 + 8) / 46 = 5. i2 ends at 13, so pos is the wrapped view and the
     * labels go to it directly.
     */
    @Override
    public final void showLabels(String first, String second, String third) {
        int i1 = StringDecoder.offsetValue();
        String s3;
        if (i1 * 2 % i1 != 0) {
            s3 = StringDecoder.decode(65, 25, "");
        } else {
            s3 = "";
        }
        String s4 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 8;
        int i3;
        String s5;
        int i4;
        if (parseInt != 0) {
            i3 = 1;
            s5 = "0";
            i4 = 1;
        } else {
            i3 = 230;
            s5 = "0";
            i4 = 8;
            i2 = 13;
        }
        if (i2 != 0) {
            i3 += i4;
            i4 = 46;
            i2 = 0;
        } else {
            i2 += 7;
            s4 = s5;
        }
        if (Integer.parseInt(s4) != 0) {
            i2 += 10;
        } else {
            s3 = StringDecoder.decipher(i3 / i4, s3);
            i2 += 13;
        }
        PosView pos;
        if (i2 != 0) {
            AppLog.info(s3);
            pos = (PosView) this.delegate;
        } else {
            pos = null;
        }
        pos.showLabels(first, second, third);
    }

    /**
     * NumberMixer.mix(4, 4, 4, 99) is divided by 11 * 3 = 33. The mode is then passed to the view
     * under the monitor.
     */
    @Override
    public final void setProgress(int mode) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 7;
            i4 = 1;
            i5 = 1;
        } else {
            s = "0";
            i4 = 99;
            i3 = 5;
            i5 = 4;
        }
        int i6;
        if (i3 != 0) {
            i4 = NumberMixer.mix(i5, i5, i5, i4);
            s = "0";
            i6 = 11;
        } else {
            i6 = 0;
        }
        int i7 = i4 / (Integer.parseInt(s) == 0 ? i6 + i6 + i6 : i2);
        int seed = StringDecoder.baseValue();
        AppLog.info(StringDecoder.unmask(i7, seed * 3 % seed == 0 ? "" : StringDecoder.decode(118, 54, "")));
        synchronized ((ClientComponent) lock) {
            ((PosView) delegate).setProgress(mode);
            return;
        }
    }
}
