package androidx.activity.result;

/** activity-compose stand-in: PickVisualMediaRequest. */
public final class PickVisualMediaRequest {
    public f.d_2 mediaType;
}
