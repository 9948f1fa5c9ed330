package T_T.abouir.crypto;

public interface VaultSource extends Handler2<RetryablePaymentRequest> {}
