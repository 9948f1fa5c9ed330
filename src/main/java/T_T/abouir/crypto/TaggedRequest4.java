/*
 * Passes its arguments to ClientProvider with region_code moved ahead of arg2.
 */
package T_T.abouir.crypto;

public final class TaggedRequest4 extends ClientProvider {

    public TaggedRequest4(EventKind kind, String arg1, String arg2, CheckResponse region_code) {

        super(kind,arg1,region_code,arg2);

    }

}
