package T_T.abouir.crypto;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ShakeSensorListener implements SensorEventListener, LoadingController {

    public final CameraSession callback;
    public final Handler handler;

    public ShakeSensorListener(Context context, CameraSession callback, SensorConfig config) {
        this.callback = callback;

        handler = new Handler();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Ignore
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];

        if (callback != null) {
            if (distance <= 45) {
                handler.post(new ActionTask2(this, true, 0));
            } else if (distance >= 450) {
                handler.post(new ActionTask2(this, false, 0));
            }
        }
    }

    // ActionTask2 kind 0 runs this on the handler: the torch goes on in the dark and off in bright light.
    @Override
    public final void setLoading(boolean on) {
        callback.setEnabled(on);
    }
}
