package T_T.abouir.crypto;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

import com.journeyapps.barcodescanner.camera.CameraConfigurationUtils;
import com.journeyapps.barcodescanner.camera.CameraSettings;

import java.util.ArrayList;
import java.util.List;

public final class CameraSession {
    public static final int counter = 0;
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public CameraHandle handle;
    public Object pending;
    public boolean previewing;
    public CameraSettings options = new CameraSettings();
    public RectPlacement layout;
    public RectNode previewSize;
    public int rotation = -1;
    public final Context context;
    public final PreviewFrameHandler previewCallback;

    public CameraSession(Context context) {
        this.context = context;
        this.previewCallback = new PreviewFrameHandler(this);
    }

    public final void open() {
        int cameraId = CameraFinder.findCameraId(this.options.getRequestedCameraId());
        Camera opened = cameraId == -1 ? null : Camera.open(cameraId);
        if (opened == null) {
            throw new RuntimeException("Failed to open camera");
        }
        this.camera = opened;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        this.cameraInfo = info;
    }

    public final void configure() {
        if (this.camera == null) {
            throw new RuntimeException("Camera not open");
        }
        this.rotation = displayRotation();
        this.camera.setDisplayOrientation(this.rotation);
        Camera.Parameters parameters = this.camera.getParameters();
        CameraConfigurationUtils.setFocus(parameters, this.options.getFocusMode(), false);
        ArrayList<RectNode> sizes = new ArrayList<>();
        List<Camera.Size> supported = parameters.getSupportedPreviewSizes();
        if (supported != null) {
            for (Camera.Size size : supported) {
                sizes.add(new RectNode(size.width, size.height));
            }
        }
        RectNode requested = null;
        if (!sizes.isEmpty()) {
            RectNode bounds = this.layout == null ? null : this.layout.bounds;
            if (bounds != null && isCameraRotated()) {
                bounds = new RectNode(bounds.height, bounds.width);
            }
            requested = this.layout == null ? sizes.get(0) : this.layout.sorter.pickNearest(sizes, bounds);
            parameters.setPreviewSize(requested.width, requested.height);
        }
        this.camera.setParameters(parameters);
        Camera.Size actual = this.camera.getParameters().getPreviewSize();
        this.previewSize = actual == null ? requested : new RectNode(actual.width, actual.height);
        this.previewCallback.previewSize = this.previewSize;
    }

    public final void startPreview() {
        Camera current = this.camera;
        if (current != null && !this.previewing) {
            current.startPreview();
            this.previewing = true;
            this.handle = new CameraHandle(current, this.options);
        }
    }

    public final boolean isCameraRotated() {
        if (this.rotation == -1) {
            throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
        }
        return this.rotation % 180 != 0;
    }

    public final void setEnabled(boolean on) {
        Camera current = this.camera;
        if (current == null) {
            return;
        }
        Camera.Parameters parameters = current.getParameters();
        String flashMode = parameters.getFlashMode();
        boolean isOn = Camera.Parameters.FLASH_MODE_ON.equals(flashMode) || Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode);
        if (on == isOn) {
            return;
        }
        CameraHandle focus = this.handle;
        if (focus != null) {
            focus.cancelAutoFocus();
        }
        CameraConfigurationUtils.setTorch(parameters, on);
        if (this.options.isExposureEnabled()) {
            CameraConfigurationUtils.setBestExposure(parameters, on);
        }
        current.setParameters(parameters);
        if (focus != null) {
            focus.stopped = false;
            focus.startAutoFocus();
        }
    }

    private int displayRotation() {
        int degrees;
        switch (this.layout == null ? Surface.ROTATION_0 : this.layout.count) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (this.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (this.cameraInfo.orientation + degrees) % 360) % 360;
        }
        return (this.cameraInfo.orientation - degrees + 360) % 360;
    }
}
