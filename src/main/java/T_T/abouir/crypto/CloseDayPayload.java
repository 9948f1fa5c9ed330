package T_T.abouir.crypto;

// What a close-day request is built from: the operator, the device, the day and transaction numbers and the reader.
public final class CloseDayPayload {
    public final String login;
    public final String deviceId;
    public final Integer operDayNum;
    public final Integer transNum;
    public final String readerId;
    public final ErrorKind readerData;

    public CloseDayPayload(String login, String deviceId, Integer operDayNum, Integer transNum, String readerId, ErrorKind readerData) {
        this.login = login;
        this.deviceId = deviceId;
        this.operDayNum = operDayNum;
        this.transNum = transNum;
        this.readerId = readerId;
        this.readerData = readerData;
    }
}
