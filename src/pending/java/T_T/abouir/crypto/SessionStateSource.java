package T_T.abouir.crypto;

// The device state step of a connection: AbstractSession's kind-5 subclasses hold it, ServiceConnection2 forwards to it.
public interface SessionStateSource {
    Descriptor4 getState();

    void resetState(FileLockHolder holder);
}
