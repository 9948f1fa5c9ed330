/*
 * Abstract base that holds one mutable int set by its constructor.
 */
package T_T.abouir.crypto;

public abstract class IntValueBase {

	public int value;
	
	public IntValueBase(int primitiveValue) {
		this.value = primitiveValue;
	}
}
