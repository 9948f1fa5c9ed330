package T_T.abouir.crypto;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate11 implements Predicate {
    public final int kind;

    public FilterPredicate11(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        Certificate2 certificate;
        switch (this.kind) {
            case 0:
                return Objects.nonNull((ConfigHolder13) obj);
            case 1:
                certificate = Certificate2.VALID;
                return ((Certificate2) obj) == certificate;
            case 2:
                return Objects.nonNull((Scope2) obj);
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                if (entry.getValue() == null || ((LogEntry) entry.getValue()).sender == null) {
                    return false;
                }
                return true;
            case 4:
                return ((BerTlv) obj).getTagObject().toHexString().equals(EmvTag.Track2EquivalentData.label);
            default:
                String str = ((NamedValue3) obj).value;
                if (str == null || str.isEmpty()) {
                    return false;
                }
                return true;
        }
    }
}
