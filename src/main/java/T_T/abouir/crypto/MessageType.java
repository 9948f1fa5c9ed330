/*
 * Ties an expected node Class to decoding, so each decoded or tagged value is checked against it
 * before being returned. decodeBytes parses raw bytes and fromTagged unwraps a tagged object, and
 * both pass the result through checkType. fromRaw and fromSequence throw IllegalStateException by
 * default and must be overridden by types that accept those forms. Equality is identity, so each
 * instance is a distinct type key.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class MessageType {
    public final Class type;

    public MessageType(Class type) {
        this.type = type;
    }

    public final void checkType(EncodableNode value) {
        // A null value fails isInstance and then throws NullPointerException from getClass, not
        // IllegalStateException.
        if (!this.type.isInstance(value)) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode(5, (seed = StringDecoder.checkSeed()) * 2 % seed != 0 ? StringDecoder.decrypt(10, "") : "") + value.getClass().getName());
        }
    }

    public EncodableNode fromRaw(Asn1Sequence value) {
        int seed;
        throw new IllegalStateException(StringDecoder.decrypt(4, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.unscramble(117, "") : ""));
    }

    public EncodableNode fromSequence(OctetStringNode value) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(4, (seed = StringDecoder.checkSeed()) * 3 % seed != 0 ? StringDecoder.unmask(8, 93, "") : ""));
    }

    public final EncodableNode fromTagged(Asn1TaggedObject taggedObject, boolean explicit) {
        // 128 is the ASN.1 context-specific tag class; any other class is rejected before the
        // object is transformed.
        if (128 != taggedObject.tagClass) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode(4, (seed = StringDecoder.checkSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 34)));
        }
        // transform receives this instance, so the overridden fromRaw or fromSequence may be what
        // builds the base object.
        EncodableNode baseObject = taggedObject.transform(explicit, this);
        checkType(baseObject);
        return baseObject;
    }

    public final EncodableNode decodeBytes(byte[] encoding) throws IOException {
        EncodableNode result = EncodableNode.fromBytes(encoding);
        checkType(result);
        return result;
    }

    public final boolean equals(Object other) {
        return this == other;
    }

    public final int hashCode() {
        return super.hashCode();
    }
}
