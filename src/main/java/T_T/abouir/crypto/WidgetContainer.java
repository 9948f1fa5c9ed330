// The solver's helper interface (constraintlayout-core's Helper), as the carried helper widget implements it.
package T_T.abouir.crypto;

public interface WidgetContainer {
}
