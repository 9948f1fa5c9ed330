/*
 * Four field-less constants; VITRINA has ordinal 0 and LIMITED has ordinal 3.
 */
package T_T.abouir.crypto;

public enum PaymentMode {
    VITRINA,
    RECEIPT_PRINTING,
    DEFAULT,
    LIMITED
}
