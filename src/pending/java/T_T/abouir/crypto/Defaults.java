package T_T.abouir.crypto;

public final class Defaults {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();
}
