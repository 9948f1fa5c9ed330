package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

// ContextCombiner is the carried kotlin CoroutineContext.plus (every launch adds its dispatcher, job and name through
// it, CoroutineContextUtils): an element replaces the one under the same key, and the interceptor (dispatcher) always
// moves to the end, so it is found first. Same steps against the served kotlin stdlib 1.6.21 contexts.
public class ContextPlusTest {

    static final class Named extends AbstractContextElement {
        final String name;
        Named(TypedRef<?> key, String name) { super(key); this.name = name; }
        public String toString() { return name; }
    }

    static final class Served extends AbstractCoroutineContextElement {
        final String name;
        Served(CoroutineContext.Key<?> key, String name) { super(key); this.name = name; }
        public String toString() { return name; }
    }

    static final class Idle extends CoroutineDispatcher {
        public void dispatch(ExecutionContext context, Runnable block) { }
        public String toString() { return "D"; }
    }

    private static String order(ExecutionContext c) {
        return c.fold("", (acc, e) -> acc + e);
    }

    private static String order(CoroutineContext c) {
        return c.fold("", (acc, e) -> acc + e);
    }

    @Test
    public void sameKeyReplacesAndTheDispatcherStaysLast() {
        TypedRef<Named> a = new TypedRef<Named>() { };
        TypedRef<Named> b = new TypedRef<Named>() { };
        CoroutineContext.Key<Served> sa = new CoroutineContext.Key<Served>() { };
        CoroutineContext.Key<Served> sb = new CoroutineContext.Key<Served>() { };
        kotlinx.coroutines.CoroutineDispatcher sd = new kotlinx.coroutines.CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { }
            public String toString() { return "D"; }
        };
        Idle d = new Idle();

        CoroutineContext s1 = new Served(sa, "a").plus(sd).plus(new Served(sb, "b"));
        ExecutionContext c1 = new Named(a, "a").plus(d).plus(new Named(b, "b"));
        assertEquals("abD", order(s1));
        assertEquals(order(s1), order(c1));

        CoroutineContext s2 = s1.plus(new Served(sa, "A")).plus(sd.plus(new Served(sb, "B")));
        ExecutionContext c2 = c1.plus(new Named(a, "A")).plus(d.plus(new Named(b, "B")));
        assertEquals(order(s2), order(c2));
        assertEquals(order(s2.minusKey(kotlin.coroutines.ContinuationInterceptor.Key)), order(c2.minusKey(ContinuationInterceptor.Key)));
        assertEquals(order(s2.minusKey(sa).minusKey(sb)), order(c2.minusKey(a).minusKey(b)));
        assertSame(d, c2.get(ContinuationInterceptor.Key));
        assertEquals("A", c2.get(a).name);
    }
}
