package T_T.abouir.crypto;

public final class EnumLookup {

    // The constant whose code equals the given one; otherwise the default the first constant names.
    public static <T extends Enum<T> & Resolvable<String, T>> T findByCode(Class<T> enumClass, String code) {
        T[] constants = EnumUtils.requireEnumConstants(enumClass);
        for (T constant : constants) {
            if (constant.getCode().equals(code)) {
                return constant;
            }
        }
        return (T) constants[0].getSelf();
    }

    public static <T extends Enum<T> & ErrorCode5<String> & Copyable2<T>> T byCodeOrDefault(Class<T> enumClass, String code) {
        T[] constants = EnumUtils.requireEnumConstants(enumClass);
        for (T constant : constants) {
            if (constant.describe().equals(code)) {
                return constant;
            }
        }
        return constants[0].copyValue();
    }
}
