package T_T.abouir.crypto;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Orientation listener that, on each change, reads the display rotation and, when it differs from
 * the stored mode, stores it and posts a DispatchTask7 for the callback 250 ms later. Nothing
 * happens while the window manager or the callback is null.
 */
public final class RotationListener extends OrientationEventListener {
  public final WindowState owner;

  public RotationListener(WindowState winState, Context context) {
    // The 3 is the sensor rate argument of OrientationEventListener.
    super(context, 3);
    owner = winState;
  }

  @Override
  public final void onOrientationChanged(int rotation) {
    WindowState state = this.owner;
    WindowManager manager = state.windowManager;
    PreviewRotationCallback callback = state.callback;
    if (state.windowManager != null && callback != null) {
      int currentRotation = manager.getDefaultDisplay().getRotation();
      if (currentRotation != state.mode) {
        state.mode = currentRotation;
        ((TriggerCompatEvent) callback.target).handler.postDelayed(new DispatchTask7(2, callback), 250L);
      }
    }
  }
}
