/*
 * Consumes a FiscalResponse for a PaymentPresenter3 in one of two modes. Mode 0 stores the cashbox
 * status on the presenter and its source, then derives readiness and the list of supported Item
 * flags. It then hands the batch to localization2 if a batch is pending, resets the presenter if
 * the device is ready, and otherwise sends a decoded message. Any other mode passes the response
 * to onInit.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

/**
 * {@link FiscalResponse} Consumer
 */
public final class ResultConsumer6 implements ThrowingConsumer {

    /**
     * 0 runs the status handling; any other value calls onInit.
     */
    public final int mode;
    public final PaymentPresenter3 state;

    public ResultConsumer6(PaymentPresenter3 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void accept(final Object input) {
        switch (mode) {
            case 0: {
                final FiscalResponse response = ((FiscalResponse) input);

                // The status is written to both state.request and the source's handler before
                // being read back, so later readers of either see this response.
                state.request = response.cashboxStatus;
                ((RecordData) state.source).handler = (FiscalDeviceInfo) state.request;

                new ResultHolder();
                final FiscalDeviceInfo status = ((RecordData) state.source).handler;
                final FsStatus fsStatus = status.fsStatus;
                // Initialized means fsStatus exists and its code is absent or equals 1; a non-null
                // fsStatus with code 0 counts as not initialized.
                final boolean isFiscalInitialized = fsStatus != null
                        && (fsStatus.code == null || fsStatus.code.intValue() == 1);
                final boolean isFiscallingSupported = status.flags != null;
                final boolean isReady = isFiscalInitialized && isFiscallingSupported;

                final ArrayList flags = new ArrayList<>();
                if (isFiscallingSupported) {
                    // Adds each Item whose mask shares a bit with the flags; for example, flags 5
                    // with masks 1, 2 and 4 selects the items with masks 1 and 4.
                    for (Item flag : Item.values()) {
                        if ((status.flags.intValue() & flag.mask) != 0) {
                            flags.add(flag);
                        }
                    }
                }
                final ItemBatch batch = new ItemBatch(flags, isReady);

                // A pending batch takes priority, so the batch goes to the handler even when the
                // device is not ready.
                if ((StatusCode) state.listener == StatusCode.BATCH_PENDING) {
                    ((PaymentPresenter) state.localization2).handleBatch(batch);
                } else {
                    if (isReady) {
                        state.onReset();
                    } else {
                        // derives the key for the message
                        String spare;
                        String digits = "0";
                        int flag = 14;
                        int step = 1;
                        int base;
                        // parseInt("0") is 0, so step is 3 and base is 32. flag 14 is nonzero, so
                        // base becomes 38 and step becomes 4, and the key is KeyMixer.combine(4,
                        // 4, 4, 38).
                        if (Integer.parseInt("0") != 0) {
                            flag = 5;
                            spare = "0";
                            base = 1;
                        } else {
                            spare = "0";
                            step = 3;
                            base = 32;
                        }
                        if (flag != 0) {
                            base += step + step;
                            step = 4;
                        } else {
                            digits = spare;
                        }
                        final int key = Integer.parseInt(digits) == 0 ? KeyMixer.combine(step, step, step, base) : base;
                        final int seed = StringDecoder.keySeed();
                        state.sendMessage(
                                StringDecoder.decodeChars(key, seed * 2 % seed == 0 ? "" : StringDecoder.decode(23, "")),
                                ValueType.DEFAULT
                        );
                    }
                }
                break;
            }
            default:
                state.onInit((FiscalResponse) input);
                break;
        }
    }

}
