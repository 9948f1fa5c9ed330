/*
 * Groups a header ConfigInput with a list of ConfigInput items.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemGroup {
	public ConfigInput header;
	public List<ConfigInput> items;
}
