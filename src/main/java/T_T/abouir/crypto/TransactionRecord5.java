package T_T.abouir.crypto;

// The parent transaction an external request names; ScannerView.launchScanner reads these four.
public final class TransactionRecord5 {
    public Integer start;
    public Integer end;
    public Integer step;
    public String extra;
}
