/*
 * A Runnable that keeps scheduling a callback on a ScheduledExecutorService and blocks on each run
 * until waiting stops. Mode 0 takes the executor, callback and delay from a ReportPresenter (text,
 * present, randomize). Any other mode takes them from an ActionModeWrapper (items, callback,
 * computeRandomOffset). Interruption, cancellation or rejection ends the loop with a decoded info
 * log. An exception thrown by the callback escapes run wrapped in RuntimeException. run holds the
 * calling thread for the whole loop.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryingTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int delayMs;

    /**
     * The argument order is target, delayMs, mode, unlike the field order.
     */
    public RetryingTask(Object target, int delayMs, int mode) {
        this.mode = mode;
        this.target = target;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int delayMs = this.delayMs;
        Object target = this.target;
        switch (mode) {
            default: {
                ActionModeWrapper wrapper = (ActionModeWrapper) target;
                wrapper.getClass();
                // Keeps rescheduling until waiting is interrupted, cancelled or rejected.
                int stopped = 0;
                while (stopped == 0) {
                    try {
                        ScheduledExecutorService executor = (ScheduledExecutorService) wrapper.items;
                        Runnable runnable;
                        ActionModeWrapper source;
                        int delay;
                        if (Integer.parseInt("0") != 0) {
                            runnable = null;
                            source = null;
                            delay = 1;
                        } else {
                            runnable = (Runnable) wrapper.callback;
                            delay = delayMs;
                            source = wrapper;
                        }
                        // get() blocks until the scheduled run finishes, and
                        // computeRandomOffset(delayMs) is called again on every pass, so each wait
                        // uses a freshly computed delay.
                        executor.schedule(runnable, source.computeRandomOffset(delay), TimeUnit.MILLISECONDS).get();
                    }
                    catch (ExecutionException executionException) {
                        // ExecutionException means the callback itself threw; wrapping it ends the
                        // loop and run without the info log.
                        throw new RuntimeException(executionException);
                    }
                    catch (InterruptedException | CancellationException | RejectedExecutionException throwable) {
                        int seed = StringDecoder.opaqueFactor();
                        String message = seed * 5 % seed != 0 ? StringDecoder.decodeRotated(87, "")
                                : "";
                        int step;
                        int value;
                        int addend;
                        String digits;
                        // Traced: value 165 plus 6 gives 171 and term becomes 11. The message is
                        // decoded with decodeRange(divideBySum(11, 11, 11, 171), 42, message).
                        if (Integer.parseInt("0") != 0) {
                            step = 5;
                            value = 1;
                            addend = 1;
                            digits = "0";
                        } else {
                            digits = "0";
                            addend = 6;
                            value = 165;
                            step = 15;
                        }
                        int term;
                        if (step != 0) {
                            value += addend;
                            term = 11;
                            digits = "0";
                        } else {
                            term = 0;
                        }
                        if (Integer.parseInt(digits) == 0) {
                            value = MathUtil.divideBySum(term, term, term, value);
                            term = 42;
                        }
                        AppLog.info(StringDecoder.decodeRange(value, term, message));
                        // An InterruptedException has already cleared the thread's interrupted
                        // status, and this path ends the loop without setting it again.
                        stopped = 1;
                    }
                }
                break;
            }
            case 0: {
                ReportPresenter presenter = (ReportPresenter) target;
                presenter.getClass();
                // Keeps rescheduling until waiting is interrupted, cancelled or rejected.
                int stopped = 0;
                while (stopped == 0) {
                    try {
                        ScheduledExecutorService executor = (ScheduledExecutorService) presenter.text;
                        Runnable runnable;
                        ReportPresenter source;
                        int delay;
                        if (Integer.parseInt("0") != 0) {
                            runnable = null;
                            source = null;
                            delay = 1;
                        } else {
                            runnable = (Runnable) presenter.present;
                            delay = delayMs;
                            source = presenter;
                        }
                        // Same blocking wait as the other mode, with the delay recomputed by
                        // presenter.randomize(delayMs) on each pass.
                        executor.schedule(runnable, source.randomize(delay), TimeUnit.MILLISECONDS).get();
                    }
                    catch (ExecutionException executionException) {
                        // A failure inside the callback ends the loop here, wrapped in
                        // RuntimeException, without logging.
                        throw new RuntimeException(executionException);
                    }
                    catch (InterruptedException | CancellationException | RejectedExecutionException throwable) {
                        int seed = StringDecoder.opaqueBase();
                        String message;
                        if (seed * 2 % seed == 0) {
                            message = "";
                        } else {
                            message = StringDecoder.decodeRange(6, 6,
                                    "");
                        }
                        int factor;
                        String digits;
                        int value;
                        int step;
                        // Traced: step 8, value 168 and factor 3 give value = sumOfFour(3, 3, 3,
                        // 168) and term 12, so divisor becomes 36. The message is decoded with
                        // decodeShifted(value / 36, message).
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                            value = 1;
                            factor = 1;
                            digits = "0";
                        } else {
                            step = 8;
                            value = 168;
                            factor = 3;
                            digits = "0";
                        }
                        int term;
                        if (step != 0) {
                            value = MathUtil.sumOfFour(factor, factor, factor, value);
                            term = 12;
                            digits = "0";
                            step = 0;
                        } else {
                            step += 8;
                            term = 0;
                        }
                        int divisor;
                        if (Integer.parseInt(digits) != 0) {
                            step += 8;
                            divisor = 1;
                        } else {
                            divisor = term + term + term;
                            step += 4;
                        }
                        if (step != 0) {
                            message = StringDecoder.decodeShifted(value / divisor, message);
                        }
                        AppLog.info(message);
                        // Any of the three caught exceptions stops the loop after this single info
                        // log.
                        stopped = 1;
                    }
                }
                break;
            }
        }
    }
}
