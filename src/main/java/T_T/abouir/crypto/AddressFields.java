/*
 * Mutable holder for four public address strings, all initially null.
 */
package T_T.abouir.crypto;

public final class AddressFields {
    public String street;
    public String city;
    public String zipCode;
    public String country;
}
