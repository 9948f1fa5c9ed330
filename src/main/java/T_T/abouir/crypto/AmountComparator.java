/*
 * Orders PointWithRadius objects by their float radius field through Float.compare, so smaller
 * radii sort first.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Comparator;

public final class AmountComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((PointWithRadius) obj).radius, ((PointWithRadius) obj2).radius);
    }
}
