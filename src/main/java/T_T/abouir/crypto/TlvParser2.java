/*
 * Parses a byte array of concatenated tag-length-value entries into a TaggedEntryList, handing
 * each entry to the TlvNodeFactory to build a node. TlvParser reads the tag and length fields, the
 * value bytes are copied out, and constructed tags are parsed recursively into children. The
 * generic source is cast to byte[] wherever it is read.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TlvParser2<TagType, ValueType, SourceType> {
    public final TlvNodeFactory reader;

    public TlvParser2(TlvNodeFactory reader) {
        this.reader = reader;
    }

    /**
     * Depth limits recursion. Null becomes -1, which never reaches 0 when decremented, so nesting
     * is unlimited. Depth 0 stops at this level and gives constructed entries null children; depth
     * 1 parses one nested level.
     */
    public TaggedEntryList<TagType, ValueType> parse(SourceType source, int length, Integer depth) throws ParseException {
        if (depth == null) {
            depth = -1;
        }
        int offset = 0;
        final ArrayList<TlvNode<TagType, ValueType>> list = new ArrayList<>();
        // The loop stops once offset reaches length, so the caller passes the number of bytes to
        // read.
        while (offset < length) {
            // Each ResultResolver holds, in kind, the offset just after the parsed field and, in
            // payload, the parsed result.
            ResultResolver<TaggedValue2<TagType>> tagResult = TlvParser.parseTagName(offset, (byte[]) source);
            offset = tagResult.kind;
            ResultResolver<Integer> lengthResult = TlvParser.parseTlv(offset, (byte[]) source);
            offset = lengthResult.kind;
            final int length2 = lengthResult.payload;
            int valueStart = offset;
            // 0x80 marks an undefined (indefinite) length
            if (((byte[]) source)[tagResult.kind] == (byte) 0x80) {
                throw new ParseException("Undefined Tag length isn't supported", valueStart);
            }
            int valueEnd = valueStart + length2;
            // A value that runs past the end of the array is rejected, with the value's start
            // offset as the error offset.
            if (valueEnd > ((byte[]) source).length) {
                throw new ParseException("Incorrect tlv format ", valueStart);
            }
            ResultResolver<SourceType> valuePart = new ResultResolver<>(valueEnd, (SourceType) Arrays.copyOfRange(((byte[]) source), valueStart, valueEnd));

            offset = valuePart.kind;
            TagType tag = tagResult.payload.value;
            SourceType value = valuePart.payload;
            // The flag marks a constructed tag, whose value holds nested TLV entries parsed with
            // the same length.
            if (tagResult.payload.flag) {
                list.add(reader.createDecoder(
                        tag,
                        value,
                        true,
                        depth != 0 ? parse(value, lengthResult.payload, depth - 1) : null));
            } else {
                list.add(reader.createDecoder(
                        tag,
                        value,
                        false,
                        null));
            }
        }
        return new TaggedEntryList<>(list);
    }
}
