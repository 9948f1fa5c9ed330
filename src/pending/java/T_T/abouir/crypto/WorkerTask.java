/*
 * Task callback that logs at start, at stop and during its work, hands one ACTIVE mode to a
 * ResultHandler3 built with the dispatcher and its code, and counts down a shared latch so a
 * waiting thread can continue. The latch is counted down in both performTask and onFinish, so its
 * initial count decides which of these calls releases the waiter.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

public final class WorkerTask extends ListenerCallback {

    public final CountDownLatch latch;
    public final int code;
    public final EventDispatcher3 dispatcher;

    public WorkerTask(EventDispatcher3 in, int n, CountDownLatch latch) {
        this.dispatcher = in;
        this.code = n;
        this.latch = latch;
    }

    @Override
    public void onStart() {
        // The log message comes from the string decoder, driven by guarded arithmetic.
        int seed = DialogUtils.stepValue();
        int remainder = seed * 3 % seed;
        int dividend = 1;
        String startMessage = remainder == 0 ? "" : DialogUtils.decodeSuffix(1, "");
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            divisor = 1;
        } else {
            step = 8;
            // With the check at 0 this branch runs; the step below turns dividend into 152 + 8 =
            // 160 and divisor into 38, so the decode index is 160 / 38 = 4.
            dividend = 152;
            divisor = 8;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 38;
        }
        AppLog.info(DialogUtils.decodeSuffix(dividend / divisor, startMessage));
    }

    @Override
    public void onStop() {
        int seed = DialogUtils.seedValue();
        String endMessage;
        if (seed * 5 % seed == 0) {
            endMessage = "";
        } else {
            endMessage = DialogUtils.decodeSuffix(105, "");
        }
        String guard = "0";
        int addend;
        String pendingGuard;
        int step;
        int total;
        // The else branch runs: total 18 plus addend twice gives 22, and key becomes 6, so the log
        // text is formatted with (6, 6, 22).
        if (Integer.parseInt("0") != 0) {
            addend = 1;
            pendingGuard = "0";
            step = 5;
            total = 1;
        } else {
            step = 14;
            pendingGuard = "0";
            total = 18;
            addend = 2;
        }
        int key;
        if (step != 0) {
            total += addend + addend;
            key = 6;
        } else {
            guard = pendingGuard;
            key = 0;
        }
        AppLog.info(Integer.parseInt(guard) == 0
                ? TextCodec.formatByIntegralPart(key, key, total, endMessage)
                : endMessage);
    }

    @Override
    public void performTask() {
        int seed = DialogUtils.baseValue();
        int remainder = seed * 3 % seed;
        int shift = 4;
        String message;
        if (remainder != 0) {
            message = DialogUtils.decodeShifted(4, "");
        } else {
            message = "";
        }
        String guard = "0";
        int check = Integer.parseInt("0");
        String pendingGuard = "0";
        int step;
        String stepGuard;
        int dividend;
        int base;
        if (check != 0) {
            step = 15;
            stepGuard = "0";
            dividend = 1;
            base = 1;
        } else {
            base = 4;
            dividend = 52;
            stepGuard = "0";
            step = 13;
        }
        if (step != 0) {
            // dividend comes from TextCodec.sumOfFour on 4, 4, 4 and 52, and is then divided by
            // shift << 2, which is 4 << 2 = 16.
            dividend = TextCodec.sumOfFour(base, base, base, dividend);
            stepGuard = "0";
            step = 0;
        } else {
            step += 14;
            shift = base;
        }
        int key;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 13;
            key = 0;
        } else {
            dividend /= shift << 2;
            step += 2;
            key = 116;
            stepGuard = "0";
        }
        ModeItem[] modes = null;
        Object[] logArgs;
        if (step != 0) {
            // key is 116 here; the log call below passes an empty argument array.
            message = DialogUtils.decodeAt(dividend, key, message);
            logArgs = new Object[0];
            stepGuard = "0";
            step = 0;
        } else {
            step += 7;
            logArgs = null;
        }
        EventDispatcher3 dispatcher;
        WorkerTask task;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 13;
            dispatcher = null;
            task = null;
            pendingGuard = stepGuard;
        } else {
            AppLog.info(message, logArgs);
            step += 2;
            dispatcher = this.dispatcher;
            task = this;
        }
        Integer callbackCode;
        // step is 2 at this point, so callbackCode takes this task's code and a single-slot mode
        // array is made for ACTIVE.
        if (step != 0) {
            callbackCode = task.code;
            modes = new ModeItem[1];
        } else {
            guard = pendingGuard;
            callbackCode = null;
        }
        if (Integer.parseInt(guard) == 0) {
            modes[0] = ModeItem.ACTIVE;
        }
        // Stream.of over the array calls the ResultHandler3 once, with ACTIVE; the handler is
        // built from the dispatcher, the value 1 and the task's code.
        Stream.of(modes)
                .forEach(new ResultHandler3(dispatcher, 1, callbackCode));

        // Counted down only after the handler has run, so a thread woken by the latch sees the
        // dispatch step already done.
        this.latch.countDown();
    }

    @Override
    public void onFinish() {
        this.latch.countDown();
    }

}
