/*
 * Single-element list holding the entry that CardGroupMapper.toEntry builds from one record.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ResultList extends ArrayList<EmvCaKey> {
    public ResultList(CardGroupMapper mapper, FiveFieldRecord record) {
        // Throws NullPointerException for a null mapper even though toEntry is static.
        mapper.getClass();
        this.add(CardGroupMapper.toEntry(record));
    }
}
