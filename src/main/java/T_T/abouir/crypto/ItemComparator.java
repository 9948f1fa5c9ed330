package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((NamedItem) a).authority.compareTo(((NamedItem) b).authority);
            default: {
                Long leftDuration = ((TimeSpan) a).end - ((TimeSpan) a).start;
                long rightDuration = ((TimeSpan) b).end - ((TimeSpan) b).start;

                return leftDuration.compareTo(Long.valueOf(rightDuration));
            }
        }
    }
}
