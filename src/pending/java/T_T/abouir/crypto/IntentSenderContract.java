/*
 * Turns a SenderRequest into an Intent for an activity result contract, and wraps the returned
 * intent and result code in an IntentPayload. buildIntent gives the intent a decoded action, may
 * move a bundle extra off the request's fill-in intent, and stores the request as an extra. When
 * verbose logging is enabled it also logs the finished intent.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

public final class IntentSenderContract extends ResultContract<SenderRequest, IntentPayload> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        // The activity argument is not used; an input that is not a SenderRequest makes the cast
        // throw.
        return buildIntent((SenderRequest) obj);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // The intent and result code are passed on unchanged.
        return new IntentPayload(intent, resultCode);
    }

    // Builds the launch intent; a fill-in intent carrying a bundle may replace the request with one without it.
    public static Intent buildIntent(SenderRequest input) {
        // request starts as the caller's input, and it is the object stored in the intent at the
        // end; only the branch further down can swap it.
        SenderRequest request = input;
        // messageStep and messageShift, like the other message values declared here, are used only
        // to build the verbose log text.
        int messageStep = 5;
        int messageShift = 4;
        int actionSeed;
        // The action string comes from StringDecoder.decodeKeyed, with its third argument chosen
        // by a test on a fresh StringDecoder.token value.
        Intent intent = new Intent(StringDecoder.decodeKeyed(5, 4,
                (actionSeed = StringDecoder.token()) * 4 % actionSeed != 0 ? StringDecoder.decodeKeyed(62, 34, "") : ""));
        Intent fillIn = input.fillInIntent;
        StringBuilder builder = null;
        int messageMask = 0;
        int messageKey = 1;
        String messageDigits = "0";
        // With no fill-in intent, or no bundle extra on it, the request is stored exactly as
        // given.
        if (fillIn != null) {
            int bundleSeed = StringDecoder.token();
            Bundle bundle = fillIn.getBundleExtra(StringDecoder.decodeKeyed(2, 102,
                    bundleSeed * 5 % bundleSeed == 0 ? "" : StringDecoder.decode(42, "")));
            if (bundle != null) {
                int putSeed = StringDecoder.token();
                // The bundle is copied onto the new intent and then removed from the fill-in
                // intent, so the caller's fill-in intent is changed in place.
                intent.putExtra(StringDecoder.decodeKeyed(2, 3,
                        putSeed * 2 % putSeed == 0 ? "" : StringDecoder.decodeKeyed(60, 106, "")), bundle);
                int removeSeed = StringDecoder.token();
                fillIn.removeExtra(StringDecoder.decodeKeyed(4, 33,
                        removeSeed * 5 % removeSeed != 0 ? StringDecoder.decode(90, "") : ""));
                int flagSeed = StringDecoder.token();
                // The request is rebuilt only when this boolean extra is true; a missing extra
                // reads as false.
                if (fillIn.getBooleanExtra(StringDecoder.decodeKeyed(4, 46,
                        flagSeed * 5 % flagSeed == 0 ? "" : StringDecoder.decode(16, "")), false)) {
                    IntentSender intentSender;
                    SenderRequestBuilder requestBuilder = new SenderRequestBuilder(intentSender = input.intentSender);
                    int flagsValues;
                    if (Integer.parseInt("0") != 0) {
                        flagsValues = 1;
                    } else {
                        // Integer.parseInt of "0" is 0, so this branch runs: the builder keeps the
                        // original sender, clears the fill-in intent and takes flagsValues from
                        // the input.
                        requestBuilder.fillInIntent = null;
                        flagsValues = input.flagsValues;
                    }
                    requestBuilder.flagsValues = flagsValues;
                    requestBuilder.flagsMask = input.flagsMask;
                    // The replacement keeps the sender and both flag values but has a null fill-in
                    // intent.
                    request = new SenderRequest(intentSender, requestBuilder.fillInIntent, requestBuilder.flagsMask,
                            requestBuilder.flagsValues);
                }
            }
        }
        int requestSeed = StringDecoder.token();
        // The request, original or replaced, is stored under a second decoded key.
        intent.putExtra(StringDecoder.decodeKeyed(2, 60,
                requestSeed * 5 % requestSeed == 0 ? "" : StringDecoder.unscramble(68, "")), request);
        // Nothing below changes the returned intent; it only writes a verbose log line.
        if (FragmentLogger.isLoggable(2)) {
            int tagSeed = StringDecoder.token();
            String tag;
            if (tagSeed * 4 % tagSeed == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decodeKeyed(13, 92, "");
            }
            int parsed = Integer.parseInt("0");
            String empty = "0";
            int step;
            int shift;
            int tagKey;
            String digits;
            if (parsed != 0) {
                step = 11;
                shift = 0;
                tagKey = 1;
                digits = "0";
            } else {
                digits = "0";
                tagKey = 18;
                shift = 9;
                step = 6;
            }
            int addend;
            int counter;
            // Traced: with step 6, tagKey becomes 18 + (9 << 2) = 54, then 54 + 4 + 4 = 62 with
            // mask 6; counter is then 4, so 62 is divided by 6 << 2 = 24, giving key 2 and mask
            // 56.
            if (step != 0) {
                tagKey += shift << 2;
                addend = 4;
                counter = 0;
                digits = "0";
            } else {
                counter = step + 13;
                addend = 1;
            }
            int tagMask;
            if (Integer.parseInt(digits) != 0) {
                counter += 7;
                tagMask = 0;
            } else {
                tagKey += addend + addend;
                counter += 4;
                digits = "0";
                tagMask = 6;
            }
            if (counter != 0) {
                tagKey /= tagMask << 2;
                tagMask = 56;
                digits = "0";
            }
            if (Integer.parseInt(digits) == 0) {
                tag = StringDecoder.decodeKeyed(tagKey, tagMask, tag);
                // builder is created only here, and the Log.v call appends to it; digits is "0" at
                // this point, so this branch runs.
                builder = new StringBuilder();
            }
            int messageSeed = StringDecoder.token();
            String message = messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.reveal(82, "");
            if (Integer.parseInt("0") != 0) {
                messageShift = 1;
                empty = "0";
            } else {
                messageKey = 65;
                messageStep = 6;
            }
            // Traced: messageKey becomes 65 + (4 << 2) = 81 with mask 13, then 81 / (13 << 2) = 81
            // / 52 = 1, with mask 53.
            if (messageStep != 0) {
                messageKey += messageShift << 2;
                messageMask = 13;
            } else {
                messageDigits = empty;
            }
            if (Integer.parseInt(messageDigits) == 0) {
                messageKey /= messageMask << 2;
                messageMask = 53;
            }
            // The logged text is the decoded message followed by the intent's toString.
            Log.v(tag, builder.append(StringDecoder.decodeKeyed(messageKey, messageMask, message)).append(intent).toString());
        }
        return intent;
    }
}
