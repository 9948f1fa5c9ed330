package T_T.abouir.crypto;

// Card payment systems in the order the icon and animation switches use.
public enum PaymentSystem {
    UNKNOWN,
    MASTERCARD,
    VISA,
    AMEX,
    JCB,
    MAESTRO,
    BELCART,
    MIR,
    ELCARD,
    UNIONPAY,
    ALTYN_ASYR,
    ARCA,
    KNET,
    DINERS,
    DISCOVER,
    HUMO;

    public final String name;
    public final String label;

    // No file shows a text per system other than its name.
    PaymentSystem() {
        this.name = name();
        this.label = name();
    }

    public static PaymentSystem fromName(String name) {
        if (name == null) {
            return null;
        }
        for (PaymentSystem system : values()) {
            if (system.name.equalsIgnoreCase(name)) {
                return system;
            }
        }
        return null;
    }

    public static PaymentSystem fromCode(String code) {
        return fromName(code);
    }

    public static PaymentSystem fromType(String type) {
        return fromName(type);
    }

    public static PaymentSystem fromValue(String value) {
        return fromName(value);
    }
}
