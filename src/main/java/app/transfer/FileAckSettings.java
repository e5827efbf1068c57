package app.transfer;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the settings cards: kind 8 names a paired device in the device list; any
 * other kind is the debug switch, whose new value goes to ActionDispatcher's default kind.
 */
public final class FileAckSettings implements Function1 {
    public final int kind;

    public FileAckSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                return String.valueOf(obj);
            default:
                return new ActionDispatcher(9).invoke(obj);
        }
    }
}
