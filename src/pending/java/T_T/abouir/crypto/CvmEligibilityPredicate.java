package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class CvmEligibilityPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        TimestampedRecord timestampedRecord = (TimestampedRecord) obj;
        return (timestampedRecord.nestedInfo == FilterKind.PRIMARY || timestampedRecord.nestedInfo == FilterKind.SECONDARY || timestampedRecord.nestedInfo == FilterKind.TERTIARY) && (JobFactory.getConfig(timestampedRecord) == StatusInfo2.ELIGIBLE || JobFactory.getConfig(timestampedRecord) == StatusInfo2.ELIGIBLE_ALTERNATE) && (timestampedRecord.type != null && timestampedRecord.type == OperationState.ELIGIBLE);
    }
}
