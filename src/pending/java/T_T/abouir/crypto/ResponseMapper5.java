/*
 * Converter from ConnectionConfig3 to SignatureOutputStream. The name and path are copied as they
 * are. The tags become a Set through a ModeConverter4 set converter, and the options become a
 * CategoryType through EnumMapper5. map casts its input, so anything else throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Set;

public class ResponseMapper5 implements Converter4 {

    public static SignatureOutputStream mapResponse(ConnectionConfig3 secondResponse) {
        String description = secondResponse.name;
        Set set = (Set) new ModeConverter4().toSet().build().convert(secondResponse.tags);
        new EnumMapper5();
        return new SignatureOutputStream(
                description,
                set,
                secondResponse.path,
                (CategoryType) new EnumMapper5()
                        .create()
                        .convert(secondResponse.options));
    }

    @Override
    public final Object map(Object obj) {
        return mapResponse((ConnectionConfig3) obj);
    }
}
