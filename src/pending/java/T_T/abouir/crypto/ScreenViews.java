/*
 * Static helpers that fill a fragment's shared screen layout: an information panel bound from a
 * holder's options, a timed progress bar, and content views appended to the data_panel container.
 * Each helper looks up views in the fragment's inflated view, so it must be called after that view
 * exists. The append helpers add a new child on every call.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public class ScreenViews {

    /**
     * Options supply a background resource, three texts and an optional action; the action view is
     * touched only when icon is set, and otherwise keeps the visibility the layout gives it.
     */
    public static void bindInformationPanel(BaseFragment fragment,
                                            PanelHolder<? extends SerializableBase> panelHolder) {
        LinearLayout informationPanel = fragment.requireView().findViewById(R.id.information_panel);
        informationPanel.setBackgroundResource(panelHolder.options.type);

        TextView titleTv = fragment.requireView().findViewById(R.id.information_title_tv);
        titleTv.setText(panelHolder.options.name);

        TextView headerTv = fragment.requireView().findViewById(R.id.information_header_tv);
        headerTv.setText(panelHolder.options.subtitle);

        TextView contentTv = fragment.requireView().findViewById(R.id.information_content_tv);
        contentTv.setText(panelHolder.options.hint);

        ReaderBackgroundConfig readerBackgroundConfig = panelHolder.options;
        if (readerBackgroundConfig.icon != null) {
            TextView actionTv = fragment.requireView().findViewById(R.id.information_action_tv);
            // The icon pair holds the action text in store and its click listener in payload; both
            // casts throw if those fields hold other types.
            actionTv.setText((String) readerBackgroundConfig.icon.store);
            actionTv.setOnClickListener((View.OnClickListener) readerBackgroundConfig.icon.payload);
            actionTv.setVisibility(View.VISIBLE);
        }
    }

    public static void startProgressAnimation(BaseFragment fragment, BaseScreen screen) {
        Context context = fragment.getContext();

        Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.custom_determinate_progress_bar);
        ImageView customProgressContainer = fragment.requireView().findViewById(R.id.custom_progress_bar_container);
        customProgressContainer.setImageDrawable(drawable);

        // Scales X from 0 to 1 with the pivot at the left edge and leaves Y at full size, so the
        // bar grows rightwards.
        Animation animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // pageId is treated as seconds: a pageId of 30 gives a 30000 ms linear fill.
        animation.setDuration(screen.pageId * 1000);
        animation.setInterpolator(new LinearInterpolator());
        customProgressContainer.startAnimation(animation);
    }

    public static void addImageLayer(BaseFragment fragment,
                                     PanelHolder<? extends PaymentIconList> panelHolder) {
        LinearLayout dataPanel = fragment.requireView().findViewById(R.id.data_panel);

        Context context = fragment.getContext();
        // The first item of the panel list is a drawable resource id that must resolve to a
        // layer-list; an empty list throws before any view is added.
        LayerDrawable layerDrawable = (LayerDrawable) DrawableLoader.getDrawable(
                context, (Integer) panelHolder.panel.items.get(0));

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(layerDrawable);
        dataPanel.addView(imageView);
    }

    /**
     * Puts the adapter's rows in a new ListView that fills data_panel, with padding inside the
     * panel and a transparent divider of fixed height between rows.
     */
    public static <T> void setupReaderList(BaseFragment fragment, ItemListAdapter<T> listAdapter, AdapterView.OnItemClickListener itemClickHandler) {
        LinearLayout dataPanel = fragment.requireView().findViewById(R.id.data_panel);
        int paddingSide = fragment.requireView().getResources().getDimensionPixelSize(R.dimen.card_readers_list_side_padding);
        int paddingTop = fragment.requireView().getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        int paddingBottom = fragment.requireView().getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        dataPanel.setPadding(paddingSide, paddingTop, paddingSide, paddingBottom);

        ListView listView = new ListView(fragment.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.gravity = Gravity.CENTER;
        listView.setLayoutParams(layoutParams);
        listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        listView.setDividerHeight(fragment.requireView().getResources().getDimensionPixelSize(R.dimen.card_readers_list_divider_height));
        listView.setVerticalScrollBarEnabled(false);
        listView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        // The fixed id lets the list be found again with findViewById; calling this twice would
        // add two lists sharing that id.
        listView.setId(R.id.readers_list);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(itemClickHandler);

        dataPanel.addView(listView);
    }
}
