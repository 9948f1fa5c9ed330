package T_T.abouir.crypto;

public interface OutcomeListener {

    void notifyConsumer(Payload3 outcome);
}
