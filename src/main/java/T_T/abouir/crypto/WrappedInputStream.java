/*
 * Base for streams that wrap another InputStream with an int mode; finishInput turns on the end
 * marker of an EndMarkerInputStream and runs its end check, doing nothing for other inner streams.
 */
package T_T.abouir.crypto;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream inner;
    public final int mode;

    public WrappedInputStream(InputStream inputStream, int i) {
        this.inner = inputStream;
        this.mode = i;
    }

    public final void finishInput() {
        if (!(this.inner instanceof EndMarkerInputStream)) {
            return;
        }
        EndMarkerInputStream endMarkerInputStream = (EndMarkerInputStream) this.inner;
        endMarkerInputStream.markerEnabled = true;
        endMarkerInputStream.checkEnd();
    }
}
