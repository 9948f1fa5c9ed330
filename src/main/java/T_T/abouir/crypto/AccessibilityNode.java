package T_T.abouir.crypto;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNode {
    public final AccessibilityNodeInfo info;

    public AccessibilityNode(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void addAction(int action) {
        info.addAction(action);
    }

    public final void setCollectionInfo(CollectionInfoHolder collectionInfo) {
        info.setCollectionInfo(collectionInfo == null ? null : (AccessibilityNodeInfo.CollectionInfo) collectionInfo.collectionInfo);
    }
}
