/*
 * Holds one transaction's related objects in mutable public fields; the constructor sets the
 * separator to a single space and fixes the readOnly flag.
 */
package T_T.abouir.crypto;

import java.util.Calendar;

public final class TransactionRecord2 {
    public boolean active;
    public Merchant card;
    public Account3 device;
    public Terminal terminal;
    public DayView session;
    public Calendar timestamp;
    public String reference;
    public Context3 receipt;

    public TaxationSystem amount;
    public String separator;
    public final boolean readOnly;

    public TransactionRecord2(int i, boolean z) {
        this.separator = " ";
        this.readOnly = z;
    }
}
