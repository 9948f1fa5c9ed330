/*
 * Holds an ordered array of ASN.1 elements and gives it sequence behaviour: construction with null
 * checks, conversion from untyped objects or encoded bytes, indexed and iterated access, hashing,
 * equality and per-element type conversion. getInstance is the entry point for untyped input; it
 * returns sequences unchanged, unwraps encodables through toNode, and decodes byte arrays with
 * SEQUENCE_TYPE. Hashing and equalsAsn1 both work on each element's toNode() result, so two
 * sequences whose elements convert to equal nodes compare equal. Subclasses supply the four
 * abstract conversions, while toDerNode and toDlNode pass the current array on.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public abstract class Asn1Sequence extends EncodableNode implements Iterable<ASN1Encodable> {

    /**
     * Parser whose decodeBytes turns an encoded byte array into a sequence inside getInstance; a
     * decoding failure reaches getInstance as IOException.
     */
    public static final Asn1Parser SEQUENCE_TYPE = new Asn1Parser(16, 1, Asn1Sequence.class);
    /**
     * Backing array read by size, getElementAt, iteration, hashing, equality and the per-element
     * conversions.
     */
    public ASN1Encodable[] elements;

    /**
     * Wraps a single element in a one-slot array; a null element is rejected with
     * NullPointerException instead of being stored.
     */
    public Asn1Sequence(ASN1Encodable element) {
        if (element == null) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeWithOffset(2, 51,
                    (guard = StringDecoder.offsetGuard()) * 4 % guard == 0 ? ""
                    : StringDecoder.decodeText(29, "")));
        } else {
            elements = new ASN1Encodable[]{element};
        }
    }

    public Asn1Sequence(ASN1Encodable[] elements) {
        // a missing array or any missing element is rejected
        boolean invalid = true;
        if (elements != null) {
            invalid = false;
            for (ASN1Encodable element : elements) {
                if (element == null) {
                    invalid = true;
                    break;
                }
            }
        }
        if (invalid) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeString((guard = StringDecoder.stringGuard()) * 5 % guard == 0
                    ? ""
                    : StringDecoder.decodeString("", 71), 2));
        } else {
            // The array goes through ElementList.cloneArray only after every slot has been
            // checked.
            this.elements = ElementList.cloneArray(elements);
        }
    }

    /**
     * Elements come from the list's toArray; a null list throws NullPointerException.
     */
    public Asn1Sequence(ElementList vector) {
        if (vector == null) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeString((guard = StringDecoder.stringGuard()) * 4 % guard != 0
                    ? StringDecoder.decodeText(110, "") : "", 5));
        } else {
            this.elements = vector.toArray();
        }
    }

    public Asn1Sequence() {
        // Starts from the shared ElementList.EMPTY array, so size() is 0.
        this.elements = ElementList.EMPTY;
    }

    // takes the array as it is, without copying or checking it
    public Asn1Sequence(ASN1Encodable[] elements, int ignored) {
        this.elements = elements;
    }

    /**
     * Null and existing sequences come back unchanged, an encodable is accepted only if its
     * toNode() result is a sequence, and a byte array is decoded. Anything else, including an
     * encodable whose node is not a sequence, falls through to the IllegalArgumentException that
     * names the input's class.
     */
    public static Asn1Sequence getInstance(Object o) {
        if (o == null || o instanceof Asn1Sequence) {
            return (Asn1Sequence) o;
        } else if (o instanceof ASN1Encodable) {
            EncodableNode node = ((ASN1Encodable) o).toNode();
            if (node instanceof Asn1Sequence) {
                return (Asn1Sequence) node;
            }
        } else if (o instanceof byte[]) {
            try {
                return (Asn1Sequence) SEQUENCE_TYPE.decodeBytes((byte[]) o);
            } catch (IOException e) {
                int guard;
                // A decoding failure becomes IllegalArgumentException whose message ends with the
                // IOException's own message.
                throw new IllegalArgumentException(StringDecoder.decodeText(3,
                        (guard = StringDecoder.textGuard()) * 2 % guard != 0 ? StringDecoder.decodeWithOffset(10, 75, "")
                        : "") + e.getMessage());
            }
        }
        int guard;
        throw new IllegalArgumentException(StringDecoder.decodeText(4,
                (guard = StringDecoder.textGuard()) * 2 % guard == 0 ? ""
                : StringDecoder.decodeWithOffset(11, 43, "")) + o.getClass().getName());
    }

    /**
     * Plain array lookup; an index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
     */
    public ASN1Encodable getElementAt(int i) {
        return elements[i];
    }

    public Enumeration getElements() {
        return new ElementsEnumeration(this);
    }

    @Override
    public Iterator<ASN1Encodable> iterator() {
        return new ArrayIterator<ASN1Encodable>(elements);
    }

    @Override
    public int hashCode() {
        // Starts from length + 1 and folds elements in from last to first, multiplying by 257 and
        // then XOR-ing in each element's node hash. An empty sequence hashes to 1; one element
        // with node hash h gives (2 * 257) ^ h = 514 ^ h.
        int i = elements.length;
        int hashCode = i + 1;

        while (true) {
            i--;
            if (i < 0) {
                return hashCode;
            }
            Asn1Sequence sequence;
            // parseInt of "0" is 0, so this branch is never taken and the multiply by 257 runs on
            // every pass.
            if (Integer.parseInt("0") != 0) {
                sequence = null;
            } else {
                hashCode *= 257;
                sequence = this;
            }
            hashCode ^= sequence.elements[i].toNode().hashCode();
        }
    }

    @Override
    public final boolean equalsAsn1(EncodableNode aSN1Primitive) {
        // Equal only to another sequence of the same size whose elements match pairwise after
        // toNode(); identical node references skip the equalsAsn1 call, and two empty sequences
        // are equal.
        if (!(aSN1Primitive instanceof Asn1Sequence)) {
            return false;
        }

        Asn1Sequence aSN1Sequence = (Asn1Sequence) aSN1Primitive;
        int size = size();
        if (aSN1Sequence.size() != size) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            EncodableNode b = null;
            if (!(Integer.parseInt("0") != 0)) {
                b = elements[i].toNode();
            }
            EncodableNode b2 = aSN1Sequence.elements[i].toNode();

            if (b != b2 && !b.equalsAsn1(b2)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isConstructed() {
        // A sequence contains other elements, so it always reports itself as constructed.
        return true;
    }

    public abstract PaddedBitString toDerObject();

    public abstract DerSet toAsn1Primitive();

    public abstract TaggedValue9 toBerObject();

    public abstract DerOctetStringBase toOidObject();


    @Override
    public EncodableNode toDerNode() {
        // Both node conversions hand the current element array, with 0, to a subclass constructor,
        // matching the shape of this class's unchecked constructor.
        return new DerSequence2(this.elements, 0);
    }

    @Override
    public EncodableNode toDlNode() {
        return new DefiniteLengthSequence(this.elements, 0);
    }

    public final PaddedBitString[] getDerEncodings() {
        // Builds a new array of size() entries by passing each element, in order, through
        // PaddedBitString.getInstance; whatever that call throws for an unsuitable element escapes
        // from here.
        int size = size();
        PaddedBitString[] derSequenceArr = new PaddedBitString[size];

        for (int i = 0; i < size; i++) {
            derSequenceArr[i] = PaddedBitString.getInstance(elements[i]);
        }

        return derSequenceArr;
    }

    public final DerOctetStringBase[] getOids() {
        // Same walk as getDerEncodings, but each element goes through
        // DerOctetStringBase.getInstance.
        int size = size();
        DerOctetStringBase[] derSets = new DerOctetStringBase[size];

        for (int i = 0; i < size; i++) {
            derSets[i] = DerOctetStringBase.getInstance(elements[i]);
        }

        return derSets;
    }

    @Override
    public final String toString() {
        int i = 0;
        // An empty sequence returns one decoded string; otherwise each element's string form is
        // appended, a decoded separator goes between neighbours, and ']' ends the text after the
        // last one.
        if (size() == 0) {
            // the key works out to 4
            int key = 32;
            if (!(Integer.parseInt("0") != 0)) {
                key += 16 << 2;
            }
            if (!(Integer.parseInt("0") != 0)) {
                key += 4 << 2;
            }
            key /= 6 << 2;
            int guard = StringDecoder.textGuard();
            return StringDecoder.decodeText(key, guard * 4 % guard != 0 ? StringDecoder.unscramble(78, "") : "");
        } else {
            StringBuffer stringBuffer = new StringBuffer("");

            do {
                stringBuffer.append(elements[i]);
                i++;
                // The loop leaves from here once the last element is written, so no separator
                // follows it.
                if (i >= size()) {
                    return stringBuffer.append(']').toString();
                }

                int guard = StringDecoder.textGuard();
                stringBuffer.append(StringDecoder.decodeText(6, guard * 3 % guard != 0 ? StringDecoder.unmask(89, "") : ""));
            } while (true);
        }
    }

    public int size() {
        // Count of elements, read straight from the backing array's length.
        return elements.length;
    }
}
