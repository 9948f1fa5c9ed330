package T_T.abouir.crypto;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraHandle owner;

    public AutoFocusListener(CameraHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.owner.handler.post(() -> {
            this.owner.focusing = false;
            this.owner.scheduleAutoFocus();
        });
    }
}
