/*
 * Receives requests on a Binder and hands their intent to asynchronous processing. handleRequest
 * first throws SecurityException when the calling UID differs from this process's UID, before any
 * other work. It then writes a debug log line if the decoded tag allows debug logging, passes the
 * holder's intent to the TaskService held as the binding's target, and attaches a TaskAdapter
 * built from the holder as the completion listener.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ServiceStub4 extends Binder {

    /**
     * Set to 0 in the static initializer.
     */
    public static final int flags;

    public final PosScreenBinding service;

    static {
        flags = 0;
    }

    public ServiceStub4(PosScreenBinding loyaltyCardBinding) {
        this.service = loyaltyCardBinding;
    }

    public final void handleRequest(IntentHolder intentHolder) {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        int dividend = 1;
        if (callingUid != myUid) {
            int guardSeed;
            throw new SecurityException(StringDecoder.decode(1,
                    (guardSeed = StringDecoder.seed()) * 2 % guardSeed != 0 ? StringDecoder.decodeAlternate(25, 8, "rxa=.(!)7fu/7i>4u)f6w(|~nn%~ff6j!,>=$*u")
                    : "F0 '1#%7cozr 4&3;>{w(j{s48({15j"));
        }
        int seed = StringDecoder.seed();
        int check = seed * 5 % seed;
        String tag = "@2\" 8.7|Cfk~c0%/1";
        String tagKey = check != 0 ? StringDecoder.decodeAlternate(123, 124, "06zs|zh;4h-xvt$,''606f++, 9o28?j0`ty%rg") : "@2\" 8.7|Cfk~c0%/1";
        int guard = Integer.parseInt("0");
        String state = "39";
        int increment = 6;
        int step;
        int base;
        String nextState;
        if (guard != 0) {
            step = 5;
            base = 1;
            nextState = "0";
        } else {
            base = 22;
            nextState = "39";
            step = 6;
        }
        int messageStep = 4;
        int key = 11;
        int sum;
        int addend;
        if (step != 0) {
            sum = DialogUtils.sumOfFour(base, base, base, 11);
            nextState = "0";
            addend = 4;
        } else {
            sum = 1;
            addend = 1;
        }
        int nextGuard = Integer.parseInt(nextState);
        int divisor = 0;
        int halfDivisor;
        if (nextGuard != 0) {
            halfDivisor = 0;
        } else {
            sum += addend + addend;
            halfDivisor = 11;
        }
        // The tag is decoded with sum / 22 as its first argument, sum being the sumOfFour result
        // plus 8; level 3 is Log.DEBUG.
        if (Log.isLoggable(StringDecoder.decode(sum / (halfDivisor + halfDivisor), tagKey), 3)) {
            int logSeed = StringDecoder.seed();
            if (logSeed * 5 % logSeed != 0) {
                tag = StringDecoder.decodeAlternate(12, 73, "\ud83a\udf1c");
            }
            int tagOffset;
            int tagStep;
            int branch;
            if (Integer.parseInt("0") != 0) {
                tagOffset = 1;
                tagStep = 1;
                state = "0";
                branch = 7;
            } else {
                tagOffset = 110;
                tagStep = 6;
                branch = 10;
            }
            if (branch != 0) {
                tagOffset += tagStep;
                state = "0";
            } else {
                key = 0;
            }
            if (Integer.parseInt(state) == 0) {
                // With the guard at zero the tag is decoded with key 11 and offset 110 + 6 = 116.
                tag = Helpers.decodeString(key, key, key, tagOffset, tag);
            }
            int messageSeed = StringDecoder.seed();
            String message = messageSeed * 4 % messageSeed != 0 ? StringDecoder.decode(98, "#>,t#7a k84/s5q#p3).>h0|g3v,%<. <cuto-%")
                    : "t9#023 :}azkj.(&w\"$a+i{~::=~%!|2eu\u007fb{#1(.0|iz";
            if (Integer.parseInt("0") != 0) {
                increment = 1;
            } else {
                dividend = 140;
                messageStep = 7;
            }
            if (messageStep != 0) {
                dividend += increment;
                divisor = 10;
            }
            // dividend becomes 140 + 6 = 146 and divisor 10, so the message is decoded with 146 /
            // 30 = 4.
            Log.d(tag, StringDecoder.decode(dividend / (divisor + divisor + divisor), message));
        }
        TaskImpl task;
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            task = null;
            executor = null;
        } else {
            Intent intent = intentHolder.intent;
            // The binding's target must be a TaskService, or the cast throws ClassCastException.
            TaskService taskService = (TaskService) this.service.target;
            task = taskService.processAsync(intent);
            // This executor runs each runnable directly on the thread that calls execute, so it
            // does not move the completion listener to another thread.
            executor = Runnable::run;
        }
        task.addOnCompleteListener(executor, new TaskAdapter(2, intentHolder));
    }
}
