/*
 * Runs one of three deferred jobs picked by kind. Kind 0 rebuilds a toolbar's options menu through
 * the window callback, and kind 1 runs a camera preview handler. Any other kind shuts the camera
 * down: it cancels autofocus, stops the preview, releases the camera and logs any failure. It then
 * marks the manager enabled, posts a camera-closed message and releases one reference on the
 * shared background thread. That thread stops only when its reference count reaches zero.
 */
package T_T.abouir.crypto;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import ru.fenvavo.softpos.vebpos.R;

public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolbarController toolbarController = (ToolbarController) this.target;
                Window.Callback callback = toolbarController.windowCallback;
                Menu menu = toolbarController.getMenu();
                MenuBuilder optionsMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Item-change dispatch is paused while the menu is rebuilt, so listeners see one
                // update rather than one per added item.
                if (optionsMenu != null) {
                    optionsMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // Panel 0 is rebuilt only if the callback both creates and prepares it; if
                    // either step declines, the menu is left empty instead of half-built.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    // Runs even if the callback throws, so dispatch is never left paused.
                    if (optionsMenu != null) {
                        optionsMenu.startDispatchingItemsChanged();
                    }
                }
            case 1:
                ((CameraPreviewHandler) this.target).execute();
                return;
            default: {
                int step = 3;
                try {
                    int state = DeviceManager.NONE;
                    int seed = StringDecoder.baseSeed();
                    String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey(107, "");
                    String digits = "0";
                    int selector;
                    int divisor;
                    int offset;
                    // With Integer.parseInt("0") being 0, offset goes 18, then 22, then 22 / 6 =
                    // 3, and flag ends at 4, so the debug log always runs with range arguments 3
                    // and 12.
                    if (Integer.parseInt("0") != 0) {
                        selector = 15;
                        divisor = 1;
                        offset = 1;
                    } else {
                        digits = "0";
                        divisor = 2;
                        selector = 9;
                        offset = 18;
                    }
                    int flag;
                    if (selector != 0) {
                        offset += divisor + divisor;
                        digits = "0";
                        divisor = 3;
                        flag = 0;
                    } else {
                        flag = selector + 4;
                    }
                    int length;
                    if (Integer.parseInt(digits) != 0) {
                        flag += 6;
                        length = 0;
                    } else {
                        offset /= divisor + divisor;
                        flag += 4;
                        length = 12;
                    }
                    if (flag != 0) {
                        Log.d("", StringDecoder.decodeRange(offset, length, encoded));
                    }
                    // Teardown order matters: autofocus and any pending request are cleared first,
                    // the preview is stopped only if it is running, and the camera is released
                    // last.
                    CameraSession cameraSettings = ((DeviceManager) this.target).session;
                    CameraHandle cameraHandle = cameraSettings.handle;
                    if (cameraHandle != null) {
                        cameraHandle.cancelAutoFocus();
                        cameraSettings.handle = null;
                    }
                    if (cameraSettings.pending != null) {
                        cameraSettings.pending = null;
                    }
                    Camera camera = cameraSettings.camera;
                    if (camera != null && cameraSettings.previewing) {
                        camera.stopPreview();
                        // The preview callback's handler is detached so no frame is delivered
                        // after the preview stops.
                        cameraSettings.previewCallback.cameraHandler = null;
                        cameraSettings.previewing = false;
                    }
                    CameraSession cameraSettings2 = ((DeviceManager) this.target).session;
                    Camera camera2 = cameraSettings2.camera;
                    if (camera2 != null) {
                        // Nulling the camera after release lets a later run skip the release
                        // instead of releasing twice.
                        camera2.release();
                        cameraSettings2.camera = null;
                    }
                } catch (Exception e) {
                    // Any teardown failure is only logged; execution continues below, so the
                    // closed message and reference release still happen.
                    int state = DeviceManager.NONE;
                    int seed = StringDecoder.baseSeed();
                    String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(47, "");
                    int base;
                    int extra;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        extra = 1;
                    } else {
                        base = 210;
                        extra = 8;
                    }
                    // With base 210 and extra 8, the start index is 218 / 42 = 5, used with length
                    // 51.
                    Log.e("", StringDecoder.decodeRange((base + extra) / 42, 51, encoded), e);
                }
                DeviceManager cameraManager = (DeviceManager) this.target;
                DeferredTask4 deferredTask4;
                if (Integer.parseInt("0") != 0) {
                    deferredTask4 = null;
                    step = 4;
                } else {
                    // Integer.parseInt("0") is 0, so enabled is set and deferredTask4 is this;
                    // step keeps 3, which lets the closed message below be sent.
                    cameraManager.enabled = true;
                    deferredTask4 = this;
                }
                if (step != 0) {
                    ((DeviceManager) deferredTask4.target).callbackHandler.sendEmptyMessage(R.id.zxing_camera_closed);
                }
                BackgroundWorker cameraThread = ((DeviceManager) this.target).hub;
                synchronized (cameraThread.lock) {
                    // Each run of this branch releases one reference, and the thread is quit and
                    // its fields cleared only when the last holder releases. The nested lock is
                    // the same object, so re-entering it does not block.
                    if (--cameraThread.refCount == 0) {
                        synchronized (cameraThread.lock) {
                            HandlerThread handlerThread = cameraThread.handlerThread;
                            BackgroundWorker owner;
                            if (Integer.parseInt("0") != 0) {
                                owner = null;
                            } else {
                                handlerThread.quit();
                                owner = cameraThread;
                            }
                            owner.handlerThread = null;
                            cameraThread.handler = null;
                        }
                    }
                    return;
                }
            }
        }
    }
}
