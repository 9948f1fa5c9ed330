/*
 * Holds a title, a text, a source encoding and a target format, all set once in the constructor.
 * toString decodes a format string and fills it with three arguments in order: the source passed
 * through Scheduler5.toSafeString, then the title, then the text.
 */
package T_T.abouir.crypto;

public final class MessageTemplate {

    public final String title;
    public final String text;
    public final CoordinateEncoding source;
    public final KeyFormat target;

    public MessageTemplate(CoordinateEncoding source, String title, String text, KeyFormat target) {
        this.title = title;
        this.text = text;
        this.source = source;
        this.target = target;

    }

    @Override
    public final String toString() {
        // format stays empty unless key * 2 % key is nonzero, and that value is then passed on to
        // unscramble.
        int key = StringDecoder.offset();
        String format;
        if (key * 2 % key != 0) {
            format = StringDecoder.restore(100, "");
        } else {
            format = "";
        }
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        String guard;
        int step;
        int size;
        int divisor;
        if (parseInt != 0) {
            guard = "0";
            step = 11;
            size = 1;
            divisor = 1;
        } else {
            size = 168;
            step = 7;
            divisor = 8;
            guard = "0";
        }
        int slot = 0;
        int state;
        if (step != 0) {
            size += divisor;
            divisor = 42;
            guard = "0";
            state = 0;
        } else {
            state = step + 8;
        }
        if (Integer.parseInt(guard) != 0) {
            state += 6;
            pending = guard;
        } else {
            // size is 176 (168 + 8) and divisor 42 by this point, so the unscramble argument is
            // 176 / 42 = 4.
            format = StringDecoder.unscramble(format, size / divisor);
            state += 10;
            size = 3;
        }
        Object[] args;
        int phase;
        MessageTemplate self;
        if (state != 0) {
            // size has just been set to 3: one slot each for source, title and text.
            args = new Object[size];
            phase = 0;
            self = this;
        } else {
            self = null;
            args = null;
            check = pending;
            phase = state + 8;
            slot = 1;
        }
        if (Integer.parseInt(check) != 0) {
            phase += 11;
        } else {
            // slot is 0 on this path, so the source fills the first format argument.
            args[slot] = Scheduler5.toSafeString(self.source);
            phase += 4;
        }
        if (phase != 0) {
            args[1] = title;
        }
        args[2] = text;
        // Arguments go in source, title, text order, so the decoded format's placeholders must
        // follow that order.
        return String.format(format, args);
    }
}
