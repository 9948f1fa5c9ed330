package T_T.abouir.crypto;

public interface ResponseListener2 {
    void onResponse(ResponseData4 responseData);

    void onError(String errorMessage);

    void onComplete();
}
