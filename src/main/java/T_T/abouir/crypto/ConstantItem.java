package T_T.abouir.crypto;

// A constant-pool entry of the carried class-file writer (ASM's Symbol with SymbolTable.Entry), as ConstantTable keeps it.
public final class ConstantItem {
    public static final int CONSTANT_CLASS_TAG = 7;
    public static final int CONSTANT_FIELDREF_TAG = 9;
    public static final int CONSTANT_METHODREF_TAG = 10;
    public static final int CONSTANT_INTERFACE_METHODREF_TAG = 11;
    public static final int CONSTANT_STRING_TAG = 8;
    public static final int CONSTANT_INTEGER_TAG = 3;
    public static final int CONSTANT_FLOAT_TAG = 4;
    public static final int CONSTANT_LONG_TAG = 5;
    public static final int CONSTANT_DOUBLE_TAG = 6;
    public static final int CONSTANT_NAME_AND_TYPE_TAG = 12;
    public static final int CONSTANT_UTF8_TAG = 1;
    public static final int CONSTANT_METHOD_HANDLE_TAG = 15;
    public static final int CONSTANT_METHOD_TYPE_TAG = 16;

    public final int index;
    public final int type;
    public final String owner;
    public final String name;
    public final String value;
    public final long data;
    public final int hashCode;
    public ConstantItem next;

    public ConstantItem(int index, int type, String owner, String name, String value, long data, int hashCode) {
        this.index = index;
        this.type = type;
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.data = data;
        this.hashCode = hashCode;
    }
}
