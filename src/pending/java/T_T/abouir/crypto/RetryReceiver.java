/*
 * Waits for one broadcast and then resumes a pending retry. register optionally writes a debug
 * log, then registers this receiver on the owner's context for a single action. onReceive holds
 * this object's lock while it checks that a listener is set and still pending. It then schedules
 * that listener on its scheduler's executor with no delay, unregisters itself and clears the
 * listener, so later broadcasts have no effect.
 */
package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RetryReceiver extends BroadcastReceiver {
    /**
     * Supplies the Context that register uses; never reassigned.
     */
    public final RetryController owner;
    /**
     * The retry to resume; once it has been handed off it is set to null, which turns later
     * onReceive calls into early returns.
     */
    public RetryController listener;

    public RetryReceiver(RetryController owner, RetryController listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * The receiver is registered whether or not logging is enabled; the logging block only builds
     * a tag and a message for Log.d.
     */
    public final void register() {
        if (RetryController.isLoggingEnabled()) {
            // Both the tag and the message come from numeric keys given to StringDecoder;
            // parseInt("0") is zero, so each else branch with its fixed constants runs.
            int seed = StringDecoder.guardSeed();
            String tag;
            if (seed * 4 % seed != 0) {
                tag = StringDecoder.decode("", 59);
            } else {
                tag = "";
            }
            String divisorText = "0";
            int flag = Integer.parseInt("0");
            String fallbackText = "0";
            int fallbackDivisor = 1;
            int stage;
            String stageText;
            int factor;
            int key;
            if (flag != 0) {
                stage = 11;
                stageText = "0";
                factor = 1;
                key = 1;
            } else {
                stageText = "0";
                factor = 4;
                stage = 8;
                key = 153;
            }
            int messageStage = 9;
            int messageStep = 0;
            int step;
            int offset;
            if (stage != 0) {
                // stage is 8, so key goes through MathUtil.sumOfFour with factor 4 and step
                // becomes 9, which makes the tag divisor 27.
                key = MathUtil.sumOfFour(factor, factor, factor, key);
                stageText = "0";
                step = 9;
                offset = 0;
            } else {
                offset = stage + 14;
                step = 0;
            }
            int divisor;
            if (Integer.parseInt(stageText) != 0) {
                offset += 7;
                divisor = 1;
            } else {
                divisor = step + step + step;
                offset += 13;
            }
            // offset ends at 13 on this path, never zero, so the tag is always unmasked.
            if (offset != 0) {
                tag = StringDecoder.unmask(key / divisor, tag);
                key = StringDecoder.guardSeed();
            }
            String messageText = key * 5 % key == 0 ? "" : StringDecoder.unmask(85, "");
            int messageKey;
            int messageFactor;
            if (Integer.parseInt("0") != 0) {
                fallbackText = "0";
                messageKey = 1;
                messageFactor = 1;
            } else {
                messageKey = 60;
                messageFactor = 3;
                messageStage = 14;
            }
            if (messageStage != 0) {
                // The message key 60 goes through MathUtil.sumOfFour with factor 3 and is then
                // divided by 45, three times step 15.
                messageKey = MathUtil.sumOfFour(messageFactor, messageFactor, messageFactor, messageKey);
                messageStep = 15;
            } else {
                divisorText = fallbackText;
            }
            Log.d(tag, StringDecoder.unmask(messageKey / (Integer.parseInt(divisorText) == 0 ? messageStep + messageStep + messageStep : fallbackDivisor), messageText));
        }
        int guard = StringDecoder.guardSeed();
        // The filter holds a single action; without a handler argument, Android delivers the
        // broadcast to onReceive on the main thread.
        owner.context.registerReceiver(this, new IntentFilter(StringDecoder.unmask(2, guard * 5 % guard != 0 ? StringDecoder.unmask(108, "") : "")));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The lock keeps two deliveries from both scheduling the retry: the first one clears
        // listener, and the second then sees null.
        synchronized (this) {
            RetryController current = this.listener;
            if (current == null) {
                return;
            }
            // A listener that is no longer pending stays in place and the receiver stays
            // registered, so the next broadcast checks it again.
            if (!current.isPending()) {
                return;
            }
            if (RetryController.isLoggingEnabled()) {
                // Debug log only; tagKey is 16 + (8 << 2) = 48, plus 12 gives 60, and that goes to
                // MathUtil.divideBySum with step 8 before the tag is deciphered.
                int flag = Integer.parseInt("0");
                int offset = 0;
                int factor = 1;
                int base;
                int shift;
                if (flag != 0) {
                    shift = 0;
                    base = 1;
                } else {
                    base = 16;
                    shift = 8;
                }
                int tagKey = base + (shift << 2);
                String stageText = "0";
                int increment;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    increment = 4;
                } else {
                    stageText = "0";
                    increment = 12;
                    stage = 3;
                }
                int step;
                if (stage != 0) {
                    tagKey += increment;
                    stageText = "0";
                    step = 8;
                } else {
                    step = 0;
                }
                int guard;
                if (Integer.parseInt(stageText) != 0) {
                    guard = 1;
                } else {
                    tagKey = MathUtil.divideBySum(step, step, step, tagKey);
                    guard = StringDecoder.guardValue();
                }
                String tag = StringDecoder.decipher(tagKey, guard * 2 % guard == 0 ? "" : StringDecoder.decode("", 26));
                String messageText = "0";
                int low;
                int high;
                int messageStage;
                if (Integer.parseInt("0") != 0) {
                    low = 0;
                    high = 1;
                    messageStage = 4;
                } else {
                    messageText = "0";
                    low = 19;
                    high = 76;
                    messageStage = 13;
                }
                int messageKey;
                if (messageStage != 0) {
                    messageText = "0";
                    // The message key 19 + 76 = 95 goes through MathUtil.sumOfFour with factor 4
                    // and is then divided by 5 << 2 = 20.
                    messageKey = low + high;
                    factor = 4;
                } else {
                    offset = messageStage + 10;
                    messageKey = 1;
                }
                int progress;
                if (Integer.parseInt(messageText) != 0) {
                    progress = offset + 8;
                } else {
                    messageKey = MathUtil.sumOfFour(factor, factor, factor, messageKey);
                    progress = offset + 13;
                    factor = 5;
                }
                if (progress != 0) {
                    messageKey /= factor << 2;
                    factor = StringDecoder.guardValue();
                }
                Log.d(tag, StringDecoder.decipher(messageKey, factor * 5 % factor == 0 ? "" : StringDecoder.decipher(120, "")));
            }
            // Hand the pending retry to its scheduler once, then stop listening.
            RetryController pending = this.listener;
            TaskScheduler scheduler;
            RetryController task;
            if (Integer.parseInt("0") != 0) {
                scheduler = null;
                task = null;
            } else {
                // parseInt("0") is zero, so scheduler and task both come from the current
                // listener.
                scheduler = pending.scheduler;
                task = this.listener;
            }
            // A zero delay lets the executor run the retry as soon as it can; unregistering uses
            // the context that delivered the broadcast, and clearing listener afterwards makes
            // later deliveries return early.
            scheduler.executor.schedule(task, 0L, TimeUnit.SECONDS);
            context.unregisterReceiver(this);
            this.listener = null;
        }
    }
}
