package T_T.abouir.crypto;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder 
{
    public static int findCameraId(final int n) 
    {
        final int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            final int guard = StringDecoder.guardValue();
            final String text;
            if (guard * 2 % guard != 0) {
                text = StringDecoder.scramble("", 99);
            } else {
                text = "";
            }
            String source = "0";
            final int parsed = Integer.parseInt("0");
            int shift = 4;
            int factor = 1;
            final String pending;
            final int step;
            int value;
            if (parsed != 0) {
                pending = "0";
                step = 11;
                value = 1;
            } else {
                pending = "0";
                step = 12;
                value = 32;
                factor = 4;
            }
            if (step != 0) {
                value = KeyMath.mix(factor, factor, factor, value);
            } else {
                shift = factor;
                source = pending;
            }
            Log.w("", Integer.parseInt(source) == 0 ? StringDecoder.decode(value / (shift << 2), text) : text);
            return -1;
        }
        final boolean explicitId = n >= 0;
        int i = n;
        // without an explicit id, take the first back-facing camera
        if (!explicitId) {
            for (i = 0; i < numberOfCameras; i++) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        if (i < numberOfCameras) {
            return i;
        }
        if (explicitId) {
            return -1;
        }
        return 0;
    }
}
