package T_T.abouir.crypto;

public final class ValueExtractor implements Converter4 {
   @Override
   public final Object convert(Object obj) {
      return ((AppSettings) obj).value;
   }
}
