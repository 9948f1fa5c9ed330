package T_T.abouir.crypto;

import java.util.ArrayList;

/**
 * Tests a list of result records together with a list of verdicts.
 */
public interface ResultFilter {
    boolean matches(ArrayList<ResultRecord> resultList, ArrayList<Boolean> verdictList);
}
