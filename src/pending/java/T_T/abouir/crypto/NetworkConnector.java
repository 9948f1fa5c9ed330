/*
 * Keeps at most one live Connection2 and drives it through start, reconnect, resume, send and
 * stop, logging a StringDecoder-built message in most methods. start stores the ConnectionType and
 * ResponseInfo session. It then calls resume when a connection exists and ready is set; otherwise
 * it calls reconnect, which clears paused and passes the stored type to connect2. connect2 builds
 * a ConnectionFactory from the constructor's config, store and options, picks an implementation by
 * the type's ordinal, stores it in the volatile connection field and connects it, falling back to
 * handler.disconnect2 when nothing was created. stop clears that field under a lock, unregisters
 * the BluetoothStateReceiver added by registerReceiver and closes the old connection.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.IntentFilter;

public class NetworkConnector {
    public Listener6 listener;
    /**
     * Set by start and passed by connect2 to every remote and configured connection it creates.
     */
    public ResponseInfo session;
    /**
     * Stored by start and reused by reconnect, so reconnect must not run before start has set it;
     * connect2 takes its ordinal, which fails on null.
     */
    public ConnectionType connectionType;
    /**
     * Built with this connector; registerReceiver and unregisterReceiver add it to and remove it
     * from the context.
     */
    public final BluetoothStateReceiver receiver = new BluetoothStateReceiver(this);
    public final ConnectionConfig3 config;
    /**
     * Null before the first connect2 and after stop; volatile so a thread reading it sees the
     * latest value written by connect2 or stop.
     */
    public volatile Connection2 connection;
    /**
     * start reuses the existing connection only when this is true and connection is non-null.
     */
    public boolean ready;
    /**
     * Set true by resume when it closes the connection, and set false by reconnect and stop.
     */
    public boolean paused;
    public final Context context;
    public final TaskAdapter2 store;
    /**
     * Built with this connector, handed to each created connection, and told to disconnect
     * whenever connect2 ends without a connection.
     */
    public final PosScreenBinding handler;
    public final Options options;

    /**
     * Leaves connection null and both flags false, so the first start always goes through
     * reconnect.
     */
    public NetworkConnector(Context context, ConnectionConfig3 config, TaskAdapter2 store,
                            Options options) {
        this.config = config;
        this.connection = null;
        this.ready = false;
        this.paused = false;
        this.context = context;
        this.store = store;
        this.handler = new PosScreenBinding(this);
        this.options = options;
    }

    public final void start(ConnectionType connectionType, ResponseInfo session) {
        int guard = StringDecoder.guardValue();
        String message;
        // The guard test decides whether the message starts from a StringDecoder.decode result or
        // the empty string; either way it is passed through transform below.
        if (guard * 5 % guard != 0) {
            message = StringDecoder.decode(124, "");
        } else {
            message = "";
        }
        String numText = "0";
        int key;
        String pendingText;
        int divisor;
        int step;
        // Integer.parseInt("0") is always 0, so the else branch runs: key 44, divisor 4, step 8.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pendingText = "0";
            divisor = 1;
            step = 15;
        } else {
            key = 44;
            divisor = 4;
            pendingText = "0";
            step = 8;
        }
        int state;
        // With step 8, key becomes 44 + 4 = 48, divisor 22 and state 0.
        if (step != 0) {
            key += divisor;
            divisor = 22;
            state = 0;
        } else {
            state = step + 15;
            numText = pendingText;
        }
        // numText is still "0", so transform receives 48 / 22 = 2 with 69, and state becomes 9.
        if (Integer.parseInt(numText) != 0) {
            state += 8;
        } else {
            message = StringDecoder.transform(key / divisor, 69, message);
            state += 9;
        }
        NetworkConnector target;
        // state is 9, so the message is logged and target is this; the null branch is not taken.
        if (state != 0) {
            AppLog.info(message);
            target = this;
        } else {
            target = null;
        }
        // Both fields must be stored before the calls below, since reconnect reads connectionType
        // and connect2 reads session.
        target.connectionType = connectionType;
        this.session = session;
        // Reuse a ready connection, otherwise open a new one.
        if (connection != null && ready) {
            resume();
        } else {
            reconnect();
        }
    }

    public final Connection2 getConnection() {
        String numText = "0";
        int parsed = Integer.parseInt("0");
        int guard = 1;
        int step;
        String pendingText;
        int key;
        int factor;
        // parseInt("0") is 0, so key 391, factor 4 and step 7 are used; Arithmetic.combine then
        // mixes them and divisor becomes 17.
        if (parsed != 0) {
            step = 13;
            pendingText = "0";
            key = 1;
            factor = 1;
        } else {
            pendingText = "0";
            key = 391;
            step = 7;
            factor = 4;
        }
        int divisor;
        if (step != 0) {
            key = Arithmetic.combine(factor, factor, factor, key);
            divisor = 17;
        } else {
            numText = pendingText;
            divisor = 0;
        }
        // The combined key is divided by 17 << 2 = 68 before unmask; guard from testValue chooses
        // the fallback string.
        if (Integer.parseInt(numText) == 0) {
            key /= divisor << 2;
            guard = StringDecoder.testValue();
        }
        AppLog.debug(StringDecoder.unmask(key, guard * 5 % guard == 0 ? "" : StringDecoder.transform(106, 72, "")));
        // Returns the field as it stands, which is null before connect2 runs or after stop.
        return connection;
    }

    public final void connect2(ConnectionType connectionType) {
        int guard = StringDecoder.guardValue();
        int remainder = guard * 2 % guard;
        int key = 32;
        String message;
        if (remainder == 0) {
            message = "";
        } else {
            message = StringDecoder.decode(32, "");
        }
        String numText = "0";
        int parsed = Integer.parseInt("0");
        int checkStep = 12;
        int doneStep = 9;
        int doneKey = 1;
        String pendingText;
        int state;
        int divisor;
        // Else branch: state 9, divisor 8, key 32; key then becomes 40, divisor 16, and transform
        // gets 40 / 16 = 2 with 58; state ends at 8, so target is this.
        if (parsed != 0) {
            pendingText = "0";
            state = 12;
            key = 1;
            divisor = 1;
        } else {
            pendingText = "0";
            state = 9;
            divisor = 8;
        }
        int factoryDivisor = 16;
        if (state != 0) {
            key += divisor;
            pendingText = "0";
            divisor = 16;
            state = 0;
        } else {
            state += 7;
        }
        if (Integer.parseInt(pendingText) != 0) {
            state += 15;
        } else {
            message = StringDecoder.transform(key / divisor, 58, message);
            state += 8;
        }
        BaseConnection created = null;
        NetworkConnector target;
        if (state != 0) {
            AppLog.debug(message);
            target = this;
        } else {
            target = null;
        }
        Context context = this.context;
        // Same pattern for the factory message: factoryKey 171 + 16 = 187, divided by 36 gives 5
        // for translate; factoryState 11 lets the factory be built.
        int factoryGuard = StringDecoder.checkValue();
        String factoryMessage;
        if (factoryGuard * 4 % factoryGuard != 0) {
            factoryMessage = StringDecoder.unmask(114, "");
        } else {
            factoryMessage = "";
        }
        String factoryText;
        int factoryState;
        int factoryKey;
        if (Integer.parseInt("0") != 0) {
            factoryText = "0";
            factoryState = 8;
            factoryKey = 1;
            factoryDivisor = 1;
        } else {
            factoryKey = 171;
            factoryState = 5;
            factoryText = "0";
        }
        int doneOffset = 6;
        if (factoryState != 0) {
            factoryKey += factoryDivisor;
            factoryDivisor = 36;
            factoryText = "0";
            factoryState = 0;
        } else {
            factoryState += 6;
        }
        if (Integer.parseInt(factoryText) != 0) {
            factoryState += 8;
        } else {
            factoryMessage = StringDecoder.translate(factoryMessage, factoryKey / factoryDivisor);
            factoryState += 11;
        }
        ConnectionFactory factory;
        if (factoryState != 0) {
            AppLog.debug(factoryMessage);
            // The switch below reads the context, type, config, store and options back from this
            // factory's fields.
            factory = new ConnectionFactory(context, connectionType, target.config, target.store, target.options);
        } else {
            factory = null;
        }
        PosScreenBinding handler = target.handler;
        ResponseInfo session = target.session;
        FeatureSource source;
        // source is always created and checkStep stays 12, so featureCheck becomes
        // FeatureCheck(13, source).
        if (Integer.parseInt("0") != 0) {
            source = null;
            checkStep = 4;
        } else {
            source = new FeatureSource();
        }
        FeatureCheck featureCheck;
        if (checkStep != 0) {
            featureCheck = new FeatureCheck(13, source);
        } else {
            featureCheck = null;
        }
        // Cases 9, 11, 12 and 13 create through RemoteConnection.create only when featureCheck
        // supports that class's REQUIREMENT, each with its own callback; case 7 wraps the handler;
        // case 10 skips the check and also receives config, store and options.
        int ordinal = ((ConnectionType) factory.connectionType).ordinal();
        Object factoryContext = factory.context;
        // Pick the connection implementation for the requested type.
        switch (ordinal) {
            case 7:
                created = HandlerConnection.create(handler);
                break;
            case 9:
                if (featureCheck.supports(RemoteConnection.REQUIREMENT)) {
                    created = RemoteConnection.create((Context) factoryContext, handler, session, new BindingCallback());
                }
                break;
            case 10:
                created = ConfiguredConnection.create((Context) factoryContext, handler, (ConnectionConfig3) factory.config,
                        (TaskAdapter2) factory.store, session, (Options) factory.options);
                break;
            case 11:
                if (featureCheck.supports(ExtendedConnection.REQUIREMENT)) {
                    created = (ExtendedConnection) RemoteConnection.create((Context) factoryContext, handler, session,
                            new IndexedCallback(3));
                }
                break;
            case 12:
                if (featureCheck.supports(ExtraConnection.REQUIREMENT)) {
                    created = (ExtraConnection) RemoteConnection.create((Context) factoryContext, handler, session,
                            new ModeCallback(1));
                }
                break;
            case 13:
                if (featureCheck.supports(AlternateConnection.REQUIREMENT)) {
                    created = (AlternateConnection) RemoteConnection.create((Context) factoryContext, handler, session,
                            new SimpleCallback());
                }
                break;
            // Any other ordinal creates nothing and disconnects; created stays null, so the check
            // below disconnects as well.
            default:
                handler.disconnect2();
                break;
        }
        // A failed feature check also leaves created null and reaches this disconnect.
        if (created == null) {
            handler.disconnect2();
        }
        // Stored even when null, so the field reflects only this attempt.
        target.connection = created;
        int doneGuard = StringDecoder.guardValue();
        String doneMessage = doneGuard * 3 % doneGuard == 0 ? ""
                : StringDecoder.unmask(112, "");
        String doneText;
        // Done message: doneKey 130 + 6 = 136, which Arithmetic.blend mixes with shift 10 before
        // transform with 110.
        if (Integer.parseInt("0") != 0) {
            doneText = "0";
            doneOffset = 1;
            doneStep = 4;
        } else {
            doneKey = 130;
            doneText = "0";
        }
        int doneShift;
        if (doneStep != 0) {
            doneKey += doneOffset;
            doneShift = 10;
        } else {
            numText = doneText;
            doneShift = 0;
        }
        if (Integer.parseInt(numText) == 0) {
            doneKey = Arithmetic.blend(doneShift, doneShift, doneShift, doneKey);
            doneShift = 110;
        }
        AppLog.debug(StringDecoder.transform(doneKey, doneShift, doneMessage));
        // Reads the field just assigned; when it is null, disconnect2 is called again instead of
        // connecting.
        if (connection != null) {
            ((BaseConnection) connection).connect();
        } else {
            this.handler.disconnect2();
        }
    }

    public final void reconnect() {
        int addend;
        String numText;
        int step;
        int key;
        // Else branch: key 30, addend 3, step 9; key becomes 36 and addend 5, so index is 36 / (5
        // + 10) = 2 for unmask.
        if (Integer.parseInt("0") != 0) {
            addend = 1;
            numText = "0";
            step = 4;
            key = 1;
        } else {
            step = 9;
            numText = "0";
            key = 30;
            addend = 3;
        }
        if (step != 0) {
            key += addend + addend;
            addend = 5;
            numText = "0";
        }
        int index = key / (Integer.parseInt(numText) == 0 ? addend + (addend + addend) : addend);
        int guard = StringDecoder.testValue();
        String message = StringDecoder.unmask(index,
                guard * 4 % guard != 0 ? StringDecoder.decode(67, "") : "");
        NetworkConnector target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            AppLog.debug(message);
            target = this;
        }
        // paused is cleared before connect2, which uses the type that start stored.
        target.paused = false;
        connect2(connectionType);
    }

    public void registerReceiver() {
        // Two actions, each decoded by StringDecoder from a small index, go into one filter, so
        // the receiver is registered for both.
        IntentFilter intentFilter = new IntentFilter();
        int guard = StringDecoder.probeValue();
        intentFilter.addAction(StringDecoder.decode(4,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.decode(81, "")));
        int secondGuard = StringDecoder.probeValue();
        intentFilter.addAction(StringDecoder.decode(2,
                secondGuard * 2 % secondGuard != 0 ? StringDecoder.transform(37, 12, "")
                : ""));
        BluetoothStateReceiver receiver = this.receiver;
        // Balanced by unregisterReceiver, which stop calls once when it clears a non-null
        // connection.
        context.registerReceiver(receiver, intentFilter);
    }

    public final void resume() {
        String numText = "0";
        int parsed = Integer.parseInt("0");
        int offset = 6;
        String carryText = "0";
        int addend = 1;
        String pendingText;
        int state;
        int key;
        int shift;
        // Else branch: key 20, shift 10, state 10; key becomes 20 + (10 << 2) = 60, then 60 + 3 +
        // 3 = 66, and is divided by 10 + 10 to give 3 for unmask.
        if (parsed != 0) {
            pendingText = "0";
            state = 6;
            key = 1;
            shift = 0;
        } else {
            key = 20;
            pendingText = "0";
            state = 10;
            shift = 10;
        }
        int increment;
        if (state != 0) {
            key += shift << 2;
            pendingText = "0";
            state = 0;
            increment = 3;
        } else {
            state += 8;
            increment = 1;
        }
        int parsedAgain = Integer.parseInt(pendingText);
        int closeState = 9;
        int halfDivisor;
        if (parsedAgain != 0) {
            state += 9;
            halfDivisor = 0;
        } else {
            key += increment + increment;
            state += 13;
            halfDivisor = 10;
        }
        int guard;
        if (state != 0) {
            key /= halfDivisor + halfDivisor;
            guard = StringDecoder.testValue();
        } else {
            guard = 1;
        }
        String message = StringDecoder.unmask(key,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.transform(125, 29, ""));
        int parsedThird = Integer.parseInt("0");
        Connection2 current = null;
        String closeText;
        NetworkConnector target;
        if (parsedThird != 0) {
            closeText = "0";
            target = null;
        } else {
            AppLog.debug(message);
            target = this;
            closeText = "0";
            closeState = 14;
        }
        // closeState is 14 here, so paused is set and the current connection is captured.
        if (closeState != 0) {
            target.paused = true;
            current = connection;
            closeText = "0";
            closeState = 0;
        } else {
            closeState += 7;
        }
        int doneKey;
        // closeText is "0", so the captured connection is closed; it must be non-null, which start
        // guarantees by calling resume only when connection is set. The field itself keeps
        // pointing at the closed connection.
        if (Integer.parseInt(closeText) != 0) {
            closeState += 12;
            doneKey = 1;
            carryText = closeText;
        } else {
            ((BaseConnection) current).close();
            closeState += 10;
            doneKey = 110;
        }
        int doneState;
        // closeState 10 keeps addend 3 and offset 6, so doneKey becomes 110 + 9 = 119, which is
        // blended with shift 11 before unmask.
        if (closeState != 0) {
            doneState = 0;
            addend = 3;
        } else {
            doneState = closeState + 14;
            numText = carryText;
            offset = 1;
        }
        int doneShift;
        if (Integer.parseInt(numText) != 0) {
            doneState += 10;
            doneShift = 0;
        } else {
            doneKey += addend + offset;
            doneState += 4;
            doneShift = 11;
        }
        int finalKey = doneState != 0 ? Arithmetic.blend(doneShift, doneShift, doneShift, doneKey) : doneKey;
        int doneGuard = StringDecoder.testValue();
        AppLog.debug(StringDecoder.unmask(finalKey, doneGuard * 5 % doneGuard == 0 ? "" : StringDecoder.translate("", 52)));
    }

    public final void sendMessage(String message) {
        String numText = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String pendingText;
        int key;
        int factor;
        // key 210 goes through Arithmetic.combine with factor 4 and is then divided by 14 * 3 = 42
        // for unmask.
        if (parsed != 0) {
            step = 7;
            pendingText = "0";
            key = 1;
            factor = 1;
        } else {
            pendingText = "0";
            key = 210;
            step = 2;
            factor = 4;
        }
        int part;
        if (step != 0) {
            key = Arithmetic.combine(factor, factor, factor, key);
            part = 14;
        } else {
            numText = pendingText;
            part = 0;
        }
        int index = key / (Integer.parseInt(numText) == 0 ? part + part + part : fallback);
        // After logging, the text goes unchanged to the current connection; if connection is null,
        // the call fails with a NullPointerException.
        int guard = StringDecoder.testValue();
        AppLog.info(StringDecoder.unmask(index,
                guard * 5 % guard != 0
                ? StringDecoder.translate("",
                95) : ""));
        ((BaseConnection) connection).sendMessage(message);
    }

    public final void stop() {
        int guard = StringDecoder.checkValue();
        String message;
        if (guard * 2 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.translate("", 101);
        }
        String numText = "0";
        int key;
        int state;
        int divisor;
        // Else branch: key 165 + 16 = 181, divided by 60 gives 3 for translate; state 7 makes
        // target this.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 5;
            divisor = 1;
        } else {
            numText = "0";
            key = 165;
            divisor = 16;
            state = 15;
        }
        if (state != 0) {
            key += divisor;
            numText = "0";
            divisor = 60;
            state = 0;
        } else {
            state += 4;
        }
        if (Integer.parseInt(numText) != 0) {
            state += 4;
        } else {
            message = StringDecoder.translate(message, key / divisor);
            state += 7;
        }
        NetworkConnector target;
        if (state != 0) {
            AppLog.info(message);
            target = this;
        } else {
            target = null;
        }
        target.paused = false;
        // The field is read before the lock; inside the lock a null connection ends the call, so a
        // second stop neither unregisters nor closes again.
        Connection2 current = this.connection;
        synchronized (this) {
            if (this.connection == null) {
                return;
            }
            this.connection = null;
        }
        // Unregistering and closing happen outside the lock, after other threads already see a
        // null connection.
        unregisterReceiver();
        ((BaseConnection) current).close();
    }

    public void unregisterReceiver() {
        int guard = StringDecoder.guardValue();
        String message = guard * 3 % guard == 0 ? "" : StringDecoder.decode(61, "");
        String numText = "0";
        int parsed = Integer.parseInt("0");
        int retryStep = 3;
        String retryText = "0";
        int retryFactor = 4;
        int retryKey = 1;
        int step;
        String pendingText;
        int key;
        int factor;
        // Else branch: key 207 goes through Arithmetic.combine with factor 4, then is divided by
        // 23 * 3 = 69 for transform with 66.
        if (parsed != 0) {
            step = 6;
            pendingText = "0";
            key = 1;
            factor = 1;
        } else {
            key = 207;
            step = 3;
            pendingText = "0";
            factor = 4;
        }
        int part;
        if (step != 0) {
            key = Arithmetic.combine(factor, factor, factor, key);
            part = 23;
            pendingText = "0";
        } else {
            part = 0;
        }
        AppLog.debug(StringDecoder.transform(key / (Integer.parseInt(pendingText) != 0 ? 1 : part + part + part), 66, message));
        // Android throws when the receiver is not currently registered; the catch turns that into
        // a logged warning so stop still reaches close.
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            // Warning text: retryKey 120 goes through Arithmetic.combine with factor 4, is divided
            // by 8 << 2 = 32, then passes to transform with 75.
            int errorGuard = StringDecoder.guardValue();
            String errorMessage = errorGuard * 3 % errorGuard != 0 ? StringDecoder.restore(89, "") : "";
            if (Integer.parseInt("0") != 0) {
                retryStep = 13;
                retryText = "0";
                retryFactor = 1;
            } else {
                retryKey = 120;
            }
            int errorShift;
            if (retryStep != 0) {
                retryKey = Arithmetic.combine(retryFactor, retryFactor, retryFactor, retryKey);
                errorShift = 8;
            } else {
                numText = retryText;
                errorShift = 0;
            }
            if (Integer.parseInt(numText) == 0) {
                retryKey /= errorShift << 2;
                errorShift = 75;
            }
            AppLog.warn(StringDecoder.transform(retryKey, errorShift, errorMessage));
        }
    }
}
