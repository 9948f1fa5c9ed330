package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorDialogBinding2 {
    public final TextView contentText;
    public final Button firstButton;
    public final ImageView helpImage;
    public final Button secondButton;
    public final TextView titleText;
    public final FrameLayout root;

    public ErrorDialogBinding2(FrameLayout root, TextView contentText, Button firstButton, ImageView helpImage, Button secondButton, TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.firstButton = firstButton;
        this.helpImage = helpImage;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    public static ErrorDialogBinding2 inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.custom_error_bottom_dialog_with_2_buttons, null, false);
        int i = R.id.cebdw2b_content_text;
        TextView textView = (TextView) ViewFinder.find(inflate, i);
        if (textView != null) {
            i = R.id.cebdw2b_error_icon_image;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, i);
            if (imageView != null) {
                i = R.id.cebdw2b_first_button;
                Button button = (Button) ViewFinder.find(inflate, i);
                if (button != null) {
                    i = R.id.cebdw2b_header_barrier;
                    Barrier barrier = (Barrier) ViewFinder.find(inflate, i);
                    if (barrier != null) {
                        i = R.id.cebdw2b_help_image;
                        ImageView imageView2 = (ImageView) ViewFinder.find(inflate, i);
                        if (imageView2 != null) {
                            i = R.id.cebdw2b_second_button;
                            Button button2 = (Button) ViewFinder.find(inflate, i);
                            if (button2 != null) {
                                i = R.id.cebdw2b_title_text;
                                TextView textView2 = (TextView) ViewFinder.find(inflate, i);
                                if (textView2 != null) {
                                    return new ErrorDialogBinding2((FrameLayout) inflate, textView, button, imageView2, button2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int key;
        throw new NullPointerException(StringCipher.decode((key = StringCipher.baseKey()) * 3 % key != 0 ? StringCipher.decodeBase(97, "") : "", 2).concat(resourceName));
    }
}
