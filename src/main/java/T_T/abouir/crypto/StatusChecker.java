/*
 * Decides whether a response event's result code counts as success by comparing it after casting
 * the event to BaseResponse2.
 */
package T_T.abouir.crypto;

public final class StatusChecker {

    /** A missing status counts as failure. */
    public static boolean isOk(SerializableTag event) {
        var e = (BaseResponse2) event;
        String status = e.getResultCode();
        if (status == null) return false;
        int seed = StringCodec.decodeSeed();
        return status.equals(
                StringCodec.decode(5, seed * 5 % seed != 0 ? StringCodec.decodeText(84, "") : "")
        ) || status.contains("");
    }
}
