package app.transfer;

import java.util.List;

/** The environment checks ConnectionWarnings runs, in the order it runs them. */
public final class EnvironmentProbe {
    public static final List checks = i1.l_2.Y(new String[]{"bluetooth", "network"});

    private EnvironmentProbe() {
    }
}
