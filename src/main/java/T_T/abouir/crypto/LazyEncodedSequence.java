/*
 * Wraps the encoded content bytes of a sequence and parses them on first need. The parse runs in
 * materialize, which fills elements from the bytes and then drops them. Element access, hashing
 * and DER or DL conversion call it first. Encoding, length and getElements read the bytes under
 * the same lock and use them directly while they are still present.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Sequence that keeps its encoded content bytes and parses them into
 * elements only when a method needs them (see {@link #materialize()}).
 * <p>
 * Encoding and {@link #getElements()} work on the raw bytes while they are kept.
 */
public final class LazyEncodedSequence extends Asn1Sequence {

    /**
     * Non-null means not yet parsed; materialize sets it to null once elements exist, and the lock
     * on this guards each read.
     */
    public byte[] encodedContent;

    /**
     * Create a new lazy wrapper from the raw encoded content bytes.
     *
     * @throws IOException never thrown
     */
    public LazyEncodedSequence(byte[] content) throws IOException {
        super();
        this.encodedContent = content;
    }

    /**
     * Materialize the underlying {@link Asn1Sequence} from encoded content.
     * Subsequent calls are no-ops. Thread-safe.
     */
    public final synchronized void materialize() {
        // A null field means an earlier call already parsed, so later calls return at once.
        if (this.encodedContent != null) {
            byte[] bytes = this.encodedContent;
            EncodedInputStream decoder = new EncodedInputStream(bytes);
            try {
                EncodableNode o = decoder.readNode();
                // Empty content yields a zero-capacity list, so the elements array ends up empty.
                ElementList v = o == null ? new ElementList(0) : new ElementList();
                // Reads nodes until readNode returns null, keeping their order.
                while (o != null) {
                    v.add(o);
                    o = decoder.readNode();
                }

                Asn1Sequence seq;
                // Parsing "0" gives 0, so this path runs: the decoder is closed and the elements
                // go into this sequence.
                if (Integer.parseInt("0") == 0) {
                    decoder.close();
                    seq = this;
                } else {
                    v = null;
                    seq = null;
                }
                seq.elements = v.toArray();
                // Cleared only after elements are set, so other methods switch from raw bytes to
                // parsed elements at a point where both are consistent.
                this.encodedContent = null;
            } catch (IOException e) {
                int seed = StringDecoder.nextSeed();
                String prefix = seed * 3 % seed == 0 ? "" : StringDecoder.decodeSegment(54, "");
                throw new ResponseException(StringDecoder.decodeText(5, prefix) + e, e);
            }
        }
    }

    @Override
    public final DerSet toAsn1Primitive() {
        // Goes through toDlNode, which parses first, so conversion always works on elements.
        return ((Asn1Sequence) this.toDlNode()).toAsn1Primitive();
    }

    @Override
    public final int hashCode() {
        // Parses before hashing so the hash comes from the elements, not the raw bytes.
        this.materialize();
        return super.hashCode();
    }

    @Override
    public final Iterator<ASN1Encodable> iterator() {
        this.materialize();
        return super.iterator();
    }

    @Override
    public final void encode(StreamEncoder enc, boolean derEncoding) throws IOException {
        byte[] bytes;
        // Copies the reference under the lock; a parse on another thread after this point does not
        // change the array this call uses.
        synchronized (this) {
            bytes = this.encodedContent;
        }
        if (bytes != null) {
            // Writes the kept bytes under tag 48 without parsing them.
            enc.writeTagged(48, derEncoding, bytes);
        } else {
            // Once parsed, encoding is delegated to the DL form.
            super.toDlNode().encode(enc, derEncoding);
        }
    }

    @Override
    public final int encodedLength(boolean derEncoding) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encodedContent;
        }
        if (bytes != null) {
            // Length comes straight from the kept byte count, so no parse is needed.
            return StreamEncoder.sizeOfTagged(bytes.length, derEncoding);
        }
        return super.toDlNode().encodedLength(derEncoding);
    }

    @Override
    public final EncodableNode toDerNode() {
        this.materialize();
        return super.toDerNode();
    }

    @Override
    public final EncodableNode toDlNode() {
        this.materialize();
        return super.toDlNode();
    }

    @Override
    public final int size() {
        this.materialize();
        // Counts elements only after parsing; empty content gives 0.
        return this.elements.length;
    }

    @Override
    public final ASN1Encodable getElementAt(int index) {
        this.materialize();
        return this.elements[index];
    }

    @Override
    public final Enumeration getElements() {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encodedContent;
        }
        if (bytes != null) {
            // Enumerates straight from the raw bytes, leaving the sequence unparsed.
            return new Asn1ObjectEnumeration(bytes);
        }
        return new ElementsEnumeration(this);
    }

    @Override
    public final PaddedBitString toDerObject() {
        return ((Asn1Sequence) this.toDlNode()).toDerObject();
    }

    @Override
    public final TaggedValue9 toBerObject() {
        return ((Asn1Sequence) this.toDlNode()).toBerObject();
    }

    @Override
    public final DerOctetStringBase toOidObject() {
        return ((Asn1Sequence) this.toDlNode()).toOidObject();
    }
}
