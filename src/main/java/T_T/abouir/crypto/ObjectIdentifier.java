/*
 * Represents an ASN.1 object identifier as a dotted string, with lazily built content bytes. An
 * instance is made in one of three ways: from a dotted string, by appending a branch to a parent,
 * or by parsing base-128 content bytes. getInstance and fromEncoded choose among these.
 * getEncoded2 builds the bytes once through encodeContents, and encode and encodedLength wrap them
 * with tag 6. intern and fromEncoded share CACHE, keyed by RawAppData over the content bytes, so
 * equal encodings can resolve to one instance.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object ID (an ASN.1 primitive type)
 *
 */
public final class ObjectIdentifier
    extends EncodableNode
{
    /**
     * Type descriptor for tag 6; getInstance uses it to decode byte arrays.
     */
    public static final ModeFactory TYPE = new ModeFactory(6, 0, ObjectIdentifier.class);

    /**
     * Raw map from RawAppData keys to shared instances; within this class only intern adds
     * entries, while intern and fromEncoded read them.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    /**
     * Dotted form such as "1.2.840"; hashCode and equalsAsn1 depend on this string alone.
     */
    public final String identifier;
    /**
     * Content bytes without tag or length; set by the byte constructor, otherwise null until
     * getEncoded2 first runs.
     */
    public byte[] encoded;

    /**
     * Constructor from string, e.g. "1.2.3"
     *
     */
    public ObjectIdentifier(String identifier)
    {
        // A null identifier is rejected with NullPointerException before any character checks.
        if (identifier == null)
        {
            int key = StringDecoder.rootKey();
            throw new NullPointerException(StringDecoder.decodeText(key * 3 % key != 0 ? StringDecoder.decodeText("", 62) : "", 5));
        }

        // Requires at least three characters and a first arc of 0–2 followed by '.', with the rest
        // checked by isValidBranch from index 2. For example, "1.2" passes the prefix checks,
        // while "3.1" and "12.5" fail them.
        if (identifier.length() < 3 || identifier.charAt(1) != '.' ||
            identifier.charAt(0) < '0' || identifier.charAt(0) > '2' ||
                !ByteMessage.isValidBranch(2, identifier))
        {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.rootKey();
            int position = StringTable2.appendKeyed(key * 5 % key != 0 ? StringDecoder.decodeEntry(23, "") : "", 5, builder, identifier);
            throw new IllegalArgumentException(StringTable2.completeMessage(position * 2 % position == 0 ? "" : StringDecoder.decodeValue(24, ""), 4, builder));
        }

        this.identifier = identifier;
    }

    /**
     * Constructor for a branch appended to an existing identifier.
     *
     */
    public ObjectIdentifier(String identifier, ObjectIdentifier oid)
    {
        // The branch text is validated by isValidBranch from index 0 before it is appended.
        if (!ByteMessage.isValidBranch(0, identifier))
        {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.tableKey();
            int position = Formatter2.appendFormatted(5, 79, key * 4 % key == 0 ? "" : StringDecoder.decodeText("", 51), builder, identifier);
            throw new IllegalArgumentException(StringTable2.completeMessageAt(5, 3, position * 5 % position == 0 ? "" : StringDecoder.decodeItem(103, ""), builder));
        }

        // The parent's string and the branch are joined exactly as given, with nothing inserted
        // between them; encoded stays null, so the bytes are built on first use.
        this.identifier = oid.identifier + "" + identifier;
    }

    /**
     * Constructor from the encoded contents; the contents are copied when copy is true.
     *
     */
    public ObjectIdentifier(
        boolean copy,
        byte[] bytes)
    {
        // Each byte adds its low seven bits to the current arc, and a set high bit means the arc
        // continues into the next byte.
        StringBuffer objId = new StringBuffer();
        long value = 0;
        BigInteger bigValue = null;
        boolean first = true;

        for (int i = 0; i != bytes.length; i++)
        {
            int b = bytes[i] & 0xff;

            // At or below 72057594037927808 (2^56 - 128), adding seven bits and shifting left by 7
            // still fits in a long; larger arcs continue in BigInteger.
            if (value <= 72057594037927808L)
            {
                value += (b & 0x7f);
                if ((b & 0x80) == 0)             // end of number reached
                {
                    // The first encoded arc packs the first two arcs. Below 40 the first arc is 0;
                    // below 80 it is 1 with 40 removed; otherwise it is 2 with 80 removed. For
                    // example, byte 0x2A (42) yields "1.2".
                    if (first)
                    {
                        if (value < 40)
                        {
                            objId.append('0');
                        }
                        else if (value < 80)
                        {
                            objId.append('1');
                            value = value - 40;
                        }
                        else
                        {
                            objId.append('2');
                            value = value - 80;
                        }
                        first = false;
                    }
                    
                    objId.append('.');
                    objId.append(value);
                    value = 0;
                }
                else
                {
                    // Makes room for the next byte's seven bits.
                    value = value << 7;
                }
            }
            else
            {
                // On first overflow, the BigInteger is seeded from the shifted long, whose low
                // seven bits are zero, so or() adds the new bits.
                bigValue = (bigValue == null) ? BigInteger.valueOf(value) : bigValue;
                bigValue = bigValue.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0)
                {
                    // An arc this large exceeds 80, so as the first arc it can only mean first arc
                    // 2.
                    if (first)
                    {
                        objId.append('2');
                        bigValue = bigValue.subtract(BigInteger.valueOf(80));
                        first = false;
                    }

                    objId.append('.');
                    objId.append(bigValue);
                    // Both accumulators are reset, so the next arc starts again in long
                    // arithmetic.
                    bigValue = null;
                    value = 0;
                }
                else
                {
                    bigValue = bigValue.shiftLeft(7);
                }
            }
        }
        
        this.identifier = objId.toString();
        // With copy false, the caller's array is kept and later changes to it would show in the
        // encoding.
        this.encoded = copy ? ArrayOps.copyBytes(bytes) : bytes;
    }

    /**
     * Returns the instance cached under a key built from contents; otherwise builds a new one that
     * is not added to the cache.
     */
    public static ObjectIdentifier fromEncoded(boolean copy, byte[] contents)
    {
        final RawAppData key = new RawAppData(contents);
        ObjectIdentifier oid = (ObjectIdentifier) CACHE.get(key);
        if (oid != null)
        {
            return oid;
        }

        return new ObjectIdentifier(copy, contents);
    }

    public static ObjectIdentifier getInstance(Object obj)
    {
        // Null and existing instances are returned as they are. Any other ASN1Encodable must
        // convert through toNode to an instance. Byte arrays are decoded through TYPE, and
        // anything else throws IllegalArgumentException naming its class.
        if (obj == null || obj instanceof ObjectIdentifier)
        {
            return (ObjectIdentifier) obj;
        }

        if (obj instanceof ASN1Encodable)
        {
            EncodableNode primitive = ((ASN1Encodable) obj).toNode();
            // An ASN1Encodable whose node is not an ObjectIdentifier falls through to the
            // class-name exception below.
            if (primitive instanceof ObjectIdentifier)
            {
                return (ObjectIdentifier) primitive;
            }
        }
        else if (obj instanceof byte[])
        {
            try
            {
                // IOException from decoding becomes IllegalArgumentException, with the cause's
                // message appended.
                return (ObjectIdentifier) TYPE.decodeBytes((byte[]) obj);
            }
            catch (IOException e)
            {
                int key;
                throw new IllegalArgumentException(StringDecoder.decodeValue(4, (key = StringDecoder.stepKey()) * 5 % key != 0 ? StringDecoder.decodeItem(13, "") : "") + e.getMessage());
            }
        }

        int key;
        throw new IllegalArgumentException(StringDecoder.decodeValue(3, (key = StringDecoder.stepKey()) * 4 % key != 0 ? StringDecoder.decodeKeyed(31, 110, "") : "") + obj.getClass().getName());
    }
    
    /**
     * Uses the same string that equalsAsn1 compares, keeping hashCode consistent with equality.
     */
    @Override
    public int hashCode()
    {
        return identifier.hashCode();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode asn1Object)
    {
        if (asn1Object == this)
        {
            return true;
        }

        if (!(asn1Object instanceof ObjectIdentifier))
        {
            return false;
        }

        String otherId = ((ObjectIdentifier) asn1Object).identifier;

        return this.identifier.equals(otherId);
    }

    /**
     * Writes tag 6, passing withTag on, followed by the cached content bytes.
     */
    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException
    {
        out.writeTagged(6, withTag, getEncoded2());
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        // Derived from the same cached bytes that encode writes, so the two agree.
        return StreamEncoder.sizeOfTagged(getEncoded2().length, withTag);
    }

    /**
     * Return an OID that creates a branch under the current one.
     *
     * @param branch branch digits to append
     * @return the OID composed of the current one with the branch appended.
     */
    public final ObjectIdentifier branch(String branch)
    {
        // Delegates to the branch constructor, which validates the text and joins it to this
        // identifier.
        return new ObjectIdentifier(branch, this);
    }

    /**
     * return true if this oid is a branch on the passed in oid.
     */
    public final boolean isDescendantOf(ObjectIdentifier first)
    {
        String thisIdentifier;
        String firstIdentifier;
        if (Integer.parseInt("0") != 0)
        {
            thisIdentifier = null;
            firstIdentifier = null;
        }
        else
        {
            firstIdentifier = first.identifier;
            thisIdentifier = identifier;
        }
        // Requires a '.' right after the parent's length, so "1.23" is not a descendant of "1.2"
        // and an equal identifier is not a descendant either.
        return thisIdentifier.length() > firstIdentifier.length()
                && thisIdentifier.charAt(firstIdentifier.length()) == '.' && thisIdentifier.startsWith(firstIdentifier);
    }

    @Override
    public String toString() {
        return identifier;
    }

    /**
     * Writes first * 40 + second as one base-128 field, then each remaining arc as its own field,
     * so "1.2.840" writes 42 and then 840.
     */
    public final void encodeContents(ByteArrayOutputStream out)
    {
        Tokenizer tokenizer = new Tokenizer(identifier);
        int ii = Integer.parseInt("0");
        String nextToken = null;
        int step;
        int first;
        if (ii != 0)
        {
            step = 14;
            tokenizer = null;
            first = 1;
        }
        else
        {
            first = Integer.parseInt(tokenizer.nextToken());
            step = 10;
        }

        int token;
        if (step != 0)
        {
            token = first * 40;
            nextToken = tokenizer.nextToken();
        }
        else
        {
            token = 1;
        }

        // Eighteen decimal digits stay below Long.MAX_VALUE even after adding up to 80; longer
        // arcs go through BigInteger.
        if (nextToken.length() <= 18)
        {
            ByteMessage.writeField(out, Long.parseLong(nextToken) + token);
        }
        else
        {
            ByteMessage.writeBigField(out, new BigInteger(nextToken).add(BigInteger.valueOf(token)));
        }

        // Loops while the tokenizer's position is not -1, writing each later arc without any
        // offset.
        while (tokenizer.position != -1)
        {
            nextToken = tokenizer.nextToken();
            if (nextToken.length() <= 18)
            {
                ByteMessage.writeField(out, Long.parseLong(nextToken));
            }
            else
            {
                ByteMessage.writeBigField(out, new BigInteger(nextToken));
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls build and store the bytes only once.
     */
    public final synchronized byte[] getEncoded2()
    {
        if (encoded == null)
        {
            final ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            encodeContents(bOut);
            encoded = bOut.toByteArray();
        }
        return encoded;
    }

    public final String getId() {
        return identifier;
    }

    /**
     * Returns the cached instance with the same encoding, caching this one if none is cached yet.
     *
     * @return the shared object identifier instance
     */
    public final ObjectIdentifier intern()
    {
        final RawAppData key = new RawAppData(getEncoded2());
        ConcurrentHashMap cache = CACHE;
        ObjectIdentifier oid = (ObjectIdentifier)cache.get(key);
        if (oid == null)
        {
            // putIfAbsent settles races: if another thread stored an instance first, that instance
            // is returned instead of this.
            oid = (ObjectIdentifier)cache.putIfAbsent(key, this);
            if (oid == null)
            {
                oid = this;
            }
        }
        return oid;
    }
}
