/*
 * A plain mutable record of a byte array plus flags, codes and a RunMode; the boxed types let
 * every field be null.
 */
package T_T.abouir.crypto;

public final class SessionData3 {

    public byte[] data;

    public Boolean flagB;
    public Boolean flagC;

    public Integer codeD;

    public RunMode holderE;

    public Boolean flagF;

    public Integer codeG;

    public Boolean flagH;
}
