/*
 * Maps a KindPair to an ActionListener by ordinal. Ordinal 0 gives a new DocumentWriter. Ordinal 1
 * gives an adapter built from the stored context, debug flag and config, but only when
 * SchemeDetector reports ordinal 1 to 4. Any other kind throws IllegalArgumentException naming the
 * kind.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Function;

public final class ProviderFactory3 implements Function<KindPair, ActionListener> {
    public final Context context;
    public final boolean debug;
    public final ActivationScreen config;

    public ProviderFactory3(Context context, boolean debug, ActivationScreen config) {
        this.context = context;
        this.debug = debug;
        this.config = config;
    }

    @Override
    public final ActionListener apply(KindPair kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.reveal((seed = StringDecoder.cycle()) * 3 % seed != 0 ? StringDecoder.decode(25, "") : "", 1) + kind);
            }
            int ordinal2 = SchemeDetector.detect().ordinal();
            // For kind 1 with a detected ordinal of 0 or above 4, null is returned, so callers
            // must handle a missing listener.
            if (!(ordinal2 == 1 || ordinal2 == 2 || ordinal2 == 3 || ordinal2 == 4)) {
                return null;
            }
            return new AisinoPrinterAdapter(this.context, this.debug, this.config);
        }
        return new DocumentWriter();
    }
}
