package T_T.abouir.crypto;

import android.os.Bundle;

public interface ContentCommitter {
    boolean commitContent(PosScreenBinding content, int flags, Bundle bundle);
}
