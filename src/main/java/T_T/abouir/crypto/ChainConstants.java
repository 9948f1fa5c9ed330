package T_T.abouir.crypto;

public final class ChainConstants {
    public static final ObjectIdentifier CHAIN;

    // Builds the identifier one arc at a time on top of the decoded root.
    static {
        int guard;
        ObjectIdentifier root = new ObjectIdentifier(StringCipher.decodeKeyed(5, 93,
                (guard = StringCipher.guardSeed()) * 5 % guard != 0 ? StringCipher.decodeFallback("=8dec)/|8!inm+7ekmzmi*seq{knn773,\u007f~t", 54)
                : "1s)9b\u007f?%|k3qo)$j"));
        // Arcs are appended in the order 1, 5, 1 below the root; reordering yields a different
        // identifier.
        ObjectIdentifier firstArc = new ObjectIdentifier("1", root);
        ObjectIdentifier secondArc = new ObjectIdentifier("5", firstArc);
        CHAIN = new ObjectIdentifier("1", secondArc);
    }
}
