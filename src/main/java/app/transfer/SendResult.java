package app.transfer;

/**
 * Constant order fixes the ordinal values, so reordering changes what ordinal() returns.
 */
public enum SendResult {
    Sent,
    Already,
    Empty,
    NotPaired,
    Disabled,
    Failed;
}
