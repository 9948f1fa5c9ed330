package T_T.abouir.crypto;

import java.util.ArrayList;

import T_T.abouir.T_T.bo8;
import T_T.abouir.T_T.hg3;
import T_T.abouir.T_T.qu1;
import T_T.abouir.T_T.vu1;

public final class CriticalPathCalculator {
    public bo8 firstRun = null;
    public final ArrayList<bo8> runs = new ArrayList<>();

    public CriticalPathCalculator(bo8 widgetRun) {
        this.firstRun = widgetRun;
    }

    public final long traverseMin(vu1 valueNode, long position) {
        bo8 widgetRun = valueNode.d;
        if (widgetRun instanceof hg3) {
            return position;
        }
        int size = valueNode.k.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            qu1 acceptor = (qu1) valueNode.k.get(i);
            if (acceptor instanceof vu1) {
                vu1 valueNode2 = (vu1) acceptor;
                if (valueNode2.d != widgetRun) {
                    result = Math.min(result, traverseMin(valueNode2, valueNode2.f + position));
                }
            }
        }
        if (valueNode != widgetRun.i_2) {
            return result;
        }
        long length = widgetRun.j();
        vu1 startNode = widgetRun.h;
        if (Integer.parseInt("0") == 0) {
            result = Math.min(result, traverseMin(startNode, position - length));
        }
        return Math.min(result, position - length - startNode.f);
    }

    public final long traverseMax(vu1 valueNode, long position) {
        bo8 widgetRun = valueNode.d;
        if (widgetRun instanceof hg3) {
            return position;
        }
        int size = valueNode.k.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            qu1 acceptor = (qu1) valueNode.k.get(i);
            if (acceptor instanceof vu1) {
                vu1 valueNode2 = (vu1) acceptor;
                if (valueNode2.d != widgetRun) {
                    result = Math.max(result, traverseMax(valueNode2, valueNode2.f + position));
                }
            }
        }
        if (valueNode != widgetRun.h) {
            return result;
        }
        long length = widgetRun.j();
        vu1 endNode = widgetRun.i_2;
        if (Integer.parseInt("0") == 0) {
            result = Math.max(result, traverseMax(endNode, position + length));
        }
        return Math.max(result, position + length - endNode.f);
    }
}
