/*
 * Static helpers over View's receive-content methods. They read the accepted MIME types, install
 * or clear a listener, and dispatch a Wrapper's ContentInfo to a view. The private constructor
 * prevents instances.
 */
package T_T.abouir.crypto;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public final class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static void setReceiveContentListener(View view, String[] strArr, ContentListener contentListener) {
        // A null listener clears the view's listener. Otherwise the listener is adapted through
        // ContentReceiver.
        if (contentListener == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new ContentReceiver(contentListener));
        }
    }

    public static Wrapper receiveContent(View view, Wrapper wrapper) {
        ContentInfo contentInfo2 = wrapper.impl.getContentInfo();
        Objects.requireNonNull(contentInfo2);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo2);
        // performReceiveContent returns null when the view consumed all of the content, so there
        // is nothing left to wrap.
        if (performReceiveContent == null) {
            return null;
        }
        // Getting the same ContentInfo back means nothing was consumed, so the original Wrapper is
        // reused. A partial remainder gets a new Wrapper.
        return performReceiveContent == contentInfo2 ? wrapper : new Wrapper(new TaggedValue(performReceiveContent));
    }

    private ViewContentCompat() {
    }
}
