/*
 * Holds one SharedConfig, created when the class loads, for every caller to share.
 */
package T_T.abouir.crypto;

public final class ConstantsHolder6
{
	public static final SharedConfig instance = new SharedConfig();
}
