/*
 * Contract for item views that take a SubMenuBuilder on initialize and return it through
 * getItemData.
 */
package T_T.abouir.crypto;

public interface MenuItemView {
    SubMenuBuilder getItemData();

    void initialize(SubMenuBuilder menuItemImpl);
}
