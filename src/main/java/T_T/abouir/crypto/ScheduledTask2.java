/*
 * A task ordered by deadline that can sit in a TaskHeap. compareTo orders tasks by deadline, and
 * the heap tracks each task's slot through getIndex and setIndex. The owner field holds the heap
 * the task is attached to, or the marker from TimeUtils.getPrimaryKey once run2 has disposed of
 * the task. offerTo adds the task to a heap while holding the task's lock and then the heap's, and
 * setNode refuses to attach a task that has been disposed.
 */
package T_T.abouir.crypto;

public abstract class ScheduledTask2 implements Runnable, Comparable<ScheduledTask2>, Completable, IndexedNode {

    /**
     * Null until attached, then the NodeRef given to setNode, then the disposal marker after run2.
     */
    private Object owner;

    public long deadline;

    /**
     * Starts at -1, meaning the task is not placed in any heap.
     */
    private int heapIndex;

    public ScheduledTask2(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    @Override
    public final NodeRef<?> getNode() {
        Object obj = this.owner;
        return obj instanceof NodeRef ? (NodeRef) obj : null;
    }

    @Override
    public final void setNode(NodeRef<?> nodeRef) {
        Object current = this.owner;
        Key2 marker = TimeUtils.getPrimaryKey();
        int total = 1;
        // Only a task that has not been disposed may be attached to a node
        if ((current != marker ? 1 : 0) == 0) {
            int limit;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                limit = 12;
                divisor = 1;
            } else {
                total = 136;
                divisor = 16;
                limit = 8;
            }
            if (limit != 0) {
                total += divisor;
                divisor = 32;
            }
            int key = total / divisor;
            int seed = StringDecoder.opaqueSeed();
            String message = StringDecoder.decode(key, seed * 5 % seed != 0 ? StringDecoder.unscramble("", 106) : "");
            throw new IllegalArgumentException(message.toString());
        }
        // A null nodeRef is stored as given, which leaves the task unattached.
        this.owner = nodeRef;
    }

    @Override
    public final int compareTo(ScheduledTask2 scheduledTask2) {
        long current = this.deadline;
        long difference;
        if (Integer.parseInt("0") != 0) {
            difference = 0L;
        } else {
            difference = current - scheduledTask2.deadline;
        }
        // Orders by the sign of the difference rather than by comparing the raw values, so
        // deadlines that wrap past the long range still order correctly when they are close; for
        // example, 5 minus 9 is -4, so this task sorts first.
        return difference > 0L ? 1 : difference < 0L ? -1 : 0;
    }

    /**
     * Returns 2 if the task was already disposed, 1 if heapHelper reports done, and 0 once the
     * task is queued.
     */
    public final synchronized int offerTo(long now, TaskHeap taskHeap, ThreadOwner heapHelper) {
        if (this.owner == TimeUtils.getPrimaryKey()) {
            return 2;
        }
        synchronized (taskHeap) {
            ScheduledTask2 first;
            if (Integer.parseInt("0") != 0) {
                first = null;
            } else {
                first = taskHeap.firstTask();
            }
            if (!ThreadOwner.isDone(heapHelper)) {
                // The heap's timeNow moves forward to now but stops at the earliest pending
                // deadline, while an empty heap takes now outright; for example, with timeNow 50,
                // the first deadline 80 and now 100, timeNow becomes 80.
                if (first != null) {
                    long deadline = first.deadline;
                    if (deadline - now < 0L) {
                        now = deadline;
                    }
                    if (now - taskHeap.timeNow > 0L) {
                        taskHeap.timeNow = now;
                    }
                } else {
                    taskHeap.timeNow = now;
                }
                long deadline = this.deadline;
                long timeNow = taskHeap.timeNow;
                // A deadline already behind timeNow is raised to it, so continuing the example, a
                // task due at 70 is queued with deadline 80.
                if (deadline - timeNow < 0L) {
                    this.deadline = timeNow;
                }
                taskHeap.addTask(this);
                return 0;
            }
        }
        return 1;
    }

    /**
     * Uses a difference, so wraparound is tolerated, and a task counts as due exactly at its
     * deadline: now 10 with deadline 10 gives 0, which counts as due.
     */
    public final boolean isDueAt(long now) {
        return now - this.deadline >= 0L;
    }

    @Override
    public final int getIndex() {
        return heapIndex;
    }

    /**
     * Disposes of the task by removing it from its owning TaskHeap, if it has one, and then
     * storing the marker, so later offerTo calls return 2 and setNode throws; a second call
     * returns at once.
     */
    @Override
    public final synchronized void run2() {
        Object current = this.owner;
        if (current == TimeUtils.getPrimaryKey()) {
            return;
        }
        NodeRef nodeRef;
        if (current instanceof TaskHeap) {
            nodeRef = (TaskHeap) current;
        } else {
            nodeRef = null;
        }
        if (nodeRef != null) {
            nodeRef.remove(this);
        }
        this.owner = TimeUtils.getPrimaryKey();
    }

    @Override
    public final void setIndex(int index) {
        this.heapIndex = index;
    }

    /**
     * Writes a decoded label and then the deadline followed by a closing bracket.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.guardSeed();
        String prefix = seed * 5 % seed == 0 ? "" : StringDecoder.decipher(27, "");
        String flag = "0";
        int key;
        String emptyFlag;
        int step;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            emptyFlag = "0";
            step = 12;
            shift = 1;
        } else {
            key = 130;
            shift = 6;
            step = 11;
            emptyFlag = "0";
        }
        if (step != 0) {
            key += shift;
            shift = 26;
        } else {
            flag = emptyFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            TextAppender.appendDecoded(key, shift, prefix, sb);
        }
        return sb.append(deadline).append(']').toString();
    }
}
