package T_T.abouir.crypto;

public final class ResultMapper4 implements Converter4 {
    public final AccountMapper owner;

    public ResultMapper4(AccountMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object convert(Object value) {
        Account2 stats2 = (Account2) value;

        Integer stockCount = stats2.stockCount;
        Integer lockedCount = stats2.lockedCount;
        String unlockedAt = stats2.unlockedAt;
        String details = stats2.details;
        String transactionNumber = stats2.transactionNumber;
        String stockAppLabel = stats2.stockAppLabel;
        boolean hasStock = stats2.hasStock;
        ConfigOption signatureSource = stats2.signatureSource;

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
