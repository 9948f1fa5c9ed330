/*
 * Holds a named list of NamedTimeSource tasks for one TaskRunner, kept sorted by each task's
 * lastTime so index 0 runs first. Tasks enter through insert, which claims the task for this
 * queue, stamps its run time as System.nanoTime plus a delay and places it in order. enqueue,
 * cancel and unschedule lock the runner before touching the list. insert and pruneCancelled take
 * no lock of their own and are called here only from inside that lock. When the front may have
 * changed, the runner is told through scheduleQueue. Once cancel sets cancelled, enqueue rejects
 * non-cancelable tasks and drops cancelable ones.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

/**
 * A queue of tasks that a task runner executes in order of their scheduled time.
 */
public final class DelayedTask3
{
    public final String name;
    /**
     * Pending tasks in ascending order of lastTime; equal times keep the order they were added in.
     */
    public final ArrayList<NamedTimeSource> entries;
    public NamedTimeSource head;
    /**
     * Set when the head task is cancelable at prune time; nothing in this class clears it.
     */
    public boolean dirty;
    /**
     * Set by cancel and never reset here; from then on enqueue refuses or drops new tasks.
     */
    public boolean cancelled;
    /**
     * Runner whose monitor guards this queue's state and which is notified through scheduleQueue.
     */
    public final TaskRunner queue;

    /**
     * Both arguments are checked for null before assignment, and entries starts empty.
     */
    public DelayedTask3(TaskRunner queue, String name)
    {
        int res = StringCodec.decodeSeed();
        Preconditions4.checkNotNullParameter(queue, StringCodec.decode((res * 5) % res != 0 ? StringCodec.decode("", 55) : "", 1));
        res = StringCodec.decodeSeed();
        Preconditions4.checkNotNullParameter(name, StringCodec.decode((res * 3) % res != 0 ? StringCodec.decodeKeyed(31, "") : "", 4));
        this.queue = queue;
        this.name = name;
        this.entries = new ArrayList<NamedTimeSource>();
    }

    /**
     * Removes all cancelable tasks from this queue.
     */
    public void unschedule()
    {
        // Holding the runner's lock keeps the pruning from interleaving with enqueue or cancel,
        // which take the same lock.
        synchronized (queue)
        {
            // scheduleQueue is called only when at least one task was removed, since only then can
            // the front of the queue have changed.
            if (pruneCancelled())
                queue.scheduleQueue(this);
            Sentinel3 unit = Sentinel3.instance;
        }
    }

    /**
     * Removes the cancelable tasks that wait in this queue.
     *
     * @return true if any task was removed.
     */
    public boolean pruneCancelled()
    {
        // The head task is only flagged, not removed.
        NamedTimeSource active = head;
        if (active != null)
        {
            Preconditions4.checkNotNull(active);
            if (active.cancelable)
                dirty = true;
        }

        boolean removed = false;
        // Walks from the end so removing index i does not shift the indexes still to visit; with
        // three cancelable entries it removes index 2, then 1, then 0.
        for (int i = entries.size() - 1; i >= 0; i--)
        {
            if (entries.get(i).cancelable)
            {
                {
                    NamedTimeSource log = entries.get(i);
                    TaskRunner.BACKEND.getClass();
                    if (TaskRunner.LOGGER.isLoggable(Level.FINE))
                    {
                        int res = StringCodec.decodeSeed();
                        StringCodec.logTask(log, this, StringCodec.decode((res * 5) % res != 0 ? StringCodec.decodeRange(8, 9, "") : "", 2));
                    }

                    entries.remove(i);
                }

                removed = true;
            }
        }

        return removed;
    }

    /**
     * Adds {@code task} to this queue or updates its delay if it is already enqueued.
     */
    public void enqueue(NamedTimeSource task, long delayNanos)
    {
        int res = StringCodec.keyedSeed();
        Preconditions4.checkNotNullParameter(task, StringCodec.decodeKeyed(5, ((res * 4) % res) != 0 ? StringCodec.unmask(8, "") : ""));
        synchronized (queue)
        {
            if (cancelled)
            {
                // This queue is shut down: cancelable tasks are dropped, the others rejected.
                if (!task.cancelable)
                {
                    {
                        TaskRunner.BACKEND.getClass();
                        if (TaskRunner.LOGGER.isLoggable(Level.FINE))
                        {
                            int key = KeyMath.combine(4, 4, 4, 210) / 60;
                            res = StringCodec.keyedSeed();
                            StringCodec.logTask(task, this, StringCodec.decodeKeyed(key, (res * 4) % res == 0 ? "" : StringCodec.decodeKeyed(3, "")));
                        }

                    }

                    // The caller learns through the exception that this non-cancelable task will
                    // not be queued.
                    throw new RejectedExecutionException();
                }
                else
                {
                    TaskRunner.BACKEND.getClass();
                    if (TaskRunner.LOGGER.isLoggable(Level.FINE))
                    {
                        int key = KeyMath.combine(3, 3, 3, 154) / 42;
                        res = StringCodec.keyedSeed();
                        StringCodec.logTask(task, this, StringCodec.decodeKeyed(key, (res * 3) % res != 0 ? StringCodec.decode("", 121) : ""));
                    }
                    return;
                }
            }

            // insert returns true only when the task now sits at index 0, and only then is the
            // runner asked to reschedule this queue.
            if (insert(task, delayNanos, false))
                queue.scheduleQueue(this);

            Sentinel3 unit = Sentinel3.instance;
        }

    }

