/*
 * Applies two settings to a BigPictureStyle notification by forwarding each one to CompatHelper;
 * the private constructor keeps the class from being instantiated.
 */
package T_T.abouir.crypto;

import android.app.Notification;

public final class BigPictureStyleHelper {
    private BigPictureStyleHelper() {
    }

    public static void setSummary(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        CompatHelper.setBigPictureContentDescription(bigPictureStyle, charSequence);
    }

    public static void setShowSummary(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        CompatHelper.setBigPictureShowWhenCollapsed(bigPictureStyle, z);
    }
}
