package T_T.abouir.crypto;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

// androidx ContentInfoCompat.CompatImpl: the content a ContentInfoBuilder2 collected, without a platform ContentInfo.
public final class ContentInfoSnapshot implements ContentPayload {
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoSnapshot(ContentInfoBuilder2 builder) {
        this.clip = Objects.requireNonNull(builder.clip);
        this.source = builder.source;
        this.flags = builder.flags;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    @Override
    public final ClipData getClip2() {
        return this.clip;
    }

    @Override
    public final int getFlags2() {
        return this.flags;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return null;
    }

    @Override
    public final int getSource2() {
        return this.source;
    }
}
