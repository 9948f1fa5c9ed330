/*
 * Keeps Tuple3 entries ordered in ascending order of the count on each entry's first ItemList4,
 * and creates the backing list lazily. add places a new entry before the first existing entry with
 * a strictly larger count, so entries with equal counts keep their insertion order. addAll sends
 * each entry of another list through add, remove drops entries by identity of their third field,
 * and toString joins the entries one per line.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedEntryList {
    /**
     * Null until the first add, or an addAll whose source has a list; every method treats null as
     * empty.
     */
    public ArrayList<Tuple3> entries;

    public final void add(Tuple3 tuple3) {
        int seed = StringDecoder.guardSeed();
        Preconditions4.checkNotNullParameter(tuple3, StringDecoder.decodeOffset(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(113, "")));
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        ArrayList<Tuple3> arrayList = this.entries;
        if (arrayList == null) {
            Preconditions4.throwNullPointer();
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ArrayList<Tuple3> arrayList2 = this.entries;
            if (arrayList2 == null) {
                Preconditions4.throwNullPointer();
            }
            // Entries are compared only by the count of their first field; a null first field on
            // either side reaches Preconditions4.throwNullPointer.
            ItemList4 rule = arrayList2.get(i).first;
            if (rule == null) {
                Preconditions4.throwNullPointer();
            }
            int i2 = rule.count;
            ItemList4 rule2 = tuple3.first;
            if (rule2 == null) {
                Preconditions4.throwNullPointer();
            }
            // The comparison is strict, so a new entry goes after any equal counts; with counts
            // [1,3,3,5], a new 3 is inserted at index 3, just before the 5.
            if (i2 > rule2.count) {
                ArrayList<Tuple3> arrayList3 = this.entries;
                if (arrayList3 == null) {
                    Preconditions4.throwNullPointer();
                }
                arrayList3.add(i, tuple3);
                // Returns at once because the list has just grown and the loop bound size no
                // longer matches it.
                return;
            }
        }
        ArrayList<Tuple3> arrayList4 = this.entries;
        if (arrayList4 == null) {
            Preconditions4.throwNullPointer();
        }
        // No larger count was found, or the list was empty, so the entry goes at the end.
        arrayList4.add(tuple3);
    }

    public final void addAll(SortedEntryList sortedEntryList) {
        // A null argument reaches Preconditions4.throwNullPointer, while another list with no
        // backing list changes nothing.
        if (sortedEntryList == null) {
            Preconditions4.throwNullPointer();
        }
        if (sortedEntryList.entries == null) {
            return;
        }
        if (this.entries == null) {
            ArrayList<Tuple3> arrayList = sortedEntryList.entries;
            if (arrayList == null) {
                Preconditions4.throwNullPointer();
            }
            // Pre-sized to the other list's size when this list has none yet; add still decides
            // the position of each entry.
            this.entries = new ArrayList<>(arrayList.size());
        }
        ArrayList<Tuple3> arrayList2 = sortedEntryList.entries;
        if (arrayList2 == null) {
            Preconditions4.throwNullPointer();
        }
        Iterator<Tuple3> it = arrayList2.iterator();
        while (it.hasNext()) {
            // Each entry goes through add rather than a bulk append, which costs a linear scan per
            // entry but keeps the ascending order.
            add(it.next());
        }
    }

    /**
     * Removes every entry whose third field is the same instance as entryKey; the comparison uses
     * ==, so an equal but distinct object does not match.
     */
    public final void remove(ParseMode entryKey) {
        int code = StringDecoder.guardCode();
        Preconditions4.checkNotNullParameter(entryKey, StringDecoder.decodeShifted(2, code * 4 % code != 0 ? StringDecoder.decodeSeeded("", 40) : ""));
        ArrayList<Tuple3> arrayList = this.entries;
        if (arrayList == null) {
            return;
        }
        Iterator<Tuple3> it = arrayList.iterator();
        while (it.hasNext()) {
            if (it.next().third == entryKey) {
                // Iterator.remove deletes the current entry without breaking the iteration.
                it.remove();
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.entries == null) {
            // No backing list gives an empty string, as an empty list also does through the loop
            // below.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        ArrayList<Tuple3> arrayList = this.entries;
        if (arrayList == null) {
            Preconditions4.throwNullPointer();
        }
        Iterator<Tuple3> it = arrayList.iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            // Each entry is followed by a newline, including the last one.
            sb.append('\n');
        }
        String strSb = sb.toString();
        // computes the decoder key for the result check message
        int state = 10;
        int guard = StringDecoder.guardIndex();
        String cipherText = guard * 4 % guard != 0 ? StringDecoder.decodeKeyed(99, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        String pending;
        int factor;
        int key;
        if (parsed != 0) {
            state = 6;
            pending = "0";
            factor = 1;
            key = 1;
        } else {
            factor = 4;
            key = 224;
            pending = "0";
        }
        int divisorPart;
        // state is 10 at this point, so this branch runs, and digits stays "0", which makes the
        // divisor used in the check below 14 + 14 + 14 = 42.
        if (state != 0) {
            key = KeyMath.combine(factor, factor, factor, key);
            divisorPart = 14;
        } else {
            divisorPart = 0;
            digits = pending;
        }
        Preconditions4.checkNotNullValue(strSb, StringDecoder.decodeKeyed(key / (Integer.parseInt(digits) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), cipherText));
        // The joined text passes through the null check unchanged before it is returned.
        return strSb;
    }
}
