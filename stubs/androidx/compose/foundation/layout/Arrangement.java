package androidx.compose.foundation.layout;

/** Compose stand-in: Arrangement. */
public final class Arrangement {
    public static final Horizontal Start = new Horizontal("start");
    public static final SpacedAligned Top = new SpacedAligned("top", 0);
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical("spaceBetween");

    /** Arrangement.Horizontal; name says which. Nothing measures it. */
    public static class Horizontal {
        public final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement.HorizontalOrVertical, an arrangement for rows and columns alike. */
    public static class HorizontalOrVertical extends Horizontal {
        public HorizontalOrVertical(String name) {
            super(name);
        }
    }

    /** Arrangement.spacedBy: children space dp apart (for rows and columns). */
    public static class SpacedAligned extends HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this("spacedBy(" + space + ")", space);
        }

        public SpacedAligned(String name, float space) {
            super(name);
            this.space = space;
        }
    }
}
