package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint("BanParcelableUsage")
public final class ParcelableState2 implements Parcelable {
  public List<ParcelableIntState> items;
  public int[] values, indices;
  public int valuesCount, startOffset, endOffset, indicesCount;
  public boolean enabled, active, finished;

  public ParcelableState2() { }

  public ParcelableState2(ParcelableState2 state) {
    valuesCount = state.valuesCount;
    startOffset = state.startOffset;
    endOffset = state.endOffset;
    values = state.values;
    indicesCount = state.indicesCount;
    indices = state.indices;
    active = state.active;
    enabled = state.enabled;
    finished = state.finished;
    items = state.items;
  }

  public ParcelableState2(Parcel source) {
    startOffset = source.readInt();
    endOffset = source.readInt();
    valuesCount = source.readInt();
    if (valuesCount > 0) {
      values = new int[valuesCount];
      source.readIntArray(values);
    }
    indicesCount = source.readInt();
    if (indicesCount > 0) {
      indices = new int[indicesCount];
      source.readIntArray(indices);
    }
    active = source.readInt() == 1;
    enabled = source.readInt() == 1;
    finished = source.readInt() == 1;
    items = source.readArrayList(ParcelableIntState.class.getClassLoader());
  }

  public final void clear() {
    indices = values = null;
    valuesCount = 0;
    indicesCount = 0;
    items = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(startOffset);
    dest.writeInt(endOffset);
    dest.writeInt(valuesCount);
    if (valuesCount > 0) {
      dest.writeIntArray(values);
    }
    dest.writeInt(indicesCount);
    if (indicesCount > 0) {
      dest.writeIntArray(indices);
    }
    dest.writeInt(active ? 1 : 0);
    dest.writeInt(enabled ? 1 : 0);
    dest.writeInt(finished ? -0xf00_000_00 / (-0xF00_000_00) : 0);
    dest.writeList(items);
  }

  public static final Parcelable.Creator<ParcelableState2> CREATOR =
      new ParcelCreator3();
}
