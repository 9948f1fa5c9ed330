/*
 * Action that reacts to an UpdateType by logging a message and notifying an ActivityPresenter with
 * the stored Message2. Ordinal 1 logs a warning and passes the callback to handleEvent. Ordinals 0
 * and 2 log at info level, mark the presenter's config dirty, then either forward the callback or
 * refresh flags. Every other ordinal does nothing.
 */
package T_T.abouir.crypto;

public final class RequestTask extends Action {

    public final UpdateType request;
    public final ActivityPresenter listener;
    public final  Message2 callback;

    public RequestTask(UpdateType request, ActivityPresenter listener, Message2 callback) {
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int ordinal = request.ordinal();
        Message2 callback = this.callback;
        int step = 9;
        String text = "0";
        int factor = 4;
        String digits = "0";
        int fallback = 1;
        if (ordinal != 0) {
            // Integer.parseInt("0") yields 0, so key becomes 130, step becomes 4 and factor stays
            // 4.
            if (ordinal == 1) {
                int key;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    key = 1;
                    factor = 1;
                } else {
                    key = 130;
                    step = 4;
                }
                int offset;
                if (step != 0) {
                    key = KeyMath.combine(factor, factor, factor, key);
                    offset = 10;
                    text = "0";
                } else {
                    offset = 0;
                }
                // With offset 10 and text "0", the divisor is 30, so seed is KeyMath.combine(4, 4,
                // 4, 130) / 30, and it selects the warning text.
                int seed = key / (Integer.parseInt(text) == 0 ? offset + offset + offset : fallback);
                int guard = StringDecoder.seedValue();
                String message = StringDecoder.decodeHead(seed,
                        guard * 2 % guard != 0 ? StringDecoder.decodeSpan(122, 35, "")
                        : "");
                RequestTask task;
                if (Integer.parseInt("0") != 0) {
                    task = null;
                } else {
                    AppLog.warn(message);
                    task = this;
                }
                // On the path taken, task is this, so the listener receives the stored callback.
                task.listener.handleEvent(callback);
                return;
            }
            // Only ordinal 2 joins ordinal 0 on the shared path below, and higher ordinals return
            // without logging.
            if (ordinal != 2) {
                return;
            }
        }
        int key;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            key = 1;
            factor = 1;
        } else {
            key = 352;
            step = 8;
        }
        int offset;
        if (step != 0) {
            key = KeyMath.combine(factor, factor, factor, key);
            offset = 22;
        } else {
            digits = text;
            offset = 0;
        }
        // Because step is 8, digits stays "0", so the divisor is 66 and seed is KeyMath.combine(4,
        // 4, 4, 352) / 66.
        int seed = key / (Integer.parseInt(digits) != 0 ? 1 : offset + offset + offset);
        int guard = StringDecoder.seedValue();
        AppLog.info(StringDecoder.decodeHead(seed, guard * 4 % guard == 0 ? "" : StringDecoder.decodeHead(27, "")));
        ActivityPresenter listener = this.listener;
        // Set before the branch below, so both outcomes see a dirty config.
        listener.state.config.dirty = true;
        // Only when the test-mode flag and isSpecialized both hold does the callback go to
        // onEvent. Otherwise updateFlags runs and the callback is not delivered.
        if (FeatureFlags2.getInstance().testMode && listener.isSpecialized()) {
            listener.onEvent(callback);
        } else {
            listener.updateFlags();
        }
    }
}
