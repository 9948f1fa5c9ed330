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

    // The constant whose code (its name, where the enum carries no code) equals the given one;
    // otherwise the enum's default, or null where it names none.
    public static <T extends Enum<T>> T lookup(Class<T> enumClass, String code) {
        T[] constants = EnumUtils.requireEnumConstants(enumClass);
        for (T constant : constants) {
            String key = constant instanceof ErrorCode5 ? ((ErrorCode5) constant).describe() : constant.name();
            if (key.equals(code)) {
                return constant;
            }
        }
        return constants[0] instanceof Copyable2 ? (T) ((Copyable2) constants[0]).copyValue() : null;
    }
}
