package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// JsonStreamWriter is the carried JSON encoder context of the transport log upload (firebase-encoders-json):
// registered object encoders write {fields}, value encoders write a bare value, arrays, collections, maps, byte
// arrays (Base64, no wrap) and enums have fixed forms, the flag drops null fields, and anything unregistered fails.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonStreamWriterTest {

    enum Kind { FIRST, SECOND }

    static final class Event {
        final String tag;
        Event(String tag) { this.tag = tag; }
    }

    private static String encode(Object value, boolean dropNulls) throws IOException {
        HashMap<Class<?>, Object> objects = new HashMap<>();
        objects.put(Event.class, (Codec3<Event>) (event, sink) -> ((Sink) sink)
                .add(TypedKey.of("id"), 7).add(TypedKey.of("tag"), event.tag).addLong(TypedKey.of("ts"), 1L << 40));
        HashMap<Class<?>, Object> values = new HashMap<>(new TypeSerializerRegistry().deserializers);
        StringWriter out = new StringWriter();
        JsonStreamWriter writer = new JsonStreamWriter(new BufferedWriter(out), objects, values, new UnsupportedWriter(), dropNulls);
        writer.writeValue(value);
        writer.writer.flush();
        return out.toString();
    }

    @Test
    public void eachKindOfValueHasItsJsonForm() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("events", Arrays.asList(new Event("a"), new Event(null)));
        map.put("ints", new int[] {1, -2});
        map.put("bytes", new byte[] {1, 2, 3, (byte) 0xfb, (byte) 0xff});
        map.put("kind", Kind.SECOND);
        map.put("flags", new Object[] {true, "s", 2.5, null});
        assertEquals("{\"events\":[{\"id\":7,\"tag\":\"a\",\"ts\":1099511627776},{\"id\":7,\"tag\":null,\"ts\":1099511627776}],"
                + "\"ints\":[1,-2],\"bytes\":\"AQID+/8=\",\"kind\":\"SECOND\",\"flags\":[true,\"s\",2.5,null]}", encode(map, false));
    }

    @Test
    public void theFlagDropsNullFieldsButNotNullItems() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("event", new Event(null));
        map.put("gone", null);
        map.put("list", Collections.singletonList(null));
        assertEquals("{\"event\":{\"id\":7,\"ts\":1099511627776},\"list\":[null]}", encode(map, true));
    }

    @Test
    public void aNonStringKeyOrAnUnregisteredClassFails() {
        assertThrows(ProcessingException.class, () -> encode(Collections.singletonMap(1, "x"), false));
        assertThrows(ProcessingException.class, () -> encode(new StringBuilder("x"), false));
    }
}
