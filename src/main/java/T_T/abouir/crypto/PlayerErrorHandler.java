/*
 * Handles a MediaPlayer error by logging a warning that combines two decoded text fragments with
 * the two error codes. It then shuts the player down and reports the error as handled. The keys
 * for both decode calls come from staged integer arithmetic. Because each stage branches on
 * Integer.parseInt("0"), which is 0, only one path through each stage is taken.
 */
package T_T.abouir.crypto;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlayerErrorHandler
implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringDecoder.opaqueSeed();
        String string = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 13);
        String digitsSecond = "0";
        int parseInt = Integer.parseInt("0");
        int secondAddend = 6;
        String digitsSecondSource = "0";
        int secondStage = 4;
        String digitsFirst;
        int firstStage;
        int firstKey;
        int firstAddend;
        // Integer.parseInt("0") is 0, so this takes the else branch: firstKey 80, firstStage 11,
        // firstAddend 4. Since firstStage is then non-zero, firstKey becomes 84, firstAddend 20
        // and firstResult 0. appendDecoded therefore receives (84, 20, string, stringBuilder, 0,
        // 3).
        if (parseInt != 0) {
            digitsFirst = "0";
            firstStage = 6;
            firstKey = 1;
            firstAddend = 1;
        } else {
            firstKey = 80;
            firstStage = 11;
            digitsFirst = "0";
            firstAddend = 4;
        }
        int firstResult;
        if (firstStage != 0) {
            firstKey += firstAddend;
            firstAddend = 20;
            digitsFirst = "0";
            firstResult = 0;
        } else {
            firstResult = firstStage + 8;
        }
        if (Integer.parseInt(digitsFirst) != 0) {
            firstResult += 14;
        } else {
            firstResult = Formatter2.appendDecoded(firstKey, firstAddend, string, stringBuilder, firstResult, 3);
        }
        int seed2;
        // The first error code n is appended only when the first appendDecoded call returned
        // non-zero.
        if (firstResult != 0) {
            stringBuilder.append(n);
            seed2 = StringDecoder.opaqueSeed();
        } else {
            seed2 = 1;
        }
        String string3 = seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeRange(104, 8, "");
        int secondKey;
        // Same staging as the first fragment: secondKey 32 plus secondAddend 6 gives 38, then
        // secondAddend becomes 8 and secondStage 0 before the second appendDecoded call.
        if (Integer.parseInt("0") != 0) {
            secondStage = 12;
            digitsSecondSource = "0";
            secondKey = 1;
            secondAddend = 1;
        } else {
            secondKey = 32;
        }
        if (secondStage != 0) {
            secondKey += secondAddend;
            secondStage = 0;
            secondAddend = 8;
        } else {
            secondStage += 6;
            digitsSecond = digitsSecondSource;
        }
        if (Integer.parseInt(digitsSecond) != 0) {
            secondStage += 14;
        } else {
            secondStage = Formatter2.appendDecoded(secondKey, secondAddend, string3, stringBuilder, secondStage, 9);
        }
        // The warning, with an empty tag and the second code n2 appended, is written only when the
        // second appendDecoded call returned non-zero.
        if (secondStage != 0) {
            Log.w("", stringBuilder.append(n2).toString());
        }
        // Stop, reset and release run in that order whatever was logged, so this player instance
        // cannot be reused afterwards. Returning true marks the error as handled, so MediaPlayer
        // does not go on to call its OnCompletionListener.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
