/*
 * Callback interface that receives a single Latin1Scanner as its event.
 */
package T_T.abouir.crypto;

public interface EventListener
{
	void onEvent(Latin1Scanner resultEvent);
}
