/*
 * Wraps each incoming Target2 in an ApplicationInfo2 tied to this converter.
 */
package T_T.abouir.crypto;

public class Source implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Target2 target = (Target2) obj;
        return new ApplicationInfo2(this, target);
    }
}
