/*
 * Holds a list of LogRequest items as a BatchedLogRequest value object. It is equal to any
 * BatchedLogRequest whose getLogRequests list is equal. The hash mixes the list's hash with a
 * constant, and the text form is a decoded label followed by the list.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.ArrayList;
import java.util.List;

public final class ItemListImpl extends BatchedLogRequest {
    public final List<LogRequest> items;

    /**
     * The list is stored by reference, so equals, hashCode and toString reflect any later changes
     * the caller makes through it.
     */
    public ItemListImpl(ArrayList items) {
        this.items = items;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchedLogRequest) {
            BatchedLogRequest other = (BatchedLogRequest) o;
            return items.equals(other.getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step;
        int prime;
        // Integer.parseInt("0") is 0, so prime becomes 1000003 and step 3, and the result is
        // items.hashCode() ^ 1000003; a null list throws NullPointerException here.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            prime = 1;
        } else {
            prime = 1000003;
            step = 3;
        }
        return (step != 0 ? items : null).hashCode() ^ prime;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = Integer.parseInt("0");
        int code = 1;
        int step;
        String digits;
        int offset;
        int increment;
        if (guard != 0) {
            step = 12;
            digits = "0";
            offset = 1;
            increment = 1;
        } else {
            digits = "0";
            offset = 40;
            step = 8;
            increment = 4;
        }
        int divisor;
        if (step != 0) {
            offset += increment + increment;
            divisor = 10;
            digits = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            // Trace: offset starts at 40 with increment 4 and becomes 48 in the step branch, where
            // divisor is 10. Integer division then gives 48 / 20 = 2, so the label is decoded with
            // offset 2 and the key from tailKey.
            offset /= divisor + divisor;
            code = StringDecoder.tailKey();
        }
        String prefix = StringDecoder.decodeTail(offset,
                code * 3 % code != 0 ? StringDecoder.decodeWith(75, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(items);
        }
        return builder.append("").toString();
    }
}
