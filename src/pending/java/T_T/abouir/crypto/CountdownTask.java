/*
 * Runs one of two jobs chosen by kind. Kind 0 refreshes a SearchView's drawable state. Any other
 * kind advances a CodeTimer by one second, posts a UI update while the timer is running, and
 * reschedules itself until no time remains.
 */
package T_T.abouir.crypto;

import androidx.appcompat.widget.SearchView;

public final class CountdownTask implements Runnable {
    public final Object target;
    public final int kind;

    public CountdownTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // SearchView's focused-state update is private; its drawable-state refresh is the public way in
            case 0 -> ((SearchView)this.target).refreshDrawableState();
            default -> {
                CodeTimer codeTimer = (CodeTimer)this.target;
                // Counts down in 1000 ms steps clamped at zero. For example, 2500 goes to 1500,
                // then 500, then 0 (clamped from -500), after which the task stops posting itself.
                codeTimer.remainingMillis -= 1000;
                if (codeTimer.remainingMillis < 0) {
                    codeTimer.remainingMillis = 0;
                }
                if (codeTimer.running) {
                    codeTimer.activity.runOnUiThread(new UiTask2(0, codeTimer));
                }
                if (codeTimer.remainingMillis > 0) {
                    codeTimer.handler.postDelayed(this, 1000);
                }
            }
        }
    }
}
