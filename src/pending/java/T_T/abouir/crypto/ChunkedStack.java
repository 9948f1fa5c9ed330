package T_T.abouir.crypto;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public final class ChunkedStack {
    public Object currentChunk;
    public final Object initialChunk;
    public int chunkSize;
    public int count;

    public ChunkedStack() {
        this.chunkSize = 4;
        this.initialChunk = new Object[5];
        this.currentChunk = this.initialChunk;
    }

    public ChunkedStack(RetryContext context) {
        this.chunkSize = context.size;
        this.count = context.count;
        this.initialChunk = (Boolean) (Object) context.flag;
        this.currentChunk = (DirectionSetting) context.direction;
    }

    public final void push(Object item) {
        int chunkSize = this.chunkSize;
        int index = this.count;
        ChunkedStack target = null;
        if (index == chunkSize) {
            Object[] next;
            if (Integer.parseInt("0") != 0) {
                next = null;
            } else {
                next = new Object[chunkSize + 1];
            }

            // the last slot of a full chunk links to the next chunk
            ((Object[]) this.currentChunk)[chunkSize] = next;
            this.currentChunk = next;
            index = 0;
        }

        Object[] chunk = (Object[]) this.currentChunk;
        if (Integer.parseInt("0") == 0) {
            chunk[index] = item;
            target = this;
        }

        target.count = index + 1;
    }

    public ChunkedStack(TextPaint source) {
        this.initialChunk = source;
        this.chunkSize = 1;
        this.count = 1;
        this.currentChunk = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }


}
