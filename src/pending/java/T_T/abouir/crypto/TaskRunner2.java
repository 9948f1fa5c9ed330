/*
 * A Runnable that does one UI or callback action chosen by kind. first and second are untyped
 * operands whose real types depend on kind. Cases 0 to 7 each cast them to fixed types, and the
 * default branch handles every other kind. Operands of the wrong type for their kind fail with
 * ClassCastException when run() executes.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.visa.SensoryBrandingCompletionHandler;
import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

import ru.fenvavo.softpos.vebpos.R;

public final class TaskRunner2 implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunner2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Runs the wrapped task and reports any exception to the TaggedValue before rethrowing
            // it. The rethrow compiles because Runnable.run declares no checked exceptions.
            case 0:
                Runnable runnable = (Runnable) first;
                TaggedValue tv = (TaggedValue) second;
                try {
                    runnable.run();
                    return;
                } catch (Exception err) {
                    tv.onFailure(err);
                    throw err;
                }
            case 1:
                StateUpdater pc = ((StateUpdater) (first));
                ResultPair rp = ((ResultPair) (second));
                ResultDispatcher dispatcher = pc.onItems;
                Intent intent = ResultDispatcher.buildIntent(rp, dispatcher.resolve(rp));
                Activity activity;
                int resultCode;
                // Integer.parseInt("0") is always 0, so the built intent is kept and the result
                // code is -1, the Android value for a successful result. The activity is finished
                // after its result is set.
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    resultCode = 1;
                    intent = null;
                } else {
                    activity = dispatcher.activity;
                    resultCode = -1;
                }
                activity.setResult(resultCode, intent);
                dispatcher.finish();
                return;
            case 2:
                DeviceManager mb = ((DeviceManager) first);
                TaggedValue tv0 = ((TaggedValue) second);
                CameraSession cameraSettings;
                Camera camera;
                PreviewFrameHandler m;

                cameraSettings = mb.session;
                camera = cameraSettings.camera;
                // A one-shot preview callback is armed only when a camera exists and is
                // previewing. The handler is set before registration, so the callback has it when
                // a frame arrives.
                if (camera != null && cameraSettings.previewing) {
                    m = cameraSettings.previewCallback;
                    m.cameraHandler = (tv0);
                    camera.setOneShotPreviewCallback(m);
                }
                return;
            case 3:
                SensoryBrandingView view = ((SensoryBrandingView) (first));
                SensoryBrandingCompletionHandler handler = ((SensoryBrandingCompletionHandler) (second));
                int brandingState = SensoryBrandingView.y;

                // An exception of the caught type from b is not rethrown, and the case returns
                // normally.
                try {
                    view.b(handler);
                } catch (SensoryBrandingView$IOException ignored) {
                }

                return;
            case 4:
                ActivationFragment3 fragment = ((ActivationFragment3) (first));
                String text = ((String) (second));

                ((EditText) fragment.binding.fourth).setText(text);
                return;
            case 5:
                ((SettingsPresenter2) first).setStatus((Listener9) second);
                return;
            case 6:
                Session session = ((Session) first);
                TimestampedRecord m0 = (TimestampedRecord) second;

                // A session that is not pending rejects the record. A pending one instead shows a
                // short toast with the loading_goods string resource.
                if (!session.pending) {
                    session.rejectFirstAction(m0);
                } else {
                    ActivityContext activityContext = session.activity;
                    String message = activityContext.getResources().getString(R.string.loading_goods);
                    Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                ResultFragment cdFragment = ((ResultFragment) first);
                Bitmap bitmap = (((Bitmap) (second)));

                ImageView im_QR = cdFragment.binding.receiptQrCodeImage;
                // The QR image view is made visible before its bitmap is set.
                im_QR.setVisibility(View.VISIBLE);
                (im_QR).setImageBitmap(bitmap);
                return;
            // Covers kind 8 and any value outside 0 to 7 by handing the record to the navigator's
            // callback.
            default:
                ExternalAppNavigator navigator = (ExternalAppNavigator) first;
                RecordData record = (RecordData) second;
                navigator.callback.deliver(record);
                return;
        }

    }
}
