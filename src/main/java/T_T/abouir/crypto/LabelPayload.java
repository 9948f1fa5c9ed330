package T_T.abouir.crypto;

// The payload ViewConfig's (int, int, String, LabelPayload) constructor keeps; no file calls that constructor or creates one.
public interface LabelPayload {
}
