package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import com.google.gson.Gson;
import org.junit.Test;

// The operations the host's terminal profile allows (TypeConverter2 case 3 hands TerminalProfile.operations to
// ListConverter): a profile that names none allows every kind, an empty list allows none, and an operation name the
// app does not know (gson reads it as null) is left out rather than failing the whole profile.
public class TerminalOperationsTest {

    private static TerminalProfile profile(String json) {
        return new Gson().fromJson(json, TerminalProfile.class);
    }

    @Test
    public void noListAllowsEveryKindAnEmptyOneNoneAndUnknownNamesAreLeftOut() {
        assertEquals(Arrays.asList(TargetKind.values()), ListConverter.toList(profile("{\"name\":\"t\"}").operations));
        assertEquals(Collections.emptyList(), ListConverter.toList(profile("{\"operations\":[]}").operations));
        assertEquals(Collections.emptyList(),
                ListConverter.toList(profile("{\"operations\":[\"NoSuchOperation\"]}").operations));
    }
}
