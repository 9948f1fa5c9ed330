/*
 * Keeps a concurrent queue of reusable connections, gives a matching one to a call, and evicts
 * connections that have been idle too long. put adds a connection and enqueues this pool's
 * NanoClockTimer on the task queue with delay 0. tryAcquire scans the queue and claims the first
 * eligible connection for the call. cleanup takes the current nanosecond time, counts in-use and
 * idle connections, closes the longest-idle one once a limit is passed, and returns the delay
 * until it should run again. Each connection is examined while holding its own monitor; the queue
 * itself is a ConcurrentLinkedQueue, so scanning needs no pool-wide lock.
 */
package T_T.abouir.crypto;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    /**
     * Fixed at 5. An idle count above this makes cleanup evict even when no connection has reached
     * keep-alive.
     */
    public final int maxIdleConnections;
    /**
     * Five units of the constructor's time unit; for example, TimeUnit.MINUTES gives
     * 300,000,000,000 nanoseconds.
     */
    public final long keepAliveNanos;
    /**
     * Task queue obtained from the TaskRunner; put enqueues on it, and cleanup unschedules it when
     * the pool empties.
     */
    public final DelayedTask3 cleanupRunnable;
    /**
     * Timer bound to this pool, named from Collections2.PREFIX plus decoded text; put submits it
     * to cleanupRunnable.
     */
    public final NanoClockTimer cleanupQueue;
    /**
     * Holds every pooled connection, idle or in use; its weakly consistent iterators let scans run
     * while other threads add or remove entries.
     */
    public final ConcurrentLinkedQueue<RealConnection> connections;

    static {
        new Constants11();
    }

    /**
     * Both arguments are checked for null before use; the idle limit and the keep-alive count are
     * fixed here and do not come from the TaskRunner.
     */
    public ConnectionPool(TaskRunner config, TimeUnit timeUnit) {
        int probe = StringDecoder.probe();
        Preconditions4.requireNonNull(config, StringDecoder.decode(5, probe * 2 % probe == 0 ? "" : StringDecoder.decodeRange(110, 22, "")));
        int unitProbe = StringDecoder.probe();
        Preconditions4.requireNonNull(timeUnit, StringDecoder.decode(3, unitProbe * 2 % unitProbe != 0 ? StringDecoder.decodeNum("", 29) : ""));
        this.maxIdleConnections = 5;
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.cleanupRunnable = config.newQueue();
        StringBuilder builder = new StringBuilder().append(Collections2.PREFIX);
        int nameProbe = StringDecoder.probe();
        String name = StringTable2.appendDecodedText(2,
                nameProbe * 2 % nameProbe != 0 ? StringDecoder.decodeNum("", 36) : "",
                builder);
        this.cleanupQueue = new NanoClockTimer(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Returns true after claiming the first connection in queue order that passes the filters, and
     * false if none does. With requireMultiplexed set, any connection whose http2Connection is
     * null is skipped before isEligible is asked.
     */
    public final boolean tryAcquire(KeyInfoHolder address, Connection3 call, List<ProxyConfig> routes, boolean requireMultiplexed) {
        int addressIndex = StringDecoder.nextIndex();
        Preconditions4.requireNonNull(address,
                StringDecoder.decodeRange(1, 58, addressIndex * 5 % addressIndex != 0 ? StringDecoder.decodeRange(88, 125, "") : ""));
        int callIndex = StringDecoder.nextIndex();
        Preconditions4.requireNonNull(call, StringDecoder.decodeRange(3, 36, callIndex * 5 % callIndex == 0 ? "" : StringDecoder.decodeSpan(54, "")));
        Iterator<RealConnection> iterator = this.connections.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int multiplexed = 0;
            if (!hasNext) {
                return false;
            }
            RealConnection connection = iterator.next();
            int connectionIndex = StringDecoder.nextIndex();
            Preconditions4.checkNotNull(connection,
                    StringDecoder.decodeRange(1, 60,
                    connectionIndex * 5 % connectionIndex != 0 ? StringDecoder.decodeRange(65, 117, "")
                    : ""));
            // The eligibility check and call.claim run under the same monitor, so no other thread
            // synchronizing on this connection can change it between the two.
            synchronized (connection) {
                eligibility: {
                    if (requireMultiplexed) {
                        if (connection.http2Connection != null) {
                            multiplexed = 1;
                        }
                        if (multiplexed == 0) {
                            // Leaving the labeled block skips isEligible and moves on to the next
                            // connection.
                            break eligibility;
                        }
                    }
                    if (connection.isEligible(address, routes)) {
                        call.claim(connection);
                        return true;
                    }
                }
                Sentinel3 unit = Sentinel3.instance;
            }
        }
    }

    // Evicts the longest idle connection once the keep-alive or idle limit is exceeded;
    // otherwise returns the delay until the next run, or -1 when nothing is pooled.
    public final long cleanup(long now) {
        // The flag is always 0, so inUseCount and idleCount both start at 0.
        int flag = Integer.parseInt("0");
        int inUseCount = 0;
        int idleCount;
        if (flag != 0) {
            idleCount = 1;
        } else {
            idleCount = 0;
        }
        // Each pass counts a connection as in use if any of its allocations survives pruning, and
        // otherwise as idle. Among the idle ones it keeps the connection with the largest value of
        // now minus idleAtNanos.
        Iterator<RealConnection> iterator = this.connections.iterator();
        Collection emptyAllocations = null;
        // Starting at Long.MIN_VALUE makes the first idle connection the candidate even if its
        // idle time is zero or negative.
        long longestIdleDuration = Long.MIN_VALUE;
        RealConnection longestIdleConnection = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            long idleDuration = 0L;
            if (!hasNext) {
                break;
            }
            RealConnection connection = iterator.next();
            int probe = StringDecoder.probe();
            Preconditions4.checkNotNull(connection, StringDecoder.decode(5, probe * 3 % probe != 0 ? StringDecoder.decode(118, "") : ""));
            synchronized (connection) {
                if (pruneAndGetIdleCount(connection, now) > 0) {
                    inUseCount++;
                } else {
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 4;
                        idleCount = 1;
                    } else {
                        idleCount++;
                        stage = 3;
                    }
                    if (stage != 0) {
                        // A connection pruned to empty has idleAtNanos set to now minus
                        // keep-alive, so it reads as exactly keepAliveNanos idle and, if it is the
                        // longest idle, is evicted on this run.
                        idleDuration = now - connection.idleAtNanos;
                    }
                    if (idleDuration > longestIdleDuration) {
                        Sentinel3 unit = Sentinel3.instance;
                        longestIdleConnection = connection;
                        longestIdleDuration = idleDuration;
                    } else {
                        Sentinel3 unit = Sentinel3.instance;
                    }
                }
            }
        }
        long keepAlive = this.keepAliveNanos;
        // Nothing is evicted here. With keep-alive at 300 s and the oldest idle connection at 120
        // s, the result is 180 s in nanoseconds; with only busy connections it is the full
        // keep-alive; with an empty pool it is -1.
        if (longestIdleDuration < keepAlive && idleCount <= this.maxIdleConnections) {
            if (idleCount > 0) {
                return keepAlive - longestIdleDuration;
            }
            if (inUseCount > 0) {
                return keepAlive;
            }
            return -1L;
        }
        // Reaching here means idleCount exceeded the limit or the longest idle time hit
        // keep-alive, and either case implies a candidate was recorded.
        Preconditions4.checkNotNull(longestIdleConnection);
        synchronized (longestIdleConnection) {
            // Another thread may have reused the connection or changed its idle time between the
            // scan and this lock; either way it is no longer the chosen idle one, so 0 is
            // returned.
            if (!(Integer.parseInt("0") == 0 ? longestIdleConnection.allocations : emptyAllocations).isEmpty()) {
                RealConnection evicted = longestIdleConnection;
                return 0L;
            }
            // idleAtNanos + longestIdleDuration equals now only while idleAtNanos is unchanged
            // since the scan.
            if (longestIdleConnection.idleAtNanos + longestIdleDuration != now) {
                RealConnection evicted = longestIdleConnection;
                return 0L;
            }
            // Setting noNewStreams before removal keeps the connection from being handed out again
            // while its socket is closed outside the lock.
            longestIdleConnection.noNewStreams = true;
            this.connections.remove(longestIdleConnection);
            RealConnection evicted = longestIdleConnection;
        }
        // The socket is closed after the monitor is released, so a slow close does not hold up
        // other threads waiting on this connection.
        Socket socket = longestIdleConnection.socket;
        Preconditions4.checkNotNull(socket);
        Collections2.closeQuietly(socket);
        // Once the pool is empty, the cleanup queue is unscheduled; the next put enqueues the
        // timer again.
        if (this.connections.isEmpty()) {
            this.cleanupRunnable.unschedule();
        }
        return 0L;
    }

    // Drops allocations whose references were cleared, logging each one,
    // and returns how many are still held.
    public final int pruneAndGetIdleCount(RealConnection connection, long now) {
        byte[] emptyBytes = Collections2.EMPTY;
        // The list is edited in place. index advances only past live references, because removing
        // at index shifts the next entry into that slot.
        ArrayList references = connection.allocations;
        int index = 0;
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            // A null referent means the object this allocation tracked is gone while its entry is
            // still listed.
            if (reference.get() != null) {
                index++;
                continue;
            }
            AllocationReference allocation = (AllocationReference) reference;
            String flagText = "0";
            int flag = Integer.parseInt("0");
            int stage = 2;
            BuildSupport loader = null;
            String altFlagText = "0";
            int prefixPart;
            String stageText;
            StringBuilder builder;
            // The prefix key is MathUtil.divideByProduct(3, 3, 3, 240) divided by 15 + 30 = 45;
            // none of these steps depends on the allocation.
            if (flag != 0) {
                stage = 9;
                prefixPart = 0;
                stageText = "0";
                builder = null;
            } else {
                builder = new StringBuilder();
                prefixPart = 16;
                stageText = "0";
            }
            int middleDivisor = 15;
            int middleStep = 3;
            int prefixKey;
            int prefixStep;
            if (stage != 0) {
                prefixKey = prefixPart * 15;
                stage = 0;
                stageText = "0";
                prefixStep = 3;
            } else {
                stage += 13;
                prefixKey = 1;
                prefixStep = 1;
            }
            if (Integer.parseInt(stageText) != 0) {
                stage += 7;
            } else {
                prefixKey = MathUtil.divideByProduct(prefixStep, prefixStep, prefixStep, prefixKey);
                stage += 4;
                stageText = "0";
            }
            int prefixBase;
            int prefixOffset;
            if (stage != 0) {
                prefixBase = 30;
                stageText = "0";
                prefixOffset = 15;
            } else {
                prefixOffset = 0;
                prefixBase = 1;
            }
            int prefixProbe;
            if (Integer.parseInt(stageText) != 0) {
                prefixProbe = 1;
            } else {
                prefixKey /= prefixOffset + prefixBase;
                prefixProbe = StringDecoder.probe();
            }
            String prefix = StringDecoder.decode(prefixKey,
                    prefixProbe * 4 % prefixProbe == 0 ? "" : StringDecoder.decode(11, ""));
            int addressFlag = Integer.parseInt("0");
            int logStage = 12;
            int middleStage;
            KeyInfoHolder address;
            String middleText;
            // After the prefix, the builder gets the route's address URL. The middle key goes 15 +
            // 15 = 30, then plus 15 << 2 to 90, then plus middleStep (3 + 3 + 3 = 9) to 99, and
            // finally passes through MathUtil.divideBySum(15, 15, 15, 99).
            if (addressFlag != 0) {
                middleStage = 7;
                middleText = "0";
                address = null;
            } else {
                builder.append(prefix);
                address = connection.route.address;
                middleText = "0";
                middleStage = 12;
            }
            int middlePart;
            if (middleStage != 0) {
                builder.append(address.url);
                middleStage = 0;
                middleText = "0";
                middlePart = 15;
            } else {
                middleStage += 14;
                middlePart = 0;
            }
            int middleKey;
            if (Integer.parseInt(middleText) != 0) {
                middleStage += 8;
                middlePart = 0;
                middleKey = 1;
            } else {
                middleKey = middlePart + middlePart;
                middleStage += 4;
                middleText = "0";
            }
            if (middleStage != 0) {
                middleKey += middlePart << 2;
                middleStage = 0;
                middleText = "0";
            } else {
                middleStage += 6;
                middleStep = 1;
            }
            if (Integer.parseInt(middleText) != 0) {
                middleStage += 6;
            } else {
                middleStep += middleStep + middleStep;
                middleStage += 15;
                middleText = "0";
            }
            if (middleStage != 0) {
                middleKey += middleStep;
                middleText = "0";
            } else {
                middleDivisor = 0;
            }
            int middleProbe;
            if (Integer.parseInt(middleText) != 0) {
                middleProbe = 1;
            } else {
                middleKey = MathUtil.divideBySum(middleDivisor, middleDivisor, middleDivisor, middleKey);
                middleProbe = StringDecoder.probe();
            }
            String middle = StringDecoder.decode(middleKey, middleProbe * 4 % middleProbe != 0 ? StringDecoder.decodeAt(51, "") : "");
            int suffixStage;
            String suffixText;
            int suffixKey;
            // The suffix key is 184 + 8 = 192, and dividing by 32 gives 6.
            if (Integer.parseInt("0") != 0) {
                suffixStage = 4;
                suffixText = "0";
                suffixKey = 1;
            } else {
                builder.append(middle);
                suffixStage = 14;
                suffixKey = 184;
                suffixText = "0";
            }
            if (suffixStage != 0) {
                suffixKey += 8;
                suffixText = "0";
            }
            if (Integer.parseInt(suffixText) == 0) {
                suffixKey /= 32;
            }
            int suffixProbe = StringDecoder.probe();
            String suffix = StringDecoder.decode(suffixKey,
                    suffixProbe * 2 % suffixProbe != 0 ? StringDecoder.decodeAt(71, "") : "");
            String message;
            if (Integer.parseInt("0") != 0) {
                logStage = 8;
                altFlagText = "0";
                message = null;
            } else {
                // The message is the prefix, address URL, middle text and suffix, and it is logged
                // together with the trace stored on the allocation reference.
                message = builder.append(suffix).toString();
                loader = BaseProvider.companion;
            }
            if (logStage != 0) {
                loader.getClass();
                BaseProvider.instance.logLeak(allocation.trace, message);
            } else {
                flagText = altFlagText;
            }
            if (Integer.parseInt(flagText) == 0) {
                // The dead entry is removed without advancing index, so the next entry is examined
                // under the same index.
                references.remove(index);
            }
            // Any dead allocation bars new streams on the connection, even while other allocations
            // remain live.
            connection.noNewStreams = true;
            if (references.isEmpty()) {
                // Backdating idleAtNanos by keep-alive makes cleanup see this connection as
                // already at its limit; for example, now 1,000 and keep-alive 300 give idleAtNanos
                // 700.
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        // This is the count of live allocations left, and it is also 0 when the list was empty at
        // the start.
        return references.size();
    }

    /**
     * A null connection is refused first; otherwise every insertion enqueues the pool's timer with
     * delay 0.
     */
    public final void put(RealConnection connection) {
        int checksum = StringDecoder.checksum();
        Preconditions4.requireNonNull(connection, StringDecoder.decodeSpan(4, checksum * 4 % checksum != 0 ? StringDecoder.decodeRange(114, 102, "") : ""));
        byte[] emptyBytes = Collections2.EMPTY;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
        } else {
            this.connections.add(connection);
            stage = 6;
        }
        DelayedTask3 queue;
        NanoClockTimer task;
        if (stage != 0) {
            queue = this.cleanupRunnable;
            task = this.cleanupQueue;
        } else {
            queue = null;
            task = null;
        }
        queue.enqueue(task, 0L);
    }
}
