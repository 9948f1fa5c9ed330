package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class RuleSet {
    public final long timestamp;
    public final List<ServerConfig> items;
    public final KernelType kernelType;

    public RuleSet(long timestamp, List<ServerConfig> items, KernelType kernelType) {
        this.timestamp = timestamp;
        this.items = items;
        this.kernelType = kernelType;
    }

    public static boolean isFinalState(KernelType kernelType) {
        int ordinal = kernelType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return true;
                }
                if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decipher(5, 118,
                            (seed = StringDecoder.offsetSeed()) * 2 % seed != 0 ? StringDecoder.decode("", 23) : ""));
                }
            }
            return false;
        }
        return true;
    }

    public final boolean matches(DialogBinding dataHolder2) {
        Stream stream = null;
        List payload;
        if (dataHolder2 != null) {
            payload = (List) dataHolder2.payload;
        } else {
            payload = null;
        }
        ArrayList list = new ArrayList<>();
        if (payload != null && !payload.isEmpty()) {
            for (TripleKey tripleKey : (List<TripleKey>) payload) {
                list.add(tripleKey.category);
            }
        } else {
            list = null;
        }
        boolean result = true;
        List filtered = this.items;
        if (list != null && !list.isEmpty()) {
            FilterPredicate3 predicate;
            if (Integer.parseInt("0") != 0) {
                predicate = null;
            } else {
                stream = filtered.stream();
                predicate = new FilterPredicate3(this, 1, list);
            }
            filtered = (List) stream.filter(predicate).collect(Collectors.toList());
        }
        if (filtered.isEmpty()) {
            return false;
        }
        return filtered.stream().anyMatch(new FilterPredicate8(5, this)) ? false : result;
    }
}
