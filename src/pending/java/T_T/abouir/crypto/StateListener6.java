package T_T.abouir.crypto;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class StateListener6 implements CallbackListener {
    public final MainTabsController session;
    public final Schema viewModel;

    public StateListener6(MainTabsController session, Schema viewModel) {
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab kk) {
        if ((TabType) session.selectedTab == TabType.READER) {
            int parseInt = Integer.parseInt("0");
            Schema viewModel = this.viewModel;
            if (parseInt != 0) {
                viewModel.cardReader.reset();
                throw null;
            }
            viewModel.cardReader.reset();
            throw null;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab kk) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int increment = 1;
        MainTabsController session = this.session;
        int counter;
        List list;
        int position;
        if (parseInt != 0) {
            counter = 10;
            list = null;
            position = 1;
        } else {
            list = (List) session.tabs;
            position = kk.getPosition();
            counter = 2;
        }
        int seed;
        if (counter != 0) {
            session.selectedTab = (TabType) list.get(position);
            seed = StringDecoder.next();
        } else {
            seed = 1;
        }
        String message;
        if (seed * 5 % seed != 0) {
            message = StringDecoder.decodeSlice(117, "");
        } else {
            message = "";
        }
        String text;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            text = "0";
            key = 1;
        } else {
            text = "0";
            key = 105;
            increment = 4;
            step = 5;
        }
        int shift;
        if (step != 0) {
            key += increment + increment;
            shift = 21;
            step = 0;
        } else {
            step += 15;
            flag = text;
            shift = 0;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            message = TextDecoder.decode(shift, shift, key, message);
            step += 5;
        }
        if (step != 0) {
            AppLog.info(message);
        }
        if ((TabType) session.selectedTab == TabType.READER) {
            viewModel.cardReader.reset();
            throw null;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab kk) {
        if (((List) session.tabs).get(kk.getPosition()) == TabType.READER) {
            viewModel.cardReader.reset();
            throw null;
        }
    }
}
