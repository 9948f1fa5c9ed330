/*
 * Reads and writes a typed value for each View. On SDK levels at or above minSdkVersion it calls
 * the subclass's readValue and writeValue. On older levels it keeps the value as a View tag under
 * tagKey. On that path, set also installs an accessibility delegate and sends an accessibility
 * notification with delegateKey after the tag is stored.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public abstract class TagDelegate<T> {
    public final int delegateKey;
    public final int minSdkVersion;
    /**
     * View tag id that holds the value below minSdkVersion.
     */
    public final int tagKey;
    public final Class<T> valueType;

    public abstract boolean valuesEqual(T t, T t2);

    public abstract T readValue(View view);

    public abstract void writeValue(View view, T t);

    public TagDelegate(int tagKey, Class<T> valueType, int delegateKey, int minSdkVersion) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.delegateKey = delegateKey;
        this.minSdkVersion = minSdkVersion;
    }

    /**
     * On the tag path, the tag is returned only when it is an instance of valueType; a missing tag
     * or one of another type gives null.
     */
    public final T get(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            return readValue(view);
        }
        Object tag = view.getTag(this.tagKey);
        if (this.valueType.isInstance(tag)) {
            return (T) tag;
        }
        return null;
    }

    public final void set(View view, T t) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= this.minSdkVersion) {
            writeValue(view, t);
            return;
        }
        if (valuesEqual(get(view), t)) {
            View.AccessibilityDelegate accessibilityDelegate;
            if (sdkInt >= 29) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                accessibilityDelegate = ViewCompat2.getDelegate(view);
            } else {
                accessibilityDelegate = ViewCompat2.getDelegate(view);
            }
            // Reuses the compat object of an existing CompatAccessibilityDelegate, wraps any other
            // platform delegate, and creates a new AccessibilityDelegateCompat when none is set or
            // the compat is null, so setDelegate always receives a non-null compat.
            AccessibilityDelegateCompat delegateCompat;
            if (accessibilityDelegate == null) {
                delegateCompat = null;
            } else if (accessibilityDelegate instanceof CompatAccessibilityDelegate) {
                delegateCompat = ((CompatAccessibilityDelegate) accessibilityDelegate).compat;
            } else {
                delegateCompat = new AccessibilityDelegateCompat(accessibilityDelegate);
            }
            if (delegateCompat == null) {
                delegateCompat = new AccessibilityDelegateCompat();
            }
            ViewCompat2.setDelegate(view, delegateCompat);
            // The tag is written before the notification so that anything reacting to delegateKey
            // reads the new value.
            view.setTag(this.tagKey, t);
            ViewCompat2.notifyAccessibilityChange(view, this.delegateKey);
        }
    }

    /**
     * Null counts as false, so booleansEqual(null, FALSE) is true and booleansEqual(null, TRUE) is
     * false.
     */
    public static boolean booleansEqual(Boolean bool, Boolean bool2) {
        return (bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue());
    }
}
