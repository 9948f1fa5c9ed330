package T_T.abouir.crypto;

public final class BuildRequest extends SessionBuilder {
    public final String name;

    public BuildRequest(final String name) {
        this.name = name;
    }

    @Override
    public final SessionHeader build() {
        throw null;
    }

    public final BuildResult build2() {
        this.populateFields();
        return new BuildResult(this);
    }
}
