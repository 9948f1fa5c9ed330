/*
 * Reads BER-encoded ASN.1 elements from an input stream, turning each header byte into a parser or
 * decoded object chosen by tag class, the constructed bit and the universal tag number. readObject
 * expects the caller to have consumed the header byte already; readObjects drives it in a loop
 * until end of stream, and readTaggedObject packs that list into an explicit tagged object. Nested
 * content gets a new parser over a stream bounded by the element's length, or over an end-marker
 * stream for indefinite lengths, sharing the same limit and buffers.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public final class TaggedStreamParser
{
    public final InputStream stream;
    /**
     * Passed to readLength and to nested EndMarkerInputStreams as the bound on lengths.
     */
    public final int limit;
    /**
     * Handed to Asn1Codec.createPrimitive when a primitive universal element is decoded.
     */
    public final byte[][] buffers;

    public TaggedStreamParser(InputStream stream, int limit, byte[][] buffers)
    {
        this.stream = stream;
        this.limit = limit;
        this.buffers = buffers;
    }

    /**
     * header is the identifier byte already read from the stream: bits 0xc0 hold the class and bit
     * 0x20 the constructed flag.
     */
    public final ASN1Encodable readObject(int header) throws IOException
    {
        if (this.stream instanceof EndMarkerInputStream)
        {
            EndMarkerInputStream endMarkerStream = (EndMarkerInputStream)this.stream;
            endMarkerStream.markerEnabled = false;
            endMarkerStream.checkEnd();
        }

        int tagNo = Asn1Codec.readTagNumber(stream, header);

        // True for BIT STRING, OCTET STRING, EXTERNAL, SEQUENCE and SET (3, 4, 8, 16, 17), the
        // universal tags that get parser objects below; readLength receives it as a flag.
        boolean isParsed = tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8;

        int length = Asn1Codec.readLength(stream, limit, isParsed);

        // A negative length marks the indefinite form, whose content runs until an end marker
        // rather than for a byte count.
        if (length < 0)
        {
            // Indefinite length is only allowed for constructed encodings
            if ((header & 0x20) == 0)
            {
                int seed = StringDecoder.baseSeed();
                throw new IOException(StringDecoder.decode(6, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(48, "")));
            }

            // Child reads go through an EndMarkerInputStream so they stop at this element's end
            // marker.
            TaggedStreamParser sp = new TaggedStreamParser(new EndMarkerInputStream(stream, limit), limit, buffers);

            int tagClass = header & 0xc0;
            // Class 64 (application) gets a TaggedRangeReader; context-specific or private classes
            // get a RangeReader that keeps the class.
            if (tagClass != 0)
            {
                if (64 == tagClass)
                {
                    return new TaggedRangeReader(tagNo, sp);
                }
                return new RangeReader(tagClass, tagNo, sp);
            }

            switch (tagNo)
            {
            case 3:
                return new BitStringParser(sp);
            case 4:
                return new OctetStringParser(sp);
            case 8:
                return new SourceOpener(sp);
            case 16:
                return new LazyResponseSource(0, sp);
            case 17:
                return new SetParser(0, sp);
            }

            int seed = StringDecoder.baseSeed();
            // Any other universal tag is rejected, with the tag number appended in hex, so tag 30
            // appends "1e".
            throw new WrappedIOException(0, new StringBuilder().append(StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeRange(50, 97, "") : "")).append(Integer.toHexString(tagNo)).toString(), null);
        }

        // Restricts reads to exactly length bytes of content, so a parser for this element cannot
        // run into the next one.
        LimitedInputStream definiteStream = new LimitedInputStream(stream, length, limit);

        // Zero in the top three bits means universal class with primitive encoding.
        if ((header & 0xe0) == 0)
        {
            switch (tagNo)
            {
            case 3:
                return new BufferedSourceReader(definiteStream);
            case 4:
                return new StreamBody(definiteStream);
            // EXTERNAL, SEQUENCE and SET must be constructed, so a primitive encoding of any of
            // them is an error.
            case 8:
            {
                int seed = StringDecoder.altSeed();
                throw new WrappedIOException(0, StringDecoder.decodeShifted(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 1)), null);
            }
            case 16:
            {
                int seed = StringDecoder.altSeed();
                throw new WrappedIOException(0, StringDecoder.decodeShifted(1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(111, 64, "")), null);
            }
            case 17:
            {
                int seed = StringDecoder.altSeed();
                throw new WrappedIOException(0, StringDecoder.decodeShifted(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMasked(100, "")), null);
            }
            default:
                try
                {
                    // Remaining tags are decoded whole from the bounded stream; an
                    // IllegalArgumentException from decoding is rethrown as an I/O error that
                    // keeps it as the cause.
                    return Asn1Codec.createPrimitive(tagNo, definiteStream, buffers);
                }
                catch (IllegalArgumentException e)
                {
                    int seed = StringDecoder.altSeed();
                    throw new WrappedIOException(0, StringDecoder.decodeShifted(1, seed * 2 % seed != 0 ? StringDecoder.decode(65, "") : ""), e);
                }
            }
        }

        // Constructed or tagged content: the child parser reads only from the bounded stream and
        // uses its mode as its limit.
        TaggedStreamParser sp = new TaggedStreamParser(definiteStream, definiteStream.mode, buffers);

        int tagClass = header & 0xc0;
        if (tagClass != 0)
        {
            boolean isConstructed = (header & 0x20) != 0;
            if (64 == tagClass)
            {
                // Application class: primitive contents are read fully into an octet-string node,
                // while constructed contents become a list of elements via readObjects.
                Asn1TaggedObject taggedObject;
                if (!isConstructed)
                {
                    byte[] contents = definiteStream.readRemaining();
                    taggedObject = new LengthPrefixedField(4, tagClass, tagNo, new OctetStringNode(contents));
                    if (tagClass == 64)
                    {
                        taggedObject = new ForwardingBuilder(taggedObject);
                    }
                }
                else
                {
                    taggedObject = Asn1TaggedObject.createTagged(tagClass, tagNo, sp.readObjects());
                }
                return (ForwardingBuilder)taggedObject;
            }
            // Example: header 0xA1 has class 0x80 and the constructed bit, so this returns
            // StreamDecoderOption(0x80, tagNo, true, sp).
            return new StreamDecoderOption(tagClass, tagNo, isConstructed, sp);
        }

        switch (tagNo)
        {
        case 3:
            return new BitStringParser(sp);
        case 4:
            return new OctetStringParser(sp);
        case 8:
            return new SourceOpener(sp);
        case 16:
            return new LazyResponseSource(1, sp);
        case 17:
            return new SetParser(1, sp);
        }

        int seed = StringDecoder.altSeed();
        throw new WrappedIOException(0, new StringBuilder().append(StringDecoder.decodeShifted(1, seed * 5 % seed != 0 ? StringDecoder.decodeRange(112, 114, "") : "")).append(Integer.toHexString(tagNo)).toString(), null);
    }

    /**
     * Reads all remaining elements; exactly one becomes the base of an explicit tagged object of
     * kind 3, while zero or several are wrapped in a DerSequence of kind 4, empty when there are
     * none, and class 64 results get an ExplicitTaggedWrapper.
     */
    public final Asn1TaggedObject readTaggedObject(int baseTagClass, int tagNo) throws IOException
    {
        ElementList v = readObjects();
        int size = v.size;

        ExplicitTaggedObject taggedObject;
        if (size == 1)
        {
            taggedObject = new ExplicitTaggedObject(3, baseTagClass, tagNo, v.get(0));
        }
        else
        {
            DerSequence sequence = size < 1 ? new DerSequence() : new DerSequence(v);
            taggedObject = new ExplicitTaggedObject(4, baseTagClass, tagNo, sequence);
        }

        return baseTagClass == 64 ? new ExplicitTaggedWrapper(taggedObject) : taggedObject;
    }

    public final ElementList readObjects() throws IOException
    {
        InputStream src = stream;
        // The header byte is read here, so each readObject call must consume its whole element for
        // the next read to land on the next header.
        int header = src.read();
        if (header < 0)
        {
            // An empty stream yields an empty list rather than an error.
            return new ElementList(0);
        }

        ElementList v = new ElementList();
        do
        {
            ASN1Encodable obj = readObject(header);
            // Streaming parsers are loaded fully before the next header is read because they share
            // this stream; other objects are converted with toNode.
            v.add((obj instanceof StreamLoader) ? ((StreamLoader)obj).load() : obj.toNode());
            header = src.read();
        }
        while (header >= 0);
        return v;
    }
}
