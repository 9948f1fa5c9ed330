package T_T.abouir.crypto;

public interface ScheduleEvent extends Event2<AbstractSegmentRequest> {
}
