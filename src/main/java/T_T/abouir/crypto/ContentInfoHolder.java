package T_T.abouir.crypto;

import android.content.ClipData;
import android.view.ContentInfo;

import java.util.Objects;

// androidx ContentInfoCompat.Compat31Impl: the platform ContentInfo behind a Wrapper.
public final class ContentInfoHolder implements ContentPayload {
    public final ContentInfo wrapped;

    public ContentInfoHolder(ContentInfo wrapped) {
        this.wrapped = Objects.requireNonNull(wrapped);
    }

    @Override
    public final ClipData getClip2() {
        return this.wrapped.getClip();
    }

    @Override
    public final int getFlags2() {
        return this.wrapped.getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return this.wrapped;
    }

    @Override
    public final int getSource2() {
        return this.wrapped.getSource();
    }
}
