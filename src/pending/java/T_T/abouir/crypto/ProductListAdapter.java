/*
 * Feeds an Android list with one row per OrderItem, showing its title or name, details, unit
 * price, quantity and line total formatted in the given currency. Rows are inflated once and their
 * child views cached in a PaymentViewHolder stored as the view's tag, so recycled rows only rebind
 * data. Each bind also sets the row's background and image corner radii from its position in the
 * list. The items list is kept as passed in, so rows reflect its contents at the time getView
 * runs.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import ru.fenvavo.basempos.util.gui.RolledImageView;
import ru.fenvavo.softpos.vebpos.R;

public final class ProductListAdapter extends BaseAdapter {
    public final ArrayList<OrderItem> items;
    public final HostActivity activityContext;
    public final LayoutInflater inflater;
    public final AmountFormatter2 formatter;
    public final CurrencyInfo2 currency;

    public ProductListAdapter(
            AmountFormatter2 formatter, HostActivity context, ArrayList<OrderItem> items, CurrencyInfo2 currency) {
        this.formatter = formatter;
        this.activityContext = context;
        this.items = items;
        this.currency = currency;
        // The service name passed to getSystemService is decoded by StringDecoder; the inflater is
        // fetched once here and reused by every getView call.
        int seed = StringDecoder.seed();
        this.inflater = (LayoutInflater) activityContext
                .getSystemService(StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(42, 59, "") : ""));
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are plain positions, so they do not stay attached to an item when the list changes.
        return i;
    }

    @Override
    @SuppressLint("")
    public final View getView(int i, View view, ViewGroup viewGroup) {
        PaymentViewHolder holder;

        // A null view means there is no row to recycle: inflate the layout and cache each child
        // lookup in a new holder; otherwise reuse the holder from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.transaction_order_data_adapter, null);

            holder = new PaymentViewHolder();
            holder.container = view.findViewById(R.id.productContainer);
            holder.rolledImage = view.findViewById(R.id.icon);
            holder.amountView = view.findViewById(R.id.title);
            holder.titleView = view.findViewById(R.id.description);
            holder.statusView = view.findViewById(R.id.price);
            holder.subtitleView = view.findViewById(R.id.count);
            holder.hintView = view.findViewById(R.id.totalPrice);
            holder.progressBar = view.findViewById(R.id.loadImageProgressBar);
            view.setTag(holder);
        } else {
            holder = (PaymentViewHolder) view.getTag();
        }

        int count = getCount();
        RolledImageView rolledImageView = holder.rolledImage;
        int rolledIndex = i;

        RelativeLayout container = holder.container;
        Resources res = activityContext.getResources();
        float corner = res.getDimensionPixelSize(R.dimen.common_corner_radius);

        // only the outer corners of the first and last rows are rounded
        if(count > 1) {
            // Every branch sets all four radii because a recycled row may still hold the radii of
            // its previous position; row 0 is tested first, so with two rows the first is
            // top-styled and the second bottom-styled.
            if (rolledIndex == 0) {
                container.setBackground(DrawableLoader.getDrawable(activityContext, R.drawable.product_top_rolled_item));
                CornerRadii corners = rolledImageView.corners;
                corners.topLeft = corner;
                corners.topRight = 0.0F;
                corners.bottomLeft = 0.0F;
                corners.bottomRight = 0.0F;

            } else if (rolledIndex == count - 1) {
                container.setBackground(DrawableLoader.getDrawable(activityContext, R.drawable.product_bottom_rolled_item));
                CornerRadii corners = rolledImageView.corners;
                corners.topLeft = 0.0F;
                corners.topRight = 0.0F;
                corners.bottomLeft = corner;
                corners.bottomRight = 0.0F;
            } else {
                container.setBackground(DrawableLoader.getDrawable(activityContext, R.drawable.product_middle_item));
                CornerRadii corners = rolledImageView.corners;
                corners.topLeft = 0.0F;
                corners.topRight = 0.0F;
                corners.bottomLeft = 0.0F;
                corners.bottomRight = 0.0F;
            }
        } else if(count == 1) {
            // A lone row gets the fully rounded background and both left image corners rounded.
            container.setBackground(DrawableLoader.getDrawable(activityContext, R.drawable.product_full_rolled_item));
            CornerRadii corners = rolledImageView.corners;
            corners.topLeft = corner;
            corners.topRight = 0.0F;
            corners.bottomLeft = corner;
            corners.bottomRight = 0.0F;
        }

        // The progress bar is made visible on every bind; the placeholder branch below hides it
        // again and shows no_image on a transparent background.
        holder.progressBar.setVisibility(View.VISIBLE);

        OrderItem data = (OrderItem) getItem(i);

        String[] images = data.imageUrls;

        if (images != null && images.length > 0 && activityContext.getApp().cardReader.hasListener(ServiceKey.PRODUCT_IMAGES)) {
            activityContext.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            activityContext.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            activityContext.getApp().cardReader.listeners.get(ServiceKey.PRODUCT_IMAGES);
            String imageUrl = images[0];
            throw null;
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.rolledImage.setImageResource(R.drawable.no_image);
            holder.rolledImage.setBackgroundColor(Color.TRANSPARENT);
        }

        // A null or empty title falls back to the item's name.
        String description = data.title;

        if (description != null && !description.equals(""))
            holder.amountView.setText(description);
        else
            holder.amountView.setText(data.name);

        holder.titleView.setText(data.details);
        // The unit price is passed to the formatter as a long amount together with the currency.
        holder.statusView.setText(formatter.formatLongAmount(data.price,
                currency, null));

        // quantity is a string of unscaled digits: "1500" with quantityScale 3 becomes 1.5. A
        // non-numeric string throws NumberFormatException.
        BigDecimal tempPrice = new BigDecimal(data.quantity).movePointLeft(data.quantityScale);

        int countSeed = StringDecoder.nextSeed();
        String countKey = countSeed * 4 % countSeed != 0 ? StringDecoder.decodeShifted(117, "") : "";
        int countShift = (KeyMath.combine(16, 16, 16, 8) + 4) / (8 + 8);
        // The count label is a prefix decoded by StringDecoder followed by the scaled quantity as
        // a float, so 1.5 is appended as 1.5.
        holder.subtitleView.setText(new StringBuilder().append(StringDecoder.decodeWithKey(countShift, 125, countKey)).append(tempPrice.floatValue()).toString());

        // The line total is price times the scaled quantity, rounded half-even to a whole amount:
        // price 1999 with quantity "1500" and scale 3 gives 2998.5, which rounds to 2998.
        // Integer.parseInt also requires quantity to fit in an int.
        holder.hintView.setText(formatter.formatLongAmount(new BigDecimal(data.price).multiply(new BigDecimal(Integer.parseInt(data.quantity)).movePointLeft(data.quantityScale)).setScale(0, RoundingMode.HALF_EVEN).longValue(), currency, null));

        return view;
    }
}
