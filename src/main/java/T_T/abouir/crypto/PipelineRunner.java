package T_T.abouir.crypto;

// The runner a ResultListener6 step reports back to: go on to the next step, stop with an error, or resume.
public interface PipelineRunner {
    void skipFailed();

    void abort(AdResponse response);

    void resume();
}
