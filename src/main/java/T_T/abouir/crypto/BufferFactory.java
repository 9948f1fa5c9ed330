package T_T.abouir.crypto;

// Describes an engine for the provider's constraint check: its name and bits of security.
public final class BufferFactory {

    public static NamedValue6 create(BlockCipher2 engine, int bits, Encoding purpose) {
        return new NamedValue6(engine.getAlgorithmName(), bits);
    }
}
