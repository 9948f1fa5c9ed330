package T_T.abouir.crypto;

public interface Cancellable4 {
	public void cancel();
	public void setDelay(long delay);
}
