package T_T.abouir.crypto;

public final class MerchantInfo {
    public final String name;
    public final String hint;
    public final String value;
    public String label;
    public String type;
    public Boolean visible;
    public boolean enabled;

    public MerchantInfo(String name, String hint, String value) {
        this.name = name;
        this.hint = hint;
        this.value = value;
    }
}
