/*
 * An AutoValue type whose only property is a list of Snapshot2 items.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemList2 {

    public abstract List<Snapshot2> getItems();
}
