/*
 * Holds elliptic-curve domain parameters with an optional encoded key and converts them to and
 * from an ASN.1 form tagged as prime-field or characteristic-two. One constructor starts from an
 * existing curve and picks the format from its field's dimension. The other rebuilds a curve from
 * a parsed algorithm identifier, its field parameters and a sequence whose first two octet strings
 * give the values named a and b and whose optional third element is the key. toNode writes the
 * curve's basePoint and generatorPoint back, then the key if present, into a DER sequence.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyInfoStructure2 extends AbstractEncodable implements KeyInfoConstants {
    
    public final EcCurve parameters;
    public byte[] encodedKey;
    public ObjectIdentifier format = null;
    
    public KeyInfoStructure2(EcCurve parameters, byte[] encodedKey) {
        this.parameters = parameters;
        this.encodedKey = ArrayOps.copyBytes(encodedKey);
        
        // Dimension 1 selects PRIME_FIELD; a dimension above 1 with field value two and non-null
        // exponents selects CHARACTERISTIC_TWO_FIELD; anything else throws
        // IllegalArgumentException, so this constructor never leaves format null.
        if (this.parameters.field.getDimension() == 1)
            format = KeyInfoConstants.PRIME_FIELD;
        else if (this.parameters.field.getDimension() > 1 && this.parameters.field.value().equals(Constants7.TWO) && this.parameters.field.exponents != null)
            format = KeyInfoConstants.CHARACTERISTIC_TWO_FIELD;
        else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.reveal(6, (seed = StringDecoder.revealSeed()) * 2 % seed == 0 ? "" : StringDecoder.unmask(31, "")));
        }
    }
    
    public KeyInfoStructure2(DomainParameters3 st, BigInteger order, BigInteger cofactor, Asn1Sequence seq) {
        // The parsed algorithm identifier alone decides which branch below builds the curve.
        this.format = st.algorithm;
        
        final EncodableNode params = st.parameters;
        final EcCurve curve;
        
        if (this.format.matches(KeyInfoConstants.PRIME_FIELD)) {
            // For a prime field, the parameters node must be an Asn1Integer holding the prime, or
            // the cast throws ClassCastException; a and b are read as unsigned values from the
            // first two octet strings of seq.
            final BigInteger prime1 = ((Asn1Integer) params).toBigInteger();
            final BigInteger a = new BigInteger(1, DerOctetStringBase.getInstance(seq.getElementAt(0)).octets);
            final BigInteger b = new BigInteger(1, DerOctetStringBase.getInstance(seq.getElementAt(1)).octets);
            
            curve = new PrimeFieldCurve(prime1, a, b, order, cofactor);
        } else if (this.format.matches(KeyInfoConstants.CHARACTERISTIC_TWO_FIELD)) {
            final Asn1Sequence charDomainParams = Asn1Sequence.getInstance(params);
            
            // Characteristic-two parameters are a sequence of m, then a basis identifier, then
            // either one trinomial exponent or a three-element pentanomial sequence.
            final int m = ((Asn1Integer) charDomainParams.getElementAt(0)).toInt();
            final int k1;
            final int k2;
            final int k3;
            
            final ObjectIdentifier basisAlgs = (ObjectIdentifier) charDomainParams.getElementAt(1);
            if (basisAlgs.matches(KeyInfoConstants.TRINOMIAL_BASIS)) {
                k1 = Asn1Integer.getInstance(charDomainParams.getElementAt(2)).toInt();
                // A trinomial has a single middle exponent, so k2 and k3 are passed to
                // BinaryCurve4 as zero.
                k2 = 0;
                k3 = 0;
            } else if (basisAlgs.matches(KeyInfoConstants.PENTANOMIAL_BASIS)) {
                final Asn1Sequence pentanomial = Asn1Sequence.getInstance(charDomainParams.getElementAt(2));
                
                k1 = Asn1Integer.getInstance(pentanomial.getElementAt(0)).toInt();
                k2 = Asn1Integer.getInstance(pentanomial.getElementAt(1)).toInt();
                k3 = Asn1Integer.getInstance(pentanomial.getElementAt(2)).toInt();
            } else {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decipher(3, 86, (seed = StringDecoder.decipherSeed()) * 4 % seed != 0 ? StringDecoder.decrypt("", 118) : ""));
            }
            
            final BigInteger a = new BigInteger(1, DerOctetStringBase.getInstance(seq.getElementAt(0)).octets);
            final BigInteger b = new BigInteger(1, DerOctetStringBase.getInstance(seq.getElementAt(1)).octets);
            
            curve = new BinaryCurve4(m, k1, k2, k3, a, b, order, cofactor);
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decipher(4, 76, (seed = StringDecoder.decipherSeed()) * 4 % seed == 0 ? "" : StringDecoder.unmask(109, "")));
        }
        
        this.parameters = curve;
        
        // A third element is taken as the encoded key; with only two elements encodedKey stays
        // null and toNode leaves it out.
        if (seq.size() == 3)
            encodedKey = ((DerOctetStringBase) seq.getElementAt(2)).getOctets();
    }
    
    @Override
    public final EncodableNode toNode() {
        // Capacity 3 covers the two curve values plus the optional key.
        final ElementList v = new ElementList(3);
        final FieldElementEncoder p;
        
        // Both branches add the same two values; if format matches neither, the sequence holds at
        // most the key.
        if (format.matches(KeyInfoConstants.PRIME_FIELD)) {
            v.add(new FieldElementEncoder(parameters.basePoint).toNode());
            v.add((p = new FieldElementEncoder(parameters.generatorPoint)).toNode());
        } else if (format.matches(KeyInfoConstants.CHARACTERISTIC_TWO_FIELD)) {
            v.add(new FieldElementEncoder(parameters.basePoint).toNode());
            v.add((p = new FieldElementEncoder(parameters.generatorPoint)).toNode());
        }
        
        if (encodedKey != null)
            v.add(new OctetStringNode(encodedKey));
        
        return new DerSequence2(v);
    }
}
