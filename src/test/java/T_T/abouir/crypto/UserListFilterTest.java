package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvavo.softpos.vebpos.R;

// The users screen (ShowUsersFragment) lists its users through MerchantListBuilder and filters them as the search text changes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserListFilterTest {

    private static MerchantInfo user(String label, Boolean visible) {
        MerchantInfo user = new MerchantInfo("name", "hint", "value");
        user.label = label;
        user.visible = visible;
        return user;
    }

    private static List<String> rows(List items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            rows.add(item instanceof TextValue ? "# " + ((TextValue) item).value : ((NamedItem) item).authority);
        }
        return rows;
    }

    @Test
    public void visibleUsersComeFirstEachGroupSortedUnderItsHeaderAndSearchKeepsMatchingLabels() {
        List<MerchantInfo> users = Arrays.asList(user("Zeta Cafe", true), user("Delta shop", null),
                user("Beta Store", true), user("Cafe Latte", false), user("Alpha shop", false));
        MerchantListBuilder builder = new MerchantListBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        String multi = "# " + builder.context.getString(R.string.multi_merchant_header);
        String current = "# " + builder.context.getString(R.string.current_merchant_header);

        assertEquals(Arrays.asList(multi, "Beta Store", "Zeta Cafe", current, "Alpha shop", "Cafe Latte", "Delta shop"),
                rows(builder.buildMerchantList(null, users, false)));
        // the screen hands the search text in lower case; labels match whatever their case
        assertEquals(Arrays.asList(multi, "Zeta Cafe", current, "Cafe Latte"),
                rows(builder.buildMerchantList("cafe", users, true)));
        // a group without a match gets no header
        assertEquals(Arrays.asList(current, "Alpha shop", "Delta shop"), rows(builder.buildMerchantList("shop", users, true)));
        assertTrue(builder.buildMerchantList("nobody", users, true).isEmpty());
        assertTrue(builder.buildMerchantList(null, null, false).isEmpty());
        assertTrue(builder.buildMerchantList(null, Collections.emptyList(), false).isEmpty());
    }
}
