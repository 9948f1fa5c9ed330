/*
 * Packs four roles into one class. Each constructor fills the same four Object fields with
 * different types, and each method casts them back to the types one constructor stored. Built from
 * a Context and a platform ActionMode.Callback, it relays support-library action-mode events to
 * that callback, reusing one MenuItemHolder per mode and one MenuWrapperICS per MenuBuilder. Built
 * from a status, a session record, record data and a ButtonGroup, it turns an incoming event into
 * a SessionRequest and queues it. Built from a Runnable and a ClientConfig3, it starts a refresh
 * thread at most once while its flag stays set and computes randomised values.
 */
package T_T.abouir.crypto;

import androidx.core.internal.view.SupportMenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuWrapperICS;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionModeWrapper implements ActionModeCallback, EventListener3 {
    /**
     * The fields are untyped and their contents depend on which constructor ran, so calling a
     * method on an instance built by a different constructor can fail with ClassCastException.
     */
    public final Object callback;
    public final Object items;
    public final Object context;
    public final Object state;

    public ActionModeWrapper(AttributeEntry entry) {
        this.callback = entry.name;
        this.items = entry.descriptor;
        this.context = entry.data;
        this.state = entry.index;
    }

    /**
     * Layout needed by publishEvent: callback holds the session record copied into the request,
     * items holds the record data given to the result handler, context holds the ButtonGroup that
     * supplies the token and the queue, and state holds the status converted for the request and
     * the extras.
     */
    public ActionModeWrapper(ClientStatus clientStatus, SessionRecord2 sessionRecord2, RecordData recordData, ButtonGroup buttonGroup) {
        this.state = clientStatus;
        this.callback = sessionRecord2;
        this.items = recordData;
        this.context = buttonGroup;
    }

    /**
     * Sets items to the Context passed to every wrapper, context to the list searched by
     * getActionModeHolder, and state to the map read by getMenu.
     */
    public ActionModeWrapper(Context context, ActionMode.Callback callback) {
        this.items = context;
        this.callback = callback;
        this.context = new ArrayList<>();
        this.state = new KeyValueMap<>();
    }

    /**
     * Sets context to the ClientConfig3 whose random source computeRandomOffset draws from, and
     * state to the flag tested by scheduleRefresh.
     */
    public ActionModeWrapper(Runnable runnable, ClientConfig3 clientConfig3) {
        this.callback = runnable;
        this.context = clientConfig3;
        this.items = Executors.newSingleThreadScheduledExecutor();
        this.state = new AtomicBoolean(false);
    }

    @Override // T_T.abouir.crypto.EventListener3
    public final void onEvent(StateListener2 event) {
        // Only StateForwarder events are accepted; any other StateListener2 fails the cast with
        // ClassCastException.
        publishEvent((StateForwarder) event);
    }

    @Override // T_T.abouir.crypto.ActionModeCallback
    public final void onDestroyActionMode2(ActionModeWrapper2 actionMode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(getActionModeHolder(actionMode));
    }

    @Override // T_T.abouir.crypto.ActionModeCallback
    public final boolean onActionItemClicked2(ActionModeWrapper2 actionMode, MenuItem item) {
        // The clicked item is wrapped as a MenuItemWrapper on the stored Context, so item must be
        // a SupportMenuItem or the cast throws.
        return ((ActionMode.Callback) this.callback).onActionItemClicked(getActionModeHolder(actionMode), new MenuItemWrapper((Context) this.items, (SupportMenuItem) item));
    }

    @Override // T_T.abouir.crypto.ActionModeCallback
    public final boolean onCreateActionMode2(ActionModeWrapper2 actionMode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.callback).onPrepareActionMode(getActionModeHolder(actionMode), getMenu(menu));
    }

    @Override // T_T.abouir.crypto.ActionModeCallback
    public final boolean onPrepareActionMode2(ActionModeWrapper2 actionMode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.callback).onCreateActionMode(getActionModeHolder(actionMode), getMenu(menu));
    }

    // Returns i plus a random offset around zero of up to half of i, passed through a ValueMapper.
    public final int computeRandomOffset(int i) {
        String finalCheck = "0";
        int guard = Integer.parseInt("0");
        String fallbackCheck = "28";
        int base = 1;
        double offset = 1.0;
        int step;
        int half;
        double halfValue;
        String check;
        // guard parses to zero, and each check string is set to "0" or "28" just before it is
        // parsed, so every call takes the same branches in the steps below.
        if (guard != 0) {
            step = 10;
            check = "0";
            half = 1;
            halfValue = 1.0;
        } else {
            // Integer division truncates toward zero: i = 10 gives half 5, i = 7 gives 3, and i =
            // -3 gives -1.
            half = i / 2;
            check = "28";
            step = 12;
            halfValue = half;
        }
        int applyStep = 0;
        Object mapped = null;
        double center;
        ActionModeWrapper self;
        if (step != 0) {
            // center is half of half, for example 2.5 when i = 10, and it is used both to shift
            // the sample and to build the mapper.
            center = halfValue / 2.0;
            self = this;
            check = "0";
            step = 0;
        } else {
            step += 11;
            center = 1.0;
            self = null;
        }
        int bound;
        ClientConfig3 config;
        if (Integer.parseInt(check) != 0) {
            step += 15;
            bound = 1;
            config = null;
        } else {
            // Needs an instance built with the Runnable and ClientConfig3 constructor, or this
            // cast throws. bound is half + 1, so i = 10 gives 6 and i = 0 or 1 gives 1.
            config = (ClientConfig3) self.context;
            bound = half + 1;
            step += 4;
            check = "28";
        }
        double sample;
        if (step != 0) {
            // For i = 10 this is nextInt(6) minus 2.5, so a draw from 0 to 5 gives a sample from
            // -2.5 to 2.5.
            sample = config.random.nextInt(bound) - center;
            check = "0";
        } else {
            applyStep = step + 4;
            sample = 1.0;
        }
        ValueMapper mapper;
        if (Integer.parseInt(check) != 0) {
            applyStep += 8;
            sample = 1.0;
            mapper = null;
            fallbackCheck = check;
        } else {
            mapper = new ValueMapper(center, 1);
            applyStep += 5;
        }
        if (applyStep != 0) {
            mapped = mapper.apply(sample);
        } else {
            finalCheck = fallbackCheck;
        }
        if (Integer.parseInt(finalCheck) == 0) {
            // mapper.apply must return a Double: any other type throws ClassCastException here,
            // and a null result throws NullPointerException on unboxing.
            offset = (Double) mapped;
            base = i;
        }
        // Math.round rounds halves upward, so a mapped 2.5 adds 3 to i and a mapped -2.5 adds -2.
        return base + (int) Math.round(offset);
    }

    // Builds a session request from the current record and queues it; the result is reported to the forwarder.
    public final void publishEvent(StateForwarder forwarder) {
        // Needs the status, session, data and ButtonGroup constructor; with any other layout these
        // casts throw ClassCastException.
        RecordData records = (RecordData) this.items;
        SessionRecord2 session = (SessionRecord2) this.callback;
        // The forwarder goes to both the relay and the handler, and the handler is later wrapped
        // in the ResponseCallback that is queued with the task.
        EventRelay relay = new EventRelay(this, 3, forwarder);
        ResultHandler handler = new ResultHandler<>(forwarder, records, session, relay);
        String finalCheck = "0";
        int guard = Integer.parseInt("0");
        String fallbackCheck = "35";
        ButtonGroup queue = null;
        int step;
        SessionRequestBuilder builder;
        String check;
        // guard parses to zero and each check is set just before it is parsed, so every call runs
        // one fixed sequence. The builder is created and the session fields are copied in order,
        // then the request, the extras and the envelope are built.
        if (guard != 0) {
            check = "0";
            step = 7;
            handler = null;
            builder = null;
        } else {
            builder = new SessionRequestBuilder();
            step = 14;
            check = "35";
        }
        int buildStep = 0;
        if (step != 0) {
            builder.code = ((SessionRecord2) this.callback).code;
            check = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(check) != 0) {
            step += 14;
        } else {
            builder.yValue = ((SessionRecord2) this.callback).yValue;
            step += 12;
            check = "35";
        }
        int fieldStep;
        if (step != 0) {
            builder.primaryId = ((SessionRecord2) this.callback).primaryId;
            check = "0";
            fieldStep = 0;
        } else {
            fieldStep = step + 7;
        }
        if (Integer.parseInt(check) != 0) {
            fieldStep += 9;
        } else {
            builder.secondaryId = ((SessionRecord2) this.callback).secondaryId;
            fieldStep += 8;
            check = "35";
        }
        if (fieldStep != 0) {
            builder.groupId = ((SessionRecord2) this.callback).groupId;
            check = "0";
            fieldStep = 0;
        } else {
            fieldStep += 4;
        }
        if (Integer.parseInt(check) != 0) {
            fieldStep += 4;
        } else {
            builder.serialNumber = ((SessionRecord2) this.callback).serialNumber;
            fieldStep += 15;
            check = "35";
        }
        long sequenceNumber;
        if (fieldStep != 0) {
            sequenceNumber = ((SessionRecord2) this.callback).sequenceNumber;
            check = "0";
            fieldStep = 0;
        } else {
            fieldStep += 5;
            sequenceNumber = 0L;
        }
        String text;
        if (Integer.parseInt(check) != 0) {
            fieldStep += 11;
            text = null;
        } else {
            builder.sequenceNumber = sequenceNumber;
            text = ((SessionRecord2) this.callback).reference;
            fieldStep += 5;
            check = "35";
        }
        int tailStep;
        if (fieldStep != 0) {
            builder.reference = text;
            // Date and time are taken when this method runs, not from the session record.
            builder.date = TimeFormatUtil.currentDate();
            text = TimeFormatUtil.formatTimeZoneOffset();
            check = "0";
            tailStep = 0;
        } else {
            tailStep = fieldStep + 7;
        }
        Integer typeCode;
        if (Integer.parseInt(check) != 0) {
            tailStep += 6;
            typeCode = null;
        } else {
            builder.time = text;
            typeCode = ((SessionRecord2) this.callback).typeCode;
            tailStep += 3;
            check = "35";
        }
        Converter4<ClientStatus, StatusValue> converter;
        if (tailStep != 0) {
            builder.typeCode = typeCode;
            // The stored ClientStatus becomes the request's StatusValue through
            // converter.reverse().
            converter = new StatusConverter();
            check = "0";
            tailStep = 0;
        } else {
            tailStep += 9;
            converter = null;
        }
        Object converted;
        if (Integer.parseInt(check) != 0) {
            tailStep += 9;
            converted = null;
        } else {
            converted = converter.reverse().convert((ClientStatus) this.state);
            tailStep += 7;
            check = "35";
        }
        SessionRecord2 current;
        if (tailStep != 0) {
            builder.status = (StatusValue) converted;
            current = (SessionRecord2) this.callback;
            check = "0";
            tailStep = 0;
        } else {
            tailStep += 5;
            current = null;
        }
        ActionModeWrapper self;
        if (Integer.parseInt(check) != 0) {
            tailStep += 5;
            self = null;
        } else {
            // A session record whose token is null throws NullPointerException here, before
            // anything is queued.
            builder.tokenId = current.token.id;
            tailStep += 6;
            self = this;
            check = "35";
        }
        if (tailStep != 0) {
            builder.channel = ((SessionRecord2) self.callback).channel;
            self = this;
            check = "0";
            tailStep = 0;
        } else {
            tailStep += 15;
        }
        if (Integer.parseInt(check) != 0) {
            tailStep += 12;
        } else {
            builder.note = ((SessionRecord2) self.callback).note;
            tailStep += 11;
            self = this;
            check = "35";
        }
        if (tailStep != 0) {
            builder.tag = ((SessionRecord2) self.callback).tag;
            self = this;
            check = "0";
            tailStep = 0;
        } else {
            tailStep += 6;
        }
        if (Integer.parseInt(check) != 0) {
            tailStep += 13;
        } else {
            builder.label = ((SessionRecord2) self.callback).label;
            tailStep += 15;
            self = this;
            check = "35";
        }
        SessionRequest request;
        if (tailStep != 0) {
            builder.comment = ((SessionRecord2) self.callback).comment;
            // The request is created only after every builder field above has been assigned.
            request = new SessionRequest(builder);
            check = "0";
        } else {
            buildStep = tailStep + 5;
            request = null;
        }
        ExtrasFactory factory;
        if (Integer.parseInt(check) != 0) {
            buildStep += 14;
            factory = null;
            request = null;
            fallbackCheck = check;
        } else {
            factory = new ExtrasFactory();
            buildStep += 6;
        }
        Extras extras;
        if (buildStep != 0) {
            ClientStatus status = (ClientStatus) this.state;
            // The extras come from the same ClientStatus that set the request's status.
            extras = factory.create(status);
        } else {
            finalCheck = fallbackCheck;
            extras = null;
        }
        RequestEnvelope envelope;
        if (Integer.parseInt(finalCheck) != 0) {
            envelope = null;
        } else {
            queue = (ButtonGroup) this.context;
            // The auth token is read from the queue each time an event is published.
            String token = queue.getAuthToken();
            new PayloadWriter();
            Payload payload = (Payload) new PayloadMapper().map(extras);
            envelope = new RequestEnvelope(request, token, payload);
        }
        // The response is typed as SessionResponse and reaches the ResultHandler through
        // ResponseCallback.
        queue.enqueueTask(envelope, SessionResponse.class, new ResponseCallback(handler));
    }

    /**
     * Finds the holder whose wrappedMode is the same object as the given mode (identity, not
     * equals), skipping null entries. If none matches, it creates one on the stored Context and
     * appends it, so later calls for that mode get the same holder. The search is linear in the
     * number of modes seen, and this method only adds entries.
     */
    public final MenuItemHolder getActionModeHolder(ActionModeWrapper2 actionModeWrapper2) {
        ArrayList arrayList = (ArrayList) this.context;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MenuItemHolder holder = (MenuItemHolder) arrayList.get(i);
            if (holder != null && holder.wrappedMode == actionModeWrapper2) {
                return holder;
            }
        }
        MenuItemHolder created = new MenuItemHolder((Context) this.items, actionModeWrapper2);
        arrayList.add(created);
        return created;
    }

    /**
     * Caches one MenuWrapperICS per MenuBuilder key in the state map: the first request creates
     * and stores it, and later requests return the stored wrapper. A key that maps to null counts
     * as absent and is overwritten.
     */
    public final Menu getMenu(MenuBuilder menu) {
        KeyValueMap map = (KeyValueMap) this.state;
        Menu menu2 = (Menu) map.getOrDefault(menu, null);
        if (menu2 != null) {
            return menu2;
        }
        MenuWrapperICS menuWrapper = new MenuWrapperICS((Context) this.items, menu);
        map.put(menu, menuWrapper);
        return menuWrapper;
    }

    /**
     * getAndSet(true) returns the previous flag atomically, so among concurrent callers only the
     * one that sees false starts a RetryingTask thread. Later calls return at once until the flag
     * is set back to false.
     */
    public final void scheduleRefresh() {
        if (((AtomicBoolean) this.state).getAndSet(true)) {
            return;
        }
        new Thread(new RetryingTask(this, 200, 1)).start();
    }
}
