package T_T.abouir.crypto;

public final class Quality {
    public static final Quality LOW;
    public static final Quality MEDIUM;
    public static final Quality HIGH;
    public static final Quality ULTRA;
    public static final KeyInfoRegistry DEFAULT;
    public final int level;
    public final int mask;
    public final int size;
    public final ObjectIdentifier backend;

    static {
        ObjectIdentifier objectIdentifier;
        LOW = new Quality(1, 1, 265, objectIdentifier = ConstantsL.DEFAULT_ID);
        MEDIUM = new Quality(2, 2, 133, objectIdentifier);
        HIGH = new Quality(3, 4, 67, objectIdentifier);
        ULTRA = new Quality(4, 8, 34, objectIdentifier);
        DEFAULT = new KeyInfoRegistry();
    }

    public Quality(int i, int i2, int i3, ObjectIdentifier objectIdentifier) {
        this.level = i;
        this.mask = i2;
        this.size = i3;
        this.backend = objectIdentifier;
    }
}
