/*
 * Deprecated interface that adds nothing to OutputListener.
 */
package T_T.abouir.crypto;

@Deprecated
public interface LegacyExtension extends OutputListener {}
