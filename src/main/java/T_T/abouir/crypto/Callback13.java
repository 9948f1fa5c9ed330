package T_T.abouir.crypto;

import java.io.Serializable;

public final class Callback13 implements Event5, Serializable {
    public final String code;
    public final String value;
    public final ErrorCode2 error;

    public Callback13(String code, String value) {
        this.code = code;
        this.value = value;
        this.error = ErrorCode2.parse(code);
    }

    public static Callback13 create(String code, String value) {
        return new Callback13(code, value);
    }

    public final String describe() {
        return value;
    }
}
