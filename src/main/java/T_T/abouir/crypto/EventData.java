package T_T.abouir.crypto;

// An event handed to CompositeContract.onEvent / EventReceiver.receive; no file reads anything from it.
public final class EventData {
}
