/*
 * Supplies one field of a TimestampedRecord chosen by kind: 0 is sortKey, 1 is region, 2 is the
 * getCreated value and 3 is quota. Any other kind yields null.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ValueSupplier7 implements Supplier {
   public final int kind;
   public final TimestampedRecord owner;

   public ValueSupplier7(TimestampedRecord owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      TimestampedRecord owner = this.owner;
      switch(kind) {
      case 0:
         return owner.sortKey;
      case 1:
         return owner.region;
      case 2:
         return owner.getCreated();
      case 3:
         return owner.quota;
      default:
         // getClass throws NullPointerException when owner is null, so an unknown kind still
         // rejects a null owner.
         owner.getClass();
         return null;
      }
   }
}
