/*
 * A leaf ChildList model with a nullable weight. addChild only null-checks its argument and stores
 * nothing, and getChildren returns EmptyList.INSTANCE. getDefaultName returns a string that
 * StringDecoder.decrypt produces from a key worked out in local arithmetic.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemHolder extends ModelBase implements ChildList {

    public Float weight;

    public ItemHolder() {
        super();
    }

    @Override
    public final void addChild(final ConfigHolder15 item) {
        int seed = StringDecoder.seedValue();
        Preconditions4.checkNotNullValue(item, StringDecoder.decodeShifted(3, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 47)));
    }

    @Override
    public final List<ConfigHolder15> getChildren() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getDefaultName() {
        String temp = "0";
        int flag = Integer.parseInt("0");
        int divisor = 9;
        int fallback = 1;
        int branch;
        String pending;
        int step;
        int value;
        if (flag != 0) {
            branch = 6;
            pending = "0";
            step = 1;
            value = 1;
        } else {
            pending = "0";
            value = 45;
            step = 3;
            branch = 9;
        }
        if (branch != 0) {
            value += step + step;
        } else {
            divisor = 0;
            temp = pending;
        }
        // Because parseInt("0") is 0, the else branch runs and sets value 45 and step 3. Branch 9
        // then adds 6, giving 51, and temp stays "0", so the key is 51 / (9 + 9 + 9) = 1 by
        // integer division.
        int key = value / (Integer.parseInt(temp) == 0 ? divisor + divisor + divisor : fallback);
        int seed = StringDecoder.baseSeed();
        return StringDecoder.decrypt(key, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(5, ""));
    }
}
