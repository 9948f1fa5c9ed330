package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The gap a list leaves after each row for the theme's divider: a carried copy of recyclerview's
// DividerItemDecoration, so the served one (1.2.1) gives the known answer.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DividerItemDecorationTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    @Test
    public void eachRowLeavesTheGapTheServedDecorationLeaves() {
        // ListReaderFragment's list is vertical (its LinearLayoutManager's orientation)
        View row = new View(context);
        RecyclerView list = new RecyclerView(context);
        Rect want = new Rect(9, 9, 9, 9);
        new androidx.recyclerview.widget.DividerItemDecoration(context, RecyclerView.VERTICAL)
                .getItemOffsets(want, row, list, new RecyclerView.State());
        Rect got = new Rect(9, 9, 9, 9);
        new DividerItemDecoration(RecyclerView.VERTICAL, context).getItemOffsets(got, row, list, new RecyclerView.State());
        assertEquals(want, got);
        assertNotEquals(new Rect(), got);
    }
}
