/*
 * Mutable session record. The time, counter and limit fields start as null, so an unset value can
 * be told apart from zero.
 */
package T_T.abouir.crypto;

import java.time.Instant;
import java.util.ArrayList;

public final class SessionInfo4 {
    public String name;
    public FilterSettings status;
    public ArrayList<String> tags;
    public Instant startTime = null;
    public Instant endTime = null;
    public Long createdAt = null;
    public Long updatedAt = null;
    public Integer limit = null;
    public Integer count = null;
}
