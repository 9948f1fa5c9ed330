// The fragment manager's pending action (androidx.fragment's FragmentManager.OpGenerator), as the carried manager's action queue holds it.
package T_T.abouir.crypto;

import java.util.ArrayList;

public interface OpGenerator {
    boolean generateOps(ArrayList<Transaction> records, ArrayList<Boolean> isRecordPop);
}
