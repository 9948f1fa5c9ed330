/*
 * Session data from a request, with session replaced by the request's name.
 */
package T_T.abouir.crypto;

public final class BuildResult extends SessionData {
    public BuildResult(BuildRequest request) {
        super(request);
        session = request.name;
    }
}
