/*
 * Turns a sequence, an iterable or an array into a Collection meant for repeated membership
 * checks. When CollectionSystemProperties.brittleContainsOptimizationEnabled is set, most inputs
 * are copied into a hash set. Otherwise a list is produced, or the input is returned as it is.
 * Each public converter first passes its arguments to ArgumentChecks.checkParameter, with a
 * parameter name built by StringDecoder. shouldCopy is the shared rule for when an existing
 * collection is worth copying.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionSystemProperties;
import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
   /**
    * Materialises the sequence once through ListUtils.toList. With the flag on, that list is
    * copied again into a hash set, so the caller gets either a list or a set.
    */
   public static final <T> Collection<T> asCollection(Sequence<? extends T> sequence) {
      int seed = StringDecoder.shiftSeed();
      String input = "";
      if ((seed * 3) % seed != 0) {
         input = StringDecoder.decodeRotated(58, input);
      }
      ArgumentChecks.checkParameter(sequence, StringDecoder.decodeRotated(4, input));
      return CollectionSystemProperties.brittleContainsOptimizationEnabled ? CollectionsKt.toHashSet(ListUtils.toList(sequence)) : ListUtils.toList(sequence);
   }

   /**
    * Sets are returned unchanged. Other Collections are also returned unchanged unless shouldCopy
    * holds, in which case they become a HashSet. Plain iterables become a list, or a HashSet when
    * the flag is on. Example: with the flag on, an ArrayList of 3 elements is copied, while an
    * ArrayList of 2 is returned as it is.
    */
   public static final <T> Collection<T> asSafeCollection(Iterable<? extends T> iterable) {
      int seed = StringDecoder.keySeed();
      String input = "";
      if ((seed * 4) % seed != 0) {
         input = StringDecoder.decodeShifted(125, 118, input);
      }
      ArgumentChecks.checkParameter(iterable, StringDecoder.decodeShifted(2, 48, input));
      Collection collection;
      if (iterable instanceof Set) {
         collection = (Collection) iterable;
      } else if (iterable instanceof Collection) {
         collection = (Collection) iterable;
         if (!shouldCopy(collection)) {
            return collection;
         }

         collection = CollectionsKt.toHashSet(iterable);
      } else {
         if (!CollectionSystemProperties.brittleContainsOptimizationEnabled) {
            return CollectionsKt.toList(iterable);
         }

         collection = CollectionsKt.toHashSet(iterable);
      }

      return collection;
   }

   /**
    * With the flag on, the array elements are copied into a set by RangeFactory.copyToSet. With it
    * off, ByteArrays4.wrapAsList supplies the list form.
    */
   public static final <T> Collection<T> arrayAsCollection(T[] array) {
      int sub = StringDecoder.offsetSeed();
      String feat = "";
      if ((sub * 4) % sub != 0) {
         feat = StringDecoder.decodeShifted(69, 100, feat);
      }
      ArgumentChecks.checkParameter(array, StringDecoder.decodeOffset(5, feat));
      return CollectionSystemProperties.brittleContainsOptimizationEnabled ? RangeFactory.copyToSet(array) : ByteArrays4.wrapAsList(array);
   }

   /**
    * The result is always built from first alone. second is only checked and used to decide
    * whether first is copied. Example: with the flag on, an ArrayList first of 5 elements is
    * returned unchanged when second is a Collection of size 1. It becomes a HashSet when second
    * has 3 elements or is not a Collection at all.
    */
   public static final <T> Collection<T> unionOf(Iterable<? extends T> first, Iterable<? extends T> second) {
      int setup = StringDecoder.mixSeed();
      String input = "";
      if ((setup * 4) % setup != 0) {
         input = StringDecoder.decodeMixed(15, input);
      }
      // The value returned by DescriptorChecker also selects the name used when second is checked
      // on the next line.
      int check = DescriptorChecker.checkAndSeed(input, 1, first);
      ArgumentChecks.checkParameter(second, StringDecoder.decodeKeyed((check * 3) % check == 0 ? "" : StringDecoder.decodeOffset(110, ""), 3));
      if (!(first instanceof Set)) {
         if (!(first instanceof Collection)) {
            if (!CollectionSystemProperties.brittleContainsOptimizationEnabled) {
               return CollectionsKt.toList(first);
            }

            return CollectionsKt.toHashSet(first);
         }

         if ((!(second instanceof Collection) || ((Collection) second).size() >= 2) && shouldCopy((Collection) first)) {
            return CollectionsKt.toHashSet(first);
         }
      }

      return (Collection<T>) first;
   }

   /**
    * All three conditions must hold: the flag is on, there are more than 2 elements, and the
    * collection is an ArrayList. The instanceof test means subclasses of ArrayList count too.
    */
   private static final <T> boolean shouldCopy(Collection<? extends T> collection) {
      return CollectionSystemProperties.brittleContainsOptimizationEnabled && collection.size() > 2 && collection instanceof ArrayList;
   }

   /**
    * Removes, in place, each element for which the predicate returns false, and reports whether
    * anything was removed. The iterator must support remove. A null Boolean from the predicate
    * fails when it is unboxed.
    */
   public static final <T> boolean retainAll(Iterable<? extends T> iterable, Transformer3<? super T, Boolean> predicate) {
      boolean removed = false;
      Iterator<? extends T> iterator = iterable.iterator();
      while (iterator.hasNext()) {
         if (!predicate.transform(iterator.next())) {
            iterator.remove();
            removed = true;
         }
      }
      return removed;
   }
}
