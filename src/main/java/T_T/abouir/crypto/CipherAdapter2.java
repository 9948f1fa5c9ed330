/*
 * Adapts a Parameters32 engine to DataWriter. open casts its argument to Parameters32, keeps it,
 * registers a ServiceProperties built from a decoded name and that engine, then makes sure the key
 * provider is loaded. write hands each buffer and length to the stored engine, so open must run
 * first or cipher is still null.
 */
package T_T.abouir.crypto;

public final class CipherAdapter2 implements DataWriter{
    public Parameters32 cipher;

    @Override
    public final void open(Marker46 params) {
        Parameters32 c = (Parameters32) params;
        if (Integer.parseInt("0") == 0) {
            this.cipher = c;
        }

        int index = KeyMixer.mix(11, 11, 11, 141);
        int p = StringDecoder.seed();
        String n = StringDecoder.decode(index, p * 4 % p != 0 ? StringDecoder.decodeWithKey("", 75) : "");
        Parameters32 engine = this.cipher;
        OperationPurpose purpose = OperationPurpose.DEFAULT;
        new ServiceProperties(n, engine);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final void write(Marker46 params, byte[] bytes, int size) {
        // A parameter object that is not an Ed25519Key fails here with ClassCastException.
        Ed25519Key osChunk = (Ed25519Key) params;

        cipher.process(osChunk, bytes, size);
    }

    @Override
    public final int count() {
        return 32;
    }
}
