package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemListImpl extends ItemList {
    public final List<Item> items;

    public ItemListImpl(ArrayList items) {
        this.items = items;
    }

    @Override
    public final List<Item> getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemList) {
            ItemList other = (ItemList) o;
            return items.equals(other.getItems());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step;
        int prime;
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
