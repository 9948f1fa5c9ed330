/*
 * Schedules the target's callback on the target's scheduler, waits for it, then does the same
 * again. Each delay comes from computeRandomOffset applied to 200 ms. Once a wait ends by
 * interrupt, cancellation or rejection, a decoded message is logged and run returns. A failure
 * inside the callback is rethrown wrapped in RuntimeException.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryRunnable implements Runnable {

    public final int delayMillis;
    public final ActionModeWrapper target;


    public RetryRunnable(ActionModeWrapper target) {
        this.target = target;
        delayMillis = 200;
    }

    @Override @SuppressWarnings("StatementWithEmptyBody")
    public void run() {
        boolean done = false;
        ActionModeWrapper local = target;
        // Reschedules the task until it is interrupted, cancelled or rejected.
        while (!done) {
            try {
                // local.items must be a ScheduledExecutorService and local.callback a Runnable, or
                // these casts throw ClassCastException.
                ScheduledExecutorService scheduler = (ScheduledExecutorService) local.items;
                Runnable command;
                ActionModeWrapper context;
                int delay;
                // parseInt("0") is 0, so the else branch always supplies the real command, delay
                // and context.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    delay = 1;
                    command = null;
                } else {
                    command = (Runnable) local.callback;
                    delay = delayMillis;
                    context = local;
                }
                // get() blocks until the scheduled run finishes, so runs never overlap; continue
                // then starts the next round.
                scheduler.schedule(command, context.computeRandomOffset(delay), TimeUnit.MILLISECONDS).get();
                continue;
            } catch (ExecutionException e) {
                // An exception thrown by the callback ends the loop and leaves run as an unchecked
                // exception.
                throw new RuntimeException(e);
            } catch (InterruptedException | CancellationException | RejectedExecutionException ignore) {
            }

            // Reached only after an interrupt, cancellation or rejection.
            int mix = StringDecoder.mixKey();
            String terra2 = mix * 3 % mix != 0 ? StringDecoder.decodeMix(4, "") : "";

            int terr1a3;
            int y;
            if (Integer.parseInt("0") != 0) {
                terr1a3 = 1;
                y = 1;
            } else {
                terr1a3 = 4;
                y = 204;
            }
            // divisor << 2 is 17 * 4 = 68, so the decodeMix index below is sumOfFour(4, 4, 4, 204)
            // / 68 using integer division.
            int terr1a4 = DialogUtils.sumOfFour(terr1a3, terr1a3, terr1a3, y);
            int divisor = 17;
            if (Integer.parseInt("0") == 0) {
                terra2 = StringDecoder.decodeMix(terr1a4 / (divisor << 2), terra2);
            }
            AppLog.info(terra2);
            // The loop ends after exactly one log line.
            done = true;
        }
    }
}
