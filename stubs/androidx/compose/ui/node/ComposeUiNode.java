package androidx.compose.ui.node;

/** Compose stand-in: ComposeUiNode. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** ComposeUiNode.Companion: the node constructor and its setters. */
    public static final class Companion {
        private final i0.n_2 constructor = new i0.n_2();
        private final i0.h_2 setResolvedCompositionLocals = new i0.h_2(0);
        private final i0.h_2 setMeasurePolicy = new i0.h_2(1);
        private final i0.h_2 setCompositeKeyHash = new i0.h_2(2);

        public i0.n_2 getConstructor() {
            return constructor;
        }

        public i0.h_2 getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public i0.h_2 getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public i0.h_2 getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }
}
