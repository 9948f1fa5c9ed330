package T_T.abouir.crypto;

public final class ContactInfo {
    public String body;
    public String subtitle;
    public String title;
}
