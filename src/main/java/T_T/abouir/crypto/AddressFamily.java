package T_T.abouir.crypto;

// How the link's address is assigned (written to and read from the parcel by name).
public enum AddressFamily {
    STATIC,
    DHCP,
    UNASSIGNED
}
