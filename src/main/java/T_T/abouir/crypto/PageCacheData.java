package T_T.abouir.crypto;

public final class PageCacheData {
    public PaymentConfig config;
}
