package T_T.abouir.crypto;

public interface Dismissable extends Cancelable {
	void onCancel();
}
