/*
 * An ASN.1 value whose body is rebuilt on demand as a definite-length sequence from the fields it
 * inherits from TaggedValue9.
 */
package T_T.abouir.crypto;

public final class AggregateInfo extends TaggedValue9 {

    public AggregateInfo(DefiniteLengthSequence body) {
        super(body);
    }

    public AggregateInfo(ElementList objects) {
        super(CodecConstants.create(objects));
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

    @Override
    public final Asn1Sequence getBody() {
        // Capacity 4 covers the three optional parts plus the final field, which is always added.
        ElementList objects = new ElementList(4);
        ObjectIdentifier objectIdentifier = this.identifier;
        if (objectIdentifier != null) {
            objects.add(objectIdentifier);
        }
        Asn1Integer indicator = this.tagInfo;
        if (indicator != null) {
            objects.add(indicator);
        }
        EncodableNode expression = this.content;
        if (expression != null) {
            objects.add(expression);
        }
        // Always appended last. The first argument is true only when tagClass is 0, and
        // encodedValue is passed through as is.
        objects.add(new LengthPrefixedField((this.tagClass == 0), this.tagClass, encodedValue));
        return new DefiniteLengthSequence(objects);
    }
}
