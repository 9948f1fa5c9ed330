/*
 * Consumer whose behaviour is fixed by the mode given at construction: mode 0 writes a string and
 * its decimal length into the target's two fields, and any other mode only passes the value to a
 * check.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class TextConsumer implements Consumer {
    public final int mode;
    public final TextTarget target;

    public TextConsumer(TextTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int mode = this.mode;
        TextTarget target = this.target;
        switch (mode) {
            case 0:
                {
                    // Stores the text together with its length.
                    String text = (String) o;
                    // In mode 0 a value that is not a String fails the cast with
                    // ClassCastException, and null fails at length().
                    target.lengthText = Integer.toString(text.length());
                    target.text = text;
                    return;
                }
            default:
                {
                    Preconditions4.checkValue(o);
                    return;
                }
        }
    }
}
