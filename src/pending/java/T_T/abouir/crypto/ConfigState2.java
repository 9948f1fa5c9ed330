/*
 * Holds session data as untyped fields. One constructor copies nine SessionInfo4 values. The other
 * stores only a RequestConfig10 in root and leaves the rest null.
 */
package T_T.abouir.crypto;

public final class ConfigState2 {

    public final Object root;

    public Object right;

    public Object prev;

    public Object head;

    public Object last;
    public Object left;
    public Object parent;
    public Object next;
    public Object tail;

    /**
     * Field names don't match their sources: left gets createdAt, right updatedAt, head status and
     * tail count.
     */
    public ConfigState2(SessionInfo4 sessionInfo) {
        this.root = sessionInfo.name;
        this.left = sessionInfo.createdAt;
        this.right = sessionInfo.updatedAt;
        this.parent = sessionInfo.startTime;
        this.prev = sessionInfo.endTime;
        this.next = sessionInfo.tags;
        this.head = sessionInfo.status;
        this.tail = sessionInfo.count;
        this.last = sessionInfo.limit;
    }

    public ConfigState2(RequestConfig10 requestConfig10) {
        this.root = requestConfig10;
    }
}
