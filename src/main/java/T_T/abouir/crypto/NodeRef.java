package T_T.abouir.crypto;

import java.util.Arrays;

public class NodeRef<T extends IndexedNode & Comparable<T>> {
    private IndexedNode[] items;
    private int size;

    public final synchronized boolean isEmpty() {
        return this.size == 0;
    }

    public final synchronized T peek() {
        return this.size == 0 ? null : (T) this.items[0];
    }

    public final synchronized void add(T node) {
        node.setNode(this);
        if (this.items == null) {
            this.items = new IndexedNode[4];
        } else if (this.size >= this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        int index = this.size++;
        this.items[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    public final synchronized T removeFirstOrNull() {
        return this.size > 0 ? removeAt(0) : null;
    }

    public final synchronized boolean remove(T node) {
        if (node.getNode() == null) {
            return false;
        }
        removeAt(node.getIndex());
        return true;
    }

    private T removeAt(int index) {
        T result = (T) this.items[index];
        this.size--;
        if (index < this.size) {
            swap(index, this.size);
            int parent = (index - 1) / 2;
            if (index > 0 && ((T) this.items[index]).compareTo((T) this.items[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        this.items[this.size] = null;
        result.setNode(null);
        result.setIndex(-1);
        return result;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (((T) this.items[parent]).compareTo((T) this.items[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= this.size) {
                return;
            }
            if (child + 1 < this.size && ((T) this.items[child + 1]).compareTo((T) this.items[child]) < 0) {
                child++;
            }
            if (((T) this.items[index]).compareTo((T) this.items[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        IndexedNode first = this.items[i];
        IndexedNode second = this.items[j];
        this.items[i] = second;
        this.items[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }
}
