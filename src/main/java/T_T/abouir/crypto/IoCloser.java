/*
 * Provides helpers that close a Closeable after use while keeping the first failure as the one
 * that propagates. useResource applies a transformer to the resource and then closes it through
 * closeSuppressed. If the transformer threw, a close error is attached to that throwable instead
 * of replacing it.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;

import kotlin.internal.PlatformImplementationsKt;

public abstract class IoCloser {
    /**
     * A null closeable is ignored. With no pending throwable, a close error propagates to the
     * caller. With one, the close error is handed to ExceptionUtils2.suppress together with the
     * pending throwable and is not rethrown.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable throwable) throws IOException {
        if (closeable == null) {
            return;
        }
        if (throwable == null) {
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable throwable2) {
                ExceptionUtils2.suppress(throwable, throwable2);
            }
        }
    }

    private static final <T extends Closeable, R> R useResource(T resource, Transformer3<? super T, ? extends R> transformer3) throws IOException {
        int check = StringDecoder.guardValue();
        Preconditions4.checkParameter(transformer3, StringDecoder.reveal(4, check * 5 % check == 0 ? "" : StringDecoder.unscramble(75, "")));
        Object result;
        try {
            result = transformer3.transform(resource);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // Below Kotlin API level 1.1.0 a close error during a failure is dropped outright;
                // from that level on it goes through closeSuppressed. In both cases the
                // transformer's throwable is the one rethrown.
                if (!PlatformImplementationsKt.apiVersionIsAtLeast(1, 1, 0)) {
                    if (resource != null) {
                        try {
                            resource.close();
                        } catch (Throwable ignored) {
                            // the original failure is rethrown instead
                        }
                    }
                } else {
                    closeSuppressed(resource, throwable);
                }
            }
        }
        // On the success path no earlier failure exists, so a close error here reaches the caller.
        if (PlatformImplementationsKt.apiVersionIsAtLeast(1, 1, 0)) {
            closeSuppressed(resource, null);
        } else if (resource != null) {
            resource.close();
        }
        return (R) result;
    }
}
