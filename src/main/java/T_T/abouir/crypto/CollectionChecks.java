package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public CollectionChecks(Marker hr) {
        this();
    }

    public final void checkRange(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i > i2) {
                StringBuilder d = new StringBuilder();
                int seed = StringDecoder.seedA();
                int code = MessageAppender.appendCode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeC(36, ""), d, i);
                String message = MessageAppender.appendText(4, code * 4 % code == 0 ? "" : StringDecoder.decodeC(95, ""), d, i2);
                throw new IllegalArgumentException(message);
            }
            return;
        }
        StringBuilder d2 = new StringBuilder();
        int seed = StringDecoder.seedA();
        int code = MessageAppender.appendCode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeD(101, ""), d2, i);
        int code2 = MessageAppender.appendCode(4, code * 4 % code == 0 ? "" : StringDecoder.decodeE(10, 92, ""), d2, i2);
        String message = MessageAppender.appendText(2, code2 * 3 % code2 != 0 ? StringDecoder.decodeC(122, "") : "", d2, i3);
        throw new IndexOutOfBoundsException(message);
    }

    public final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            StringBuilder d = new StringBuilder();
            int seed = StringDecoder.seedC();
            int code = MathUtil.appendAndGetCode(seed * 3 % seed == 0 ? "" : StringDecoder.decodeA("", 32), 4, d, i);
            String message = ClassLoaders.appendAndGetText(code * 5 % code == 0 ? "" : StringDecoder.decodeC(112, ""), 3, d, i2);
            throw new IndexOutOfBoundsException(message);
        }
    }

    public final void checkToIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            StringBuilder d = new StringBuilder();
            int seed = StringDecoder.seedB();
            int code = ClassLoaders.appendMarked(4, 51, seed * 4 % seed == 0 ? "" : StringDecoder.decodeE(31, 60, ""), d, i);
            throw new IndexOutOfBoundsException(d.append(StringDecoder.decodeE(3, 124, code * 5 % code != 0 ? StringDecoder.decodeD(8, "") : "")).append(i2).toString());
        }
    }

    public final void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            StringBuilder d = new StringBuilder();
            int seed = StringDecoder.seedB();
            int code = ClassLoaders.appendMarked(3, 104, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(103, 7, ""), d, i);
            int code2 = ClassLoaders.appendMarked(4, 108, code * 5 % code != 0 ? StringDecoder.decodeB(91, "") : "", d, i2);
            throw new IndexOutOfBoundsException(d.append(StringDecoder.decodeE(4, 37, code2 * 5 % code2 != 0 ? StringDecoder.decodeB(27, "") : "")).append(i3).toString());
        } else if (i > i2) {
            StringBuilder d2 = new StringBuilder();
            int seed = StringDecoder.seedB();
            int code = ClassLoaders.appendMarked(2, 87, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA("", 25), d2, i);
            throw new IllegalArgumentException(d2.append(StringDecoder.decodeE(5, 31, code * 3 % code != 0 ? StringDecoder.decodeE(73, 38, "") : "")).append(i2).toString());
        }
    }

    public final boolean sequenceEquals(Collection<?> collection, Collection<?> collection2) {
        Preconditions.checkNotNull(collection, "");
        int seed = StringDecoder.seedD();
        Preconditions.checkNotNull(collection2, StringDecoder.decodeB(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(69, 51, "")));
        if (collection.size() != collection2.size()) {
            return false;
        }
        Iterator<?> it = collection2.iterator();
        for (Object obj : collection) {
            if (!Preconditions4.isEqual(obj, it.next())) {
                return false;
            }
        }
        return true;
    }

    public final int sequenceHashCode(Collection<?> collection) {
        Preconditions.checkNotNull(collection, "");
        int i = 1;
        for (Object obj : collection) {
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }
}
