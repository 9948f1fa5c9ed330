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
        Cursor2 versionName = new Cursor2(StringDecoder.decipher(3, 26, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt("", 18)));
        EventBuilder versionBuilder = new EventBuilder();
        versionBuilder.tag = 1;
        versionTag = ArgumentHelpers.describe(versionBuilder, versionName);
        
        int seed2 = StringDecoder.decipherSeed();
        Cursor2 nameName = new Cursor2(StringDecoder.decipher(3, 119, seed2 * 3 % seed2 != 0 ? StringDecoder.reveal(31, "") : ""));
        EventBuilder nameBuilder = new EventBuilder();
        nameBuilder.tag = 2;
        nameTag = ArgumentHelpers.describe(nameBuilder, nameName);
        
        int seed3 = StringDecoder.decipherSeed();
        Cursor2 valueName = new Cursor2(StringDecoder.decipher(3, 84, seed3 * 4 % seed3 != 0 ? StringDecoder.decrypt("", 10) : ""));
        EventBuilder valueBuilder = new EventBuilder();
        valueBuilder.tag = 3;
        valueTag = ArgumentHelpers.describe(valueBuilder, valueName);
        
        int seed4 = StringDecoder.decipherSeed();
        Cursor2 extraName = new Cursor2(StringDecoder.decipher(3, 58, seed4 * 3 % seed4 != 0 ? StringDecoder.unscramble(78, "") : ""));
        EventBuilder extraBuilder = new EventBuilder();
        extraBuilder.tag = 4;
        extraTag = ArgumentHelpers.describe(extraBuilder, extraName);
    }
    
    @Override
    public void write(Object value, Object writer) throws IOException {
        RequestMetadata item = (RequestMetadata) value;
        Sink jsonWriter2 = (Sink) writer;
        
        jsonWriter2.add(versionTag, item.info);
        
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            jsonWriter2.add(nameTag, item.entries);
            step = 6;
        }
        
        if (step != 0)
            jsonWriter2.add(valueTag, item.details);
        jsonWriter2.add(extraTag, item.name);
    }
}
