/*
 * Mutable holder for a response code, message and list of SessionSettings.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemListResponse {
    public Integer code;
    public String message;
    public List<SessionSettings> items;
}
