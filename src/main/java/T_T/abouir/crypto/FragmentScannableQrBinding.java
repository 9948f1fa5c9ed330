/*
 * View binding for the scannable QR fragment layout. inflate builds the view tree without
 * attaching it to the parent and looks up each required child by id. It then wraps the root and
 * three of those children in one object. Lookups run in a fixed order and stop at the first absent
 * view, and that view's resource name goes into the thrown NullPointerException.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.vebpos.R;

public final class FragmentScannableQrBinding {
    public final RoundedButton cancelButton;
    public final ImageView qrCodeImage;
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public FragmentScannableQrBinding(ConstraintLayout constraintLayout, ImageView imageView, RoundedButton roundedButton, TextView textView) {
        this.rootView = constraintLayout;
        this.qrCodeImage = imageView;
        this.cancelButton = roundedButton;
        this.titleText = textView;
    }

    public static FragmentScannableQrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_scannable_qr, viewGroup, false);
        // missingId is moved forward before every lookup, so when a check fails it still names the
        // absent view; e.g. if the cancel button is missing, it holds fsqr_cancel_button when the
        // throw is reached.
        int missingId = R.id.fscr_qr_code_image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.fscr_qr_code_image);
        if (imageView != null) {
            missingId = R.id.fsqr_body_container;
            // The body container must exist, but the binding does not keep it.
            if (ViewFinder.find(view, R.id.fsqr_body_container) != null) {
                missingId = R.id.fsqr_cancel_button;
                RoundedButton roundedButton = (RoundedButton) ViewFinder.find(view, R.id.fsqr_cancel_button);
                if (roundedButton != null) {
                    missingId = R.id.fsqr_title_text;
                    TextView textView = (TextView) ViewFinder.find(view, R.id.fsqr_title_text);
                    if (textView != null) {
                        missingId = R.id.fsqr_waiting_status_text;
                        // The waiting status text is also required but not stored; the root is
                        // cast to ConstraintLayout only after all five ids are found.
                        if (((TextView) ViewFinder.find(view, R.id.fsqr_waiting_status_text)) != null) {
                            return new FragmentScannableQrBinding((ConstraintLayout) view, imageView, roundedButton, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the full resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decodeWithShift((seed = StringDecoder.altSeed()) * 3 % seed != 0
                ? StringDecoder.decodeWithKey(93, "") : "", 5)
                .concat(resourceName));
    }
}
