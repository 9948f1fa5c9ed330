/*
 * Editable factory that, on construction, looks a class up by name without initialising it and
 * stores it in a static field shared by all instances. newEditable then wraps the text in a
 * ClassBackedEditable for that class, or uses the platform factory when no class was found.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object lock = new Object();

    @SuppressLint("PrivateApi")
    public CustomEditableFactory() {
        try {
            int y = StringDecoder.nextKey();
            // Any Throwable from the lookup is swallowed, leaving editableClass unchanged (null
            // unless an earlier instance set it).
            editableClass = Class.forName(StringDecoder.decode(1, y * 5 % y == 0 ? "" : StringDecoder.decrypt(36, "")), false, CustomEditableFactory.class.getClassLoader());
        } catch (Throwable unused) {
            // class not available; the default factory is used instead
        }
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ClassBackedEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
