/*
 * Animates a SonicView by showing one SVG frame per run and reposting itself on a Handler. Each
 * run reads the frame at sonicState's index from the SparseArray held as the payment delegate's
 * host, sets it on the view and increments the index. While the index is below
 * ArtboardResources.artboardCount it reposts after 33 ms; when it equals the count it posts
 * cacheReader's provide after 713 ms instead. An IllegalArgumentException removes pending runs of
 * this task and calls failureHandler.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.util.SparseArray;

import com.caverock.androidsvg.SVG;
import com.sylatix.sonic.widget.SonicView;

public final class SonicPollTask implements Runnable {

    public final IntHolder sonicState;
    public final SonicView view;
    public final PaymentDelegate holder;
    public final Handler handler;
    public final Provider2 failureHandler;
    public final Provider2 cacheReader;

    /**
     * shutdownTask becomes cacheReader and resetStateAction becomes failureHandler, both held only
     * as Provider2.
     */
    public SonicPollTask(PaymentDelegate paymentDelegate, SonicView sonicView, IntHolder intHolder, Handler handler2, ShutdownTask shutdownTask, ResetStateAction resetStateAction) {
        this.holder = paymentDelegate;
        this.view = sonicView;
        this.sonicState = intHolder;
        this.handler = handler2;
        this.cacheReader = shutdownTask;
        this.failureHandler = resetStateAction;
    }

    // Shows the current frame and reschedules itself until the last frame is reached
    @Override
    public final void run() {
        Handler handler2 = this.handler;
        String marker;
        String marker2;
        int step;
        SonicView sonicView;
        SparseArray frames;
        String marker3;
        try {
            marker = "0";
            // parseInt of "0" is zero, so the view and the frame array always come from the
            // fields, and step is 6.
            int parseInt = Integer.parseInt("0");
            marker2 = "0";
            if (parseInt != 0) {
                step = 13;
                marker3 = "0";
                sonicView = null;
                frames = null;
            } else {
                sonicView = this.view;
                frames = (SparseArray) this.holder.host;
                marker3 = "0";
                step = 6;
            }
        } catch (IllegalArgumentException e) {
            handler2.removeCallbacks(this);
            this.failureHandler.provide();
            return;
        }
        IntHolder intHolder = this.sonicState;
        try {
            int divisorPart = 0;
            Object frame;
            int step2;
            // step is 6, so the frame at the current index is fetched; SparseArray.get returns
            // null when no frame has that key.
            if (step != 0) {
                frame = frames.get(intHolder.value);
                marker3 = "0";
                step2 = 0;
            } else {
                step2 = step + 12;
                frame = null;
            }
            int parseInt = Integer.parseInt(marker3);
            int addend = 16;
            int first;
            int second;
            int third;
            Object checked;
            if (parseInt != 0) {
                step2 += 14;
                first = 0;
                second = 0;
                third = 0;
                checked = null;
            } else {
                step2 += 4;
                checked = frame;
                marker3 = "0";
                first = 16;
                second = 16;
                third = 16;
            }
            int length;
            int left;
            int right;
            // Traced: step2 is 4 here, so length = 16 + (16 + 16) = 48 and step2 resets to 0.
            if (step2 != 0) {
                length = third + (first + second);
                left = 3;
                marker3 = "0";
                right = 3;
                step2 = 0;
            } else {
                step2 += 4;
                left = 1;
                right = 1;
                length = 1;
            }
            // marker3 is "0", so length becomes 48 + 3 + 3 = 54 and divisorPart 16; the next step
            // gives 54 / (16 + 16) = 1 by integer division.
            if (Integer.parseInt(marker3) != 0) {
                step2 += 4;
                addend = 0;
            } else {
                length += left + right;
                step2 += 10;
                divisorPart = 16;
            }
            int seed;
            if (step2 != 0) {
                length /= divisorPart + addend;
                seed = StringDecoder.shiftKey();
            } else {
                seed = 1;
            }
            // The decoded text serves only as the message for the null check on the frame; the
            // ternary picks its first operand for any nonzero seed.
            String message = StringDecoder.decodeOffset(length, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(27, ""));
            int step3;
            SonicPollTask task;
            if (Integer.parseInt("0") != 0) {
                marker2 = "0";
                step3 = 15;
                task = null;
            } else {
                // The fetched frame is checked for null before it is cast and handed to the view.
                NullChecks.checkNotNullValue(checked, message);
                sonicView.setSvg$sonic_sdk_release((SVG) frame);
                task = this;
                step3 = 12;
            }
            IntHolder counter;
            int current;
            // counter is the same sonicState object as intHolder, so the increment is what the
            // index check below reads.
            if (step3 != 0) {
                counter = task.sonicState;
                current = counter.value;
            } else {
                marker = marker2;
                current = 1;
                counter = null;
            }
            if (Integer.parseInt(marker) == 0) {
                counter.value = current + 1;
            }
            // Traced with a count of 3: runs show frames 0, 1 and 2; after the third the index is
            // 3, equal to the count, so cacheReader fires after 713 ms and nothing is reposted. An
            // index already above the count ends the run without posting anything.
            int index = intHolder.value;
            int count = ArtboardResources.artboardCount;
            if (index < count) {
                handler2.postDelayed(this, 33L);
                return;
            }
            if (index == count) {
                // The method reference binds cacheReader now; provide runs later on the handler's
                // thread.
                handler2.postDelayed(this.cacheReader::provide, 713L);
            }
            return;
        } catch (IllegalArgumentException e) {
            // handled below
        }
        // Reached only after the second try caught IllegalArgumentException: queued runs of this
        // task are removed first, so no frame shows after the failure handler runs.
        handler2.removeCallbacks(this);
        this.failureHandler.provide();
    }
}
