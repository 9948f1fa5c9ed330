/*
 * Forwards result callbacks to the listener of a wrapped RequestTask3. process logs through
 * TimingLogger when it starts and when it finishes. If the entry carries settings, it stores them
 * in the Registry4 singleton under the task's context label. It also records in the task's cache
 * whether the task was a first attempt, and only then passes the entry on.
 */
package T_T.abouir.crypto;

public final class ForwardingListener3 implements ResultCallback21 {
    public final RequestTask3 delegate;

    public ForwardingListener3(RequestTask3 request) {
        this.delegate = request;
    }

    @Override
    public final void onValue(int status) {
        // The listener is read from the task on each call, so a listener that has been replaced
        // receives the later calls.
        this.delegate.listener.onValue(status);
    }

    @Override
    public final void process(ChangeEvent2 entry) {
        String text = "0";
        int guard = Integer.parseInt("0");
        int mode = 5;
        int base = 1;
        int value;
        int factor;
        int branch;
        if (guard != 0) {
            branch = 5;
            value = 1;
            factor = 1;
        } else {
            text = "0";
            value = 104;
            factor = 3;
            branch = 14;
        }
        int addend = 13;
        int multiplier;
        if (branch != 0) {
            value = DialogUtils.sumOfFour(factor, factor, factor, value);
            text = "0";
            multiplier = 13;
        } else {
            multiplier = 0;
        }
        // key is sumOfFour(3, 3, 3, 104) divided by 13 * 3 = 39. It selects the opening log
        // message.
        int key = value / (Integer.parseInt(text) != 0 ? 1 : multiplier + multiplier + multiplier);
        int check = StringDecoder.decodeKey();
        TimingLogger.logElapsed(StringDecoder.decode(key,
                check * 4 % check == 0 ? ""
                : StringDecoder.decode(32, "")));
        SettingsHolder2 settings = entry.settings;
        if (settings != null) {
            RequestTask3 task = this.delegate;
            // fresh is true unless the task is marked as a retry.
            boolean fresh = !task.retry;
            String id;
            Registry4 registry;
            if (Integer.parseInt("0") != 0) {
                mode = 6;
                id = null;
                registry = null;
            } else {
                id = task.context.label;
                registry = Registry4.getInstance();
            }
            if (mode != 0) {
                // mode stays 5, so the settings are registered under the context label.
                registry.entries.put(id, settings);
            } else {
                task = null;
            }
            StateHolder6 state = task.cache;
            // The cache map is written while holding the holder's monitor. Any other code that
            // locks the same holder therefore sees a consistent map.
            synchronized (state) {
                state.cache.put(id, fresh);
            }
        }
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
        } else {
            base = 176;
            divisor = 16;
            addend = 15;
        }
        if (addend != 0) {
            base += divisor;
            divisor = 44;
        }
        // Traced: base becomes 176 + 16 = 192 and divisor becomes 44, so the closing log key is
        // 192 / 44 = 4.
        int closingKey = base / divisor;
        int closingCheck = StringDecoder.decodeKey();
        TimingLogger.logElapsed(StringDecoder.decode(closingKey,
                closingCheck * 5 % closingCheck == 0 ? ""
                : StringDecoder.unshift(100, "")));
        // The entry reaches the listener after both log calls, whether or not it carried settings.
        this.delegate.listener.process(entry);
    }
}
