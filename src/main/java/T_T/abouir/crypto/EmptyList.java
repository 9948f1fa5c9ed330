/*
 * Provides an immutable List singleton that is always empty and also implements Tagged and
 * RandomAccess. Queries answer as a list of size zero would. Every mutator throws
 * UnsupportedOperationException. get always throws IndexOutOfBoundsException, and listIterator and
 * subList accept only index zero. The Object-taking contains, indexOf and lastIndexOf cast to Void
 * and delegate to the typed helpers containsElement, indexOfElement and lastIndexOfElement.
 * Iteration hands out the shared EmptyListIterator.INSTANCE, and deserialization resolves back to
 * INSTANCE so the singleton stays unique.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class EmptyList implements List, Serializable, RandomAccess, Tagged {
    private static final long serialVersionUID = -7390468764508069838L;
    /**
     * Sole instance; the private constructor means every caller shares this object.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    /**
     * Java serialization calls this after reading an instance, so a deserialized copy is replaced
     * by INSTANCE and identity checks against the singleton keep working.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    /**
     * Typed counterpart of add(int, Object); like every mutator in this class it refuses with
     * UnsupportedOperationException.
     */
    public final void insert(int i, Void element) {
        int seed = StringDecoder.seed();
        throw new UnsupportedOperationException(StringDecoder.decode(1, (seed * 5) % seed == 0 ? "" : StringDecoder.unmask(99, "")));
    }

    @Override
    public final void add(int i, Object obj) {
        int nonce = StringDecoder.nonce();
        throw new UnsupportedOperationException(StringDecoder.reveal((nonce * 4) % nonce == 0 ? "" : StringDecoder.unscramble(24, ""), 3));
    }

    @Override
    public final boolean add(Object obj) {
        int marker = StringDecoder.marker();
        throw new UnsupportedOperationException(StringDecoder.unscramble(4, (marker * 5) % marker == 0 ? "" : StringDecoder.decipher(3, 78, "")));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        int token = StringDecoder.token();
        throw new UnsupportedOperationException(StringDecoder.unmask(5, (token * 4) % token == 0 ? "" : StringDecoder.unmask(79, "")));
    }

    @Override
    public final boolean addAll(Collection collection) {
        int counter = StringDecoder.counter();
        throw new UnsupportedOperationException(StringDecoder.decipher(5, 34, (counter * 4) % counter == 0 ? "" : StringDecoder.decode(111, "")));
    }

    public final boolean discard(Void element) {
        int nonce = StringDecoder.nonce();
        throw new UnsupportedOperationException(StringDecoder.reveal((nonce * 4) % nonce == 0 ? "" : StringDecoder.reveal("", 90), 4));
    }

    @Override
    public final void clear() {
        int marker = StringDecoder.marker();
        throw new UnsupportedOperationException(StringDecoder.unscramble(3, (marker * 4) % marker == 0 ? "" : StringDecoder.decode(28, "")));
    }

    @Override
    public final boolean contains(Object obj) {
        // Only a Void reference survives the cast, so an argument of any other type throws
        // ClassCastException. The catch turns that into null, and null answers false without
        // reaching containsElement.
        Void element;
        try {
            element = (Void) obj;
        } catch (ClassCastException e) {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return containsElement(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(collection, StringDecoder.decipher(6, 84, (counter * 5) % counter == 0 ? "" : StringDecoder.decipher(41, 38, "")));
        return collection.isEmpty();
    }

    /**
     * Answers false for every element; the argument still goes through Preconditions.checkNotNull
     * first.
     */
    public final boolean containsElement(Void element) {
        int marker = StringDecoder.marker();
        Preconditions.checkNotNull(element, StringDecoder.unscramble(5, (marker * 2) % marker == 0 ? "" : StringDecoder.unmask(12, "")));
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof List) {
            return ((List) obj).isEmpty();
        }
        return false;
    }

    @Override
    public final Void get(int i) {
        int marker = StringDecoder.marker();
        throw new IndexOutOfBoundsException(StringDecoder.unscramble(4, (marker * 3) % marker == 0 ? "" : StringDecoder.decipher(45, 115, "")) + i + '.');
    }

    public final int count() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    public final int indexOfElement(Void element) {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(element, StringDecoder.decode(4, (seed * 3) % seed == 0 ? "" : StringDecoder.unmask(112, "")));
        return -1;
    }

    @Override
    public final int indexOf(Object obj) {
        // As in contains, a failed cast becomes null and yields -1 instead of calling
        // indexOfElement.
        Void element;
        try {
            element = (Void) obj;
        } catch (ClassCastException e) {
            element = null;
        }
        if (element == null) {
            return -1;
        }
        return indexOfElement(element);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyListIterator.INSTANCE;
    }

    public final int lastIndexOfElement(Void element) {
        int counter = StringDecoder.counter();
        Preconditions.checkNotNull(element, StringDecoder.decipher(3, 37, (counter * 2) % counter == 0 ? "" : StringDecoder.unscramble(64, "")));
        return -1;
    }

    /**
     * Unlike get, this throws UnsupportedOperationException for every index, not
     * IndexOutOfBoundsException.
     */
    public final Void getElement(int i) {
        int counter = StringDecoder.counter();
        throw new UnsupportedOperationException(StringDecoder.decipher(3, 103, (counter * 2) % counter == 0 ? "" : StringDecoder.reveal("", 71)));
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Same cast-to-null handling as indexOf, so a non-Void argument yields -1.
        Void element;
        try {
            element = (Void) obj;
        } catch (ClassCastException e) {
            element = null;
        }
        if (element == null) {
            return -1;
        }
        return lastIndexOfElement(element);
    }

    @Override
    public final ListIterator listIterator() {
        return EmptyListIterator.INSTANCE;
    }

    @Override
    public final ListIterator listIterator(int i) {
        // For an empty list only position 0 satisfies 0 <= i <= size. Any other value throws
        // IndexOutOfBoundsException with the index appended.
        if (i == 0) {
            return EmptyListIterator.INSTANCE;
        }
        int counter = StringDecoder.counter();
        throw new IndexOutOfBoundsException(StringDecoder.decipher(2, 84, (counter * 2) % counter == 0 ? "" : StringDecoder.reveal("", 107)) + i);
    }

    public final Void setElement(int i, Void element) {
        int token = StringDecoder.token();
        throw new UnsupportedOperationException(StringDecoder.unmask(1, (token * 5) % token == 0 ? "" : StringDecoder.unscramble(118, "")));
    }

    @Override
    public final Object remove(int i) {
        int token = StringDecoder.token();
        throw new UnsupportedOperationException(StringDecoder.unmask(2, (token * 3) % token == 0 ? "" : StringDecoder.unscramble(108, "")));
    }

    @Override
    public final boolean remove(Object obj) {
        int nonce = StringDecoder.nonce();
        throw new UnsupportedOperationException(StringDecoder.reveal((nonce * 2) % nonce == 0 ? "" : StringDecoder.decipher(71, 55, ""), 6));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int marker = StringDecoder.marker();
        throw new UnsupportedOperationException(StringDecoder.unscramble(5, (marker * 4) % marker == 0 ? "" : StringDecoder.unscramble(42, "")));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int counter = StringDecoder.counter();
        throw new UnsupportedOperationException(StringDecoder.decipher(4, 4, (counter * 2) % counter == 0 ? "" : StringDecoder.reveal("", 26)));
    }

    @Override
    public final Object set(int i, Object obj) {
        int nonce = StringDecoder.nonce();
        throw new UnsupportedOperationException(StringDecoder.reveal((nonce * 2) % nonce == 0 ? "" : StringDecoder.reveal("", 71), 5));
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final List subList(int i, int i2) {
        // The only valid range is (0, 0), which returns this list itself. Any other pair, e.g. (0,
        // 1), has both indices added to a message through DescriptorChecker.appendIndex and
        // ClassLoaders.appendAndBuild, then throws IndexOutOfBoundsException.
        if (i == 0 && i2 == 0) {
            return this;
        }
        StringBuilder builder = new StringBuilder();
        int marker = StringDecoder.marker();
        int check = DescriptorChecker.appendIndex(2, (marker * 4) % marker == 0 ? "" : StringDecoder.unscramble(48, ""), builder, i);
        String message = ClassLoaders.appendAndBuild(2, (check * 4) % check == 0 ? "" : StringDecoder.unscramble(92, ""), builder, i2);
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int counter = StringDecoder.counter();
        // The target array goes through Preconditions.checkNotNull before it is handed with this
        // list to CollectionArrays.toArray.
        Preconditions.checkNotNull(array, StringDecoder.decipher(2, 23, (counter * 3) % counter == 0 ? "" : StringDecoder.unmask(121, "")));
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.seed();
        String text = (seed * 5) % seed == 0 ? "" : StringDecoder.decode(90, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 130;
            second = 8;
        }
        return ClassLoaders.compose(first, second, 40, text);
    }
}
