package T_T.abouir.crypto;

// The mobile subtype of a logged event's network connection info.
public class StateEntry {
}
