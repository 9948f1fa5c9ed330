/*
 * Performs one of two lookups as a Callable, chosen by kind. Kind 0 returns a device identifier
 * from a DeviceIdentifier payload, and any other value returns a serial loaded through an
 * NfcManager's component. A payload of the wrong type fails the cast.
 */
package T_T.abouir.crypto;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

public final class InflateTask implements Callable {
    public final int kind;
    public final Object payload;

    public InflateTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws DataFormatException {
        String deviceId;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                DeviceIdentifier deviceIdentifier = (DeviceIdentifier) obj;
                deviceIdentifier.logger.getClass();
                // From API 29 on, the Android ID is read and passed to checkImei before it is
                // returned.
                if (Build.VERSION.SDK_INT >= 29) {
                    deviceId = deviceIdentifier.telephony.getAndroidId();
                    deviceIdentifier.checkImei(deviceId);
                } else {
                    deviceId = deviceIdentifier.getDeviceId();
                }
                return deviceId;
            default:
                ServiceLocator2 appComponent = ((NfcManager) obj).component;
                appComponent.getClass();
                return ((SerialProvider) NullSafe.getOrInitialize(new NotifyAction(11, appComponent), new TaskRunnable5(14, appComponent))).loadSerial();
        }
    }
}
