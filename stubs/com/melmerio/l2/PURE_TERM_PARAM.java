// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class PURE_TERM_PARAM {
    public byte[] TerminalCapabilities = new byte[3];
    public byte[] TerminalTransactionData = new byte[32];
    public byte ContactlessPOSImplementationOptions;
}
