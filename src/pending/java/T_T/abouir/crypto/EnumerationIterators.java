package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationIterators extends IterablesKt {
    public static final <T> Iterator<T> asIterator(Enumeration<T> e) {
        final int key = StringDecoder.key();
        String s = StringDecoder.decodeKeyed(2, key * 4 % key == 0 ? "hufr{+" : StringDecoder.decode(20, ""));
        NullChecks.checkParameter(e, s);
        return e.asIterator();
    }
}
