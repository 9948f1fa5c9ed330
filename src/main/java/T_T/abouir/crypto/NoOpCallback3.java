/*
 * StartupConfig implementation that declares no members of its own.
 */
package T_T.abouir.crypto;

public final class NoOpCallback3 implements StartupConfig {
}
