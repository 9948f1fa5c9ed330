package T_T.abouir.crypto;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

public final class PowerSaveMonitor extends ReceiverRegistration {

    public final ActionModeHost callback;

    public final PowerManager powerManager;

    public PowerSaveMonitor(ActionModeHost holder, Context context) {
        super(holder);
        callback = holder;
        int factor = StringDecoder.factor();
        Object systemService = context.getApplicationContext().getSystemService(StringDecoder.unshift(factor * 4 % factor == 0 ? "" : StringDecoder.unscramble(60, ""), 4));
        powerManager = (PowerManager) systemService;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        int stamp = StringDecoder.stamp();
        intentFilter.addAction(StringDecoder.translate(5, 55, stamp * 5 % stamp != 0 ? StringDecoder.decode(93, "") : ""));
        return intentFilter;
    }

    @Override
    public final int getState() {
        return powerManager.isPowerSaveMode() ? 2 : 1;
    }

    @Override
    public final void reset() {
        callback.refresh(true);
    }
}
