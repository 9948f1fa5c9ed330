package T_T.abouir.crypto;

import java.util.HashMap;

public final class DetectionChecks {

    public static final AlgorithmNameMap firstChecker = new AlgorithmNameMap();
    public static final LabelMap6 secondChecker = new LabelMap6();
    public static final EntryNameMap thirdChecker = new EntryNameMap();
    public static final DefaultNameMap fourthChecker = new DefaultNameMap();
    public static final DefaultSortList fifthChecker = new DefaultSortList();

    public static boolean runChecks(HashMap<Key3, String> flags) {
        return new ResourceCoordinator(new ResourceProvider()).matchesAll(flags);
    }

    public static boolean isCompromised() {
        return runChecks(DetectionChecks.firstChecker) ||
                runChecks(DetectionChecks.secondChecker) ||
                runChecks(DetectionChecks.thirdChecker) ||
                runChecks(DetectionChecks.fourthChecker);
    }
}
