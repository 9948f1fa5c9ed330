/*
 * Adapts a SkeinDigest to the BlockCipher2 and Chainable interfaces, passing each call through to
 * the wrapped digest. Both constructors register a buffer four digest lengths long with
 * BufferFactory and call KeyRegistry.ensureProviderLoaded. The copy constructor duplicates the
 * parent's digest, and getNext uses it to hand out an independent clone. Byte input reaches the
 * digest's inner engine after its initialization check, and finish ends through doFinal.
 */
package T_T.abouir.crypto;

public final class CipherEngine5 implements BlockCipher2, Chainable {

    public final SkeinDigest engine;
    public final Encoding galoisField;

    public CipherEngine5(int engineBlock, int engineState) {
        Encoding defaultField = Encoding.DEFAULT;
        engine = new SkeinDigest(engineBlock, engineState);
        galoisField = defaultField;
        engine.init(null);
        BufferFactory.create(this, engine.blockLength * 4, galoisField);
        KeyRegistry.ensureProviderLoaded();
    }

    /**
     * Copy constructor.
     *
     * @param parent source.
     */
    public CipherEngine5(CipherEngine5 parent) {
        engine = new SkeinDigest(parent.engine);
        galoisField = parent.galoisField;
        BufferFactory.create(this, parent.engine.blockLength * 4, galoisField);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public Chainable getNext() {
        return new CipherEngine5(this);
    }

    @Override
    public String getName() {
        StringBuilder sb = new StringBuilder();
        int check = StringDecoder.keyBase();
        String prefix = StringDecoder.decode(3, check * 5 % check != 0 ? StringDecoder.decodeMasked("", 64) : "");
        sb.append(prefix);
        // Block size in bits: a 64-byte block appends 512, and the output length in bits follows.
        sb.append(engine.config.blockSize * 8);
        sb.append("");
        sb.append(engine.blockLength * 8);
        return sb.toString();
    }

    @Override
    public int getSize() {
        return engine.config.blockSize;
    }

    @Override
    public int getDigestSize() {
        return engine.blockLength;
    }

    @Override
    public void setNext(Chainable gh) {
        // Because of the cast, the argument must be another CipherEngine5 or a ClassCastException
        // is thrown; only the wrapped digests are linked.
        engine.setNext(((CipherEngine5) gh).engine);
    }

    @Override
    public void reset() {
        engine.chainState();
    }

    @Override
    public void update(byte input) {
        // Reuses the digest's one-byte scratch array instead of allocating one for each byte.
        byte[] single = engine.singleByte;
        single[0] = input;
        engine.checkInitialized();
        engine.engine.update(single, 0, 1, engine.state);
    }

    @Override
    public void update(int offset, int len, byte[] in) {
        engine.checkInitialized();
        engine.engine.update(in, offset, len, engine.state);
    }

    @Override
    public int finish(int outputSize, byte[] out) {
        return engine.doFinal(outputSize, out);
    }

}
