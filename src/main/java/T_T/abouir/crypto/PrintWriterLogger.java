/*
 * Writes each message this StringCallback receives as its own line on the given PrintWriter; the
 * Object cast selects println(Object), which prints a null message as "null".
 */
package T_T.abouir.crypto;

import java.io.PrintWriter;

public final class PrintWriterLogger extends StringCallback {

    public final PrintWriter writer;

    public PrintWriterLogger(PrintWriter writer) {
        this.writer = writer;
    }

    @Override
    public void onMessage(String message) {
        writer.println((Object) message);
    }

}
