package T_T.abouir.crypto;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

public final class FormatHolder extends ThreadLocal<Map<String, DateFormat>> {
    @Override
    protected final Map<String, DateFormat> initialValue() {
        return new HashMap<>();
    }
}
