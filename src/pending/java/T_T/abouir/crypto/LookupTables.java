package T_T.abouir.crypto;

import java.util.Collections;
import java.util.Map;

public final class LookupTables {
    public static final Map<String, ObjectIdentifier> typesByName = Collections.unmodifiableMap(new EnumLookupMap());
    public static final Map<String, String> labelsByName = Collections.unmodifiableMap(new StringPairMap());
    public static final ClassNameIndex helper = new ClassNameIndex();
    public static final Map<ObjectIdentifier, String> namesByType = Collections.unmodifiableMap(new InverseLabelMap());
}
