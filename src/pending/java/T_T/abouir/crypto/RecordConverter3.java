/*
 * Maps a TargetRecord to an Output built from its type, target and source.
 */
package T_T.abouir.crypto;

public class RecordConverter3 implements Converter4 {
   @Override
   public final Object convert(Object object) {
      TargetRecord mapped = (TargetRecord) object;
      return new Output(mapped.type, mapped.target, mapped.source);
   }
}
