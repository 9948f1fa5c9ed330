/*
 * Consumer bound to one RecordData and an index, which stores each accepted value in the field
 * that the index selects.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class UpdateOperation implements Consumer {
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        RecordData holder = this.target;
        // Indexes 0 to 3 select valueA to valueD; any other index, negative or above 3, writes
        // valueE. The value must be a String or null, or the cast throws.
        switch (i) {
            case 0:
                holder.valueA = (String) obj;
                break;
            case 1:
                holder.valueB = (String) obj;
                break;
            case 2:
                holder.valueC = (String) obj;
                break;
            case 3:
                holder.valueD = (String) obj;
                break;
            default:
                holder.valueE = (String) obj;
                break;
        }
    }

    public UpdateOperation(RecordData holder, int i) {
        this.index = i;
        this.target = holder;
    }

    public final int index;

    public final T_T.abouir.crypto.RecordData target;
}
