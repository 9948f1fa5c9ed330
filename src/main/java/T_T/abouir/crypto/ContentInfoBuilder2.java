/*
 * Collects content for a ChannelBuilder. ClipData and source are fixed by the constructor, while
 * link Uri, flags and extras are set afterwards; build() hands this builder to a new
 * ContentInfoSnapshot inside a Wrapper.
 */
package T_T.abouir.crypto;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoBuilder2 implements ChannelBuilder {
    public Uri linkUri;
    public final ClipData clip;
    public Bundle extras;
    public int flags;
    public final int source;

    public ContentInfoBuilder2(ClipData clipData, int i) {
        this.clip = clipData;
        this.source = i;
    }

    @Override
    public final void setData(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public final void setFlags(int i) {
        this.flags = i;
    }

    @Override
    public final Wrapper build() {
        return new Wrapper(new ContentInfoSnapshot(this));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        this.extras = bundle;
    }
}
