package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class ShowUsersFragment extends BaseFragment implements SearchView.OnQueryTextListener, ItemSource4<ApiResult> {
    public static final int DEFAULT_VALUE = 0;
    public TextView noUsersText;
    public RecyclerView usersList;
    public RelativeLayout usersListHolder;
    public SearchView searchView;
    public RelativeLayout noUsersHolder;
    public RelativeLayout notFoundHolder;
    public String argumentValue;

    public ArrayList allUsers = new ArrayList<>();
    public ArrayList filteredUsers = new ArrayList<>();
    public boolean dataRequested = false;
    public ItemsAdapter usersAdapter;

    public final MerchantListBuilder userFilter = new MerchantListBuilder();

    public final HostActivity requireHostActivity() {
        return (HostActivity) getHostActivity();
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override
    public final void onStart() {
        requireHostActivity().resetLeftMenu();
        requireHostActivity().inflateBackMenu();
        getHostActivity().showTitleHint(getString(R.string.show_users_fragment_users_list));
        super.onStart();
        if (!this.dataRequested) {
            Context2 haveEmv = getHostActivity().getApp().appHolder;
            haveEmv.release();
            this.dataRequested = true;
            getHostActivity().showLoadingDialog();
            BaseTaskRunner baseTaskRunner = haveEmv.getConfig();
            int storeSeed = StringHelper.nextSeed();
            KeyValueStore2.putOrRemove(baseTaskRunner.context.valueMap,
                    StringHelper.decodeShifted(4, storeSeed * 5 % storeSeed != 0 ? StringHelper.decodeRange(93, 95, "") : ""),
                    1000);
            int keyIndex = KeyMath.fold(4, 4, 4, 63) / 27;
            int keySeed = StringHelper.currentSeed();
            KeyValueStore2.putOrRemove(baseTaskRunner.context.valueMap,
                    StringHelper.decode(keyIndex, keySeed * 3 % keySeed == 0 ? "" : StringHelper.decodeKeyed("", 51)),
                    0);
            SessionManager errorMapper = baseTaskRunner.connection;
            synchronized (errorMapper) {
                ItemQueue sessionCache = baseTaskRunner.navigator;
                Task5[] tasks = new Task5[1];
                AppSession componentRegistry = baseTaskRunner.storage;
                tasks[0] = new Task5(new StateSyncHandler(baseTaskRunner.context, componentRegistry), new ItemsCallback(this));
                sessionCache.setItems(tasks);
                baseTaskRunner.dispatch(baseTaskRunner.navigator.next(), this);
            }
            if (getArguments() != null) {
                int argumentSeed = StringHelper.currentSeed();
                this.argumentValue = getArguments().getString(StringHelper.decode(5,
                        argumentSeed * 5 % argumentSeed == 0 ? "" : StringHelper.decodeRange(57, 11, "")));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.dataRequested = false;
        Context context = getHostActivity();
        int serviceSeed = StringHelper.checkSeed();
        String serviceKey = serviceSeed * 5 % serviceSeed == 0 ? "" : StringHelper.decodeShifted(103, "");
        ((InputMethodManager) context.getSystemService(StringHelper.decodeKeyed(serviceKey, 6))).hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_show_users, viewGroup, false);
        int screenKey = KeyMath.mix(14, 14, 14, 191);
        int screenSeed = StringHelper.baseSeed();
        getHostActivity().getApp().getAnalytics().dispatchText(StringHelper.decodeMasked(screenKey,
                screenSeed * 4 % screenSeed != 0 ? StringHelper.decodeKeyed("", 111) : ""));
        this.usersListHolder = (RelativeLayout) inflate.findViewById(R.id.users_list_holder);
        this.noUsersHolder = (RelativeLayout) inflate.findViewById(R.id.no_users_holder);
        this.noUsersText = (TextView) inflate.findViewById(R.id.no_users_tv);
        this.usersList = (RecyclerView) inflate.findViewById(R.id.users_list);
        this.searchView = (SearchView) inflate.findViewById(R.id.search);
        this.notFoundHolder = (RelativeLayout) inflate.findViewById(R.id.not_found);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.userFilter.context = getHostActivity();
        this.usersList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        this.usersAdapter = new ItemsAdapter(getHostActivity(), this.userFilter.buildMerchantList(null, this.allUsers, false));
        this.usersList.setAdapter(this.usersAdapter);
        this.usersList.addOnScrollListener(new UsersScrollListener(getHostActivity(), this.usersList, new RequestDispatcher(4, this)));
        this.searchView.setOnQueryTextListener(this);
    }

    @Override // T_T.abouir.crypto.ItemSource4
    public final void onItem(ApiResult apiResult) {
        requireHostActivity().finishOnUiThread();
        this.usersListHolder.setVisibility(4);
        this.noUsersHolder.setVisibility(DEFAULT_VALUE);
        this.noUsersText.setVisibility(DEFAULT_VALUE);
    }

    @Override // T_T.abouir.crypto.ItemSource4
    public final void onClear() {
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        List list = this.userFilter.buildMerchantList(str.toLowerCase(), this.allUsers, true);
        this.filteredUsers = new ArrayList<>(list);
        ItemsAdapter itemsAdapter = this.usersAdapter;
        itemsAdapter.items = new ArrayList<>(list);
        itemsAdapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            this.notFoundHolder.setVisibility(DEFAULT_VALUE);
            this.usersList.setVisibility(4);
        } else {
            this.notFoundHolder.setVisibility(4);
            this.usersList.setVisibility(DEFAULT_VALUE);
        }
        return true;
    }

    @Override // T_T.abouir.crypto.ItemSource4
    public final void accept2(int i) {
        getHostActivity().showProgressDialog(i);
    }
}
