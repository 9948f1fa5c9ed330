/*
 * Builds a NamedValue6 pairing an engine family name with its key parameters.
 */
package T_T.abouir.crypto;

import androidx.annotation.NonNull;

public final class CipherEngineFactory {

    @NonNull
    public static NamedValue6 createEngine(String engineFamily,
                                           KeyParameters algorithm,
                                           boolean isFixed) {
        // A null algorithm or domain throws NullPointerException here, before the pair is built.
        KeyStrength.keyStrength(algorithm.domain.curve);

        Encoding encoding = Encoding.INSTANCE;

        return new NamedValue6(engineFamily, algorithm);
    }
}
