/*
 * A list that holds ErrorCode2.primary and then ErrorCode2.secondary, in that order.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class PrimaryTypeList extends ArrayList<ErrorCode2> {
    public PrimaryTypeList() {
        this.add(ErrorCode2.primary);
        this.add(ErrorCode2.secondary);
    }
}
