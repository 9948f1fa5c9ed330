/*
 * Adapts a PrintWriter as a Converter6. Each convert call prints the object through the writer and
 * returns this sink, so calls can be chained.
 */
package T_T.abouir.crypto;

import java.io.PrintWriter;

public final class PrintWriterSink extends Converter6 {
    public final PrintWriter writer;

    public PrintWriterSink(PrintWriter printWriter) {
        this.writer = printWriter;
    }

    @Override // T_T.abouir.T_T.PrintSink
    public final Converter6 convert(Object obj) {
        this.writer.print(obj);
        return this;
    }
}
