package T_T.abouir.crypto;

public final class ResultMapper4 implements Converter4 {
    public final InputMapper owner;

    public ResultMapper4(InputMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object convert(Object value) {
        Input stats2 = (Input) value;

        Integer stockCount = stats2.versionCode;
        Integer lockedCount = stats2.sdkVersion;
        String unlockedAt = stats2.name;
        String details = stats2.path;
        String transactionNumber = stats2.label;
        String stockAppLabel = stats2.url;
        boolean hasStock = stats2.enabled;
        Kind signatureSource = stats2.mode;

        OutputKind transactionMode = null;
        if (signatureSource != null) {
            int ordinal = signatureSource.ordinal();
            if (ordinal == 0) {
                transactionMode = OutputKind.PRIMARY;
            } else if (ordinal == 1) {
                transactionMode = OutputKind.SECONDARY;
            } else {
                int nonce = StringCipher.nonce();
                String message = StringCipher.decipher(3, 104,
                        nonce * 2 % nonce != 0 ? StringCipher.decode(24, "") : "");
                throw new IllegalArgumentException(message);
            }
        }

        Output output = new Output(stockCount, lockedCount, unlockedAt, details, transactionNumber, stockAppLabel, hasStock, transactionMode);
        return output;
    }
}
