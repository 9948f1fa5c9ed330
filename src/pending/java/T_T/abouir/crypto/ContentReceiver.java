/*
 * Adapts the platform content listener to a TextPasteReceiver. The payload is wrapped and pasted,
 * and whatever remains is unwrapped back into a ContentInfo.
 */
package T_T.abouir.crypto;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiver implements OnReceiveContentListener {

    public final ContentListener callback;

    public ContentReceiver(ContentListener callback) {
        this.callback = callback;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        Wrapper compat = new Wrapper(new ContentInfoHolder(payload));
        // callback must be a TextPasteReceiver, or this cast throws ClassCastException.
        Wrapper remaining = ((TextPasteReceiver) callback).pasteContent(view, compat);
        if (remaining == null) {
            return null;
        }
        // Getting the same wrapper back means the whole payload remains, so the original is
        // returned without unwrapping.
        if (remaining == compat) {
            return payload;
        }
        return Objects.requireNonNull(remaining.impl.getContentInfo());
    }
}
