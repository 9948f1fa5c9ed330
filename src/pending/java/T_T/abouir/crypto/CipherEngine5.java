package T_T.abouir.crypto;

public final class CipherEngine5 implements BlockCipher2, Chainable {

    public final b87 engine;
    public final Encoding galoisField;

    public CipherEngine5(int engineBlock, int engineState) {
        Encoding defaultField = Encoding.DEFAULT;
        engine = new b87(engineBlock, engineState);
        galoisField = defaultField;
        engine.e(null);
        BufferFactory.create(this, engine.b * 4, galoisField);
        KeyRegistry.ensureProviderLoaded();
    }

    /**
     * Copy constructor.
     *
     * @param parent source.
     */
    public CipherEngine5(CipherEngine5 parent) {
        engine = new b87(parent.engine);
        galoisField = parent.galoisField;
        BufferFactory.create(this, parent.engine.b * 4, galoisField);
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
        sb.append(engine.a.a * 8);
        sb.append("");
        sb.append(engine.b * 8);
        return sb.toString();
    }

    @Override
    public int getSize() {
        return engine.a.a;
    }

    @Override
    public int getOutputSize() {
        return engine.b;
    }

    @Override
    public void setNext(Chainable gh) {
        engine.g(((CipherEngine5) gh).engine);
    }

    @Override
    public void reset() {
        engine.j();
    }

    @Override
    public void update(byte input) {
        byte[] single = engine.i;
        single[0] = input;
        engine.a();
        engine.h.c(single, 0, 1, engine.c);
    }

    @Override
    public void update(int offset, int len, byte[] in) {
        engine.a();
        engine.h.c(in, offset, len, engine.c);
    }

    @Override
    public int finish(int outputSize, byte[] out) {
        return engine.d(outputSize, out);
    }

}
