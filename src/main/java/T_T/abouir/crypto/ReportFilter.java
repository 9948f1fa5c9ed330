/*
 * Public, mutable report query: date bounds, location, page size, text, sorting, plus a result
 * list.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ReportFilter extends FilterBase {
    public Long dateFrom;
    public Long dateTo;
    public KeyPairValue location;
    public Integer pageSize;
    public String query;
    public List<TaskRecord> result;
    public SortOrder sorting;
}
