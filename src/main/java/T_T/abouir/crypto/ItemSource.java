/*
 * Exposes a counted, indexed sequence of SimpleDate items with lookup of a date's index.
 */
package T_T.abouir.crypto;

public interface ItemSource {
    int getCount();

    SimpleDate getItem(int i);

    int indexOf(SimpleDate calendarDay);
}
