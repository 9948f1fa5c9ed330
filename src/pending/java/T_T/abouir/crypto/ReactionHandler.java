/*
 * Filter that accepts only EventSource3 callbacks. When given a value, it builds a SessionRecord2
 * from stateSource with FlowFactory2.build and routes the Result2's CompositeApi, together with
 * that record, through dispatcher.router.
 */
package T_T.abouir.crypto;

public class ReactionHandler implements Filterable2 {
    public final KeyValueStore2 stateSource;
    public final AppSession dispatcher;

    public ReactionHandler(KeyValueStore2 stateSource, AppSession dispatcher) {
        this.stateSource = stateSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof EventSource3;
    }

    @Override
    public final boolean isEmpty() {
        // Reports itself as empty in every case.
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // A ClassCastException follows if the event is not a Result2 or if its value is not a
        // CompositeApi.
        Result2 result = (Result2) event;
        new FlowFactory2();
        SessionRecord2 record = Integer.parseInt("0") != 0 ? null : FlowFactory2.build(this.stateSource);
        CompositeApi api = (CompositeApi) result.value;
        this.dispatcher.router.route(api, record);
    }
}
