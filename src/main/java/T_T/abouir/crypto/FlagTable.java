package T_T.abouir.crypto;

public final class FlagTable {
    // Read by ParamPresets' static block only so that this class initializes with it.
    public static int value;
}
