package l;

/** Compose stand-in: Spacer, rememberScrollState and verticalScroll (merged statics). */
public final class i_2 {
    /** Spacer(modifier): records a "spacer" node. */
    public static void d(B.t_2 composer, Object modifier) {
        composer.emit("spacer", null).modifier = modifier;
    }

    /** rememberScrollState: the remembered scroll position (an int state, 0 at the top). */
    public static Object u(B.t_2 composer) {
        composer.S(-1464256199);
        Object state = composer.I();
        if (state == B.m_2.a) {
            state = B.v_2.G(0);
            composer.d0(state);
        }
        composer.s(false);
        return state;
    }

    /** verticalScroll(state): the modifier that scrolls its content by state. */
    public static N.l_2 y(N.l_2 modifier, Object state) {
        return modifier.then("verticalScroll");
    }
}
