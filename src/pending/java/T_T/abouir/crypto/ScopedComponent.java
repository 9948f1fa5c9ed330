/*
 * Holds a HolderProvider and a TransactionRegistry obtained from the given ModelStore through a
 * KeyedObjectFactory. It prints itself as a decoded prefix, its identity hash in hex, a separator,
 * a short class tag of the holder provider and a decoded suffix.
 */
package T_T.abouir.crypto;

public final class ScopedComponent
extends SessionFactory3 {
    public final HolderProvider holderProvider;
    public final TransactionRegistry transactionRegistry;

    public ScopedComponent(HolderProvider holderProvider, ModelStore lifecycleRegistry) {
        this.holderProvider = holderProvider;
        // TransactionRegistry.EMPTY_TRANSACTION is handed to the factory with the store, and the
        // registry is looked up by TransactionRegistry.class.
        KeyedObjectFactory keyedObjectFactory = new KeyedObjectFactory(lifecycleRegistry, TransactionRegistry.EMPTY_TRANSACTION);
        TransactionRegistry transactionRegistry = (TransactionRegistry)keyedObjectFactory.getOrCreateByClass(TransactionRegistry.class);
        this.transactionRegistry = transactionRegistry;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        int prefixSeed = StringDecoder.currentSeed();
        stringBuilder.append(StringDecoder.decodeText(5, prefixSeed * 4 % prefixSeed == 0 ? "" : StringDecoder.decodeText(94, "")));
        // identityHashCode is used rather than hashCode, so instances are told apart even if
        // hashCode is overridden.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        int separatorSeed = StringDecoder.currentSeed();
        stringBuilder.append(StringDecoder.decodeText(2,
                separatorSeed * 4 % separatorSeed != 0
                ? StringDecoder.decodeText(70,
                "")
                : ""));
        androidx.core.util.DebugUtils.buildShortClassTag(this.holderProvider, stringBuilder);
        int suffixSeed = StringDecoder.currentSeed();
        return StringTable2.finishDecoded(3, suffixSeed * 4 % suffixSeed == 0 ? "" : StringDecoder.decodeString(64, ""), stringBuilder);
    }
}
