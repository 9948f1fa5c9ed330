/*
 * Reports a SendIntentException back to an ActivityIntentLauncher. run builds an Intent whose
 * action and extra key are decoded through StringDecoder, stores the exception under that key and
 * then calls onActivityResult.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatcher2
implements Runnable {
    public final ActivityIntentLauncher callback;
    /**
     * Passed unchanged as the first argument of onActivityResult.
     */
    public final int resultCode;
    public final IntentSender.SendIntentException sendException;

    public ResultDispatcher2(ActivityIntentLauncher launcher, int n, IntentSender.SendIntentException sendIntentException) {
        this.callback = launcher;
        this.resultCode = n;
        this.sendException = sendIntentException;
    }

    // Builds an intent carrying the send exception and hands it to the launcher.
    @Override
    public final void run() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int shift = 0;
        int factor = 1;
        Intent intent;
        int code;
        int status;
        // parseInt("0") is 0, so this branch never runs: the intent is always created, code is
        // resultCode and status is 0.
        if (flag != 0) {
            intent = null;
            code = 1;
            status = 1;
        } else {
            intent = new Intent();
            code = this.resultCode;
            status = 0;
        }
        int seed = StringDecoder.seedThree();
        String actionText = seed * 4 % seed != 0 ? StringDecoder.decodeRange(27, 31, "") : "";
        int flag2 = Integer.parseInt("0");
        String text2 = "0";
        String text3;
        int key;
        int divisor;
        int step;
        if (flag2 != 0) {
            text3 = "0";
            key = 1;
            divisor = 1;
            step = 6;
        } else {
            key = 64;
            divisor = 3;
            text3 = "0";
            step = 4;
        }
        // With step at 4 this branch runs, so key becomes sumOfFour(3, 3, 3, 64) and divisor
        // becomes 4; the next step then makes divisor 4 + 4 + 4 = 12 and step 8.
        if (step != 0) {
            key = DialogUtils.sumOfFour(divisor, divisor, divisor, key);
            text3 = "0";
            step = 0;
            divisor = 4;
        } else {
            step += 8;
        }
        if (Integer.parseInt(text3) != 0) {
            step += 12;
        } else {
            divisor += divisor + divisor;
            step += 8;
        }
        if (step != 0) {
            // The action is therefore decoded from actionText with the key sumOfFour(3, 3, 3, 64)
            // / 12, in integer division.
            intent = intent.setAction(StringDecoder.decode(key / divisor, actionText));
        }
        int seed2 = StringDecoder.seedThree();
        String extraText;
        if (seed2 * 5 % seed2 == 0) {
            extraText = "";
        } else {
            extraText = StringDecoder.decodeBlock(93, "");
        }
        int base;
        int step2;
        if (Integer.parseInt("0") != 0) {
            text2 = "0";
            base = 1;
            step2 = 6;
        } else {
            base = 42;
            step2 = 11;
        }
        int step3;
        int key2;
        // step2 is 11, so key2 starts as sumOfFour(42, 42, 42, 21) and factor becomes 4; the next
        // step adds 4 << 2 = 16 and sets shift to 7.
        if (step2 != 0) {
            key2 = DialogUtils.sumOfFour(base, base, base, 21);
            step3 = 0;
            factor = 4;
        } else {
            step3 = step2 + 6;
            key2 = 1;
            text = text2;
        }
        if (Integer.parseInt(text) != 0) {
            step3 += 8;
        } else {
            key2 += factor << 2;
            step3 += 10;
            shift = 7;
        }
        // The extra key is decoded with key2 / (7 << 2), that is key2 / 28, and the exception is
        // stored as a Serializable extra; onActivityResult then receives resultCode, 0 and this
        // intent.
        Intent result = intent.putExtra(step3 != 0 ? StringDecoder.decode(key2 / (shift << 2), extraText) : extraText, this.sendException);
        this.callback.onActivityResult(code, status, result);
    }
}
