package T_T.abouir.crypto;

// The event ControllerListener answers with onFinished(); it carries nothing ControllerListener reads.
public final class ChangeEventData extends PlaceholderHolder {
}
