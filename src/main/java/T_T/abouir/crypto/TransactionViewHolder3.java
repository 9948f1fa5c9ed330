/*
 * Holds direct references to the thirteen views of one transaction item layout, so that code
 * filling it in can set the name, code, date, time, amount, status text and status icon without
 * looking each view up again. Every field is final and set once by the constructor. The holder has
 * no behaviour of its own.
 */
package T_T.abouir.crypto;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TransactionViewHolder3 {
    public final RelativeLayout root;
    public final LinearLayout footer;
    public final LinearLayout codeContainer;
    public final TextView timeLabel;
    public final LinearLayout nameContainer;
    public final TextView codeText;
    public final RelativeLayout container;
    public final TextView dateLabel;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout section;
    public final TextView nameText;
    public final TextView amountLabel;

    /**
     * Stores each argument unchanged in its matching field. Several parameters share a type: four
     * LinearLayouts, six TextViews and two RelativeLayouts. Swapping two of them still compiles,
     * but binds the wrong view.
     */
    public TransactionViewHolder3(RelativeLayout root, LinearLayout footer, LinearLayout codeContainer, TextView timeLabel,
                                  LinearLayout nameContainer, TextView codeText, RelativeLayout container, TextView dateLabel,
                                  ImageView statusIcon, TextView statusText, LinearLayout section, TextView nameText,
                                  TextView amountLabel) {
        this.root = root;
        this.footer = footer;
        this.codeContainer = codeContainer;
        this.timeLabel = timeLabel;
        this.nameContainer = nameContainer;
        this.codeText = codeText;
        this.container = container;
        this.dateLabel = dateLabel;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.section = section;
        this.nameText = nameText;
        this.amountLabel = amountLabel;
    }
}
