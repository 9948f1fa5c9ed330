package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import T_T.abouir.crypto.RxProbes.Recorder;
import T_T.abouir.crypto.RxProbes.Upstream;
import org.junit.Test;

// The carried rx operators the app's chains use (rxjava 2 contract): take (TakeSubscriber, Polynomial's take(1))
// and Single.map (MappingObserver, Observable.map).
public class RxOperatorsTest {

    // subscribes the operator to up, pushes the items and a completion, and returns what reached downstream
    private static List<Object> run(Function<Recorder, ResultObserver3<Object>> operator, Upstream up, Object... items) {
        Recorder r = new Recorder();
        ResultObserver3<Object> op = operator.apply(r);
        op.onSubscribe(up);
        for (Object item : items) {
            op.onNext(item);
        }
        op.onComplete();
        return r.events;
    }

    @Test
    public void takeCompletesAfterTheCountAndDisposesUpstream() {
        Upstream up = new Upstream();
        assertEquals(Arrays.asList("sub", "a", "b", "done"), run(r -> new TakeSubscriber<>(r, 2), up, "a", "b", "c"));
        assertTrue(up.disposed);
    }

    @Test
    public void singleMapTurnsANullOrThrowingMapperIntoAnError() {
        Recorder r = new Recorder();
        new MappingObserver<Object, Object>(r, v -> v + "!").onNext("a");
        new MappingObserver<Object, Object>(r, v -> null).onNext("a");
        new MappingObserver<Object, Object>(r, v -> { throw new java.io.IOException(); }).onNext("a");
        assertEquals(Arrays.asList("a!", "NullPointerException", "IOException"), r.events);
    }
}
