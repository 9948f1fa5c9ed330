/*
 * Builds an amount display, with an optional drop-down of settings entries, inside a supplied
 * container. inflateLayout inflates the layout, attaches it and stores the amount text and arrow
 * icon in binding. setupDropdown reads binding, so it must run afterwards. It maps the items to
 * labels, builds a modal ListPopupWindow anchored on the arrow and wires the clicks. Finally it
 * pushes the initial entry to both halves of the presenter pair.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class AmountSpinnerView {
    public final Context context;
    /**
     * Consulted only when there are two or more items; with a single item that entry is chosen
     * instead.
     */
    public final Supplier<AppSettings> defaultItemSupplier;
    public final Supplier<List<AppSettings>> itemsSupplier;
    /**
     * Null until inflateLayout succeeds. Its second slot holds the amount TextView and its fourth
     * the arrow ImageView, and setupDropdown reads both.
     */
    public ClientProvider binding;
    /**
     * Its second member receives select and its first receives highlight, both with the same
     * chosen entry.
     */
    public final PresenterPair presenter;
    public final ViewGroup container;

    public AmountSpinnerView(Context context, ViewGroup container, Supplier<AppSettings> defaultItemSupplier, Supplier<List<AppSettings>> itemsSupplier, PresenterPair presenter) {
        this.context = context;
        this.defaultItemSupplier = defaultItemSupplier;
        this.itemsSupplier = itemsSupplier;
        this.presenter = presenter;
        this.container = container;
    }

    public final void inflateLayout() {
        int seed = StringCodec.seed();
        int check = seed * 4 % seed;
        int step = 2;
        String serviceName;
        if (check == 0) {
            serviceName = "";
        } else {
            serviceName = StringCodec.decode(2, "");
        }
        // Every flag string is "0", so each Integer.parseInt test in this method is false and
        // control always takes the same branches. As a result, self and inflater are never null
        // when used.
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String flag2 = "0";
        int key = 1;
        String flag3;
        int state;
        int base;
        if (parsed != 0) {
            flag3 = "0";
            state = 9;
            base = 1;
        } else {
            base = 14;
            flag3 = "0";
            state = 3;
        }
        int shift = 7;
        // With state 3 from the else branch above, key becomes CodecMath.mix(14, 14, 14, 7) and
        // state resets to 0.
        if (state != 0) {
            key = CodecMath.mix(base, base, base, 7);
            flag3 = "0";
            state = 0;
        } else {
            state += 11;
            step = 1;
        }
        if (Integer.parseInt(flag3) != 0) {
            state += 9;
            flag2 = flag3;
            shift = 0;
        } else {
            // key grows by 4 (step 2, added twice) and state becomes 8, so the transform below
            // always runs with shift 7.
            key += step + step;
            state += 8;
        }
        if (state != 0) {
            serviceName = CodecMath.transform(shift, shift, key, serviceName);
        } else {
            flag = flag2;
        }
        AmountSpinnerView self;
        LayoutInflater inflater;
        if (Integer.parseInt(flag) != 0) {
            self = null;
            inflater = null;
        } else {
            // The transformed serviceName selects the system service, which is cast to
            // LayoutInflater.
            inflater = (LayoutInflater) this.context.getSystemService(serviceName);
            self = this;
        }
        ViewGroup container = self.container;
        // attachToRoot is false, so the view is added to the container explicitly on the next
        // line.
        View view = inflater.inflate(R.layout.spinner_and_view_amount_layout, container, false);
        container.addView(view);
        // Id of the first view missing from the inflated layout.
        int missingId = R.id.amount_and_currency_view;
        // Both lookups must succeed. If the amount view is absent, missingId keeps its value; if
        // only the arrow is absent, missingId is switched to the arrow id below.
        TextView amountView = (TextView) ViewFinder.findView(view, R.id.amount_and_currency_view);
        if (amountView != null) {
            LinearLayout root = (LinearLayout) view;
            ImageView dropdownIcon = (ImageView) ViewFinder.findView(view, R.id.spinner_arrow);
            if (dropdownIcon != null) {
                // The root LinearLayout fills both the first and third slots.
                this.binding = new ClientProvider(root, amountView, root, dropdownIcon);
                return;
            }
            missingId = R.id.spinner_arrow;
        }
        // Reaching this line means one view was absent. The exception message ends with that
        // view's resource name, and the inflated view stays in the container.
        String resourceName = view.getResources().getResourceName(missingId);
        int salt;
        throw new NullPointerException(StringCodec.decrypt(3,
                (salt = StringCodec.salt()) * 2 % salt == 0 ? ""
                : StringCodec.unscramble(53, 22, "")).concat(resourceName));
    }

    /**
     * Requires inflateLayout to have set binding first. It also requires itemsSupplier to return a
     * non-empty list: an empty list reaches items.get(0) and throws IndexOutOfBoundsException, but
     * only after the popup has been built.
     */
    public final void setupDropdown() {
        int parsed = Integer.parseInt("0");
        String flag = "0";
        String flag1;
        List<AppSettings> items;
        ListMapper labelMapper;
        int state;
        if (parsed != 0) {
            state = 13;
            flag1 = "0";
            items = null;
            labelMapper = null;
        } else {
            items = this.itemsSupplier.get();
            labelMapper = new SettingsLabelMapper();
            flag1 = "0";
            state = 11;
        }
        // Because every flag parses to 0, the path here is fixed. State goes 11, then 0, then 14,
        // and the popup branch always executes.
        List options;
        if (state != 0) {
            // SettingsLabelMapper turns each setting into the value shown by the adapter. The
            // item-click listener still receives the original items list.
            options = (List) labelMapper.getMapper().map(items);
            flag1 = "0";
            state = 0;
        } else {
            state += 12;
            options = null;
        }
        int parsed1 = Integer.parseInt(flag1);
        int step = 9;
        ArrayAdapter adapter;
        if (parsed1 != 0) {
            state += 9;
            flag = flag1;
            adapter = null;
        } else {
            adapter = new ArrayAdapter<>(this.context, R.layout.spinner_list_layout, options);
            state += 14;
        }
        ClientProvider binding;
        AmountSpinnerView self;
        if (state != 0) {
            binding = this.binding;
            self = this;
            flag = "0";
        } else {
            binding = null;
            self = null;
            adapter = null;
        }
        ListPopupWindow popup;
        if (Integer.parseInt(flag) != 0) {
            popup = null;
        } else {
            // The arrow icon from binding becomes the popup's anchor.
            ImageView anchor = (ImageView) binding.fourth;
            Context context;
            popup = new ListPopupWindow(context = self.context);
            int parsed2 = Integer.parseInt("0");
            String flag2 = "0";
            int state2;
            String flag3;
            if (parsed2 != 0) {
                state2 = 5;
                flag3 = "0";
                popup = null;
            } else {
                // getDimension returns a float in pixels; the int cast truncates any fraction.
                popup.setWidth((int) context.getResources().getDimension(R.dimen.enter_amount_fragment_spinner_popup_width));
                state2 = 9;
                flag3 = "0";
            }
            if (state2 != 0) {
                int height = (int) context.getResources().getDimension(R.dimen.enter_amount_fragment_spinner_popup_height);
                // Only MATCH_PARENT, WRAP_CONTENT or non-negative heights are accepted.
                if (height < 0 && -2 != height && -1 != height) {
                    int offset;
                    throw new IllegalArgumentException(StringCodec.decode(2,
                            (offset = StringCodec.offset()) * 4 % offset == 0
                            ? ""
                            : StringCodec.decode(3, "")));
                }
                popup.setHeight(height);
                flag3 = "0";
                state2 = 0;
            } else {
                state2 += 7;
            }
            if (Integer.parseInt(flag3) != 0) {
                state2 += 11;
                flag2 = flag3;
            } else {
                // The popup is modal, so it takes input focus while shown. END gravity aligns it
                // to the anchor's end edge.
                popup.setModal(true);
                popup.setDropDownGravity(Gravity.END);
                state2 += 4;
            }
            if (state2 != 0) {
                popup.setAdapter(adapter);
                popup.setAnchorView(anchor);
                flag2 = "0";
            }
            if (Integer.parseInt(flag2) == 0) {
                // The listener gets both the popup and the unmapped settings list.
                popup.setOnItemClickListener(new DialogItemClickListener(self, popup, items));
            }
            DismissArrowListener dismissListener = new DismissArrowListener(self);
            popup.setOnDismissListener(dismissListener);
        }
        Object selected;
        // With two or more items, the arrow is shown and one ClickHandler4 opens the popup from
        // either the arrow or the amount text; the default supplier then picks the initial entry.
        // With one item, no click handlers are attached and the arrow keeps whatever visibility
        // the layout gives it.
        if (items.size() > 1) {
            ClickHandler4 handler = new ClickHandler4(this, 2, popup);
            ImageView arrow;
            if (Integer.parseInt("0") != 0) {
                handler = null;
                arrow = null;
            } else {
                arrow = (ImageView) this.binding.fourth;
            }
            arrow.setVisibility(View.VISIBLE);
            ClientProvider currentBinding = this.binding;
            AmountSpinnerView owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                ((ImageView) currentBinding.fourth).setOnClickListener(handler);
                owner = this;
                step = 2;
            }
            // step was set to 2 just above, so this branch always runs.
            if (step != 0) {
                ((TextView) owner.binding.second).setOnClickListener(handler);
            }
            selected = this.defaultItemSupplier.get();
        } else {
            selected = items.get(0);
        }
        AppSettings setting = (AppSettings) selected;
        PresenterPair presenter = this.presenter;
        ItemHighlighter first = (ItemHighlighter) presenter.first;
        ItemSelector second = (ItemSelector) presenter.second;
        // The selector is updated before the highlighter, and both receive the same AppSettings
        // instance.
        second.select(setting);
        first.highlight(setting);
    }
}
