/*
 * Tab selection callbacks for selected, unselected and reselected, each receiving the tab.
 */
package T_T.abouir.crypto;

public interface Listener5<T> {
    void onTabSelected(T tab);

    void onTabUnselected(T tab);

    void onTabReselected(T tab);
}
