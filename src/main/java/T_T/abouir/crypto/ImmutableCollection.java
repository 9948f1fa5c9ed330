/*
 * Read-only Collection base: subclasses supply count() and iterator(), and every query here is
 * built from those two. size() and isEmpty() read count(), contains scans the iterator,
 * containsAll repeats contains, the toArray forms hand off to CollectionArrays, and toString joins
 * the elements through SortingKt.joinToString with a CollectionElementFormatter. Each method that
 * would change the contents throws instead.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection<E> implements Collection<E>, Tagged {
    @Override // java.util.Collection
    public final boolean add(E e) {
        // Every mutator here (add, addAll, clear, remove, removeAll, retainAll) is final and
        // throws UnsupportedOperationException unconditionally, so no subclass can make the
        // collection writable through this interface.
        int seed = StringDecoder.decodeStringSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeString(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(50, "")));
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends E> elements) {
        int seed = StringDecoder.decodeWithKeysSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeWithKeys(4, 114, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(93, "")));
    }

    /**
     * Sole source of the size: size() returns it, isEmpty() tests it for zero, and contains
     * returns false without iterating when it is zero, so it must match the number of elements
     * iterator() yields.
     */
    public abstract int count();

    @Override // java.util.Collection
    public final void clear() {
        int seed = StringDecoder.decodeTextSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeText(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(125, 40, "")));
    }

    @Override // java.util.Collection
    public boolean contains(Object element) {
        if (isEmpty()) {
            return false;
        }
        // Linear scan comparing with Preconditions4.areEqual and stopping at the first match.
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            if (Preconditions4.areEqual(it.next(), element)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> elements) {
        int seed = StringDecoder.decodeCharsSeed();
        // The argument goes through Preconditions4.checkNotNull before it is used.
        Preconditions4.checkNotNull(elements, StringDecoder.decodeChars(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeChars(55, "")));
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }
        // An empty argument gives true even when this collection is empty; otherwise each element
        // is looked up with contains, so the cost is the product of both sizes. For this = {a, b}
        // and elements = {a, c}, a is found and c is not, giving false.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return count() == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public abstract Iterator<E> iterator();

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        int seed = StringDecoder.decodeCharsSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeChars(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeChars(39, "")));
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> elements) {
        int seed = StringDecoder.decodeWithKeysSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeWithKeys(5, 51, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(113, "")));
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> elements) {
        int seed = StringDecoder.decodeWithKeysSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeWithKeys(6, 115, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(64, "")));
    }

    @Override // java.util.Collection
    public final int size() {
        return count();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.Collection
    public <T> T[] toArray(T[] array) {
        int seed = StringDecoder.decodeCharsSeed();
        // The caller's array goes through Preconditions4.checkNotNull first, and the
        // CollectionArrays result is cast to T[] unchecked.
        Preconditions4.checkNotNull(array, StringDecoder.decodeChars(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(54, "")));
        return (T[]) CollectionArrays.toArray(this, array);
    }

    // Joins the elements into a single string.
    @Override
    public final String toString() {
        int seed = StringDecoder.decodeStringSeed();
        String str;
        if (seed * 2 % seed != 0) {
            str = StringDecoder.decodeText(24, "");
        } else {
            str = "";
        }
        // The local arithmetic below settles the join arguments: i1 goes 36, then 108, then 116,
        // and i5 is 6, so str comes from decodeString(116 / 24 = 4, ...); str4 and str5 end as
        // empty strings, i6 as 0, and aVar as a CollectionElementFormatter over this collection.
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        String str3;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i3 = 5;
            str3 = "0";
            i1 = 1;
            i2 = 0;
        } else {
            str3 = "0";
            i2 = 18;
            i3 = 8;
            i1 = 36;
        }
        int i4;
        if (i3 != 0) {
            i1 += i2 << 2;
            i4 = 4;
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 11;
            i4 = 1;
        }
        int i5;
        if (Integer.parseInt(str3) != 0) {
            i3 += 12;
            i5 = 0;
        } else {
            i1 += i4 + i4;
            i3 += 9;
            i5 = 6;
            str3 = "0";
        }
        if (i3 != 0) {
            str = StringDecoder.decodeString(i1 / (i5 << 2), str);
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 9;
        }
        int parseInt1 = Integer.parseInt(str3);
        CollectionElementFormatter aVar = null;
        String str4;
        if (parseInt1 != 0) {
            i3 += 11;
            str4 = null;
            str = null;
            str2 = str3;
        } else {
            i3 += 7;
            str4 = "";
        }
        String str5;
        if (i3 != 0) {
            str5 = "";
        } else {
            str1 = str2;
            str4 = null;
            str5 = null;
        }
        int i6;
        if (Integer.parseInt(str1) != 0) {
            i6 = 1;
        } else {
            aVar = new CollectionElementFormatter(this);
            i6 = 0;
        }
        // joinToString gets the collection, str, two empty strings, 0, null, the formatter and 24,
        // in that order.
        return SortingKt.joinToString(this, str, str4, str5, i6, null, aVar, 24, null);
    }
}
