package T_T.abouir.crypto;


final public class DigestSigner implements MessageSigner {

    public final SignatureBuffer digest = new SignatureBuffer();
    public boolean forSigning;
    public final byte[] keyCopy;
    public X448PrivateKeyParams privateKey;
    public Ed448PrivateKey
            publicKey;

    public DigestSigner(byte[] sec448PublicKey) {
        if (sec448PublicKey == null) {
            int seed;
            throw new NullPointerException(StringDecoder.unmask(5, ((seed = StringDecoder.checkSeed()) * 2) % seed == 0 ? "" : StringDecoder.unscramble("", 74)));
        }
        this.keyCopy = ArrayOps.copyBytes(sec448PublicKey);
    }

    @Override
    public void init(boolean forSigning, Marker46 parameters) {
        this.forSigning = forSigning;

        if (forSigning) {
            this.privateKey = (X448PrivateKeyParams) parameters;
            this.publicKey = null;
        } else {
            this.privateKey = null;
            this.publicKey = (Ed448PrivateKey) parameters;
        }

        // Opaque arithmetic that yields the arguments of the decoded label
        int seed = StringDecoder.seed();
        String mask;
        if (seed * 5 % seed == 0) {
            mask = "";
        } else {
            mask = StringDecoder.decodeKeyed(107, "");
        }
        String digits = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int step;
        int base;
        int factor;
        if (flag != 0) {
            pending = "0";
            step = 12;
            base = 1;
            factor = 1;
        } else {
            base = 140;
            step = 9;
            pending = "0";
            factor = 4;
        }
        int multiplier = 0;
        int offset;
        if (step != 0) {
            base = IntMixer.mix(factor, factor, factor, base);
            multiplier = 10;
            offset = 0;
        } else {
            offset = step + 12;
            digits = pending;
        }
        int check;
        if (Integer.parseInt(digits) != 0) {
            check = offset + 4;
        } else {
            divisor = multiplier + multiplier + multiplier;
            check = offset + 12;
        }
        String label = check != 0 ? StringDecoder.decode(base / divisor, 113, mask) : mask;
        AbstractFlagged response = (AbstractFlagged) parameters;
        NamedValue wrapper = new NamedValue(label, response);
        KeyRegistry.ensureProviderLoaded();
        digest.reset();
    }

    @Override
    public boolean verifySignature(byte[] signature) {
        if (!forSigning && publicKey != null) {
            return digest.verify(publicKey, keyCopy, signature);
        }
        int seed;
        throw new IllegalStateException(StringDecoder.decrypt(2, ((seed = StringDecoder.guardSeed()) * 3) % seed != 0 ? StringDecoder.unmask(73, "") : ""));
    }

    @Override
    public byte[] generateSignature() {
        if (!forSigning || privateKey == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.unscramble(((seed = StringDecoder.baseSeed()) * 3) % seed != 0 ? StringDecoder.decodeKeyed(121, "") : "", 5));
        }
        return digest.sign(privateKey, keyCopy);
    }


    @Override
    public void updateByte(byte b) {
        digest.write(b);
    }


    @Override
    public void updateBytes(
        int off,
        int len,
        byte[] input
    ) {
        digest.write(input, off, len);
    }
}
