package T_T.abouir.crypto;

public class ConfigMapper4 implements Converter4 {

    public static AccessLevel toAccessLevel(AccessRight right) {
        switch (right.ordinal()) {
            case 0:
                return AccessLevel.FULL;
            case 1:
                return AccessLevel.READ;
            case 2:
                return AccessLevel.THIRD;
            case 3:
                return AccessLevel.Z_REPORT;
            case 4:
                return AccessLevel.FIFTH;
            case 5:
                return AccessLevel.REQUIRED;
            case 6:
                return AccessLevel.CANCEL;
        }
        throw new IllegalArgumentException(String.valueOf(right));
    }

    @Override
    public final Object apply(Object value) {
        return toAccessLevel((AccessRight) value);
    }
}
