package T_T.abouir.crypto;

// An update handed to CompositeContract.onUpdate / UpdateReceiver.onUpdate; no file reads anything from it.
public final class UpdateData {
}
