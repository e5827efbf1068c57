package errors;

/** The error banners that ComposeLambdaInvoker shows. */
public final class ErrorLogger {
}
