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

    public static void bindInformationPanel(BaseFragment fragment,
                                            PanelHolder<? extends SerializableBase> panelHolder) {
        LinearLayout informationPanel = fragment.rootView.findViewById(R.id.information_panel);
        informationPanel.setBackgroundResource(panelHolder.panelInfo.type);

        TextView titleTv = fragment.rootView.findViewById(R.id.information_title_tv);
        titleTv.setText(panelHolder.panelInfo.name);

        TextView headerTv = fragment.rootView.findViewById(R.id.information_header_tv);
        headerTv.setText(panelHolder.panelInfo.subtitle);

        TextView contentTv = fragment.rootView.findViewById(R.id.information_content_tv);
        contentTv.setText(panelHolder.panelInfo.hint);

        ReaderBackgroundConfig readerBackgroundConfig = panelHolder.panelInfo;
        if (readerBackgroundConfig.icon != null) {
            TextView actionTv = fragment.rootView.findViewById(R.id.information_action_tv);
            actionTv.setText((String) readerBackgroundConfig.icon.label);
            actionTv.setOnClickListener((View.OnClickListener) readerBackgroundConfig.icon.listener);
            actionTv.setVisibility(View.VISIBLE);
        }
    }

    public static void startProgressAnimation(BaseFragment fragment, BaseScreen screen) {
        Context context = fragment.getContext();

        Drawable drawable = DrawerUtils.getDrawable(context, R.drawable.custom_determinate_progress_bar);
        ImageView customProgressContainer = fragment.rootView.findViewById(R.id.custom_progress_bar_container);
        customProgressContainer.setImageDrawable(drawable);

        Animation animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(screen.pageId * 1000);
        animation.setInterpolator(new LinearInterpolator());
        customProgressContainer.startAnimation(animation);
    }

    public static void addImageLayer(BaseFragment fragment,
                                     PanelHolder<? extends PaymentIconList> panelHolder) {
        LinearLayout dataPanel = fragment.rootView.findViewById(R.id.data_panel);

        Context context = fragment.getContext();
        LayerDrawable layerDrawable = (LayerDrawable) DrawerUtils.getDrawable(
                context, (Integer) panelHolder.panel.items.get(0));

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(layerDrawable);
        dataPanel.addView(imageView);
    }

    public static <T> void setupReaderList(BaseFragment fragment, ItemListAdapter<T> listAdapter, AdapterView.OnItemClickListener itemClickHandler) {
        LinearLayout dataPanel = fragment.rootView.findViewById(R.id.data_panel);
        int paddingSide = fragment.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_side_padding);
        int paddingTop = fragment.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        int paddingBottom = fragment.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        dataPanel.setPadding(paddingSide, paddingTop, paddingSide, paddingBottom);

        ListView listView = new ListView(fragment.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.gravity = Gravity.CENTER;
        listView.setLayoutParams(layoutParams);
        listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        listView.setDividerHeight(fragment.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_divider_height));
        listView.setVerticalScrollBarEnabled(false);
        listView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        listView.setId(R.id.readers_list);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(itemClickHandler);

        dataPanel.addView(listView);
    }
}
