package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeMap;

public final class TileTree implements Serializable {
    public final TreeMap nodes;
    public final transient long mask;

    public TileTree(long mask) {
        this.nodes = new TreeMap();
        this.mask = mask;
    }

    public TileTree(TileTree tileTree, long mask) {
        this.nodes = new TreeMap();
        for (Integer num : (Set<Integer>) tileTree.nodes.keySet()) {
            this.nodes.put(num, new TileNode((TileNode) tileTree.nodes.get(num)));
        }
        this.mask = mask;
    }

    public TileTree(TileParams params, long tileCount, byte[] rootKey, byte[] externalSalt) {
        this.nodes = new TreeMap();
        this.mask = (1L << params.totalHeight) - 1L;
        for (long tileIndex = 0; tileIndex < tileCount; tileIndex++) {
            int offset = params.layout.height;
            long counterValue = tileIndex >> offset;
            int rootLevelCoord = (int) (tileIndex & ((1L << offset) - 1L));
            ChainAddressBuilder rootCounter = new ChainAddressBuilder().withTree(counterValue);
            rootCounter.index = rootLevelCoord;
            TileCoord rootCoord = new TileCoord(rootCounter);
            int childCount = 1 << offset;
            if (rootLevelCoord < childCount - 1) {
                if (this.nodes.get(0) == null || rootLevelCoord == 0) {
                    this.nodes.put(0, new TileNode(params.layout, rootKey, externalSalt, rootCoord));
                }
                subdivide(0, rootKey, externalSalt, rootCoord);
            }
            for (int level = 1; level < params.layers; level++) {
                int levelCoord = (int) (counterValue & ((1L << offset) - 1L));
                counterValue >>= offset;
                ChainAddressBuilder levelCounter = new ChainAddressBuilder().withLayer(level).withTree(counterValue);
                levelCounter.index = levelCoord;
                TileCoord levelCoordObj = new TileCoord(levelCounter);
                Object node = this.nodes.get(level);
                // a level gets a fresh node when missing or at the start of each of its blocks
                if (node == null || (tileIndex != 0 && tileIndex % (long) Math.pow(childCount, level + 1) == 0)) {
                    this.nodes.put(level, new TileNode(params.layout, rootKey, externalSalt, levelCoordObj));
                }
                if (levelCoord < childCount - 1 && tileIndex != 0 && (tileIndex + 1) % (long) Math.pow(childCount, level) == 0) {
                    subdivide(level, rootKey, externalSalt, levelCoordObj);
                }
            }
        }
    }

    public final void subdivide(int coord, byte[] rootKey, byte[] externalSalt, TileCoord tileCoord) {
        TreeMap treeMap = this.nodes;
        treeMap.put(Integer.valueOf(coord), new TileNode((TileNode) treeMap.get(Integer.valueOf(coord)), rootKey, externalSalt, tileCoord));
    }
}
