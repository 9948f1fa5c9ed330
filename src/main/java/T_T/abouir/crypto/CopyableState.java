/*
 * Extends the Bouncy Castle ZUC-128 core engine so that copy() returns a new instance built from
 * this one's state by the copy constructor.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.engines.Zuc128CoreEngine;
import org.bouncycastle.util.Memoable;

public final class CopyableState extends Zuc128CoreEngine {
    public CopyableState() {
    }

    public CopyableState(CopyableState other) {
        super(other);
    }

    @Override
    public final Memoable copy() {
        return new CopyableState(this);
    }
}
