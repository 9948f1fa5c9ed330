package T_T.abouir.crypto;

public interface SessionListener
{
    void onFailure(TimestampedRecord record);

    void onRequest(ResultCode3 code, ApiError2 info);
}
