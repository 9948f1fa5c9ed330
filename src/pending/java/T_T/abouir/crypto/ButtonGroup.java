/*
 * Contract exposing an auth token and two ways to enqueue requests whose typed responses go to a
 * PrintResultListener.
 */
package T_T.abouir.crypto;

public interface ButtonGroup {
    String getAuthToken();

    void enqueueTask(BaseRequest request, Class responseType, PrintResultListener listener);

    void enqueueRequest(BaseFlags2 request, Class responseType, PrintResultListener listener, LayoutSpec2 layoutSpec);
}
