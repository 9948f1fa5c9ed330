/*
 * Reads one header record from a Scheduler2 by calling its read methods in a fixed sequence, each
 * with a key produced by StringDecoder. Only the first and the later string reads are kept, as
 * name and value. The sequence ends with endObject and then close, so the reader is finished once
 * construction returns.
 */
package T_T.abouir.crypto;

public final class ParsedHeader {
    public final String name;
    public final String value;

    /**
     * Construction consumes the scheduler; the same reader should not be passed to another
     * ParsedHeader afterwards.
     */
    public ParsedHeader(Scheduler2 scheduler) {
        int seed;
        // The name is the first string read, before any other call on the scheduler.
        this.name = scheduler.readString(StringDecoder.decrypt(2, (seed = StringDecoder.checkBase()) * 5 % seed != 0 ? StringDecoder.decrypt(61, "") : ""));
        scheduler.read(StringDecoder.decrypt(2, (seed = StringDecoder.checkBase()) * 5 % seed != 0 ? StringDecoder.decode(44, "") : ""));
        Object[] nameArray = scheduler.readArray(StringDecoder.decrypt(4, (seed = StringDecoder.checkBase()) * 2 % seed != 0 ? StringDecoder.decode(65, "") : ""));
        // readArray may return null, in which case the conversion is skipped.
        if (nameArray != null) {
            String[] nameArrayStr = new String[nameArray.length];
            for (int i = 0; i < nameArray.length; i++) {
                // String.valueOf turns a null element into the text "null" rather than throwing.
                nameArrayStr[i] = String.valueOf(nameArray[i]);
            }
        }
        // The value is read only after the name's array has been read.
        this.value = scheduler.readString(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 3 % seed == 0 ? "" : StringDecoder.unmask(55, 37, "")));
        scheduler.read(StringDecoder.decrypt(2, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.unmask(58, 10, "") : ""));
        // Handled the same way as the name's array.
        Object[] valueArray = scheduler.readArray(StringDecoder.decrypt(5, (seed = StringDecoder.checkBase()) * 3 % seed != 0 ? StringDecoder.decode(38, "") : ""));
        if (valueArray != null) {
            String[] valueArrayStr = new String[valueArray.length];
            for (int i2 = 0; i2 < valueArray.length; i2++) {
                valueArrayStr[i2] = String.valueOf(valueArray[i2]);
            }
        }
        // The calls from here to readItem keep none of their results in this object; only their
        // effect on the scheduler remains.
        scheduler.readString(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.unscramble(105, "") : ""));
        scheduler.readNext();
        scheduler.readString(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 3 % seed == 0 ? "" : StringDecoder.decrypt(44, "")));
        scheduler.readString(StringDecoder.decrypt(4, (seed = StringDecoder.checkBase()) * 4 % seed == 0 ? "" : StringDecoder.unmask(122, 59, "")));
        scheduler.readString(StringDecoder.decrypt(6, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 90) : ""));
        scheduler.readString(StringDecoder.decrypt(4, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.decrypt(44, "") : ""));
        scheduler.skip();
        scheduler.readString(StringDecoder.decrypt(4, (seed = StringDecoder.checkBase()) * 5 % seed != 0 ? StringDecoder.decode(122, "") : ""));
        scheduler.readString(StringDecoder.decrypt(5, (seed = StringDecoder.checkBase()) * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 74)));
        scheduler.readEntry(StringDecoder.decrypt(5, (seed = StringDecoder.checkBase()) * 5 % seed == 0 ? "" : StringDecoder.unscramble(111, "")));
        scheduler.readEntry(StringDecoder.decrypt(2, (seed = StringDecoder.checkBase()) * 5 % seed == 0 ? "" : StringDecoder.decrypt(117, "")));
        scheduler.readEntry(StringDecoder.decrypt(5, (seed = StringDecoder.checkBase()) * 5 % seed != 0 ? StringDecoder.decodeKeyed("", 38) : ""));
        scheduler.readField(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 75) : ""));
        scheduler.readField(StringDecoder.decrypt(6, (seed = StringDecoder.checkBase()) * 3 % seed == 0 ? "" : StringDecoder.unscramble(108, "")));
        scheduler.readField(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 4 % seed != 0 ? StringDecoder.unscramble(65, "") : ""));
        scheduler.readField(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 3 % seed != 0 ? StringDecoder.decode(118, "") : ""));
        scheduler.readField(StringDecoder.decrypt(3, (seed = StringDecoder.checkBase()) * 4 % seed == 0 ? "" : StringDecoder.unscramble(25, "")));
        scheduler.readItem(StringDecoder.decrypt(5, (seed = StringDecoder.checkBase()) * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 28)));
        // endObject comes before close, matching the opening reads of this record.
        scheduler.endObject();
        scheduler.close();
    }
}
