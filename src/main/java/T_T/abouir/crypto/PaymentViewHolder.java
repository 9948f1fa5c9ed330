/*
 * Holds the views of one payment row: a container layout, a progress bar, a rolled image and five
 * text views for title, subtitle, amount, hint and status, all public and assigned by whoever
 * fills the holder.
 */
package T_T.abouir.crypto;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.util.gui.RolledImageView;

public final class PaymentViewHolder extends PlaceholderBase {
    public RelativeLayout container;
    public ProgressBar progressBar;
    public RolledImageView rolledImage;
    public TextView titleView;
    public TextView subtitleView;
    public TextView amountView;
    public TextView hintView;
    public TextView statusView;
}
