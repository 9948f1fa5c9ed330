package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {
    public final String key;
    public final Context context;
    public final LoadOptions request;
    public final int style;

    public CallableLoader(String key, Context context, LoadOptions request, int style) {

        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public final Object call() throws Exception {
        return FontsLoader.fetchFont(this.key, this.context, this.request, this.style);
    }
}
