package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemQueue
{
    public final ArrayList items;
    public int position;
    
    public ItemQueue() {
        this.items = new ArrayList();
        this.position = 0;
    }
    
    public final void insertAll(final Task5... a) {
        this.items.addAll(this.position, Arrays.asList(a));
    }
    
    public final void setItems(final Task5... a) {
        if (this.items.size() - 1 > this.position) {
            return;
        }
        if (Integer.parseInt("0") == 0) {
            this.items.clear();
            this.position = 0;
        }
        this.items.addAll(Arrays.asList(a));
    }
    
    public final Task5 next() {
        Task5 task5;
        if (Integer.parseInt("0") != 0) {
            task5 = null;
        }
        else {
            task5 = (Task5) this.items.get(this.position);
        }
        ++this.position;
        return task5;
    }
    
    public final int size() {
        return this.items.size();
    }

    // The task last handed out by next().
    public final Task5 snapshot() {
        return (Task5) this.items.get(this.position - 1);
    }

    public final void clear() {
        this.items.clear();
        this.position = 0;
    }
    
    public final void removeMatching(final Task5 task5) {
        final ArrayList list = new ArrayList();
        if (this.items.size() > 0) {
            int n = 0;
            for (int i = 0; i < this.items.size(); ++i) {
                Task5 task6;
                if (Integer.parseInt("0") != 0) {
                    task6 = null;
                }
                else {
                    task6 = (Task5) this.items.get(i);
                }
                if (task6.filter.isSameType(task5.filter)) {
                    if (i <= this.position) {
                        ++n;
                    }
                    list.add(task6);
                }
            }
            this.position -= n;
            if (list.size() > 0) {
                this.items.removeAll(list);
            }
        }
    }
    
    public final void rewind(final int n) {
        if (n > this.position) {
            this.position = 0;
        }
        this.position -= n;
        if (this.position == 1) {
            --this.position;
        }
    }
    
    public final void finish() {
        final int seed = StringDecoder.nextIndex();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        }
        else {
            message = StringDecoder.decodeTagged(31, "");
        }
        String numberText = "0";
        int state = 4;
        String altText;
        int base;
        int factor;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            base = 1;
            factor = 1;
        }
        else {
            base = 273;
            altText = "0";
            factor = 4;
            state = 11;
        }
        int shift = 13;
        int counter;
        if (state != 0) {
            base = KeyArithmetic.fold(factor, factor, factor, base);
            counter = 0;
        }
        else {
            counter = state + 13;
            numberText = altText;
            shift = 0;
        }
        if (Integer.parseInt(numberText) != 0) {
            counter += 7;
        }
        else {
            message = StringDecoder.decodeWith(message, base / (shift << 2));
            counter += 5;
        }
        if (counter != 0) {
            AppLog.info(message);
        }
        ++this.position;
    }
}
