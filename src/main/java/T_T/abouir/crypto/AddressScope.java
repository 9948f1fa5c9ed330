package T_T.abouir.crypto;

// The link's proxy setting (written to and read from the parcel by name).
public enum AddressScope {
    NONE,
    STATIC,
    UNASSIGNED,
    PAC
}
