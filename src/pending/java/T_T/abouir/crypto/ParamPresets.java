/*
 * Shared FlagNode constants, one for each pairing of a null or FlagSource.INSTANCE source with
 * false or true; the source-backed pair is built in the static block.
 */
package T_T.abouir.crypto;

public final class ParamPresets {

    public static final FlagNode UNSET = new FlagNode((FlagSource) null, false);

    public static final FlagNode SET = new FlagNode((FlagSource) null, true);
    public static final FlagNode SOURCE_UNSET;
    public static final FlagNode SOURCE_SET;

    static {
        FlagSource source = FlagSource.INSTANCE;
        SOURCE_UNSET = new FlagNode(source, false);
        SOURCE_SET = new FlagNode(source, true);
        // Reading this field makes FlagTable initialize together with this class.
        int value = FlagTable.value;
    }
}
