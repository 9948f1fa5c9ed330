package T_T.abouir.crypto;

public final class ProfileInfo {

    public String street;
    public String city;
    public String region;
    public String postalCode;
    public String country;
    public final ProfileSource source;

    public ProfileInfo(ProfileSource source) {
        this.source = source;
    }
}
