package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import ru.fenvavo.feature.externalapplication.ExternalApiImpl;

public final class ExternalResultSender {
    public final boolean externalApiEnabled;

    public ExternalResultSender(final BaseApp holder) {

        final ListenerRegistry registry = holder.cardReader;
        final ServiceKey apiKey = ServiceKey.EXTERNAL_API;
        externalApiEnabled = registry.hasListener(apiKey)
                && ((ExternalApiImpl) registry.listeners.get(apiKey))
                .enabled;
    }

    public static void finishWithResult(ErrorCode2 error, RecordData transaction, HostActivity activity) {
        final Intent intent = new Intent();
        int seed = StringDecoder.seedB();
        intent.putExtra(
                StringDecoder.decodeShifted(5,
                        seed * 4 % seed == 0
                                ? "" : StringDecoder.decodeMasked(105, "")),
                ActionType.DEFAULT);
        int seed2 = StringDecoder.seedB();
        intent.putExtra(
                StringDecoder.decodeShifted(5,
                        seed2 * 4 % seed2 == 0
                                ? "" : StringDecoder.decodeShifted(16, "")),
                error);
        int seed3 = StringDecoder.seedB();
        intent.putExtra(
                StringDecoder.decodeShifted(5,
                        seed3 * 3 % seed3 != 0
                                ? StringDecoder.decode(96, "") : ""),
                transaction);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void finishWithPayload(AdResponse result, RecordData transaction, HostActivity activity) {
        final Intent intent = new Intent();
        int seed = StringDecoder.seedA();
        intent.putExtra(
                StringDecoder.decode(2,
                        seed * 4 % seed == 0
                                ? "" : StringDecoder.decodeRange(14, 91, "")),
                ActionType.DEFAULT);
        int seed2 = StringDecoder.seedA();
        intent.putExtra(
                StringDecoder.decode(2,
                        seed2 * 5 % seed2 == 0
                                ? ""
                                : StringDecoder.decodeReversed("", 7)),
                result);
        int seed3 = StringDecoder.seedA();
        intent.putExtra(
                StringDecoder.decode(2,
                        seed3 * 2 % seed3 == 0
                                ? ""
                                : StringDecoder.decodeMasked(16, "")),
                transaction);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void finishWithError(HostActivity activity, RecordData txData) {
        final Intent resultIntent = new Intent();
        int seed = StringDecoder.seedC();
        resultIntent.putExtra(
                StringDecoder.decodeRange(5, 67,
                        seed * 3 % seed != 0
                                ? StringDecoder.decode(25, "") : ""),
                ActionType.ALTERNATE);

        int seed2 = StringDecoder.seedC();
        resultIntent.putExtra(
                StringDecoder.decodeRange(6, 113,
                        seed2 * 4 % seed2 == 0
                                ? "" : StringDecoder.decode(124, "")),
                txData);

        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
