// zxing-android-embedded's CameraPreview rotation callback (CameraPreview$4): a turn of the display reruns the preview's rotationChanged 250 ms later.
package T_T.abouir.crypto;

public final class PreviewRotationCallback {
    public final Object target;

    public PreviewRotationCallback(Object target) {
        this.target = target;
    }
}
