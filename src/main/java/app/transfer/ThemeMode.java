package app.transfer;

/**
 * Theme setting with three values. Declaration order fixes each ordinal.
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
