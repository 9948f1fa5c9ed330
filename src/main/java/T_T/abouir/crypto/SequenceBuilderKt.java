/*
 * Builds lazy iterators and sequences from a suspending builder block. buildIterator creates a
 * SequenceBuilderIterator and installs as its continuation a coroutine created on the builder.
 * buildSequence checks the builder for null and wraps it in a BuilderSequence.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public class SequenceBuilderKt {
   private static final int ZERO = 0;
   private static final int ONE = 1;
   private static final int TWO = 2;
   private static final int THREE = 3;
   private static final int FOUR = 4;
   private static final int FIVE = 5;

   public static final <T> Iterator<T> buildIterator(BinaryFunction<? super SequenceYielder<? super T>, ? super ValueSource<? super Sentinel3>, ? extends Object> builder) {
      int key = StringDecoder.opaqueSeed();
      SequenceBuilderIterator<T> iterator;
      if (ArgumentCheck.verify(4, key * 2 % key == 0 ? "" : StringDecoder.decodeRange(86, 30, ""), builder, "")
              != 0) {
         iterator = null;
      } else {
         iterator = new SequenceBuilderIterator<>();
      }
      // The iterator is passed both as the block's receiver and as the completion of the created
      // coroutine.
      iterator.setContinuation(CoroutineIntrinsics.createCoroutineWithReceiver(builder, iterator, iterator));
      return iterator;
   }

   public static final <T> Sequence<T> buildSequence(BinaryFunction<? super SequenceYielder<? super T>, ? super ValueSource<? super Sentinel3>, ? extends Object> builder) {
      int key = StringDecoder.opaqueFactor();
      Preconditions4.checkParameter(builder, StringDecoder.decodeRange(6, 120, key * 5 % key != 0 ? StringDecoder.decode("", 116) : ""));
      // The builder is stored, not run, so no element is computed until the sequence is iterated.
      return (Sequence<T>) new BuilderSequence<T>(builder);
   }
}
