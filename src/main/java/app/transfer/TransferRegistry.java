package app.transfer;

/** What a transfer in flight is doing right now, for its record's status button. */
public final class TransferRegistry {
    public static final TransferRegistry INSTANCE = new TransferRegistry();

    private TransferRegistry() {
    }

    /** The live status of the file's send or receive session; null when it has none any more. */
    public String statusFor(long fileId, boolean outgoing) {
        synchronized (FileTransferManager.lock) {
            if (outgoing) {
                FileTransferManager.SendSession s = FileTransferManager.sending.get(fileId);
                if (s == null) {
                    return null;
                }
                if (s.sendLoopActive) {
                    return "正在发送：" + a.a_2.sizeText(s.source.offset) + " / " + a.a_2.sizeText(s.source.length)
                            + (s.source.retryCount > 0 ? "（补发第 " + s.source.retryCount + " 轮）" : "");
                }
                return s.awaitingAck ? "已发完，等电脑回执" : "回执窗口已过，等电脑那边收尾";
            }
            FileHashState rs = FileTransferManager.receiving.get(fileId);
            if (rs == null) {
                return null;
            }
            return "已收 " + rs.nextChunk + " / " + FileTransferManager.chunkCount(rs.size, rs.chunkSize) + " 块"
                    + (rs.pendingResendFrom == null ? "" : "，等电脑从第 " + rs.pendingResendFrom + " 块起补发")
                    + (rs.resendRounds > 0 ? "（第 " + rs.resendRounds + " 轮）" : "");
        }
    }
}
