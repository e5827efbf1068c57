package i0;

import N.k_2;

import java.util.HashSet;

/**
 * Compose stand-in: BackwardsCompatNode, the node of a modifier element (v) written without nodes;
 * x holds the modifier local keys it has read.
 */
public class c_2 extends k_2 {
    public final Object v;
    public final HashSet x = new HashSet();

    public c_2(Object element) {
        this.v = element;
    }
}
