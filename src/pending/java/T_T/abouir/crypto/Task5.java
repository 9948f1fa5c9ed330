/*
 * Immutable pairing of a Filterable2 filter with an event of type T.
 */
package T_T.abouir.crypto;

public final class Task5<T> {
    public final Filterable2 filter;
    public final T event;

    public Task5(Filterable2 filter, T event) {
        this.filter = filter;
        this.event = event;
    }
}
