package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.fenvavo.basempos.gui.CancelButtonView;

// The cancel button a payment screen shows (Session starts a CancelCountDownTimer on a
// CancelButtonView for the time left): it stays until the last second, then goes away.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelCountDownTimerTest {

    private final Button button = new Button(RuntimeEnvironment.getApplication());
    private final CancelButtonView view = new CancelButtonView(button);

    @Test
    public void buttonStaysWhileMoreThanASecondIsLeft() {
        new CancelCountDownTimer(view, 5000L).onTick(3000L);
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void buttonGoesInTheLastSecondAndAtTheEnd() {
        new CancelCountDownTimer(view, 5000L).onTick(1000L);
        assertEquals(View.GONE, button.getVisibility());
        button.setVisibility(View.VISIBLE);
        view.timer = new CancelCountDownTimer(view, 2500L);
        view.timer.start();
        ShadowLooper.idleMainLooper(3000L, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void destroyingTheScreenStopsTheTimer() {
        view.timer = new CancelCountDownTimer(view, 5000L);
        view.timer.start();
        view.onContainerDestroyed();
        ShadowLooper.idleMainLooper(6000L, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
