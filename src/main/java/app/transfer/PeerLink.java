package app.transfer;

/** The link to the paired PC as the file transfer uses it: resume requests and FILE_DONE. */
public final class PeerLink {
    public static final PeerLink INSTANCE = new PeerLink();

    private PeerLink() {
    }

    /** Sends a resume request to the PC. */
    public void enqueue(ResumeRequestFrame frame) {
        AppState.send(frame);
    }

    /** Sends FILE_DONE for fileId: the end of a file this phone sent, or its verdict on one it received. */
    public void sendFileDone(long fileId, String error, boolean ok, byte[] digest) {
        synchronized (AppState.INSTANCE) {
            long handle = AppState.handle;
            if (handle != 0) {
                new FileDoneNotifier(fileId, error, ok, digest).invoke(handle);
                AppState.INSTANCE.processEvents();
            }
        }
    }
}
