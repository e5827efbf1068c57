package app.transfer;

/** A media command from the PC: the command number as MediaCommands.execute takes it, and its argument. */
public final class MediaCommand implements Payload {
    public final int command;
    public final int argument;

    public MediaCommand(int command, int argument) {
        this.command = command;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return "MediaCommand(command=" + command + ", argument=" + argument + ")";
    }
}
