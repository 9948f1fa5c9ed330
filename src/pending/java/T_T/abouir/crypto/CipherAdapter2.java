package T_T.abouir.crypto;

public final class CipherAdapter2 implements DataWriter{
    public CipherEngine cipher;

    @Override
    public final void open(Marker46 params) {
        CipherEngine c = (CipherEngine) params;
        if (Integer.parseInt("0") == 0) {
            this.cipher = c;
        }

        int index = KeyMixer.mix(11, 11, 11, 141);
        int p = StringDecoder.seed();
        String n = StringDecoder.decode(index, p * 4 % p != 0 ? StringDecoder.decodeWithKey("", 75) : "");
        CipherEngine engine = this.cipher;
        OperationPurpose purpose = OperationPurpose.DEFAULT;
        new ServiceProperties(n, engine);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final void write(Marker46 params, byte[] bytes, int size) {
        CipherChunk osChunk = (CipherChunk) params;

        cipher.process(osChunk, bytes, size);
    }

    @Override
    public final int count() {
        return 32;
    }
}
