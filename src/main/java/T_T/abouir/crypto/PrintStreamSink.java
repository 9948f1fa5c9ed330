/*
 * Converter6 that prints each object to a PrintStream and returns itself, so calls can be chained.
 */
package T_T.abouir.crypto;

import java.io.PrintStream;

public final class PrintStreamSink extends Converter6 {
    public final PrintStream out;

    public PrintStreamSink(final PrintStream output) {
        out = output;
    }

    @Override
    public final Converter6 convert(final Object object) {
        out.print(object);
        return this;
    }
}
