package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

// When Observable.subscribe's onError callback itself fails, CallbackObserver (rxjava 2 LambdaObserver) hands a
// CompositeException of both errors to the uncaught handler; reportUncaught prints it first, and CompositeException
// prints every cause under a numbered header.
public class CompositeErrorReportTest {

    private final List<Throwable> uncaught = new ArrayList<>();

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void aFailingErrorCallbackReportsBothErrorsTogether() {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        IllegalStateException failure = new IllegalStateException("callback");
        CallbackObserver<Object> o = new CallbackObserver<>(v -> { }, e -> { throw failure; }, () -> { }, new NoOpConsumer());
        o.onSubscribe(new RxProbes.Upstream());
        IOException io = new IOException("source");
        o.onError(io);
        assertEquals(Arrays.asList(io, failure), ((CompositeException) uncaught.get(0)).causes);
    }

    @Test
    public void theCompositePrintsEachCause() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CompositeException(new IOException("first"), new IllegalStateException("second")).printStackTrace(new PrintStream(out, true));
        String text = out.toString();
        assertTrue(text, text.contains("java.io.IOException: first") && text.contains("java.lang.IllegalStateException: second"));
    }
}
