/*
 * Counts down on a cancel button, rewrites its label every second with the remaining time, and
 * hides the button at the end. The constructor fixes a one-second tick interval. Each onTick
 * builds a format string and a date pattern through StringDecoder and DialogUtils helpers. It
 * fills the format with the button's own text and the formatted remaining time, then sets the
 * result as red text. Both callbacks act on the same CancelButtonView passed in at construction.
 */
package T_T.abouir.crypto;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.basempos.gui.CancelButtonView;

public final class CancelCountDownTimer extends CountDownTimer {

    /**
     * The view whose inner button is hidden and relabelled; its buttonText supplies the first
     * format argument.
     */
    public final CancelButtonView button;

    public CancelCountDownTimer(CancelButtonView cancelButtonView, long j) {
        // j is the total duration in milliseconds, and ticks arrive every 1000 ms.
        super(j, 1000L);
        this.button = cancelButtonView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // 8 is View.GONE, so the button stops taking space in the layout once the countdown ends.
        this.button.button.setVisibility(8);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int factor = 8;
        CancelButtonView cancelButtonView = this.button;
        // Within the last second the button is hidden early, but the label below is still rebuilt
        // on this tick.
        if (j <= 1000L) {
            cancelButtonView.button.setVisibility(8);
        }
        int seed = StringDecoder.seedValue();
        String format;
        if (seed * 2 % seed != 0) {
            format = StringDecoder.decodeSuffix("", 72);
        } else {
            format = "";
        }
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        String state;
        int counter;
        int key;
        int shift;
        // Integer.parseInt("0") is zero, so the else branch runs and sets key 210, shift 3 and
        // counter 11; the later branches follow from these values in the same way.
        if (parseInt != 0) {
            state = "0";
            counter = 14;
            key = 1;
            shift = 1;
        } else {
            key = 210;
            shift = 3;
            counter = 11;
            state = "0";
        }
        int step = 15;
        int offset = 0;
        int part;
        int index;
        if (counter != 0) {
            key = DialogUtils.sumOfFour(shift, shift, shift, key);
            state = "0";
            part = 15;
            index = 0;
        } else {
            index = counter + 11;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(state) != 0) {
            index += 11;
            divisor = 1;
        } else {
            // With part 15 the divisor is 45 and index becomes 9, so the next step decodes the
            // format with key divided by 45.
            divisor = part + part + part;
            index += 9;
            state = "0";
        }
        if (index != 0) {
            format = StringDecoder.decodeSuffix(format, key / divisor);
            key = 2;
            state = "0";
            index = 0;
        } else {
            index += 9;
        }
        CancelCountDownTimer timer;
        Object[] objArr;
        int argIndex;
        if (Integer.parseInt(state) != 0) {
            index += 13;
            timer = null;
            objArr = null;
            argIndex = 1;
        } else {
            // key was reset to 2, so the array holds exactly the two format arguments: the button
            // text at index 0 and the time at index 1.
            objArr = new Object[key];
            index += 7;
            state = "0";
            argIndex = 0;
            timer = this;
        }
        if (index != 0) {
            objArr[argIndex] = timer.button.buttonText;
            state = "0";
        }
        int seed2;
        if (Integer.parseInt(state) != 0) {
            j = 0L;
            seed2 = 1;
        } else {
            seed2 = StringDecoder.seedValue();
        }
        String pattern;
        if (seed2 * 2 % seed2 == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeHint(82, "");
        }
        int patternKey;
        int patternShift;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            patternKey = 1;
            patternShift = 1;
        } else {
            step = 6;
            patternKey = 80;
            patternShift = 6;
        }
        if (step != 0) {
            // patternKey becomes 80 + 6 = 86 before it is passed with factor 8 to formatDivided.
            patternKey += patternShift;
        } else {
            step += 10;
            zero = marker;
            factor = 0;
            offset = step;
        }
        if (Integer.parseInt(zero) != 0) {
            offset += 14;
        } else {
            pattern = DialogUtils.formatDivided(factor, factor, factor, patternKey, pattern);
            offset += 9;
        }
        if (offset != 0) {
            // The remaining milliseconds are treated as an instant after the epoch and formatted
            // in the default time zone.
            objArr[1] = new SimpleDateFormat(pattern).format(new Date(j));
            format = String.format(format, objArr);
        }
        int indexOf = format.indexOf("");
        int length = format.length();
        SpannableString spannableString = new SpannableString(format);
        // indexOf("") is 0, so the span covers the whole text; -65536 is opaque red (0xFFFF0000)
        // and 18 is SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(-65536), indexOf, length, 18);
        cancelButtonView.button.setText(spannableString);
    }
}