    /**
     * Inserts {@code task} into this queue in order of its next run time.
     *
     * @return true if the task is now at the front of the queue.
     */
    public boolean insert(NamedTimeSource task, long delayNanos, boolean recurrence)
    {
        int res = StringCodec.decodeSeed();
        Preconditions4.checkNotNullParameter(task, StringCodec.decode(((res * 4) % res) == 0 ? "" : StringCodec.decode("", 110), 2));
        task.getClass();
        res = StringCodec.decodeSeed();
        Preconditions4.checkNotNullParameter(this, StringCodec.decode(((res * 5) % res) != 0 ? StringCodec.unscramble(83, "") : "", 5));
        // A task belongs to at most one queue: an unowned task is claimed here, while one owned by
        // another queue makes insert throw IllegalStateException.
        if (task.owner != this)
        {
            boolean ownsAny = task.owner == null ? true : false;
            if (!ownsAny)
            {
                res = StringCodec.decodeSeed();
                String s = ((res * 2) % res) != 0 ? StringCodec.decodeKeyed(65, "") : "";
                throw new IllegalStateException(StringCodec.decode(s, 3));
            }

            task.owner = this;
        }

        queue.backend.getClass();
        // The clock is read once so the stored run time and the ordering comparison below use the
        // same instant.
        long lastTime = System.nanoTime();
        // timeshift.
        long shiftedTime = lastTime + delayNanos;

        // If this task is already in the associated queue, figure out where to move it to.
        int existingIndex = entries.indexOf(task);
        if (existingIndex != -1)
        {
            // An already queued task is only ever moved earlier: if its stored time is at or
            // before the new one it stays put and false is returned. With a stored time of 100 and
            // a new time of 150, the task keeps 100.
            if (task.lastTime <= shiftedTime)
            {
                {
                    TaskRunner.BACKEND.getClass();
                    if (TaskRunner.LOGGER.isLoggable(Level.FINE))
                    {
                        res = StringCodec.decodeSeed();
                        StringCodec.logTask(task, this, StringCodec.decode((res * 4) % res == 0 ? "" : StringCodec.decodeRange(6, 53, ""), 4));
                    }
                }
                return false;
            }
            // Removed before reinsertion so the task appears only once in entries.
            entries.remove(existingIndex);
        }
        // timestamp.
        task.lastTime = shiftedTime;
        {
            TaskRunner.BACKEND.getClass();
            if (TaskRunner.LOGGER.isLoggable(Level.FINE))
            {
                String message;
                // recurrence changes only the log wording; both branches report shiftedTime -
                // lastTime, which equals delayNanos.
                if (recurrence)
                {
                    StringBuilder builder = new StringBuilder();
                    res = StringCodec.decodeSeed();
                    String prefix = (res * 4) % res == 0 ? "" : StringCodec.decodeKeyed(57, "");
                    KeyMath.appendDecoded(KeyMath.combine(4, 4, 4, 128), 24, prefix, builder);
                    message = builder.append(StringCodec.formatDuration(shiftedTime - lastTime)).toString();
                }
                else
                {
                    StringBuilder builder = new StringBuilder();
                    res = StringCodec.decodeSeed();
                    String prefix = (res * 4) % res != 0 ? StringCodec.decodeKeyed(84, "") : "";
                    message = builder.append(StringCodec.decode(prefix, 2)).append(StringCodec.formatDuration(shiftedTime - lastTime)).toString();
                }
                StringCodec.logTask(task, this, message);
            }
        }

        // Insert before the first task that runs later than this one.
        int index = 0;

        for (NamedTimeSource element : entries)
        {
            // Compares relative delays, element.lastTime - lastTime against delayNanos, rather
            // than absolute times, which stays correct when nanoTime values overflow. With delays
            // 10, 20 and 30 and a new delay of 20, the loop stops at 30, so the task goes to index
            // 2, after the equal one.
            if (element.lastTime - lastTime > delayNanos)
                break;
            index++;
        }

        entries.add(index, task);

        // An empty list also yields index 0, so the first task added always reports true.
        return index == 0;
    }

    /**
     * Shuts this queue down so it takes no new work, and removes its cancelable tasks.
     */
    public void cancel()
    {
        synchronized (queue)
        {
            // The flag is set and the list pruned under one lock, so any enqueue that follows sees
            // cancelled and adds no work.
            this.cancelled = true;
            if (pruneCancelled())
                queue.scheduleQueue(this);
            Sentinel3 unit = Sentinel3.instance;
        }
    }

    @Override
    public String toString()
    {
        return name;
    }
}
