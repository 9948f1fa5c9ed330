/*
 * Holds two shared view helpers and small view utilities. At class load, helper gets a
 * DefaultImplementation. It then tries to load a TransitionMatcher by reflection, using a class
 * name passed through StringDecoder with a computed key. Any exception on that path is caught and
 * leaves loadedFactory null, so callers must handle its absence. The static methods null-check
 * fragments and set the visibility of a list of views.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;

public final class ViewUtils2 {
    public static final DefaultImplementation helper;
    public static final TransitionMatcher loadedFactory;

    static {
        // multiplier and flag feed the key divisor below; when flag stays "0", the divisor becomes
        // 11 + 11 + 11 = 33.
        int multiplier = 11;
        helper = new DefaultImplementation();
        String flag = "0";
        TransitionMatcher implementation = null;
        load: {
            String className;
            int divisor;
            int key;
            int offset;
            Exception error;
            prepare: {
                int base;
                try {
                    // A zero seed makes the modulo throw ArithmeticException, which the catch
                    // turns into a null loadedFactory.
                    int seed = StringDecoder.defaultSeed();
                    className = seed * 3 % seed != 0 ? StringDecoder.decodeWithTwoKeys(126, 125, "hf}b|}isoloj")
                            : "";
                    int parseInt = Integer.parseInt("0");
                    divisor = 1;
                    int step;
                    String nextFlag;
                    // parseInt("0") is 0, so the else branch always runs: key 99, step 10, base 4,
                    // and nextFlag "36", which is used only when step is 0.
                    if (parseInt != 0) {
                        step = 11;
                        nextFlag = "0";
                        key = 1;
                        base = 1;
                    } else {
                        nextFlag = "36";
                        key = 99;
                        step = 10;
                        base = 4;
                    }
                    // step is 10, so this break is skipped and the key is recomputed from base and
                    // key below, with offset reset to 0.
                    if (step == 0) {
                        offset = step + 4;
                        flag = nextFlag;
                        multiplier = 0;
                        break prepare;
                    }
                } catch (Exception e) {
                    error = e;
                    break load;
                }
                key = MathUtil.sumOfFour(base, base, base, key);
                offset = 0;
            }
            try {
                // flag is still "0" here, so divisor = 33 and offset = 12. Because offset is
                // non-zero, the Class.forName branch is taken.
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    divisor = multiplier + multiplier + multiplier;
                    offset += 12;
                }
                // The class is created through its no-argument constructor. A missing class, a
                // missing constructor or a failed cast all land in the catch.
                implementation = (TransitionMatcher) (offset != 0 ? Class.forName(StringDecoder.decodeWithKey(className, key / divisor)) : null).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                error = e;
            }
        }
        // This is null whenever loading failed at any step.
        loadedFactory = implementation;
    }

    /**
     * Only one argument is checked, chosen by z; getClass() throws NullPointerException when it is
     * null.
     */
    public static void requireNonNullParam(FragmentRecord fragment, FragmentRecord otherFragment, boolean z) {
        if (z) {
            otherFragment.getClass();
        } else {
            fragment.getClass();
        }
    }

    /**
     * A null list is ignored; each element must be a View or the cast fails.
     */
    public static void setAllVisibility(ArrayList<View> arrayList, int i) {
        if (arrayList == null) {
            return;
        }
        // The loop walks from the last index to the first, so views are updated in reverse order.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((View) arrayList.get(size)).setVisibility(i);
        }
    }
}
