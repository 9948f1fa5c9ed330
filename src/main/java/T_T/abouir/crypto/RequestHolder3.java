/*
 * Holds a source and index fixed at construction, plus mutable context and handler fields that
 * start null.
 */
package T_T.abouir.crypto;

public final class RequestHolder3 {
   public ClientConfig6 context;
   public final KeyHolder5 source;
   public final int index;
   public StringPair3 handler;

   public RequestHolder3(KeyHolder5 source, int index) {
      this.source = source;
      this.index = index;
   }
}
