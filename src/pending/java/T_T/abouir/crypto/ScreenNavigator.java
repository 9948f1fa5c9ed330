/*
 * Starts screen actions by pairing a decoded name with a Function from TypeFactory2 to
 * ServiceBundle and passing both, with this navigator, to AppLog.debugEvent inside a
 * CursorRowMapper. Each dispatch method derives an integer key through fixed arithmetic and hands
 * it to a StringDecoder call. Every Integer.parseInt("0") test yields 0, so the branch taken is
 * always the one for zero.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class ScreenNavigator {
    public final ReceiptWriter primary;
    public final RequestConfigFactory secondary;

    public ScreenNavigator() {
        new ScreenFactory();
        primary = new ReceiptWriter();
        new RequestConfigFactory();
        secondary = new RequestConfigFactory();
    }

    public final void dispatchFirst() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        String pending;
        int key;
        int factor;
        if (parseInt != 0) {
            step = 13;
            pending = "0";
            key = 1;
            factor = 1;
        } else {
            pending = "0";
            key = 72;
            step = 7;
            factor = 4;
        }
        int low = 0;
        if (step != 0) {
            // The key ends as sumOfFour(4, 4, 4, 72) integer-divided by 9 + 18 = 27, and seedThree
            // supplies the seed for the fallback test.
            key = DialogUtils.sumOfFour(factor, factor, factor, key);
            step = 0;
        } else {
            step += 15;
            digits = pending;
        }
        int high;
        if (Integer.parseInt(digits) != 0) {
            step += 11;
            high = 1;
        } else {
            step += 14;
            low = 9;
            high = 18;
        }
        if (step != 0) {
            key /= low + high;
            seed = StringDecoder.seedThree();
        }
        // With a nonzero seed whose double fits in an int, the remainder is 0 and decodeMiddle
        // receives an empty second argument.
        dispatch(StringDecoder.decodeMiddle(key, seed * 2 % seed != 0 ? StringDecoder.decodeMiddle(35, "") : ""),
                new FunctionDispatcher(2));
    }

    public final void dispatchSecond() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        String pending;
        int key;
        int factor;
        int shift;
        if (parseInt != 0) {
            step = 6;
            pending = "0";
            key = 1;
            factor = 1;
            shift = 1;
        } else {
            pending = "0";
            shift = 2;
            key = 289;
            step = 9;
            factor = 4;
        }
        int divisor;
        int divisorShift;
        if (step != 0) {
            // key = 289 + (4 << 2) = 305, then 305 / (17 << 2) = 305 / 68 = 4 in integer division,
            // the index passed to decodeHead.
            key += factor << shift;
            divisor = 17;
            divisorShift = 2;
        } else {
            divisor = 0;
            divisorShift = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisor << divisorShift;
            seed = StringDecoder.seedTwo();
        }
        dispatch(StringDecoder.decodeHead(key, seed * 3 % seed != 0 ? StringDecoder.decodeHead(2, "") : ""), new KindFunction(2));
    }

    /**
     * Every dispatch ends here: the name, the function and this navigator go into one
     * CursorRowMapper handed to AppLog.debugEvent.
     */
    public final void dispatch(String str, Function<TypeFactory2, ServiceBundle> function) {
        AppLog.debugEvent(new CursorRowMapper(this, str, function));
    }

    public final void dispatchThird() {
        int seed = StringDecoder.seedOne();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeSlice(32, 109, "");
        int factor;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            step = 10;
            key = 1;
        } else {
            step = 4;
            key = 50;
            factor = 2;
        }
        // key = 50 + 2 + 2 = 54 and factor becomes 5, so formatByQuotient gets (5, 5, 54, text),
        // where text is empty unless seedOne * 5 % seedOne is nonzero.
        if (step != 0) {
            key += factor + factor;
            factor = 5;
        }
        dispatch(DialogUtils.formatByQuotient(factor, factor, key, text), new FunctionAdapter3(5));
    }

    public final void dispatchFourth() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        String pending;
        int step;
        int key;
        int factor;
        if (parseInt != 0) {
            pending = "0";
            step = 7;
            key = 1;
            factor = 1;
        } else {
            key = 156;
            step = 6;
            pending = "0";
            factor = 4;
        }
        int low = 0;
        if (step != 0) {
            // Same shape as dispatchFirst with other constants: sumOfFour(4, 4, 4, 156)
            // integer-divided by 13 + 26 = 39.
            key = DialogUtils.sumOfFour(factor, factor, factor, key);
            step = 0;
        } else {
            step += 5;
            digits = pending;
        }
        int next;
        int high;
        if (Integer.parseInt(digits) != 0) {
            next = step + 4;
            high = 1;
        } else {
            next = step + 7;
            low = 13;
            high = 26;
        }
        if (next != 0) {
            key /= low + high;
            seed = StringDecoder.seedThree();
        }
        dispatch(StringDecoder.decodeMiddle(key,
                seed * 3 % seed != 0 ? StringDecoder.decodeMiddle(42, "") : ""),
                new DispatchFunction2(3));
    }

    public final void dispatchShort(short s) {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int step = 0;
        int key;
        String pending;
        int base;
        int branch;
        if (parseInt != 0) {
            key = 1;
            pending = "0";
            base = 0;
            branch = 9;
        } else {
            key = 32;
            base = 16;
            pending = "0";
            branch = 2;
        }
        // key = 32 + (16 << 2) = 96, then 96 + 6 = 102, and since step is 12, 102 / 32 = 3 is the
        // index passed to decodeHead.
        if (branch != 0) {
            key += base << 2;
        } else {
            step = branch + 6;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 9;
        } else {
            key += 6;
            step += 12;
        }
        int result = step != 0 ? key / 32 : key;
        int seedTwo = StringDecoder.seedTwo();
        // The short reaches the dispatch only through ShortGetFunction; it plays no part in the
        // key.
        dispatch(StringDecoder.decodeHead(result, seedTwo * 4 % seedTwo != 0 ? StringDecoder.decodeTail(33, "") : ""), new ShortGetFunction(s));
    }
}
