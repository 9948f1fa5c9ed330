/*
 * Callback interface that delivers a single TypedChip result.
 */
package T_T.abouir.crypto;

public interface ResultCallback2
{
	void onResult(TypedChip resultEvent);
}
