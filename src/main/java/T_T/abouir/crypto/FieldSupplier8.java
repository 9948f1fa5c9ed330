package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier8 implements Supplier {
   public final int selector;
   public final TimestampedRecord source;

   public FieldSupplier8(TimestampedRecord source, int selector) {
      this.selector = selector;
      this.source = source;
   }

   @Override
   public final Object get() {
      int selector = this.selector;
      TimestampedRecord source = this.source;
      switch (selector) {
         case 0:
            return source.owner;
         default:
            return source.mimeType;
      }
   }
}
