package T_T.abouir.crypto;

public final class ValueExtractor implements Converter3 {
   @Override
   public final Object convert(Object obj) {
      return ((AppSettings) obj).value;
   }
}
