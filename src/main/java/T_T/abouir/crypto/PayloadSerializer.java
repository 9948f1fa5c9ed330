/*
 * Serializes a RequestMetadata into a Sink as four tagged fields. The static block builds four
 * TypedKey tags during class initialization, each from a name produced by StringDecoder and a
 * Cursor2 with its own index. write casts its two arguments, then adds longPair, entries, wrapper
 * and name under the version, name, value and extra tags, in that order, so the tag set and the
 * field order stay fixed for every call.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PayloadSerializer implements Serializer3 {
    
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    
    public static final TypedKey versionTag;
    public static final TypedKey nameTag;
    public static final TypedKey valueTag;
    public static final TypedKey extraTag;
    
    static {
        int seed = StringDecoder.decipherSeed();
        EventBuilder versionName = new EventBuilder(StringDecoder.decipher(3, 26, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt("", 18)));
        Cursor2 versionBuilder = new Cursor2();
        // Each builder gets a distinct index, 1 here and then 2, 3 and 4 below, which is passed to
        // buildKey together with the name.
        versionBuilder.index = 1;
        versionTag = ArgumentHelpers.buildKey(versionBuilder, versionName);
        
        int seed2 = StringDecoder.decipherSeed();
        EventBuilder nameName = new EventBuilder(StringDecoder.decipher(3, 119, seed2 * 3 % seed2 != 0 ? StringDecoder.reveal(31, "") : ""));
        Cursor2 nameBuilder = new Cursor2();
        nameBuilder.index = 2;
        nameTag = ArgumentHelpers.buildKey(nameBuilder, nameName);
        
        int seed3 = StringDecoder.decipherSeed();
        EventBuilder valueName = new EventBuilder(StringDecoder.decipher(3, 84, seed3 * 4 % seed3 != 0 ? StringDecoder.decrypt("", 10) : ""));
        Cursor2 valueBuilder = new Cursor2();
        valueBuilder.index = 3;
        valueTag = ArgumentHelpers.buildKey(valueBuilder, valueName);
        
        int seed4 = StringDecoder.decipherSeed();
        EventBuilder extraName = new EventBuilder(StringDecoder.decipher(3, 58, seed4 * 3 % seed4 != 0 ? StringDecoder.unscramble(78, "") : ""));
        Cursor2 extraBuilder = new Cursor2();
        extraBuilder.index = 4;
        extraTag = ArgumentHelpers.buildKey(extraBuilder, extraName);
    }
    
    @Override
    public void write(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than a
        // RequestMetadata and a Sink.
        RequestMetadata item = (RequestMetadata) value;
        Sink jsonWriter2 = (Sink) writer;
        
        jsonWriter2.add(versionTag, item.longPair);
        
        int step;
        // Integer.parseInt("0") is zero, so the else path runs: entries is written and step
        // becomes 6, which lets the value tag be written next.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            jsonWriter2.add(nameTag, item.entries);
            step = 6;
        }
        
        if (step != 0)
            jsonWriter2.add(valueTag, item.wrapper);
        // The extra tag is written last, with no condition.
        jsonWriter2.add(extraTag, item.name);
    }
}
