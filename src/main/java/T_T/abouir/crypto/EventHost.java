package T_T.abouir.crypto;

// The host NoOpEventHandler is built with; no first-commit line reads a member of it.
public final class EventHost {
}
