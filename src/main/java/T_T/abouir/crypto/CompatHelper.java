/*
 * Static one-line wrappers that pass a single value to an Android platform setter: a notification
 * action builder, a big-picture style, a ContentInfo builder, or a View. Each method only calls
 * the matching setter and returns nothing, so callers reach these setters through this one class.
 */
package T_T.abouir.crypto;

import android.app.Notification;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public abstract class CompatHelper {
    public static void setActionAuthenticationRequired(Notification.Action.Builder builder, boolean value) {
        builder.setAuthenticationRequired(value);
    }

    public static void setBigPictureContentDescription(Notification.BigPictureStyle builder, CharSequence value) {
        builder.setContentDescription(value);
    }

    public static void setBigPictureShowWhenCollapsed(Notification.BigPictureStyle builder, boolean value) {
        builder.showBigPictureWhenCollapsed(value);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int value) {
        builder.setFlags(value);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri value) {
        builder.setLinkUri(value);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle value) {
        builder.setExtras(value);
    }

    /**
     * Passes the MIME types together with a null listener argument, so no receive handler is
     * supplied from here.
     */
    public static void setReceiveContentMimeTypes(View view, String[] value) {
        view.setOnReceiveContentListener(value, null);
    }
}
