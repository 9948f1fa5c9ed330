/*
 * Shows a paged, searchable list of operations inside the host OperationActivity, with an optional
 * filter menu and card filter. onCreateView binds the views and creates the load flags, and
 * onViewCreated builds the adapter, loader, paginator and listeners, then runs any refresh that
 * disconnect deferred before the view was ready. Loads go through loadOperations, which flags a
 * load as in flight in loadState and hands a request built by buildFilter to the app's ScannerView
 * record. onLoadingFinished waits until no load is flagged, then chooses between the list and the
 * empty state. Search text goes to filterByText and the ItemLoader, and activity results for
 * request code 3 apply a new filter and reload from the start.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class ShowOperationsFragment extends BaseFragment implements SearchView.OnQueryTextListener, Connection, Marker5, StateCallback, ResultMapper3<TimestampedRecord, Object>, ChannelLookup, ActivityResultListener {

    public static final int DEFAULT_PAGE = 0;
    public RelativeLayout transactionListHolder;
    public RelativeLayout noTransactionsHolder;
    public RecyclerView transactionList;
    public TransactionAdapter adapter;
    public SearchView searchView;
    public RelativeLayout notFoundHolder;
    public ImageButton scanBarcodeButton;
    public FloatingActionButton floatingButton;
    public List<TimestampedRecord> items = new ArrayList<>();
    /**
     * Load flags shared by every path. isAvailable marks that a load was already started for this
     * showing, so refreshOperations skips reloading. isEnabled marks a load in flight, which
     * blocks both refreshOperations and onLoadingFinished. isLocked must be true for the list to
     * be shown. isVisible is cleared by each load and set by text search.
     */
    public Flags loadState;
    public PagingParams paginator;
    public OperationActivity activity;
    public ItemLoader presenter;
    public int pageSize;
    /**
     * isViewReady and pendingRefresh let disconnect be called before onViewCreated; the call is
     * recorded and replayed once the views exist.
     */
    public boolean isViewReady = false;
    public boolean pendingRefresh = false;
    public TransactionHistoryFilter filterController;
    public ImageView cardFilterButton;
    public ObjectHolder clock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AmountFormatter2 converter = new AmountFormatter2(getString(R.string.currency_delimiter));
        activity = (OperationActivity) getHostActivity();
        clock = new ObjectHolder(Clock.systemDefaultZone());
        filterController = new TransactionHistoryFilter(activity, clock);
        transactionList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        FeatureFlagsProvider configProvider = new FeatureFlagsProvider(activity);
        // The loader gets this fragment as its listener; filterByText later casts
        // presenter.listener back to ShowOperationsFragment.
        presenter = new ItemLoader(configProvider.owner, this);
        adapter = new TransactionAdapter(converter, activity, items, this);
        pageSize = activity.getApp().getSettings().pageSize;
        // Offset and limit both start at the configured page size; refreshOperations rebuilds the
        // paginator the same way on each full reload.
        paginator = new PagingParams(pageSize, pageSize);
        transactionList.setAdapter(adapter);
        RecyclerClickListener recyclerTapListener = new RecyclerClickListener(activity, transactionList, new DispatchListener2(4, this));
        transactionList.addOnItemTouchListener(recyclerTapListener);
        transactionList.addOnScrollListener(new ScrollListener(1, this));
        scanBarcodeButton.setVisibility(View.GONE);
        scanBarcodeButton.setOnClickListener(new ClickDispatcher7(8, this));
        searchView.setOnQueryTextListener(this);

        transactionListHolder.setVisibility(View.VISIBLE);
        noTransactionsHolder.setVisibility(View.INVISIBLE);

        // Runs a refresh that was requested before the view was ready
        if (!isViewReady && pendingRefresh) {
            isViewReady = true;
            disconnect();
        }
        isViewReady = true;
        pendingRefresh = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isAvailable makes the next refreshOperations reload the list instead of keeping
        // the items from before the pause.
        loadState.isAvailable = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void disconnect() {
        // Before onViewCreated, the views and listeners used below do not exist yet, so the
        // refresh is deferred.
        if (!isViewReady) {
            pendingRefresh = true;
            return;
        }

        View operationsDetailsFragmentView = getHostActivity().findViewById(R.id.operation_fragment_container);
        // Title and menus are reset only while the details container is hidden, so an open details
        // view keeps its own title and menus.
        if (operationsDetailsFragmentView.getVisibility() != View.VISIBLE) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            activity.showTitleHint(activity.getString(R.string.operations));
            activity.resetLeftMenu();
            activity.clearRightMenu();
        }
        refreshOperations();
        // Clears the search text without submitting it.
        searchView.setQuery("", false);
    }

    public void refreshOperations() {
        EventDispatcher5 analytics = activity.getApp().getAnalytics();
        analytics.dispatchReport(ReportTag.OPERATIONS_SHOWN);
        // Reloads only when nothing was loaded for this showing and no load is in flight. For
        // example, after onPause has cleared isAvailable, one call reloads and sets isAvailable,
        // and a second call only rebuilds the filter menu.
        if (!loadState.isAvailable && !loadState.isEnabled) {
            loadState.isAvailable = true;
            reloadItems();
            paginator = new PagingParams(pageSize, pageSize);
            // The page size goes in the first argument and 0 in the second, in the same order that
            // onError and onQueryTextChange use.
            loadOperations(pageSize, 0, filterController.filter, filterController.resultHolder.preview);
        }
        if (activity.getApp().getSettings().showFilterMenu) {
            ClickDispatcher3 onClick = new ClickDispatcher3(7, this);
            activity.hideTitleAndMenu();
            activity.centerMenu.setVisibility(View.VISIBLE);
            activity.menuState.filterShown = true;
            activity.inflateFilterMenu();
            activity.centerMenu.findViewById(R.id.action_filter).setOnClickListener(onClick);
            // The listener is also stored in the activity's menu state, so the filter button can
            // be wired again from there.
            activity.menuState.filterClickListener = onClick;

            filterController.updateFilterIcon(filterController.repository.isFiltered());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_operations, container, false);
        transactionListHolder = view.findViewById(R.id.transaction_list_holder);
        noTransactionsHolder = view.findViewById(R.id.no_transactions_holder);
        transactionList = view.findViewById(R.id.transaction_list);
        searchView = view.findViewById(R.id.search);
        notFoundHolder = view.findViewById(R.id.not_found);
        scanBarcodeButton = view.findViewById(R.id.scan_barcode_button);
        // loadState is created here, before onViewCreated and any refresh, because onPause and the
        // load paths read it.
        loadState = new Flags();
        floatingButton = view.findViewById(R.id.send_email_button);
        floatingButton.setOnClickListener(new ClickActionListener(5, this));

        // The card filter buttons are looked up and wired only when the setting is on; otherwise
        // cardFilterButton stays unset.
        if (getHostActivity().getApp().getSettings().cardFilterEnabled) {
            cardFilterButton = view.findViewById(R.id.card_search_filter_button);
            ImageView clearFilterButton = view.findViewById(R.id.clear_card_search_filter_button);
            cardFilterButton.setVisibility(View.VISIBLE);
            clearFilterButton.setVisibility(View.VISIBLE);
            cardFilterButton.setOnClickListener(new ClickHandler(7, this));
            clearFilterButton.setOnClickListener(new ActionClickListener(8, this));
        }

        searchView.setOnClickListener(new ClickAction(8, this));

        return view;
    }

    @Override
    public void onBadScan() {
    }

    @Override
    public CurrencyInfo2 findChannel(Integer channelId) {
        // A null lookup result falls back to a fresh DefaultCurveSpec, so callers never get null.
        CurrencyInfo2 channel = activity.getApp().notifier.findModel(channelId);
        DefaultCurveSpec fallback = new DefaultCurveSpec();
        return channel != null ? channel : fallback;
    }

    @Override
    public void onFinished() {
        int seed = StringDecoder.seed();
        String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 72);
        AppLog.debug(StringDecoder.decode(encoded, DialogUtils.mixOfFour(3, 3, 3, 117) / 27));
    }

    public void reloadItems() {
        // The field gets a new empty list instead of clearing the old one, and the UI-thread task
        // is posted afterwards.
        items = new ArrayList<>();
        activity.runOnUiThread(new UiTask(14, this));
    }

    public RetryContext buildFilter(RequestConfig filter, Preview resultHolder) {
        SettingsHolder buffer = new SettingsHolder();
        buffer.requestConfig = filter;
        buffer.preview = resultHolder;
        // Status choice: with no active filter, the status from the settings is used; with a
        // filter and repository.flag set, ANY is used; with a filter and the flag clear,
        // KValue.NONE is used.
        if (!filterController.repository.isFiltered()) {
            buffer.value = (KValue) new StateConverter2().convert(activity.getApp().getSettings().operationStatus);
        } else if (filterController.repository.flag) {
            buffer.value = (KValue) new StateConverter2().convert(OperationStatusFilter.ANY);
        } else {
            buffer.value = KValue.NONE;
        }
        return new RetryContext(buffer);
    }

    public void loadOperations(int skip, int take, RequestConfig filter, Preview resultHolder) {
        // Marks the paginator done and resets isLocked and isVisible, then sets isEnabled so that
        // refreshes and onLoadingFinished wait for this load.
        paginator.done = true;
        loadState.isLocked = false;
        loadState.isVisible = false;
        loadState.isEnabled = true;
        activity.showLoadingDialog();
        ActivityListener filterListener = new ActivityListener(this, new DialogNfcHelper(activity, new DispatchConsumer4(2, this)));
        ScannerView filterView = (ScannerView) activity.getApp().appHolder.getRecord();
        InsetsPaddingListener request = new InsetsPaddingListener(skip, take);
        request.filter = buildFilter(filter, resultHolder);
        ChunkedStack params = new ChunkedStack(request);
        // The request goes to the app holder's current record, cast to ScannerView, together with
        // a listener that reports back to this fragment.
        filterView.showDetails(filterListener, params);
    }

    public void searchOperations(String query, RequestConfig filter, Preview resultHolder) {
        ActivityHandler searchView = new ActivityHandler(activity, new DialogNfcHelper(activity, new DispatchConsumer4(2, this)));
        activity.showLoadingDialog();
        ScannerView view = (ScannerView) activity.getApp().appHolder.getRecord();
        OperationSearchParams searchRequest = new OperationSearchParams(query);
        // Search requests use the same status rules from buildFilter as paged loads.
        searchRequest.filter = buildFilter(filter, resultHolder);
        Callback4 searchParams = new Callback4(searchRequest);
        view.showList(searchView, searchParams);
    }

    public void onLoadingFinished() {
        // While a load is flagged as in flight, the loading dialog stays open and nothing else
        // changes.
        if (loadState.isEnabled) {
            return;
        }
        activity.dismissDialogs();
        // The list shows only when the adapter has at least one item and isLocked is set; an empty
        // adapter, a null adapter or a clear isLocked all lead to the empty state.
        if (adapter != null && adapter.getItemCount() >= 1 && loadState.isLocked) {
            showContent();
        } else {
            showEmptyState();
        }
    }

    public void showErrorDialog(ApiResult wrapper) {
        DialogPlus dialog = DialogUtils.buildDialog(DialogPlus.newDialog(getHostActivity())
                .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                .setCancelable(false), 80, R.color.dialogBackgroundColor);
        Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView title = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        Button revertButton = (Button) dialog.findViewById(R.id.revertButton);
        // A network error always shows the fixed network text, even if the result carries its own
        // message; other errors show their message, or a generic text when it is null.
        if (wrapper.details == ErrorCode2.NETWORK) {
            content.setText(requireContext().getString(R.string.error_network_connection));
        } else {
            if (wrapper.message == null) {
                content.setText(R.string.unknown_error_description);
            } else {
                content.setText(wrapper.message);
            }
        }
        title.setText(R.string.show_transactions_fragment_receiving_data_error);
        acceptButton.setText(R.string.continue_button_text);
        revertButton.setText(R.string.close_button);
        if (wrapper.details == ErrorCode2.FATAL) {
            // For fatal errors only the close button is left; INVISIBLE keeps the accept button's
            // space in the layout.
            acceptButton.setVisibility(View.INVISIBLE);
        }

        acceptButton.setOnClickListener(new ClickAction4(wrapper, 1, dialog));
        revertButton.setOnClickListener(NavigationClickListener.wrap(new ErrorDialogAction(wrapper, 2, dialog)));
        DialogHelper.bindHelpButton(dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }

    public void showEmptyState() {
        notFoundHolder.setVisibility(View.VISIBLE);
        transactionList.setVisibility(View.INVISIBLE);
        floatingButton.hide();
    }

    @Override
    public void onError(String query) {
        loadState.isAvailable = true;
        reloadItems();
        paginator.done = true;
        SessionRecord4 sessionRecord4 = new SessionRecord4();
        // The filter is rebuilt from the JSON stored in the settings, so this reload runs with the
        // configured filter rather than the one currently applied.
        sessionRecord4.owner = (FilterSettings) new JsonBuilder().build().parse(
                this.activity.getApp().getSettings().filterJson
        );
        loadOperations(pageSize, 0, new RequestConfig(sessionRecord4), null);
        // Puts the failed query back into the search box without submitting it.
        searchView.setQuery(query, false);
    }

    public void showContent() {
        notFoundHolder.setVisibility(View.INVISIBLE);
        transactionList.setVisibility(View.VISIBLE);
        // The send button is shown with the list only when e-mail is turned on in the settings.
        if (activity.getApp().getSettings().emailEnabled) {
            floatingButton.show();
        } else {
            floatingButton.hide();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty text clears isAvailable, so refreshOperations reloads the full list instead of
        // skipping it.
        if (newText.isEmpty()) {
            loadState.isAvailable = false;
            refreshOperations();
        } else {
            // With take 0 as passed here, filterByText always goes down its loadFirst branch.
            filterByText(pageSize, 0, newText.toLowerCase());
        }
        // Returning true marks the text change as handled by this listener.
        return true;
    }

    public void filterByText(int skip, int take, String query) {
        // Only take decides the branch. For example, onQueryTextChange passes take 0, so
        // isQueryValid is false and the first page is requested.
        boolean isQueryValid = take > 0;
        // The third argument is true only for the first search after a load, because
        // loadOperations clears isVisible and the first-page branch below sets it again.
        SearchRequest request = new SearchRequest(skip, take, !loadState.isVisible);
        SearchParams params = new SearchParams(request);
        paginator.done = true;

        if (isQueryValid) {
            // The next page is requested only when the loader's source is not busy, but
            // onLoadingFinished still runs in either case.
            if (!presenter.source.busy) {
                presenter.loadNext(query, items, params);
            }
            ((ShowOperationsFragment) presenter.listener).onLoadingFinished();
        } else {
            loadState.isVisible = true;
            loadState.isLocked = false;
            presenter.loadFirst(query, items, params);
        }
    }

    @Override
    public MainTab getState() {
        return MainTab.OPERATIONS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the request and result codes, and logs the returned intent lazily at verbose level.
        int key = DialogUtils.sumOfFour(6, 6, 6, 75);
        int seed = StringDecoder.altSeed();
        String message = StringDecoder.decodeShifted(key,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(44, ""));
        AppLog.info(message, requestCode, resultCode);
        AppLog.logger.logLazy(LogLevel.VERBOSE, new SwitchedCallback(2, data));
        // Only request code 3 is handled; results for any other request code are ignored.
        switch (requestCode) {
            case 3:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        filterController.updateFilterIcon(false);
                        // The filter starts from the JSON stored in the settings, and the two
                        // string extras from the result are then passed with it to applyFilter.
                        FilterSettings filterObject = (FilterSettings) new JsonBuilder().build().parse(
                                activity.getApp().getSettings().filterJson
                        );
                        int firstSeed = StringDecoder.seed();
                        String firstExtra = data.getStringExtra(StringDecoder.decode(
                                firstSeed * 2 % firstSeed != 0 ? StringDecoder.decodeRange(53, 18, "") : "", 2));
                        int secondSeed = StringDecoder.seed();
                        String secondExtra = data.getStringExtra(StringDecoder.decode(
                                secondSeed * 3 % secondSeed != 0 ? StringDecoder.decodeRotated(47, "") : "", 3));
                        filterController.applyFilter(filterObject, firstExtra, secondExtra);
                        // The border marks the card filter button as active.
                        cardFilterButton.setBackground(DrawableLoader.getDrawable(activity, R.drawable.card_search_filter_button_border));

                        reloadItems();
                        // The reload restarts from offset 0 with the paginator's limit as its
                        // first argument, after the old items have been dropped.
                        loadOperations(paginator.getLimit(), 0, filterController.filter, filterController.resultHolder.preview);
                        break;
                    default:
                        // Any result other than RESULT_OK, such as a cancel, shows the empty state
                        // without reloading.
                        showEmptyState();
                }
                break;
        }
    }
}
