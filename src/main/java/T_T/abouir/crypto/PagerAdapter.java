package T_T.abouir.crypto;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public void notifyDataSetChanged() {
    }

    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        int count = StringDecoder.salt();
        throw new UnsupportedOperationException(StringDecoder.decodeBlock(4, (count * 4) % count == 0 ? "" : StringDecoder.decodeBlock(115, "")));
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        int count = StringDecoder.count();
        throw new UnsupportedOperationException(StringDecoder.decodeSlice(3, 57, (count * 3) % count != 0 ? StringDecoder.decodeBlock(101, "") : ""));
    }

    
    public abstract boolean isViewFromObject(View view, Object object);

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public int getItemPosition(Object object) {
        return -1;
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }


}
