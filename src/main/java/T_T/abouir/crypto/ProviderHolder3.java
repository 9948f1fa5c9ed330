/*
 * Holds one LongPair3 reference in a final field that the constructor sets once.
 */
package T_T.abouir.crypto;

public final class ProviderHolder3 {
    public final LongPair3 provider;

    public ProviderHolder3(LongPair3 longPair) {
        this.provider = longPair;
    }
}
