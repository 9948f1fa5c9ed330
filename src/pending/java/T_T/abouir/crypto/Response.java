/*
 * Holds the raw Response2 with either a body or an error body. success leaves errorBody null and
 * error leaves body null; the private constructor allows no other mix.
 */
package T_T.abouir.crypto;

public final class Response<T> {
    public final Response2 raw;
    public final T body;
    public final AbstractBody errorBody;

    private Response(Response2 raw, T body, AbstractBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static <T> Response<T> success(T body, Response2 raw) {
        return new Response<>(raw, body, null);
    }

    public static <T> Response<T> error(AbstractBody errorBody, Response2 raw) {
        return new Response<>(raw, null, errorBody);
    }
}
