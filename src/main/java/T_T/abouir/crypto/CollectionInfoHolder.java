package T_T.abouir.crypto;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoHolder
{
    public final Object collectionInfo;

    public CollectionInfoHolder(final AccessibilityNodeInfo.CollectionInfo mCollectionInfo) {
        this.collectionInfo = mCollectionInfo;
    }
}
