package T_T.abouir.crypto;

// The event loop's heap of delayed tasks; timeNow is the latest time a task was queued against.
public final class TaskHeap extends NodeRef<ScheduledTask2> {
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    public final ScheduledTask2 firstTask() {
        return peek();
    }

    public final void addTask(ScheduledTask2 task) {
        add(task);
    }
}
