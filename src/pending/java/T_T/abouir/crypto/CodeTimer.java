/*
 * Shows on a button how much is left of a countdown from startTime over durationMillis. start
 * works out the remaining time and drops any tick pending on the old handler. It then swaps in a
 * new Handler and CountdownTask, shows the formatted time and schedules the first tick one second
 * later. formatRemaining builds the text from label, a separator and string resources.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.os.Handler;
import android.widget.Button;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Tracks remaining time for activation code.
 */
public final class CodeTimer {

    public String text;

    public Activity activity;
    public Button button;

    public long startTime;
    public long durationMillis;
    public long remainingMillis;

    public String label;

    public Handler handler;
    public CountdownTask tickTask;
    public boolean running;
    public boolean cancelled;

    public CodeTimer(String label) {
        this.label = label != null ? label : "";
        this.handler = new Handler();
        this.tickTask = new CountdownTask(2, this);
        this.cancelled = false;
    }

    public void start(HostActivity activity, Button button) {

        this.activity = activity;
        this.button = button;

        long now = System.currentTimeMillis();
        long elapsed = now - startTime;

        // A countdown that has already run out, or has no duration, leaves 0.
        if (elapsed < durationMillis) {
            remainingMillis = durationMillis - elapsed;
        } else {
            remainingMillis = 0;
        }

        // Removing the pending tick before the handler is replaced keeps an earlier countdown from
        // still firing.
        handler.removeCallbacks(tickTask);

        handler = new Handler();
        tickTask = new CountdownTask(2, this);

        button.setText(formatRemaining());
        // The button can be pressed only once no time is left.
        button.setEnabled(remainingMillis == 0);
        running = true;
        handler.postDelayed(tickTask, 1000);
    }

    public String formatRemaining() {

        if (remainingMillis == 0) {
            return label;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(label);
        int seed = StringDecoder.keySeed();
        String seedText = seed * 4 % seed != 0 ? StringDecoder.decodeFallback(94, "") : "";
        sb.append(StringDecoder.decodeKeyed(2, 103, seedText));

        // a full minute is only shown once more than one second of it is left
        long minutes = (remainingMillis - 1000) / 60000;
        long seconds = (remainingMillis - 60000 * minutes) / 1000;

        String time;
        if (minutes > 0) {
            time = new StringBuilder().append(minutes)
                    .append(activity.getString(R.string.activation_code_lifetime_watcher_minutes_short)).append(seconds)
                    .append(activity.getString(R.string.activation_code_lifetime_watcher_seconds_short)).toString();
        } else {
            time = seconds + activity.getString(R.string.activation_code_lifetime_watcher_seconds_short_);
        }
        return Helpers.appendAll(sb, time, "");
    }

}
