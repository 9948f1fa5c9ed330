/*
 * Applies a new peer settings set to an HTTP/2 connection and passes the resulting size change on
 * to its streams. getMillis takes the connection writer's lock and then the connection's lock. It
 * merges the incoming settings over the current peerSettings, records how getValueOrDefault
 * changed, snapshots the open streams if that change is nonzero, stores the merged set as
 * peerSettings and queues a StatefulJob on settingsListenerQueue. Still under the writer lock it
 * sends the settings through applySettings, failing the connection on IOException. After both
 * locks are released it adds the change to each snapshotted stream's writeBytesMaximum and returns
 * -1L.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class SyncTask extends NamedTimeSource {
    public final ReaderRunnable parent;
    /**
     * Set to false by the only constructor, so getMillis always merges rather than replacing the
     * peer settings outright.
     */
    public final boolean detached;
    /**
     * Incoming settings to apply; getMillis merges them over the connection's current
     * peerSettings.
     */
    public final ValueSet buffer;

    public SyncTask(String name, ReaderRunnable parent, ValueSet settings) {
        super(name, true);
        this.parent = parent;
        this.detached = false;
        this.buffer = settings;
    }

    @Override
    public final long getMillis() {
        boolean detached;
        ReaderRunnable parent;
        // Integer.parseInt of "0" is zero, so the else branches throughout this method run and the
        // fields are read into locals.
        if (Integer.parseInt("0") != 0) {
            parent = null;
            detached = false;
        } else {
            parent = this.parent;
            detached = this.detached;
        }
        ValueSet settings = this.buffer;
        int step = 2;
        String blank = "0";
        kotlin.jvm.internal.Ref.LongRef delta;
        if (Integer.parseInt("0") != 0) {
            delta = null;
            step = 4;
        } else {
            // The Ref and ValueHolder8 holders carry values computed inside the synchronized
            // blocks out to the stream update that runs after the locks are released.
            delta = new kotlin.jvm.internal.Ref.LongRef();
            blank = "0";
        }
        ValueHolder8 streamsRef;
        if (step != 0) {
            streamsRef = new ValueHolder8<>();
            blank = "0";
            step = 0;
        } else {
            step += 12;
            streamsRef = null;
        }
        ValueHolder8 settingsRef;
        if (Integer.parseInt(blank) != 0) {
            step += 11;
            settingsRef = null;
        } else {
            settingsRef = new ValueHolder8<>();
            step += 14;
        }
        // Tracing step through the branches above (2, then 0, then 14) shows that every holder is
        // created and that writer is the connection's FrameWriter.
        FrameWriter writer;
        if (step != 0) {
            writer = parent.connection.writer;
        } else {
            writer = null;
        }
        // The writer lock is taken before the connection lock and held until applySettings
        // finishes, so storing and sending the settings happen as one step for other code that
        // locks the writer; code taking both locks should use the same order to avoid deadlock.
        synchronized (writer) {
            Http2Connection connection;
            if (Integer.parseInt("0") != 0) {
                connection = null;
            } else {
                connection = parent.connection;
            }
            synchronized (connection) {
                // The old settings are captured before replacement so the change in
                // getValueOrDefault can be measured against them.
                ValueSet previous = parent.connection.peerSettings;
                // Copies the previous settings and then the incoming ones into a fresh ValueSet,
                // so the merge is not done in place on the connection's stored set.
                if (!detached) {
                    ValueSet merged = new ValueSet();
                    if (Integer.parseInt("0") == 0) {
                        merged.copyFrom(previous);
                    }
                    merged.copyFrom(settings);
                    Sentinel3 unit = Sentinel3.INSTANCE;
                    settings = merged;
                }
                settingsRef.value = settings;
                StreamChannel[] streams;
                // delta is the new getValueOrDefault minus the old one; for example, old 100 and
                // new 250 give 150. The streams are snapshotted only when delta is nonzero and
                // some streams exist, and under the connection lock, so the array matches the
                // settings being stored.
                if ((delta.element = (Integer.parseInt("0") != 0 ? 0L : settings.getValueOrDefault()) - previous.getValueOrDefault()) != 0L && !parent.connection.streams.isEmpty()) {
                    // toArray copies the map's values, so the loop after the locks never walks the
                    // live stream map.
                    Object[] values = parent.connection.streams.values().toArray(new StreamChannel[0]);
                    if (values == null) {
                        int errorSalt;
                        throw new NullPointerException(StringCipher.reveal((errorSalt = StringCipher.nextSalt()) * 5 % errorSalt != 0
                                ? StringCipher.unscramble(80, "")
                                : "", 4));
                    }
                    streams = (StreamChannel[]) values;
                } else {
                    streams = null;
                }
                streamsRef.value = streams;
                String text = "0";
                Http2Connection target;
                ValueSet applied;
                int count;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    applied = null;
                    count = 8;
                } else {
                    target = parent.connection;
                    applied = (ValueSet) settingsRef.value;
                    text = "0";
                    count = 14;
                }
                DelayedTask3 queue;
                if (count != 0) {
                    int nonce = StringCipher.nextNonce();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applied, StringCipher.unscramble(3, (nonce * 5) % nonce != 0 ? StringCipher.unscramble(62, "") : ""));
                    // Replaces the connection's peer settings while the connection lock is still
                    // held, before the listener job is queued.
                    target.peerSettings = applied;
                    queue = parent.connection.settingsListenerQueue;
                    count = 0;
                    text = "0";
                } else {
                    count += 8;
                    queue = null;
                }
                int parsed = Integer.parseInt(text);
                int shift = 9;
                int base;
                StringBuilder builder;
                int offset;
                if (parsed != 0) {
                    base = 4;
                    offset = count + 4;
                    queue = null;
                    builder = null;
                } else {
                    base = 4;
                    builder = new StringBuilder();
                    offset = count + 9;
                }
                // count is 0 at this point, so offset is 9 and the task name always starts with
                // the connection's name.
                if (offset != 0) {
                    builder.append(parent.connection.connectionName);
                }
                int salt = StringCipher.nextSalt();
                String suffix;
                if (salt * 5 % salt == 0) {
                    suffix = "";
                } else {
                    suffix = StringCipher.reveal("", 19);
                }
                String suffixBlank = "0";
                int parsedAgain = Integer.parseInt("0");
                int numerator = 1;
                int factor;
                if (parsedAgain != 0) {
                    factor = 1;
                } else {
                    suffixBlank = "0";
                    factor = 16;
                    shift = 6;
                }
                int divisor;
                if (shift != 0) {
                    numerator = MathHelper.combine(factor, factor, factor, 8);
                    shift = 0;
                    divisor = 8;
                    suffixBlank = "0";
                } else {
                    shift += 11;
                    divisor = 8;
                    base = 1;
                }
                if (Integer.parseInt(suffixBlank) != 0) {
                    shift += 11;
                    divisor = 0;
                } else {
                    numerator = base + base + numerator;
                    shift += 3;
                    suffixBlank = "0";
                }
                if (shift != 0) {
                    suffix = StringCipher.reveal(suffix, numerator / (divisor + divisor));
                    suffixBlank = "0";
                }
                // The task name is the connection name followed by the suffix that StringCipher
                // produces.
                String taskName = Integer.parseInt(suffixBlank) != 0 ? null : builder.append(suffix).toString();
                // The job is queued with a 0L delay and receives settingsRef, through which it
                // reads the applied settings.
                queue.enqueue(new StatefulJob(taskName, parent, settingsRef), 0L);
                Sentinel3 unit = Sentinel3.INSTANCE;
            }
            try {
                // Runs after the connection lock is released but while the writer lock is still
                // held.
                parent.connection.writer.applySettings((ValueSet) settingsRef.value);
            } catch (IOException e) {
                // The IOException is not rethrown: fail receives it, and the method still goes on
                // to update the streams.
                parent.connection.fail(e);
            }
            Sentinel3 unit = Sentinel3.INSTANCE;
        }
        // Adds the size difference to every collected stream and wakes its waiters.
        StreamChannel[] streams = (StreamChannel[]) streamsRef.value;
        if (streams != null) {
            if (Integer.parseInt("0") != 0) {
                streams = null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(streams);
            }
            // Each stream is locked on its own, after the connection locks are released, so only
            // one lock is held at a time here.
            for (StreamChannel stream : streams) {
                synchronized (stream) {
                    long amount = delta.element;
                    stream.writeBytesMaximum += amount;
                    // Only an increase wakes waiters, since a lower limit gives threads blocked on
                    // the stream nothing more to write.
                    if (amount > 0L) {
                        stream.notifyAll();
                    }
                    Sentinel3 unit = Sentinel3.INSTANCE;
                }
            }
        }
        // Every path that does not throw returns -1L.
        return -1L;
    }
}
