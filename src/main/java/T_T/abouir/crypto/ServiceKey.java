/*
 * Sixteen keys, from DEFAULT to VITRINA_WALLET. ordinal() values follow this declaration order, so
 * inserting a constant shifts every later ordinal.
 */
package T_T.abouir.crypto;

public enum ServiceKey {
    DEFAULT,
    ACTIVE,
    CURRENT,
    HEADER,
    CENTER,
    INFO,
    SETTINGS,
    REFUND,
    RESTRICTED,
    CARD_READER,
    PAY_SOURCE,
    EXTERNAL_API,
    EXTERNAL_APP,
    PRODUCT_IMAGES,
    VISIBILITY,
    VITRINA_WALLET
}
