package T_T.abouir.crypto;

public final class ServiceType {
    public static final ServiceType PRIMARY;
    public static final ServiceType SECONDARY;
    public final String tag;
    public final Class type;

    static {
        int seed = StringDecoder.guardValue();
        StringDecoder.deobfuscate(seed * 2 % seed != 0 ? StringDecoder.decipher(112, "") : "", 2);
        int seed2 = StringDecoder.guardValue();
        String key = seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decrypt(9, "");
        PRIMARY = new ServiceType(DSAParameters.class, StringDecoder.deobfuscate(key, 5));
        int seed3 = StringDecoder.guardValue();
        String key2 = seed3 * 4 % seed3 != 0 ? StringDecoder.deobfuscate("", 33) : "";
        SECONDARY = new ServiceType(DomainKey.class, StringDecoder.deobfuscate(key2, 1));
    }

    /**
     * The constructor takes the class first and the tag second, the reverse of the field order.
     */
    public ServiceType(Class cls, String str) {
        this.tag = str;
        this.type = cls;
    }
}
