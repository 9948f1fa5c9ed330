/*
 * List helpers. elementAt and elementAtSized map an index to its mirror position counted from the
 * top of an allowed range, and throw IndexOutOfBoundsException outside that range; elementAt
 * allows 0..lastIndex, while elementAtSized allows 0..size. asReadOnlyList and asMutableList
 * reject a null list, then wrap it in ListView3 or ListWrapper respectively.
 */
package T_T.abouir.crypto;

import java.util.List;

public class ListExtensionsKt extends EnumerationIterators {

   public static final int elementAt(List<?> $this$elementAt, int index) {
      // For example, when lastIndex is 4, index 1 gives 3, index 4 gives 0, and index 5 throws.
      return throwIndexOutOfRange($this$elementAt, index);
   }

   public static final int elementAtSized(List<?> $this$elementAtSized, int index) {
      // For example, for a list of size 5, index 0 gives 5 and index 5 gives 0, while index 6
      // throws.
      return throwIndexOutOfRangeSized($this$elementAtSized, index);
   }

   public static final <T> List<T> asReadOnlyList(List<? extends T> $this$asReadOnlyList) {
      int n = StringDecoder.keySeed();
      // The null check runs before the wrapper is built, so a null list fails here and not later
      // inside ListView3.
      Preconditions4.checkParameter($this$asReadOnlyList, StringDecoder.decode(2, (n*5) % n != 0 ? StringDecoder.decodeWithKeys(3, 117, "") : ""));
      return new ListView3<>($this$asReadOnlyList);
   }

   public static final <T> List<T> asMutableList(List<T> $this$asMutableList) {
      int n = StringDecoder.maskSeed();
      int moduloVal = n * 4;
      String str = StringDecoder.unmask(moduloVal % n != 0 ? StringDecoder.decipher(124, "") : "", 3);
      // The null check comes before construction, so ListWrapper never receives a null list from
      // this method.
      Preconditions4.checkParameter($this$asMutableList, str);
      return new ListWrapper<>($this$asMutableList);
   }

   // mirrors an index within 0..lastIndex, throwing when it lies outside that range
   private static final int throwIndexOutOfRange(List<?> $this$throwIndexOutOfRange, int index) {
      if (new IntRange2(0, ListUtilsKt.lastIndex($this$throwIndexOutOfRange)).containsInt(index)) {
         return ListUtilsKt.lastIndex($this$throwIndexOutOfRange) - index;
      }
      // The exception message is built from the offending index, a fixed text and the allowed
      // range, so it reports both the bad index and the valid bounds.
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.shiftSeed();
      int key = MessageParts.appendIndex(4, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(111, ""),
              builder, index);
      StringBuilder message = builder.append(StringDecoder.decipher(3,
              key * 2 % key == 0 ? "" : StringDecoder.unscramble(71, "")))
              .append(new IntRange2(0, ListUtilsKt.lastIndex($this$throwIndexOutOfRange)));
      int seed2 = StringDecoder.shiftSeed();
      String text = MessageTail.finish(4, seed2 * 2 % seed2 != 0 ? StringDecoder.unscramble(38, "") : "", message);
      throw new IndexOutOfBoundsException(text);
   }

   // mirrors an index within 0..size, throwing when it lies outside that range
   private static final int throwIndexOutOfRangeSized(List<?> $this$throwIndexOutOfRangeSized, int index) {
      if (new IntRange2(0, $this$throwIndexOutOfRangeSized.size()).containsInt(index)) {
         return $this$throwIndexOutOfRangeSized.size() - index;
      }
      // Same message layout as the lastIndex variant, but the range shown runs up to size.
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.maskSeed();
      int key = DialogUtils.appendIndexPart(seed * 4 % seed != 0 ? StringDecoder.decipher(14, "") : "", 5,
              builder, index);
      StringBuilder message = builder.append(StringDecoder.unmask(key * 4 % key != 0 ? StringDecoder.decodeWithKeys(116, 119, "")
              : "", 3)).append(new IntRange2(0, $this$throwIndexOutOfRangeSized.size()));
      int seed2 = StringDecoder.maskSeed();
      String text = MessageTail.complete(seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode(4, ""), 2, message);
      throw new IndexOutOfBoundsException(text);
   }
}
