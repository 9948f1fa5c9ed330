package T_T.abouir.crypto;

public final class CipherFactory2 implements Algorithm {
    public CipherFactory2(HMac hmac, byte[] key, byte[] nonce, int count) {
        this.source = hmac;
        this.key = key;
        this.nonce = nonce;
        this.count = count;
    }

    public final byte[] key;

    public final int count;

    public final Digest source;

    public final byte[] nonce;

    @Override
    public final ByteWriter2 createAgreement(BinaryPayload entropySource) {
        return new HmacRandomGenerator(source, count, entropySource, nonce, key);
    }

    @Override
    public final String getAlgorithm() {
        Digest source = this.source;
        boolean isHmac = source instanceof HMac;
        String empty = "";
        int step = 12;
        String marker = "0";
        int increment = 2;
        int factor = 3;
        String fallback = "0";
        int guard = 1;
        StringBuilder builder;
        String name;
        if (isHmac) {
            builder = new StringBuilder();
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                marker = "0";
                increment = 1;
                key = 1;
            } else {
                key = 88;
            }
            int divisor;
            if (step != 0) {
                key += increment + increment;
                divisor = 11;
                marker = "0";
            } else {
                divisor = 0;
            }
            if (Integer.parseInt(marker) == 0) {
                key /= divisor + divisor;
                guard = StringDecoder.guardValue();
            }
            String prefix = StringDecoder.decodeShifted(key, guard * 4 % guard != 0 ? StringDecoder.decodeRotated(3, "") : empty);
            HMac hmac;
            if (Integer.parseInt("0") != 0) {
                hmac = null;
            } else {
                builder.append(prefix);
                hmac = (HMac) source;
            }
            name = CipherEngine3.normalizeName(hmac.digest);
        } else {
            builder = new StringBuilder();
            String text;
            int key;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                key = 1;
                factor = 1;
            } else {
                key = 44;
                step = 2;
                text = "0";
            }
            if (step != 0) {
                key += factor + factor;
                factor = 4;
            } else {
                fallback = text;
            }
            int shift = key / (Integer.parseInt(fallback) == 0 ? factor + (factor + factor) : factor);
            int check = StringDecoder.guardValue();
            builder.append(StringDecoder.decodeShifted(shift, check * 4 % check != 0 ? StringDecoder.decodeWithKey("", 1) : empty));
            name = source.algorithmName();
        }
        return builder.append(name).toString();
    }
}
