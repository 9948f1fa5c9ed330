/*
 * Mutable box for one ReportWriter reference, null until assigned.
 */
package T_T.abouir.crypto;

public final class ResponseHolder2 {

    public ReportWriter value;
}
