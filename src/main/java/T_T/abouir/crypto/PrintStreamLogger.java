/*
 * Forwards each callback message to a PrintStream as one println line, with no buffering or
 * filtering of its own.
 */
package T_T.abouir.crypto;

import java.io.PrintStream;

public final class PrintStreamLogger extends StringCallback {
    public final PrintStream out;

    public PrintStreamLogger(PrintStream out) {
        this.out = out;
    }

    @Override
    public final void onMessage(String message) {
        out.println(message);
    }
}
