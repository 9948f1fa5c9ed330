/*
 * Maps Command constants by ordinal to Request5 values and offers that mapping through
 * ValueConverter's convert.
 */
package T_T.abouir.crypto;

public class ProtocolTypeConverter implements ValueConverter {
    /**
     * Null and any ordinal above 13 give null; since ordinals follow Command's declaration order,
     * reordering or inserting Command constants changes which Request5 each one maps to.
     */
    public static Request5 toProtocolType(Command command) {
        if (command == null) return null;
        switch (command.ordinal()) {
            case 0:
                return Request5.LOGIN;
            case 1:
                return Request5.REGISTER;
            case 2:
                return Request5.ACTIVATION;
            case 3:
                return Request5.LOGOUT;
            case 4:
                return Request5.ADDUSER;
            case 5:
                return Request5.CHPWD;
            case 6:
                return Request5.DELETEUSER;
            case 7:
                return Request5.UNLIST;
            case 8:
                return Request5.UNLOCK;
            case 9:
                return Request5.UNREGISTER;
            case 10:
                return Request5.LIST;
            case 11:
                return Request5.PING;
            case 12:
                return Request5.TRANSACTIONS;
            case 13:
                return Request5.LANGUAGES;
            default:
                return null;
        }
    }

    @Override
    public final java.lang.Object convert(java.lang.Object obj) {
        // The cast throws ClassCastException for anything other than a Command; null passes
        // through and yields null.
        return toProtocolType((Command) obj);
    }
}
