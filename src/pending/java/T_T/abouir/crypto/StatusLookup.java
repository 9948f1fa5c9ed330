/*
 * Looks a status up by name in StatusCode.BY_NAME; a null name fails the precondition check, and
 * unknown names return StatusCode.DEFAULT instead of null.
 */
package T_T.abouir.crypto;

public final class StatusLookup {
    public static StatusCode fromName(String name) {
        int check = StringDecoder.opaqueInt();
        Preconditions4.checkNotNull(name, StringDecoder.decodeWithKeys(3, 65, check * 3 % check == 0 ? "" : StringDecoder.decodeWithKeys(50, 23, "")));
        StatusCode status = (StatusCode) StatusCode.BY_NAME.get(name);

        return (status == null) ? StatusCode.DEFAULT : status;
    }
}
