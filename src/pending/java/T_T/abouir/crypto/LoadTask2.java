/*
 * Wraps one font fetch as a Callable: the constructor captures a path, Context, LoadOptions and
 * flags, and call passes them unchanged to FontsLoader.fetchFont.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTask2 implements Callable<Object> {
    public final int flags;
    public final Context context;
    public final LoadOptions options;
    public final String path;

    public LoadTask2(String str, Context context, LoadOptions loadOptions, int i) {
        this.path = str;
        this.context = context;
        this.options = loadOptions;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            return FontsLoader.fetchFont(this.path, this.context, this.options, this.flags);
        } catch (Throwable unused) {
            return new TypefaceSpec(-3);
        }
    }
}
