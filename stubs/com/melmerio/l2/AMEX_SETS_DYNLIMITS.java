// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class AMEX_SETS_DYNLIMITS {
    public byte Checked;
}
