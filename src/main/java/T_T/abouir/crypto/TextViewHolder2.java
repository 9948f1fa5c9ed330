/*
 * Holds primary and secondary TextView references for callers to fill.
 */
package T_T.abouir.crypto;

import android.widget.TextView;

public final class TextViewHolder2 {
    public TextView primaryText;
    public TextView secondaryText;
}
