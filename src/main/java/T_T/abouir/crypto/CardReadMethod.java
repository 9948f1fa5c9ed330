/*
 * Six ways a card can be read, from unknown to contactless mobile.
 */
package T_T.abouir.crypto;

public enum CardReadMethod {
    UNKNOWN,
    CONTACT,
    CONTACTLESS,
    CONTACTLESS_MAGSTRIPE,
    MAGNETIC_STRIPE,
    CONTACTLESS_MOBILE
}
