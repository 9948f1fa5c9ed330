package T_T.abouir.crypto;

import java.io.PrintWriter;

public final class PrintWriterSink extends PrintSink {
    public final PrintWriter writer;

    public PrintWriterSink(PrintWriter printWriter) {
        this.writer = printWriter;
    }

    @Override // T_T.abouir.T_T.PrintSink
    public final PrintSink convert(Object obj) {
        this.writer.print(obj);
        return this;
    }
}
