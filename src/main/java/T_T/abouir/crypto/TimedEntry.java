package T_T.abouir.crypto;

public final class TimedEntry {

    public final Long timestamp;

    public final Integer attempts;

    public final Integer limit;

    public KeyValuePair callback;

    public boolean done;

    public InvoiceData listener;

    public TimedEntry(String str, Long l, Integer num, Integer num2) {
        done = false;
        timestamp = l;
        attempts = num;
        limit = num2;
    }
}
