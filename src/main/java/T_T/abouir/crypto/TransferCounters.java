package T_T.abouir.crypto;

public final class TransferCounters {
  public long read = 0;
  public long written = 0;
}
