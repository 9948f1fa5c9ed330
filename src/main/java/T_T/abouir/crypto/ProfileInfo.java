/*
 * Mutable holder for address parts (street, city, region, postal code, country), tied to the
 * HostResponse it was built from, which cannot change.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class ProfileInfo {

    public String street;
    public String city;
    public String region;
    public String postalCode;
    public String country;
    public final HostResponse source;

    public ProfileInfo(HostResponse source) {
        this.source = source;
    }
}
