/*
 * Predicate whose behaviour is picked by kind: kind 0 checks whether a parsed TLV node's parent
 * holds an ApplicationDedicatedFileName entry whose value equals a given byte array, and any other
 * kind checks whether a file with the tested name exists in any of a set of directories. first and
 * second carry the inputs for the chosen kind.
 */
package T_T.abouir.crypto;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public MatchPredicate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean test(Object obj) {
        TlvNode tlvData = null;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException, instead of returning false, when the node has no
                // parent list or the list lacks the tag.
                TlvCodecValidator tlvParser = (TlvCodecValidator) this.first;
                byte[] bArr = (byte[]) this.second;
                TlvNode tlvEMVParsedData = (TlvNode) obj;
                tlvParser.getClass();
                TaggedEntryList tlvTags = tlvEMVParsedData.parent;
                if (Integer.parseInt("0") == 0) {
                    Objects.requireNonNull(tlvTags);
                    tlvData = tlvTags.find(EmvTag.ApplicationDedicatedFileName);
                }
                Objects.requireNonNull(tlvData);
                return Arrays.equals((byte[]) tlvData.value, bArr);
            default:
                EnvironmentCheck environmentCheck = (EnvironmentCheck) this.first;
                String[] strArr = (String[]) this.second;
                String str = (String) obj;
                environmentCheck.getClass();
                boolean zExists = false;
                // Stops at the first directory that holds the name; an empty directory array gives
                // false.
                for (String str2 : strArr) {
                    int i;
                    StringBuilder sb;
                    if (Integer.parseInt("0") != 0) {
                        i = 4;
                        sb = null;
                    } else {
                        sb = StringTable2.newBuilderWith(str2);
                        i = 14;
                    }
                    if (i != 0) {
                        sb.append(str);
                    }
                    if (new File(str2, str).exists()) {
                        zExists = true;
                        break;
                    }
                }
                return zExists;
        }
    }
}
