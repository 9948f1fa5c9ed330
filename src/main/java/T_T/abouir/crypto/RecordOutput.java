/*
 * Holds direct references to the row's twelve views, passed in once so callers can reach each one
 * without further lookups. Every field is final, so an instance stays tied to the views it was
 * built with.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// The views of one transaction row (layout view_transaction).
public final class RecordOutput {
    public final ConstraintLayout root;
    public final TextView amountText;
    public final TextView secondaryText;
    public final TextView dateText;
    public final TextView errorView;
    public final ImageView iconView;
    /**
     * imageGuide and iconContainer are typed as plain View, so only View methods reach them
     * without a cast.
     */
    public final View imageGuide;
    public final ImageView paymentIcon;
    public final View iconContainer;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView operationText;

    /**
     * Arguments are stored in order with no checks; several neighbouring parameters are TextViews,
     * so swapping two still compiles but binds the wrong view.
     */
    public RecordOutput(ConstraintLayout root, TextView amountText, TextView secondaryText, TextView dateText,
            TextView errorView, ImageView iconView, View imageGuide, ImageView paymentIcon, View iconContainer,
            TextView titleText, TextView timeText, TextView operationText) {
        this.root = root;
        this.amountText = amountText;
        this.secondaryText = secondaryText;
        this.dateText = dateText;
        this.errorView = errorView;
        this.iconView = iconView;
        this.imageGuide = imageGuide;
        this.paymentIcon = paymentIcon;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.timeText = timeText;
        this.operationText = operationText;
    }
}
