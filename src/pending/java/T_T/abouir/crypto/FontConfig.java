package T_T.abouir.crypto;

import android.content.Context;

public final class FontConfig extends BaseSource {

    public FontConfig(Context context, LoadOptions request) {
        super(new ProviderLoader(context, request, new FontProviderHelper()));
    }
}
