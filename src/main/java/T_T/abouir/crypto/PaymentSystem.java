/*
 * Sixteen payment-system constants, each with an upper-case name and a display label. All lookups
 * go through fromName, and the other three from methods are plain aliases of it.
 */
package T_T.abouir.crypto;

// Card payment systems in the order the icon and animation switches use.
public enum PaymentSystem {
    UNKNOWN("UNKNOWN", "Unknown"),
    MASTERCARD("MASTERCARD", "Mastercard"),
    VISA("VISA", "Visa"),
    AMEX("AMEX", "American Express"),
    JCB("JCB", "JCB"),
    MAESTRO("MAESTRO", "Maestro"),
    BELCART("BELCART", "Belkart"),
    MIR("MIR", "Mir"),
    ELCARD("ELCARD", "Elcard"),
    UNIONPAY("UNIONPAY", "UnionPay"),
    ALTYN_ASYR("ALTYN_ASYR", "Altyn Asyr"),
    ARCA("ARCA", "ArCa"),
    KNET("KNET", "KNET"),
    DINERS("DINERS", "Diners Club"),
    DISCOVER("DISCOVER", "Discover"),
    HUMO("HUMO", "Humo");

    /**
     * This field, not Enum.name(), is what fromName compares; for every constant here the two
     * spell the same.
     */
    public final String name;
    public final String label;

    PaymentSystem(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public static PaymentSystem fromName(String name) {
        if (name == null) {
            return null;
        }
        // Scans in declaration order and returns the first case-insensitive match on name or
        // label: "visa" gives VISA, "american express" gives AMEX, and "Belkart" gives BELCART. An
        // unmatched string gives null, not UNKNOWN.
        for (PaymentSystem system : values()) {
            if (system.name.equalsIgnoreCase(name) || system.label.equalsIgnoreCase(name)) {
                return system;
            }
        }
        return null;
    }

    /**
     * Same result as fromName for any input, including null.
     */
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
