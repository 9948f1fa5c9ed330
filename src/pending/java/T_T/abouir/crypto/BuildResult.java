package T_T.abouir.crypto;

public final class BuildResult extends SessionHeader {
    public BuildResult(BuildRequest request) {
        super(request);
        session = request.name;
    }
}
