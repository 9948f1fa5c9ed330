package T_T.abouir.crypto;

public interface ItemProvider{

	public BinaryPayload get(int index);
}
