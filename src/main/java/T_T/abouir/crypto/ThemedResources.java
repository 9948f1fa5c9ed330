/*
 * Value object pairing Resources with a Theme. equals and hashCode both cover the two fields, so
 * equal pairs hash alike.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean argsAreEqual = true;
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, not just by subtype. equals is called on resources, so
        // that field must be non-null here, while theme may be null because it is compared with
        // Objects.equals.
        if (obj != null && ThemedResources.class == obj.getClass()) {
            ThemedResources themedResources = (ThemedResources) obj;
            if (!(this.resources.equals(themedResources.resources)) || !(Objects.equals(this.theme, themedResources.theme))) {
                argsAreEqual = false;
            }
            return argsAreEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr;
        // parseInt of "0" is always 0, so the array is always built and holds resources at index
        // 0.
        if (Integer.parseInt("0") != 0) {
            objArr = null;
        } else {
            objArr = new Object[2];
            objArr[0] = this.resources;
        }
        objArr[1] = this.theme;
        // The hash covers resources and theme, the same fields that equals compares.
        return Objects.hash(objArr);
    }
}
