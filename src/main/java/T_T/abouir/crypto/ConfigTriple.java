package T_T.abouir.crypto;

/**
 * Holds three public mutable string fields and has no behavior of its own.
 */
public final class ConfigTriple {
   public String first;
   public String second;
   public String third;
}
