/*
 * Mutable holder pairing a listener and handler with a text value and an untyped item list.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class PendingRequest {
    public LongPair2 listener = null;

    public final ArrayList items = new ArrayList();

    public Wrapper2 handler = null;
    public String text = "";
}
