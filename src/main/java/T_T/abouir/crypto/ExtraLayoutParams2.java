/*
 * Action bar layout parameters with extra header, footer, expanded, span and transparency fields.
 * The fields marked ExportedProperty appear in Android's view debugging tools.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class ExtraLayoutParams2 extends androidx.appcompat.app.ActionBar.LayoutParams {
    @ViewDebug.ExportedProperty
    public boolean isHeader;
    @ViewDebug.ExportedProperty
    public boolean isFooter;
    @ViewDebug.ExportedProperty
    public boolean isExpanded;
    @ViewDebug.ExportedProperty
    public int spanIndex;
    @ViewDebug.ExportedProperty
    public int spanSize;
    public boolean isTransparent;

    public ExtraLayoutParams2() {
        super(-2);
        this.isExpanded = false;
    }

    /**
     * Of the added fields, only isExpanded is copied; header, footer, span and transparency start
     * at false or 0.
     */
    public ExtraLayoutParams2(ExtraLayoutParams2 other) {
        super(other);
        this.isExpanded = other.isExpanded;
    }

    public ExtraLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Wraps generic params, so every added field starts at false or 0.
     */
    public ExtraLayoutParams2(ViewGroup.LayoutParams params) {
        super(params);
    }
}
