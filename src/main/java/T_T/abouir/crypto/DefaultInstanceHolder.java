package T_T.abouir.crypto;

public final class DefaultInstanceHolder extends CloneableBase {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
