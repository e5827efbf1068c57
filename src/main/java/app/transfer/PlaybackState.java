package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one media session as shown by PlaybackContent. There, a negative volume means no
 * active playback, a non-positive durationMs hides the progress bar, and an empty title or pkg is
 * replaced by placeholder text.
 */
public final class PlaybackState {

    public final String pkg;

    public final String title;

    public final String artist;

    public final String album;

    public final boolean playing;

    public final long positionMs;

    public final long durationMs;

    public final int volume;

    public PlaybackState(String str, String str2, String str3, String str4, boolean z, long j, long j2, int i) {
        this.pkg = str;
        this.title = str2;
        this.artist = str3;
        this.album = str4;
        this.playing = z;
        this.positionMs = j;
        this.durationMs = j2;
        this.volume = i;
    }

    /**
     * All eight fields count, so two states differing only in positionMs are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        String str = playbackState.pkg;
        if (!Intrinsics.areEqual(this.pkg, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playbackState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, playbackState.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, playbackState.album)) {
            return false;
        }
        if (this.playing != playbackState.playing) {
            return false;
        }
        if (this.positionMs != playbackState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackState.durationMs) {
            return false;
        }
        if (this.volume != playbackState.volume) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pkg.hashCode() throws on a null pkg.
        return Integer.hashCode(this.volume) + B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(this.pkg.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.playing), 31, this.positionMs), 31, this.durationMs);
    }

    @Override
    public String toString() {
        return "Playback(pkg=" + this.pkg + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", volume=" + this.volume + ")";
    }
}
