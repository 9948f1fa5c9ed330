/*
 * Holds one final ObservableValue<String>, created together with the instance.
 */
package T_T.abouir.crypto;

public final class StringQueue implements MarkerInterface2 {

    public final ObservableValue<String> values = new ObservableValue<>();

}
