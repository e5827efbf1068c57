package app.transfer;

import java.util.List;
import kotlin.collections.ArraysKt;

/** The environment checks ConnectionWarnings runs, in the order it runs them. */
public final class EnvironmentProbe {
    public static final List checks = ArraysKt.asList(new String[]{"bluetooth", "network"});

    private EnvironmentProbe() {
    }
}
