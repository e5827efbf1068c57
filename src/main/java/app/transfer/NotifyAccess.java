/*
 * Three notification access levels, declared Full, SelectedOnly, Denied, so their ordinals are 0
 * to 2.
 */
package app.transfer;

public enum NotifyAccess {
    Full,
    SelectedOnly,
    Denied
}
