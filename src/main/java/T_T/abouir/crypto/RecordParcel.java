package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcel implements Parcelable {

    public int version;
    public String checksum = null;
    public String author = null;
    public String description = null;
    public String extra = null;
    public String category = null;
    public String date = null;
    public String format = null;
    public String imageUrl = null;
    public String language = null;
    public String note = null;
    public String path = null;
    public String size = null;
    public String source = null;
    public String summary = null;
    public String tag = null;
    public String title = null;
    public String mimeType = null;
    public String subtitle = null;
    public String url = null;

    public final void readFromParcel(Parcel in) {
        this.version = in.readInt();
        this.checksum = in.readString();
        this.author = in.readString();
        this.description = in.readString();
        this.extra = in.readString();
        this.category = in.readString();
        this.date = in.readString();
        this.format = in.readString();
        this.imageUrl = in.readString();
        this.language = in.readString();
        this.note = in.readString();
        this.path = in.readString();
        this.size = in.readString();
        this.source = in.readString();
        this.summary = in.readString();
        this.tag = in.readString();
        this.title = in.readString();
        this.mimeType = in.readString();
        this.subtitle = in.readString();
        this.url = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.checksum);
        dest.writeString(this.author);
        dest.writeString(this.description);
        dest.writeString(this.extra);
        dest.writeString(this.category);
        dest.writeString(this.date);
        dest.writeString(this.format);
        dest.writeString(this.imageUrl);
        dest.writeString(this.language);
        dest.writeString(this.note);
        dest.writeString(this.path);
        dest.writeString(this.size);
        dest.writeString(this.source);
        dest.writeString(this.summary);
        dest.writeString(this.tag);
        dest.writeString(this.title);
        dest.writeString(this.mimeType);
        dest.writeString(this.subtitle);
        dest.writeString(this.url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<RecordParcel> CREATOR = new DataParcelCreator2();
}
