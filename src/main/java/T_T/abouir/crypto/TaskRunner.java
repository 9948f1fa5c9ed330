package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Runs the tasks of its queues on the backend's threads, one coordinator waiting for the next due task.
public final class TaskRunner {
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner BACKEND = new TaskRunner(new TaskExecutor(new NamedThreadFactory3("TaskRunner", true)));

    public final TaskExecutor backend;
    public int nextQueueName = 10000;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final List<DelayedTask3> busyQueues = new ArrayList<>();
    public final List<DelayedTask3> readyQueues = new ArrayList<>();
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                NamedTimeSource task;
                synchronized (TaskRunner.this) {
                    task = awaitTaskToRun();
                }
                if (task == null) {
                    return;
                }
                runTask(task);
            }
        }
    };

    public TaskRunner(TaskExecutor backend) {
        this.backend = backend;
    }

    public final DelayedTask3 newQueue() {
        int name;
        synchronized (this) {
            name = nextQueueName++;
        }
        return new DelayedTask3(this, "Q" + name);
    }

    public final void scheduleQueue(DelayedTask3 queue) {
        if (queue.head == null) {
            if (!queue.entries.isEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (coordinatorWaiting) {
            TaskExecutor.wakeUp(this);
        } else {
            backend.execute(runnable);
        }
    }

    public final NamedTimeSource awaitTaskToRun() {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            NamedTimeSource readyTask = null;
            boolean multipleReadyTasks = false;
            for (DelayedTask3 queue : readyQueues) {
                NamedTimeSource candidate = queue.entries.get(0);
                long candidateDelay = Math.max(0L, candidate.lastTime - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }
            if (readyTask != null) {
                beforeRun(readyTask);
                if (multipleReadyTasks || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    backend.execute(runnable);
                }
                return readyTask;
            }
            if (coordinatorWaiting) {
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    TaskExecutor.wakeUp(this);
                }
                return null;
            }
            coordinatorWaiting = true;
            coordinatorWakeUpAt = now + minDelayNanos;
            try {
                TaskExecutor.waitFor(this, minDelayNanos);
            } catch (InterruptedException e) {
                cancelAll();
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    public final void beforeRun(NamedTimeSource task) {
        task.lastTime = -1L;
        DelayedTask3 queue = task.owner;
        queue.entries.remove(task);
        readyQueues.remove(queue);
        queue.head = task;
        busyQueues.add(queue);
    }

    public final void afterRun(NamedTimeSource task, long delayNanos) {
        DelayedTask3 queue = task.owner;
        if (queue.head != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActiveTask = queue.dirty;
        queue.dirty = false;
        queue.head = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActiveTask && !queue.cancelled) {
            queue.insert(task, delayNanos, true);
        }
        if (!queue.entries.isEmpty()) {
            readyQueues.add(queue);
        }
    }

    public final void runTask(NamedTimeSource task) {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.getMillis();
        } finally {
            synchronized (this) {
                afterRun(task, delayNanos);
            }
            currentThread.setName(oldName);
        }
    }

    public final void cancelAll() {
        for (int i = busyQueues.size() - 1; i >= 0; i--) {
            busyQueues.get(i).pruneCancelled();
        }
        for (int i = readyQueues.size() - 1; i >= 0; i--) {
            DelayedTask3 queue = readyQueues.get(i);
            queue.pruneCancelled();
            if (queue.entries.isEmpty()) {
                readyQueues.remove(i);
            }
        }
    }
}
