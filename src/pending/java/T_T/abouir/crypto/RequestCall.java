package T_T.abouir.crypto;

import java.io.IOException;

public interface RequestCall<T> extends Cloneable {
    void cancel();

    RequestCall<T> clone();

    Response<T> execute() throws IOException;

    boolean isExecuted();

    void enqueue(ResponseCallback<T> responseCallback);

    Request request();
}
