// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class AMEX_TERM_PARAM {
    public byte[] TermCapability = new byte[3];
    public byte ClCapbilities;
    public byte[] EnhancedClCapbilities = new byte[4];
    public AMEX_SETS_DYNLIMITS DynDefultLimt = new AMEX_SETS_DYNLIMITS();
}
