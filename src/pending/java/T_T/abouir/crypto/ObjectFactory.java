package T_T.abouir.crypto;

public final class ObjectFactory {
   private ObjectFactory() {
   }

   public ObjectFactory(AccessMarker marker) {
      this();
   }

   public final RangeValue create() {
      return RangeValue.getEmpty();
   }
}
