/*
 * Keeps an untyped list of entries and finds an entry by the listener it holds.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ObserverList
{
	public final ArrayList observers = new ArrayList();
	
	public final int indexOf(EmptyList listener)
	{
		for (int i = 0; i < observers.size(); ++i)
		{
			ChipType entry = (ChipType) observers.get(i);
			// Matching compares references, so an equal but distinct listener is not found. Every
			// element must be a ChipType, or the cast throws.
			if (entry.listener == listener)
			{
				return i;
			}
		}
		return 0;
	}
}
