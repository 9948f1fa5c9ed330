/*
 * Converts a MacAlgorithmType value into a BackendConversionMode. The static convertMode does the
 * work, and apply is the Converter4 entry point, which casts its Object argument and delegates to
 * it.
 */
package T_T.abouir.crypto;

public class ModeConverter3 implements Converter4 {

    @Override
    public final Object apply(Object integer) {
        // An argument that is not a MacAlgorithmType fails at this cast with ClassCastException.
        return convertMode((MacAlgorithmType) integer);
    }

    // Maps each constant mode to its backend counterpart by ordinal.
    public static BackendConversionMode convertMode(MacAlgorithmType constantConversionMode) {

        BackendConversionMode backendConversionMode;

        // Ordinals 0, 1 and 2 select AUTO, MANUAL and CUSTOM, so reordering the MacAlgorithmType
        // constants changes the result. Any other ordinal reaches the default branch and throws
        // IllegalArgumentException.
        switch (constantConversionMode.ordinal()) {
            case 0:
                backendConversionMode = BackendConversionMode.AUTO;
                break;
            case 1:
                backendConversionMode = BackendConversionMode.MANUAL;
                break;
            case 2:
                backendConversionMode = BackendConversionMode.CUSTOM;
                break;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(5,
                        (seed = StringDecoder.opaqueSeed()) * 5 % seed != 0 ? StringDecoder.unmask("", 74)
                        : ""));
        }

        return backendConversionMode;
    }
}
