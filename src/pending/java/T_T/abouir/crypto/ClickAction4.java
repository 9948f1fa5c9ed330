/*
 * A click listener whose behavior is fixed by the action code given at construction; it casts the
 * untyped target and extra to the types that code expects. Action 0 draws a signature view into a
 * PNG and Base64-encodes it. It then either opens the confirmation screen or sends the signature
 * directly, depending on the sign presenter's external API flag and JobFactory.needsConfirmation.
 * Any other code reads an ApiResult's error detail and either processes pending actions or
 * dismisses a dialog.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.io.ByteArrayOutputStream;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickAction4 implements View.OnClickListener {
    /**
     * The types of target and extra depend on action: a SignActivity and a SignatureView for 0,
     * and an ApiResult and a DialogPlus for any other value.
     */
    public final Object target;
    public final Object extra;
    public final int action;

    public ClickAction4(Object source, int action, Object x) {
        this.action = action;
        this.target = source;
        this.extra = x;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                SignActivity activity1 = (SignActivity) target;
                SignatureView svv = (SignatureView) extra;
                int resultCleared = SignActivity.DEFAULT_VALUE;
                // When lastX is 0 the whole branch is skipped, so the click produces no image and
                // sends nothing.
                if (svv.lastX != 0) {
                    // The bitmap takes the sign holder's size and is filled white first, because
                    // RGB_565 has no alpha and the strokes need a white background.
                    int w = svv.activity.signHolder.getWidth();
                    int h = svv.activity.signHolder.getHeight();
                    Bitmap bitmap = null;
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                    bitmap.eraseColor(Color.WHITE);
                    Canvas canvas = new Canvas(bitmap);
                    byte[] byteArray = null;
                    try {
                        svv.draw(canvas);
                        ByteArrayOutputStream stream = null;
                        stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 90 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                        byteArray = stream.toByteArray();
                    } catch (Exception e) {
                        // A failure while drawing or compressing leaves byteArray null.
                        byteArray = null;
                    }
                    Intent confirmIntent = null;
                    confirmIntent = new Intent(activity1, ConfirmActivity.class);
                    String signData = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    final int io = StringDecoder.checkValue();
                    final String ib = io * 3 % io == 0 ? "" : StringDecoder.decodeWithKey("",
                            0x3F);
                    // The encoded signature and the activity's signRequest are added under keys
                    // produced by StringDecoder.
                    confirmIntent.putExtra(StringDecoder.decodeText(0x4,
                            ib),
                            signData);
                    final int co = StringDecoder.checkValue();
                    final String cb = co * 5 % co == 0 ? "" : StringDecoder.decodeWithKey("",
                            0x4E);
                    confirmIntent.putExtra(StringDecoder.decodeText(0x3,
                            cb), activity1.signRequest);
                    // With the external API enabled, the ActivityResultForwarder is added before
                    // ConfirmActivity starts, so the result returned for request code 207 has a
                    // listener ready for it.
                    if (activity1.signPresenter.externalApiEnabled) {
                        activity1.addResultListener(new ActivityResultForwarder(activity1.signPresenter, activity1));
                        activity1.startActivityForResult(confirmIntent, 207);
                    } else {
                        // Without the external API, the signature is sent through the app
                        // component and a processing dialog is shown when no confirmation is
                        // required; otherwise ConfirmActivity opens and this activity finishes.
                        if (!JobFactory.needsConfirmation(activity1.getApp())) {
                            activity1.getApp().appComponent.sendMessage(signData, null,
                                    null);
                            activity1.showProcessingDialog(activity1.getString(R.string.confirm_operation_dialog_title), activity1.getString(R.string.confirm_activity_executing_operation));
                        } else {
                            activity1.startActivity(confirmIntent);
                            activity1.finish();
                        }
                    }
                }
                break;
            default:
                ApiResult baseActivity = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) extra;
                int option = ShowOperationsFragment.DEFAULT_PAGE;
                ErrorCode2 status = baseActivity.details;
                // A CRITICAL detail leaves the dialog open and processes pending actions instead;
                // every other status dismisses it.
                if (status == ErrorCode2.CRITICAL) {
                    PendingActions.processPending();
                } else {
                    dialog.dismiss();
                }
        }
    }
}
