package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

public class LoadTaskAsync extends AsyncTask {
    public final int mode;
    public final Object callback;
    public final Object context;
    public final int resId;

    public LoadTaskAsync(SVGImageView callback, Context context, int resId) {
        mode = 0;
        int seed = StringDecoder.offset();
        Preconditions4.checkNotNull(context, StringDecoder.decodeWith(seed * 4 % seed != 0 ? StringDecoder.decodeRange(8, 111, "") : "", 3));
        this.callback = callback;
        this.context = context;
        this.resId = resId;
    }

    public LoadTaskAsync(Resources target, int resId) {
        mode = 1;
        this.context = target;
        this.callback = MemoryCache.getInstance();
        this.resId = resId;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0:
                return loadRecord((Integer[]) objects);
            default:
                return loadBitmap((Integer[]) objects);
        }
    }

    public final SVG loadRecord(Integer... records) {
        int seed = StringDecoder.offset();
        Preconditions4.checkNotNull(records, StringDecoder.decodeWith(seed * 4 % seed == 0 ? "" : StringDecoder.decodeAt(59, ""), 2));
        try {
            return new CompositionLoader().fromContextResource(resId, (Context) context);
        } catch (SVGParseException e) {
            int tagSeed = StringDecoder.offset();
            String tag = tagSeed * 3 % tagSeed != 0 ? StringDecoder.decodeSlice(38, "") : "";
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.decodeWith(tag, (DialogUtils.sumOfFour(38, 38, 38, 19) + (4 << 2)) / (7 << 2));
            }
            int formatSeed;
            if (Integer.parseInt("0") != 0) {
                formatSeed = 1;
            } else {
                SingletonHolder instance = SingletonHolder.INSTANCE;
                formatSeed = StringDecoder.offset();
            }
            String text = formatSeed * 2 % formatSeed == 0 ? "" : StringDecoder.decodeRange(112, 34, "");
            if (Integer.parseInt("0") == 0) {
                text = DialogUtils.formatDivided(10, 10, 10, 20 + (10 << 2) + 3 + 3 + 3, text);
            }
            String errorMsg = String.format(text, resId, e.getMessage());
            int labelSeed = StringDecoder.offset();
            String label = labelSeed * 3 % labelSeed == 0 ? "" : StringDecoder.decodeSlice(32, "");
            Preconditions4.check(errorMsg, Integer.parseInt("0") == 0 ? DialogUtils.formatByQuotient(5, 5, 35 + 2 + 2, label) : label);
            Log.e(tag, errorMsg);
            return null;
        }
    }

    public final Bitmap loadBitmap(Integer... ids) {
        Integer id = ids[0];
        MemoryCache memoryCache = (MemoryCache) this.callback;
        Bitmap bitmap = (Bitmap) memoryCache.cache.get(id);
        if (bitmap == null) {
            Resources resources = (Resources) this.context;
            int parsed = Integer.parseInt("0");
            BitmapFactory.Options options = parsed != 0 ? null : new BitmapFactory.Options();
            bitmap = BitmapFactory.decodeResource(resources, parsed != 0 ? 1 : resId, options);
            // the decoded bitmap is stored under this task's resource id
            Integer key = resId;
            if (((Bitmap) memoryCache.cache.get(key)) == null) {
                memoryCache.cache.put(key, bitmap);
            }
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Object object) {
        switch (mode) {
            case 0: {
                SVG result = (SVG) object;
                SVGImageView loadCallback = (SVGImageView) this.callback;
                // The library's own task leaves the view as it was when loading failed; setSVG throws on null.
                if (result != null) {
                    loadCallback.setSVG(result);
                }
                break;
            }
            default: {
                super.onPostExecute(object);
                break;
            }
        }
    }
}
