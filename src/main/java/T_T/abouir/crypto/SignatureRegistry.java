package T_T.abouir.crypto;

public final class SignatureRegistry {
    public KeyDescriptor key;
    public Integer version;
    public SignatureAlgorithm algorithm;
    public Boolean verified;
    public Boolean strict;
    public Boolean cached;
    public Boolean enabled;
    public OperationSettings settings;
    public Object status;
    public Boolean available;
    public Integer count;
    public Boolean visible;
    public LanguageCode selection;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public Boolean thirdFlag;
    public Boolean fourthFlag;
    public Boolean fifthFlag;
    public Object payload;
}
