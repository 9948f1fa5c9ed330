package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RangeFactory {
    private RangeFactory() {
    }

    public RangeFactory(UtilityHolder3 utilHolder3) {
        this();
    }

    public final Range create(long j, long j2, long j3) {
        return new Range(j, j2, j3);
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> Set<T> copyToSet(T[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    public static <T, C extends Collection<? super T>> C addAllTo(T[] array, C destination) {
        Collections.addAll(destination, array);
        return destination;
    }

    public static boolean contains(byte[] array, byte element) {
        for (byte b : array) {
            if (b == element) {
                return true;
            }
        }
        return false;
    }
}
