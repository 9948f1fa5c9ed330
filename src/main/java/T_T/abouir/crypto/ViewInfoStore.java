/*
 * Tracks an InfoRecord of flags and bounds per holder in infoMap, plus holders stored in
 * removedKeys. removeFlags clears bit 4 or 8 and returns the matching pre or post bounds,
 * recycling the record once neither bit remains. clearAppearFlag clears bit 1, and removeEntry
 * drops a holder from both maps.
 */
package T_T.abouir.crypto;

public final class ViewInfoStore {
    public final KeyValueMap<RecyclerViewHolder, InfoRecord> infoMap = new KeyValueMap<>();
    public final SparseLongMap<RecyclerViewHolder> removedKeys = new SparseLongMap<>();

    /**
     * Returns null when the holder has no record or none of the requested bits are set. Once a bit
     * matches, flags must be exactly 4 or 8, and the bits are cleared before that check.
     */
    public final ViewBounds removeFlags(RecyclerViewHolder holder, int flags) {
        KeyValueMap<RecyclerViewHolder, InfoRecord> map = this.infoMap;
        int index = map.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord info = map.valueAt(index);
        if (info != null) {
            int existingFlags = info.flags;
            if ((existingFlags & flags) != 0) {
                int newFlags = existingFlags & (~flags);
                info.flags = newFlags;
                ViewBounds result;
                if (flags == 4) {
                    result = info.preInfo;
                } else if (flags == 8) {
                    result = info.postInfo;
                } else {
                    int divisor = StringDecoder.modulus();
                    throw new IllegalArgumentException(StringDecoder.decrypt(1, 120, divisor * 4 % divisor != 0 ? StringDecoder.unscramble(13, "") : ""));
                }
                // 12 is 4 | 8, so the record is removed and recycled only when both bits are gone.
                // For example, flags 12 minus 4 leaves 8 and the record stays. result is read
                // before recycling, so it is still returned.
                if ((newFlags & 12) == 0) {
                    map.removeAt(index);
                    InfoRecord.recycle(info);
                }
                return result;
            }
        }
        return null;
    }

    public final void clearAppearFlag(RecyclerViewHolder recyclerViewHolder) {
        InfoRecord orDefault = this.infoMap.getOrDefault(recyclerViewHolder, null);
        if (orDefault == null) {
            return;
        }
        // -2 is ~1, so only the lowest bit (value 1) is cleared and bits 4 and 8 are kept.
        orDefault.flags &= -2;
    }

    public final void removeEntry(RecyclerViewHolder holder) {
        SparseLongMap<RecyclerViewHolder> keys = this.removedKeys;
        int i = keys.size() - 1;
        while (true) {
            if (i >= 0) {
                // Matches by identity, searching from the highest index down and stopping at the
                // first hit, so at most one entry is marked.
                if (holder != keys.valueAt(i)) {
                    i--;
                } else {
                    int i2 = i;
                    Object[] objArr = keys.mValues;
                    Object obj = objArr[i2];
                    Object obj2 = SparseLongMap.DELETED;
                    if (obj != obj2) {
                        // The slot is marked DELETED and mGarbage is set instead of shifting the
                        // arrays, flagging that the map now holds deleted slots.
                        objArr[i2] = obj2;
                        keys.mGarbage = true;
                    }
                    break;
                }
            } else {
                break;
            }
        }
        // The InfoRecord is removed and passed to InfoRecord.recycle whether or not the holder was
        // found in removedKeys.
        InfoRecord remove = this.infoMap.remove(holder);
        if (remove != null) {
            InfoRecord.recycle(remove);
        }
    }
}
