/*
 * Captures the payload of a ReceiptHolder once, at construction, as config.
 */
package T_T.abouir.crypto;

public final class ConfigHolder2 extends AbstractPlaceholder {

    public final KeyValueLists config;

    public ConfigHolder2(ReceiptHolder cache) {
        config = cache.payload;
    }
}
