/*
 * Handles QR result responses for a presenter. onItem, onCompleted and onClear show the result on
 * the UI thread and log a warning. onSecondResponse stores the record as the helper's device
 * settings and shows the QR code. onFirstResponse and onError are treated as illegal states and
 * throw.
 */
package T_T.abouir.crypto;

public final class ReceiptPrinter3 implements ResponseHandler2<ApiResult> {

    public final QrResultPresenter host;

    public ReceiptPrinter3(QrResultPresenter host) {
        this.host = host;
    }

    @Override
    public void onItem(ApiResult ab) {
        if (!(Integer.parseInt("0") != 0)) {
            ((ResultFragment) host.view).showResultOnUiThread();
        }
        // The warning is a decoded prefix followed by meta, message and details, separated by
        // spaces.
        StringBuilder dt = new StringBuilder();
        int seed = StringCodec.seed();
        String prefix = StringCodec.decode(3, seed * 4 % seed == 0 ? "" : StringCodec.decode(30, ""));
        if (!(Integer.parseInt("0") != 0)) {
            dt.append(prefix);
            dt.append(ab.meta);
        }
        dt.append(" ");
        if (!(Integer.parseInt("0") != 0)) {
            dt.append(ab.message);
            dt.append(" ");
        }
        dt.append(ab.details);
        AppLog.warn(dt.toString());

    }

    @Override
    public void onFirstResponse(TimestampedRecord ox) {
        int seed = StringCodec.altSeed();
        throw new IllegalStateException(StringCodec.decodeAlt(2,
                seed * 5 % seed == 0 ? "" : StringCodec.decodeExtra(3, "")));
    }

    @Override
    public void onSecondResponse(TimestampedRecord u) {
        int seed = StringCodec.altSeed();
        String message = seed * 2 % seed == 0 ? "" : StringCodec.decodeAlt(77, "");
        if (!(Integer.parseInt("0") != 0)) {
            message = Joiner.decode(8, 8, 8, 110, message);
        }

        AppLog.info(message);
        if (!(Integer.parseInt("0") != 0)) {
            // The settings are stored on the helper before the QR code is shown for the same
            // record.
            host.helper.deviceSettings = u;
        }
        host.showQrCode(u);
    }

    @Override
    public void accept2(int progress) {
        int seed = StringCodec.altSeed();
        String message = seed * 4 % seed != 0 ? StringCodec.decodeAlt(40, "") : "";
        if (!(Integer.parseInt("0") != 0)) {
            message = TextCodec.decode(11, 11, 72, message);
        }
        // The progress value is passed as a format argument to the warning.
        AppLog.warn(message, new Object[]{progress});
    }

    @Override
    public void onCompleted() {
        if (!(Integer.parseInt("0") != 0)) {
            ((ResultFragment) host.view).showResultOnUiThread();
        }
        int seed = StringCodec.tailSeed();
        String complete = seed * 3 % seed == 0 ? "" : StringCodec.decodeTail("", 117);
        if (!(Integer.parseInt("0") != 0)) {
            complete = StringCodec.decodeTail(complete, 6);
        }
        AppLog.warn(complete);
    }

    @Override
    public void onClear() {
        if (!(Integer.parseInt("0") != 0)) {
            ((ResultFragment) host.view).showResultOnUiThread();
        }
        int seed = StringCodec.seed();
        String clear = StringCodec.decode(2, seed * 5 % seed != 0 ? StringCodec.decodeAlt(16, "") : "");
        AppLog.warn(clear);
    }

    @Override
    public void onError(ErrorCode2 bf) {
        int seed = StringCodec.tailSeed();
        throw new IllegalStateException(StringCodec.decodeTail(
                seed * 5 % seed != 0 ? StringCodec.decodePair(45, 86, "") : "", 6));
    }
}
