/*
 * Mutable holder of account data in public fields; the boxed Boolean and Long fields stay null
 * until assigned.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class AccountInfo {

    public List<BoundedSpan> contacts;

    public List<TimeRange2> phones;

    public CompanyInfo2 address;

    public List<PageRange> cards;

    public Boolean active;

    public Long timestamp;

    public String label;

    public Boolean verified;
}
