package T_T.abouir.crypto;

// DataPanelBinder builds one before choosing the reader image listener and uses nothing of it.
public final class UpdateListenerFactory {
}
