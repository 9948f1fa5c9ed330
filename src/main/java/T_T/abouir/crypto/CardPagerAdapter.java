/*
 * Supplies expanding-collection cards to a pager, one card per entry of the items list.
 * instantiateItem inflates an ECPagerCard and sizes its head to the card height of the surrounding
 * ECPagerView. It sets a head image when the entry's callback has one, then adds the card to the
 * pager. The card view itself is the key returned to the pager, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ramotion.expandingcollection.ECPagerCard;
import com.ramotion.expandingcollection.ECPagerCardHead;
import com.ramotion.expandingcollection.ECPagerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public abstract class CardPagerAdapter extends PagerAdapter {
    public final List<NamedCallback> items;
    public final LayoutInflater inflater;

    /**
     * The inflater is fetched once from the context's system services, using a service name
     * produced by StringDecoder, and is reused for every page.
     */
    public CardPagerAdapter(Context context, ArrayList<NamedCallback> items) {
        int probe = StringDecoder.probe();
        inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(probe * 2 % probe != 0
                ? StringDecoder.decodeAt(29, "") : "", 4));
        this.items = items;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The container must be a CardPager whose parent is an ECPagerView; any other container
        // fails these casts with ClassCastException.
        CardPager pager = (CardPager) container;
        // Inflated without a parent so that the addView call below attaches it with an explicit
        // card width and height.
        final ECPagerCard item = (ECPagerCard) inflater.inflate(R.layout.ec_pager_card, null);
        ECPagerView pagerView = (ECPagerView) pager.getParent();
        final ECPagerCardHead head = item.getPagerCardHead();
        head.setHeight(pagerView.getCardHeight());
        Integer imageRes = items.get(position).callback.imageRes;
        // A null image resource leaves the head without a bitmap.
        if (imageRes != null) {
            head.setHeadImageBitmap(BitmapFactory.decodeResource(pagerView.getResources(),
                    imageRes, new BitmapFactory.Options()));
        }
        pager.addView(item, pagerView.getCardWidth(), pagerView.getCardHeight());
        return item;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void setPrimaryItem(Object object) {
        ECPagerCard card = (ECPagerCard) object;
    }

}
