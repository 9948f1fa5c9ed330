/*
 * Holds an ASN.1 set as an array of elements plus a second, canonical array ordered by comparing
 * each element's byte encoding. The elements keep the order the constructor chose, while
 * canonicalElements may stay null until toDerNode sorts and caches a copy. sortElements and
 * lessThan give that ordering, and encodeElement supplies the bytes both of them compare. Equality
 * and hashing ignore element order, getInstance converts objects or decoded bytes into a set, and
 * toDlNode passes both arrays on unchanged.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Iterator;

public abstract class DerSet extends EncodableNode implements Iterable {
    /**
     * Kind 1 makes this type's fromRaw return the raw sequence's primitive form; getInstance uses
     * it to decode byte arrays.
     */
    public static final Asn1Type SEQUENCE_TYPE = new Asn1Type(17, 1, DerSet.class);

    /**
     * Element order as built by the chosen constructor; only some constructors sort it.
     */
    public final ASN1Encodable[] elements;
    /**
     * Sorted form used for DER output; null means not yet sorted, and toDerNode fills it on first
     * use.
     */
    public ASN1Encodable[] canonicalElements;

    public DerSet(ElementList elements, boolean mustSort) {
        if (elements == null) {
            int token;
            throw new NullPointerException(StringDecoder.restore((token = StringDecoder.token()) * 3 % token == 0
                    ? "" : StringDecoder.unscramble(87, ""), 1));
        }
        ASN1Encodable[] none = null;
        int count;
        ASN1Encodable[] toArray;
        // Sorting only pays off with two or more elements, so smaller lists go through toArray
        // unchanged.
        if (mustSort && (count = elements.size) >= 2) {
            if (count == 0) {
                toArray = ElementList.EMPTY;
            } else {
                ASN1Encodable[] source;
                if (Integer.parseInt("0") != 0) {
                    toArray = null;
                    source = null;
                } else {
                    toArray = new ASN1Encodable[count];
                    source = elements.elements;
                }
                // Copies just the first size entries of the list's backing array into a fresh
                // array of exactly that length, so sorting does not reorder the list.
                System.arraycopy(source, 0, toArray, 0, elements.size);
            }
            sortElements(toArray);
        } else {
            toArray = elements.toArray();
        }
        this.elements = toArray;
        // With sorting or fewer than two elements the array is already canonical; otherwise it
        // stays null for toDerNode to fill.
        canonicalElements = mustSort || this.elements.length < 2 ? this.elements : none;
    }

    public DerSet(ASN1Encodable[] items) {
        boolean containsNull = items == null;
        if (!containsNull) {
            for (ASN1Encodable item : items) {
                if (item == null) {
                    containsNull = true;
                    break;
                }
            }
        }
        if (containsNull) {
            int mask;
            throw new NullPointerException(StringDecoder.unmask(1,
                    (mask = StringDecoder.mask()) * 3 % mask != 0 ? StringDecoder.untangle(102, 31, "")
                    : ""));
        }
        // Sorts the array returned by cloneArray when it has at least two entries, so elements is
        // in encoding order.
        ASN1Encodable[] copy = ElementList.cloneArray(items);
        if (copy.length >= 2) {
            sortElements(copy);
        }
        elements = copy;
        canonicalElements = items;
    }

    public DerSet() {
        elements = ElementList.EMPTY;
        canonicalElements = elements;
    }

    /**
     * A single element is already in canonical order, so both fields share one array.
     */
    public DerSet(ASN1Encodable element) {
        if (element == null) {
            int salt;
            throw new NullPointerException(StringDecoder.untangle(5, 125,
                    (salt = StringDecoder.salt()) * 5 % salt == 0 ? ""
                    : StringDecoder.unmask(30, "")));
        } else {
            elements = new ASN1Encodable[]{element};
            canonicalElements = elements;
        }
    }

    /**
     * Stores the caller's array as is; an unsorted array with two or more entries leaves
     * canonicalElements null until toDerNode runs.
     */
    public DerSet(boolean sorted, ASN1Encodable[] elements) {
        this.elements = elements;
        this.canonicalElements = !sorted && elements.length >= 2 ? null : elements;
    }

    public DerSet(ASN1Encodable[] elements, ASN1Encodable[] canonicalElements) {
        this.elements = elements;
        this.canonicalElements = canonicalElements;
    }

    /**
     * DER-кодировка элемента
     */
    public static byte[] encodeElement(ASN1Encodable element) {
        String digits = "0";
        try {
            // Turns the element into its node and returns the node's byte encoding; an IOException
            // from encoding becomes an IllegalArgumentException.
            AbstractEncodable object = element.toNode();
            int salt = StringDecoder.salt();
            String encoding = salt * 4 % salt != 0 ? StringDecoder.unscramble(55, "") : "";
            int step;
            String blank;
            int base;
            int first;
            int second;
            int third;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                blank = "0";
                base = 1;
                first = 1;
                second = 1;
                third = 1;
            } else {
                second = 3;
                third = 3;
                base = 104;
                blank = "0";
                step = 13;
                first = 3;
            }
            int divisor;
            if (step != 0) {
                base += third + (first + second);
                divisor = 8;
            } else {
                divisor = 0;
                digits = blank;
            }
            return object.encodeToBytes(StringDecoder.untangle(
                    base / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor), 62, encoding));
        } catch (IOException e) {
            int salt;
            throw new IllegalArgumentException(StringDecoder.untangle(1, 123,
                    (salt = StringDecoder.salt()) * 5 % salt != 0 ? StringDecoder.unmask(28, "")
                    : ""));
        }
    }

    /**
     * @return {@link DerSet} instance from the passed in object; else a {@link IllegalArgumentException}
     */
    public static DerSet getInstance(Object obj) {
        // A DerSet, or null, is returned as it stands; an encodable whose node is a DerSet returns
        // that node, and byte arrays are decoded with SEQUENCE_TYPE.
        if (obj != null && !(obj instanceof DerSet)) {
            if (obj instanceof ASN1Encodable) {
                EncodableNode primitive = ((ASN1Encodable) obj).toNode();
                if (primitive instanceof DerSet) {
                    return (DerSet) primitive;
                }
            } else if (obj instanceof byte[]) {
                try {
                    // A decode failure becomes an IllegalArgumentException whose message ends with
                    // the IOException's message.
                    return (DerSet) SEQUENCE_TYPE.decodeBytes((byte[]) obj);
                } catch (IOException e) {
                    int token;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.restore((token = StringDecoder.token()) * 4 % token == 0
                            ? "" : StringDecoder.untangle(20, 62, ""), 3))
                            .append(e.getMessage()).toString());
                }
            }
            int token;
            // Reached for any other type, including an encodable whose node is not a DerSet; the
            // message ends with the object's class name.
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.restore((token = StringDecoder.token()) * 2 % token != 0
                    ? StringDecoder.untangle(64, 108, "")
                    : "", 3)).append(obj.getClass().getName()).toString());
        }
        return (DerSet) obj;
    }

    /**
     * Compares two DER encodings; the constructed bit of the first byte is ignored.
     */
    public static boolean lessThan(byte[] left, byte[] right) {
        boolean result = false;
        byte current = left[0];
        int leftTag;
        if (Integer.parseInt("0") != 0) {
            leftTag = 1;
        } else {
            byte rightFirst = right[0];
            // Masking with 0xdf clears bit 0x20 of the first byte, so for example 0x30 and 0x10
            // compare as the same tag.
            leftTag = current & 0xdf;
            current = rightFirst;
        }
        int rightTag = current & 0xdf;
        // Different tags decide the order by themselves: the smaller masked tag sorts first.
        if (leftTag != rightTag) {
            return leftTag < rightTag ? true : result;
        }
        // Bytes 1 to last-1 are compared unsigned; the final byte uses <=, so equal encodings
        // count as less-than. Example: {0x30,1,5} against {0x10,1,6} has equal tags and equal
        // middle bytes, then 5 <= 6 gives true. One-byte arrays give last 0, which skips the loop
        // and compares the unmasked first bytes.
        int last = Math.min(left.length, right.length) - 1;
        for (int x = 1; x < last; ++x) {
            byte leftByte = left[x];
            byte rightByte = right[x];
            if (leftByte != rightByte) {
                return (leftByte & 0xff) < (rightByte & 0xff) ? true : result;
            }
        }
        return (left[last] & 0xff) <= (right[last] & 0xff) ? true : result;
    }

    public static void sortElements(ASN1Encodable[] elements) {
        ASN1Encodable elem1;
        ASN1Encodable elem2;
        byte[] enc1;
        byte[] enc2;
        byte[] temp;
        ASN1Encodable temp2;
        // Sets with fewer than two elements are left untouched.
        final int count = elements.length;
        if (count >= 2) {
            elem1 = elements[0];
            elem2 = elements[1];
            if (Integer.parseInt("0") != 0) {
                enc1 = null;
                enc2 = null;
            } else {
                enc1 = encodeElement(elem1);
                enc2 = encodeElement(elem2);
            }

            // Orders the first pair so that elem1's encoding is not above elem2's; the encodings
            // are kept beside their elements to avoid re-encoding them.
            if (lessThan(enc2, enc1)) {
                temp2 = elem1;
                elem1 = elem2;
                elem2 = temp2;
                temp = enc1;
                enc1 = enc2;
                enc2 = temp;
            }

            // elem1 and elem2 hold the two largest elements seen so far
            for (int i = 2; i < count; ++i) {
                // Before step i, elements[0..i-3] are sorted and slot i-2 is free, since elem1 and
                // elem2 are held outside the array. Example with encodings C, A, B: the first pair
                // becomes elem1 A and elem2 C; B is not above C but is above A, so A goes to slot
                // 0 and elem1 becomes B, and the last two slots get B and C.
                ASN1Encodable elem3 = elements[i];
                byte[] enc3 = encodeElement(elem3);
                // A new largest element pushes elem1 into the free slot, since elem1 is at least
                // every sorted entry.
                if (lessThan(enc2, enc3)) {
                    elements[i - 2] = elem1;
                    elem1 = elem2;
                    enc1 = enc2;
                    elem2 = elem3;
                    enc2 = enc3;
                } else if (lessThan(enc1, enc3)) {
                    elements[i - 2] = elem1;
                    elem1 = elem3;
                    enc1 = enc3;
                } else {
                    int position;
                    // Otherwise it is inserted into the sorted prefix, shifting larger entries up
                    // one slot into the free slot; each comparison encodes the earlier element
                    // again.
                    for (position = i - 2; position > 0; --position) {
                        ASN1Encodable previous = elements[position - 1];
                        if (lessThan(encodeElement(previous), enc3)) {
                            break;
                        }
                        elements[position] = previous;
                    }

                    elements[position] = elem3;
                }
            }

            // The two largest elements are written last to fill the final two slots.
            elements[count - 2] = elem1;
            elements[count - 1] = elem2;
        }
    }

    /**
     * Compares the sorted contents of the two sets to see if they are the same.
     */
    @Override
    public final boolean equalsAsn1(EncodableNode n) {
        if (!(n instanceof DerSet)) {
            return false;
        }
        DerSet other = (DerSet) n;
        int length = elements.length;
        // Sets of different sizes can never match, so the encoding and sorting below are skipped.
        if (other.elements.length != length) {
            return false;
        }
        // Both sides are compared in canonical order, so the same elements added in a different
        // order are equal; this relies on toDerNode yielding a DerSetNode.
        DerSet s1 = (DerSetNode) toDerNode();
        DerSet s2 = (DerSetNode) other.toDerNode();
        EncodableNode o1;
        EncodableNode o2;
        for (int i = 0; i < length; ++i) {
            if (Integer.parseInt("0") != 0) {
                o1 = null;
            } else {
                o1 = s1.elements[i].toNode();
            }
            o2 = s2.elements[i].toNode();
            // Identical node references match without calling equalsAsn1.
            if (o1 != o2 && !o1.equalsAsn1(o2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from length + 1 and adds each element node's hash; the sum does not depend on
        // order, which matches equalsAsn1. An empty set hashes to 1.
        int code = elements.length + 1;
        int i = elements.length;
        while (--i >= 0) {
            code += elements[i].toNode().hashCode();
        }

        return code;
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final Iterator<ASN1Encodable> iterator() {
        // Iterates over the array returned by ElementList.cloneArray rather than over elements
        // directly.
        return new ArrayIterator<ASN1Encodable>(ElementList.cloneArray(elements));
    }

    /**
     * Return the object at the set position indicated by index.
     *
     * @param index the index number of the object required.
     * @return the object at the set position indicated by index.
     */
    public final ASN1Encodable getElementAt(int index) {
        // Follows the order of elements, which is encoding order only when the constructor sorted;
        // a bad index throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    public final int size() {
        return elements.length;
    }

    @Override
    public EncodableNode toDerNode() {
        // Sorts a shallow copy once and caches it in canonicalElements, so elements keeps its
        // order and later calls reuse the sorted array.
        if (canonicalElements == null) {
            canonicalElements = (ASN1Encodable[]) elements.clone();
            sortElements(canonicalElements);
        }
        return new DerSetNode(canonicalElements, 0);
    }

    @Override
    public EncodableNode toDlNode() {
        // Passes canonicalElements on as it stands, so it may still be null.
        return new LengthPrefixedSet(elements, canonicalElements);
    }

    @Override
    public final String toString() {
        int length = elements.length;
        int first = 1;
        // An empty set returns fixed text instead of a bracketed list.
        if (length == 0) {
            int token = StringDecoder.token();
            String text = token * 3 % token != 0 ? StringDecoder.untangle(20, 113, "") : "";
            int second;
            if (Integer.parseInt("0") != 0) {
                second = 1;
            } else {
                first = 210;
                second = 16;
            }
            return TextUtil.decodeText(first, second, 40, text);
        }
        StringBuffer sb = new StringBuffer("");
        int index = 0;
        // Appends each element through append(Object), puts a separator between neighbours and
        // closes with ']'.
        while (true) {
            sb.append(elements[index]);
            if (++index >= length) {
                return sb.append(']').toString();
            }
            int token = StringDecoder.token();
            sb.append(StringDecoder.restore(token * 2 % token != 0
                    ? StringDecoder.decode(37, "") : "", 1));
        }
    }
}
