package T_T.abouir.crypto;

/**
 * Maps one Request to another Request through its single transform method.
 */
public interface Transformer5 {
   Request transform(Request request);
}
