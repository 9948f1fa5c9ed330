package T_T.abouir.crypto;

// The check data a payment result carries to the printer (ProtoRequest, ActionListener.onSession); no file reads a member of it.
public final class MessageParams {
}
