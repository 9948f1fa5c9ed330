/*
 * Mutable holder for the pieces of one request; every field starts as null until callers fill it.
 */
package T_T.abouir.crypto;

public class RequestParams2 {

    public String url = null;
    public String host = null;
    public String path = null;
    public String query = null;
    public String body = null;
    public String contentType = null;
    public String method;

}
