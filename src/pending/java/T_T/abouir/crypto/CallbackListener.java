package T_T.abouir.crypto;

public interface CallbackListener extends Listener5<TabItem> {
}
