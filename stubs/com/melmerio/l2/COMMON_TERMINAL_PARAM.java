// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class COMMON_TERMINAL_PARAM {
    public byte[] TermId = new byte[8];
    public byte[] MerchCateCode = new byte[2];
    public byte[] CountryCode = new byte[2];
    public byte[] TransCurrCode = new byte[2];
    public byte TransCurrExp;
    public byte ReferCurrExp;
    public byte TerminalType;
    public byte TransType;
}
