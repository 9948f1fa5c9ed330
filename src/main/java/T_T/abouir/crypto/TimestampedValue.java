/*
 * Immutable TimedValue pairing a non-null Snapshot with a long timestamp. Equality accepts any
 * TimedValue whose snapshot is equal and whose timestamp is the same. The hash combines both
 * fields in the same multiply-and-XOR pattern, so equal values hash alike.
 */
package T_T.abouir.crypto;

public final class TimestampedValue extends TimedValue {

   public final Snapshot snapshot;
   /**
    * Holds the timestamp that getTimestamp returns.
    */
   public final long getValue;

   public TimestampedValue(Snapshot snapshot, long getValue) {
      // Only the snapshot is checked; any long is accepted as the timestamp, including zero and
      // negative values.
      if (snapshot == null) {
         int seed = StringDecoder.guardSeed();
         throw new NullPointerException(StringDecoder.decodeWithKeys(5, 91,
                 seed * 2 % seed == 0 ? "" : StringDecoder.unmask("", 82)));
      } else {
         this.snapshot = snapshot;
         this.getValue = getValue;
      }
   }

   @Override
   public final long getTimestamp() {
      return this.getValue;
   }

   @Override
   public final Snapshot getSnapshot() {
      return this.snapshot;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof TimedValue) {
            TimedValue that = (TimedValue) obj;
            if (this.snapshot.equals(that.getSnapshot()) && this.getValue == that.getTimestamp()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result *= 1000003;
      result ^= this.snapshot.hashCode();
      result *= 1000003;
      long timestamp = this.getValue;
      // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as
      // Long.hashCode does; for example, a timestamp of 1L<<32 has high half 1 and low half 0, so
      // it contributes 1.
      return result ^ (int)(timestamp ^ timestamp >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      int seed = StringDecoder.keySeed();
      // Output is a label, the snapshot, a second label, then the timestamp.
      StringBuilder append = stringBuilder.append(StringDecoder.decode(4,
              seed * 5 % seed != 0 ? StringDecoder.unscramble(97, "") : ""));
      append.append(this.snapshot);
      int key = DialogUtils.sumOfFour(8, 8, 8, 97);
      int seed2 = StringDecoder.keySeed();
      append = stringBuilder.append(StringDecoder.decode(key,
              seed2 * 3 % seed2 != 0 ? StringDecoder.decipher(101, "") : ""));
      append.append(this.getValue);
      return stringBuilder.append("").toString();
   }
}
