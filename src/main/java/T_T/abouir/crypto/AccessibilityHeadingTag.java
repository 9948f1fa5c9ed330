/*
 * Keeps a view's accessibility-heading flag in step with a tag, reading and writing it through
 * ViewCompat. Values are handled as Object and cast to Boolean.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.core.view.ViewCompat;

import ru.fenvavo.softpos.vebpos.R;

public final class AccessibilityHeadingTag extends TagDelegate {
    public AccessibilityHeadingTag() {
        super(
                R.id.tag_accessibility_heading,
                Boolean.class,
                0x0,
                0x1C
        );
    }

    @Override
    public final Object readValue(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    @Override
    public final void writeValue(View view, Object value) {
        // Casting throws ClassCastException for a non-Boolean value, and unboxing a null Boolean
        // for the boolean parameter throws NullPointerException.
        ViewCompat.setAccessibilityHeading(view, (Boolean) value);
    }

    // true when the two values differ
    @Override
    public final boolean valuesEqual(Object first, Object second) {
        return !booleansEqual((Boolean) first, (Boolean) second);
    }
}
