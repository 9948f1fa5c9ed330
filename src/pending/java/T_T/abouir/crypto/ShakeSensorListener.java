package T_T.abouir.crypto;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ShakeSensorListener implements SensorEventListener {

    public final CameraSettings callback;
    public final Handler handler;

    public ShakeSensorListener(Context context, CameraSettings callback, SensorConfig config) {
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
                handler.post(new SensorRunnable(this, true, 0));
            } else if (distance >= 450) {
                handler.post(new SensorRunnable(this, false, 0));
            }
        }
    }
}
