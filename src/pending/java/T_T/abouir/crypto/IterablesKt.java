/*
 * Gives Iterable helpers that each null-check their argument first. Size helpers take the size of
 * a Collection and otherwise return a default or null. flatten and unzip build fresh ArrayLists,
 * and unzip uses the size guess as the capacity for its two lists.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IterablesKt extends ListUtilsKt {

	private static final <T> Iterable<T> asIterable(Provider2<? extends Iterator<? extends T>> iteratorProvider) {
		int offset = StringDecoder.offset();
		Preconditions4.checkNotNull(iteratorProvider, StringDecoder.decodeB(4, 6, offset * 2 % offset != 0 ? StringDecoder.decodeA(86, "") : ""));
		// Each iteration of the returned Iterable calls provide again, so it can be walked more
		// than once if the provider gives a new iterator each time.
		return () -> (Iterator<T>) iteratorProvider.provide();
	}

	public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int i) {
		int seed = StringDecoder.seed();
		Preconditions4.checkNotNull(
			iterable,
			StringDecoder.decodeC(
				seed * 3 % seed != 0 ? StringDecoder.decodeD(53, "") : "",
				4
		));
		// Example: a List of 3 gives 3, and a non-Collection Iterable with i = 10 gives 10 without
		// being walked.
		return iterable instanceof Collection ? ((Collection) iterable).size() : i;
	}

	public static final <T> Integer sizeOrNull(Iterable<? extends T> iterable) {
		int stride = StringDecoder.stride();
		Preconditions4.checkNotNull(iterable, StringDecoder.decodeD(2, stride * 3 % stride == 0 ? "" : StringDecoder.decodeD(13, "")));
		return iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
	}

	public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
		int salt = StringDecoder.salt();
		Preconditions4.checkNotNull(iterable, StringDecoder.decodeE(2, salt * 4 % salt != 0 ? StringDecoder.decodeB(110, 117, "") : ""));
		ArrayList arrayList = new ArrayList();
		// Inner iterables are appended in order, so [[1, 2], [3]] becomes [1, 2, 3].
		for (Iterable<? extends T> element : iterable) {
			kotlin.collections.CollectionsKt.addAll(arrayList, element);
		}
		return arrayList;
	}

	public static final <T, R> kotlin.Pair<List<T>, List<R>> unzip(Iterable<? extends kotlin.Pair<? extends T, ? extends R>> iterable) {
		int salt = StringDecoder.salt();
		Preconditions4.checkNotNull(iterable, StringDecoder.decodeE(4, salt * 5 % salt == 0 ? "" : StringDecoder.decodeA(12, "")));
		int stage;
		int size;
		if (Integer.parseInt("0") != 0) {
			stage = 13;
			size = 1;
		} else {
			// The size, or 10 when it is unknown, only presizes both lists; it does not limit
			// them.
			size = IterablesKt.sizeOrDefault(iterable, 10);
			stage = 8;
		}
		ArrayList arrayList;
		if (stage != 0) {
			arrayList = new ArrayList(size);
		} else {
			arrayList = null;
		}
		ArrayList secondList = new ArrayList(size);
		for (Object obj2 : iterable) {
			kotlin.Pair pair3;
			if (Integer.parseInt("0") != 0) {
				pair3 = null;
			} else {
				pair3 = (kotlin.Pair) obj2;
				arrayList.add(pair3.component1());
			}
			// A null element in the input throws a NullPointerException on component1, before
			// anything is added for it.
			secondList.add(pair3.component2());
		}
		return new kotlin.Pair<>(arrayList, secondList);
	}
}
