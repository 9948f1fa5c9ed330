/*
 * Walks a ListBuilder in both directions, reading elements straight from its backing array at the
 * list's offset plus an index, and sends add, remove and set through the list. cursor is the index
 * of the element next would return. lastReturned is the index last given out by next or previous,
 * and is -1 after construction, add or remove. While lastReturned is -1, remove and set throw
 * IllegalStateException. hasNext reads the list size on every call, so elements added through add
 * are seen.
 */
package T_T.abouir.crypto;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator<E> implements ListIterator<E>, Rewindable {
    private final ListBuilder<E> l;
    private int cursor;
    private int lastReturned;

    public FixedListIterator(ListBuilder<E> subList, int i) {
        int key = StringDecoder.key();
        Preconditions4.checkNotNull(subList, StringDecoder.decodeRange(3, 9, key * 2 % key == 0 ? "" : StringDecoder.decodeRange(11, 27, "")));
        this.l = subList;
        // The first call to next returns element i and previous returns element i - 1.
        this.cursor = i;
        this.lastReturned = -1;
    }

    @Override
    public final void add(E e) {
        ListBuilder<E> list = this.l;
        int index;
        int step;
        FixedListIterator<E> target;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            step = 12;
            target = null;
        } else {
            index = this.cursor;
            step = 8;
            target = this;
        }
        if (step != 0) {
            // Moves cursor past the new element, so the next call to next returns the element that
            // was at the old cursor, e.g. cursor 2 inserts e at index 2 and cursor becomes 3.
            target.cursor = index + 1;
        }
        list.add(index, e);
        // Resetting lastReturned stops remove or set from acting right after add.
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ListBuilder.size(this.l);
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        if (this.cursor >= ListBuilder.size(this.l)) {
            throw new NoSuchElementException();
        }
        String check = "0";
        int guard = Integer.parseInt("0");
        int index = 1;
        int step;
        String pending;
        int current;
        int previous;
        if (guard != 0) {
            step = 15;
            pending = "0";
            current = 1;
            previous = 1;
        } else {
            previous = this.cursor;
            pending = "0";
            step = 13;
            current = previous;
        }
        if (step != 0) {
            // In the branch that runs, cursor moves one forward and index keeps the old cursor,
            // which becomes lastReturned.
            this.cursor = current + 1;
            index = previous;
        } else {
            check = pending;
        }
        Object[] backingArray;
        if (Integer.parseInt(check) != 0) {
            backingArray = null;
        } else {
            this.lastReturned = index;
            backingArray = ListBuilder.backingArray(this.l);
        }
        // The list's elements start at ListBuilder.offset within the backing array, so the index
        // is shifted by that offset.
        return (E) backingArray[ListBuilder.offset(this.l) + this.lastReturned];
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        if (this.cursor <= 0) {
            throw new NoSuchElementException();
        }
        String check = "0";
        int step;
        int index;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            index = 1;
            pending = "0";
        } else {
            // cursor moves back and lastReturned points at the same element, so alternating next
            // and previous returns the same element each time.
            index = this.cursor - 1;
            step = 4;
            pending = "0";
        }
        if (step != 0) {
            this.cursor = index;
            this.lastReturned = index;
        } else {
            check = pending;
        }
        FixedListIterator<E> target;
        Object[] backingArray;
        if (Integer.parseInt(check) != 0) {
            target = null;
            backingArray = null;
        } else {
            backingArray = ListBuilder.backingArray(this.l);
            target = this;
        }
        return (E) backingArray[ListBuilder.offset(target.l) + this.lastReturned];
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        int lastReturned = this.lastReturned;
        int base = 1;
        int length = 0;
        String check = "0";
        // Without a valid lastReturned this throws IllegalStateException; the offset and length
        // arithmetic only selects the text that StringDecoder decodes for the message.
        if ((lastReturned != -1 ? 1 : 0) == 0) {
            int key = StringDecoder.key();
            String prefix = key * 2 % key == 0
                    ? ""
                    : StringDecoder.decodeOne(124, "");
            int factor;
            if (Integer.parseInt("0") != 0) {
                factor = 0;
            } else {
                base = 18;
                factor = 9;
            }
            int offset = base + (factor << 2);
            int extra;
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                extra = 4;
                step = 5;
                pending = "0";
            } else {
                extra = 12;
                step = 14;
                pending = "0";
            }
            if (step != 0) {
                offset += extra;
                length = 9;
            } else {
                check = pending;
            }
            if (Integer.parseInt(check) == 0) {
                offset = DialogUtils.sumOfFour(length, length, length, offset);
                length = 15;
            }
            String message = StringDecoder.decodeRange(offset, length, prefix);
            throw new IllegalStateException(message.toString());
        }
        ListBuilder<E> list = this.l;
        if (Integer.parseInt("0") == 0) {
            // After removing, cursor moves to the removed index: following a next, the next call
            // returns the element after the removed one, and following a previous, cursor stays
            // where it was.
            list.removeAt(this.lastReturned);
        }
        this.cursor = this.lastReturned;
        this.lastReturned = -1;
    }

    @Override
    public final void set(E e) {
        int lastReturned = this.lastReturned;
        int total = 1;
        // As in remove, set needs a preceding next or previous; otherwise it throws with a decoded
        // message.
        if ((lastReturned != -1 ? 1 : 0) == 0) {
            int mask = StringDecoder.mask();
            String prefix = mask * 4 % mask != 0 ? StringDecoder.decodeRange(34, 88, "")
                    : "";
            String check = "0";
            int step;
            String pending;
            int addend;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                pending = "0";
                addend = 1;
            } else {
                total = 180;
                pending = "0";
                addend = 16;
                step = 15;
            }
            if (step != 0) {
                total += addend;
                addend = 40;
            } else {
                check = pending;
            }
            String message = Integer.parseInt(check) != 0 ? null : StringDecoder.decodeWith(prefix, total / addend);
            throw new IllegalStateException(message.toString());
        }
        // lastReturned is kept, so set can be called again on the same element.
        this.l.set(lastReturned, e);
    }
}
