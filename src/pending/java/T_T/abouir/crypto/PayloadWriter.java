package T_T.abouir.crypto;

import java.io.IOException;

import T_T.abouir.T_T.e70;
import T_T.abouir.T_T.fh4;
import T_T.abouir.T_T.g60;
import T_T.abouir.T_T.j36;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadWriter extends j36 {
    public final fh4 contentType;
    public final e70 source;

    public PayloadWriter(fh4 mediaType, e70 byteString) {
        this.source = byteString;
        this.contentType = mediaType;
    }

    @Override
    public final long a() {
        return this.source.d();
    }

    @Override
    public final fh4 b() {
        return this.contentType;
    }

    @Override
    public final void c(g60 sink) throws IOException {
        String str;
        int y = StringDecoder.nextMask();
        if (y * 5 % y != 0) {
            str = StringDecoder.reveal("", 96);
        } else {
            str = "";
        }
        Intrinsics.checkNotNullParameter(sink, StringDecoder.reveal(str, 4));
        sink.F(this.source);
    }
}
