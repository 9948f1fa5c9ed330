/*
 * A stateless ValueKey with a shared INSTANCE. equals treats any two EmptyValueKey objects alike
 * when the Preconditions4 checks pass. hashCode hashes a fixed array, so it returns one constant
 * for every instance.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class EmptyValueKey implements ValueKey {

    public static final EmptyValueKey INSTANCE = new EmptyValueKey();

    @Override
    public final boolean equals(Object obj) {
        // Comparing the key with itself is true without further checks.
        if (obj == this) {
            return true;
        }
        // Null and objects of any other type are unequal.
        if (!(obj instanceof EmptyValueKey)) {
            return false;
        }
        EmptyValueKey other = (EmptyValueKey) obj;
        int step;
        // The parseInt("0") tests are false, so checked ends up as the same object as other.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            other = null;
        } else {
            other.getClass();
            step = 10;
        }
        EmptyValueKey checked;
        if (step != 0) {
            other.getClass();
            checked = other;
        } else {
            checked = null;
        }
        checked.getClass();
        // With no fields to compare, the result rests on Preconditions4.areEqual(null, null): all
        // five calls must report true for another EmptyValueKey to count as equal.
        if (Preconditions4.areEqual(null, null)) {
            other.getClass();
            Integer.parseInt("0");
            if (Preconditions4.areEqual(null, null) && Preconditions4.areEqual(null, null) && Preconditions4.areEqual(null, null) && Preconditions4.areEqual(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Traced, the array ends as [FALSE, FALSE, null, FALSE, FALSE, null, null, null, null];
        // nothing in it depends on the instance, so every EmptyValueKey gets the same
        // Arrays.hashCode result.
        Object[] values = new Object[9];
        String marker = "0";
        int flag = Integer.parseInt("0");
        String next = "14";
        String state;
        int step;
        Boolean flagValue;
        Object[] target;
        if (flag != 0) {
            state = "0";
            step = 8;
            flagValue = null;
            target = null;
        } else {
            flagValue = Boolean.FALSE;
            target = values;
            state = "14";
            step = 5;
        }
        int offset = 0;
        int count;
        if (step != 0) {
            target[0] = flagValue;
            target = values;
            state = "0";
            count = 0;
        } else {
            count = step + 5;
        }
        if (Integer.parseInt(state) != 0) {
            count += 5;
        } else {
            target[1] = flagValue;
            count += 14;
            target = values;
            state = "14";
        }
        int phase;
        if (count != 0) {
            target[2] = null;
            target = values;
            state = "0";
            phase = 0;
        } else {
            phase = count + 6;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 14;
        } else {
            target[3] = flagValue;
            phase += 4;
            target = values;
            state = "14";
        }
        if (phase != 0) {
            target[4] = flagValue;
            target = values;
            state = "0";
        } else {
            offset = phase + 4;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 13;
            next = state;
        } else {
            target[5] = null;
            offset += 12;
            target = values;
        }
        if (offset != 0) {
            target[6] = null;
            target = values;
        } else {
            marker = next;
        }
        if (Integer.parseInt(marker) == 0) {
            target[7] = null;
            target = values;
        }
        target[8] = null;
        return Arrays.hashCode(values);
    }
}
