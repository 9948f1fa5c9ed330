package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DisposableGroupTest {

    private static final class Task implements Stateful {
        boolean done;

        @Override
        public boolean isReady() {
            return done;
        }

        @Override
        public void reset() {
            done = true;
        }
    }

    @Test
    public void resettingTheGroupResetsWhatItHoldsAndWhatIsAddedLater() {
        DisposableGroup group = new DisposableGroup();
        Task first = new Task();
        Task second = new Task();
        assertTrue(group.addResource(first));
        assertTrue(group.addResource(second));

        group.reset();

        assertTrue(group.isReady());
        assertTrue(first.done && second.done);
        Task late = new Task();
        assertFalse(group.addResource(late));
        assertTrue(late.done);
    }
}
