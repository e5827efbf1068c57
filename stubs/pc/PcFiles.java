/** Stand-in for the PC program's file side: it offers files to the phone in chunks and receives the phone's files into a folder, checking each one's SHA-256. */
package pc;

import app.transfer.ChunkEvent;
import app.transfer.FileDone;
import app.transfer.FileOfferEvent;
import app.transfer.ResumeRequestFrame;

import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.CRC32;

/**
 * The PC stand-in's side of file transfer: it sends a file to the phone (256 KiB chunks with CRC32,
 * the SHA-256 in the offer, FILE_DONE, chunks again from where the phone asks), receives the
 * phone's files into its folder and checks their SHA-256, and can drop or corrupt one chunk, going
 * either way, to provoke a resend.
 */
final class PcFiles {
    static final int CHUNK = 256 * 1024;
    private final Path folder;
    private final PrintStream out;
    private final Consumer<Object> send;
    private final Map<Long, byte[]> outgoing = new HashMap<>();
    private final Map<Long, String> outgoingNames = new HashMap<>();
    private final Map<Long, Incoming> incoming = new HashMap<>();
    private long nextId = 1;
    /** The one chunk index to spoil next, and how: "drop" or "corrupt". */
    private int faultIndex = -1;
    private String fault;

    private static final class Incoming {
        FileOfferEvent offer;
        Path path;
        RandomAccessFile file;
        int next;
        int asked = -1;
    }

    PcFiles(Path folder, PrintStream out, Consumer<Object> send) {
        this.folder = folder;
        this.out = out;
        this.send = send;
    }

    /** drop N / corrupt N: spoil chunk N of the next file going either way. */
    void fault(String kind, String index) {
        fault = kind;
        faultIndex = Integer.parseInt(index.trim());
        out.println("[pc] will " + kind + " chunk " + faultIndex + " of the next file");
    }

    /** send PATH: offers the file to the phone and sends it. */
    void send(Path path) throws IOException {
        byte[] bytes = Files.readAllBytes(path);
        long id = nextId++;
        outgoing.put(id, bytes);
        outgoingNames.put(id, path.getFileName().toString());
        send.accept(new FileOfferEvent(id, path.getFileName().toString(), bytes.length, CHUNK, sha256(bytes)));
        sendFrom(id, 0);
        out.println("[pc] sent " + path.getFileName() + " (" + bytes.length + " B) as file " + id);
    }

    private void sendFrom(long id, int from) {
        byte[] bytes = outgoing.get(id);
        for (int index = from; (long) index * CHUNK < bytes.length; index++) {
            byte[] data = Arrays.copyOfRange(bytes, index * CHUNK, Math.min(bytes.length, (index + 1) * CHUNK));
            CRC32 crc = new CRC32();
            crc.update(data);
            if (spoil(index, data)) {
                continue;
            }
            send.accept(new ChunkEvent(id, index, (int) crc.getValue(), data));
        }
        send.accept(new FileDone(id, "", true, sha256(bytes)));
    }

    /** Applies the pending fault to chunk index; true when the chunk is to be dropped. */
    private boolean spoil(int index, byte[] data) {
        if (index != faultIndex) {
            return false;
        }
        faultIndex = -1;
        out.println("[pc] " + fault + "s chunk " + index);
        if (fault.equals("drop")) {
            return true;
        }
        data[0] ^= 1;
        return false;
    }

    /** Handles a file frame from the phone; false when event is none. */
    boolean onEvent(Object event) {
        try {
            return handle(event);
        } catch (IOException e) {
            out.println("[pc] file error: " + e.getMessage());
            return true;
        }
    }

    private boolean handle(Object event) throws IOException {
        if (event instanceof ResumeRequestFrame) {
            ResumeRequestFrame r = (ResumeRequestFrame) event;
            out.println("[pc] phone asks for file " + r.fileId + " again from chunk " + r.fromIndex);
            if (outgoing.containsKey(r.fileId)) {
                sendFrom(r.fileId, r.fromIndex);
            }
        } else if (event instanceof FileOfferEvent) {
            Incoming in = new Incoming();
            in.offer = (FileOfferEvent) event;
            Files.createDirectories(folder);
            in.path = folder.resolve(Path.of(in.offer.name).getFileName().toString());
            in.file = new RandomAccessFile(in.path.toFile(), "rw");
            in.file.setLength(0);
            incoming.put(in.offer.fileId, in);
            out.println("[pc] phone offers " + in.offer.name + " (" + in.offer.size + " B)");
        } else if (event instanceof ChunkEvent) {
            ChunkEvent c = (ChunkEvent) event;
            Incoming in = incoming.get(c.fileId);
            if (in == null || c.index < in.next) {
                return true;
            }
            byte[] data = c.data.clone();
            CRC32 crc = new CRC32();
            crc.update(data);
            boolean dropped = spoil(c.index, data);
            if (dropped || c.index > in.next || (int) crc.getValue() != c.crc) {
                askAgain(c.fileId, in);
                return true;
            }
            in.file.seek((long) c.index * in.offer.chunkSize);
            in.file.write(data);
            in.next++;
            in.asked = -1;
        } else if (event instanceof FileDone) {
            onDone((FileDone) event);
        } else {
            return false;
        }
        return true;
    }

    private void askAgain(long id, Incoming in) {
        if (in.asked != in.next) {
            in.asked = in.next;
            send.accept(new ResumeRequestFrame(id, in.next));
        }
    }

    private void onDone(FileDone done) throws IOException {
        String name = outgoingNames.remove(done.fileId);
        if (name != null) {
            outgoing.remove(done.fileId);
            out.println(done.ok ? "[pc] phone saved " + name : "[pc] phone refused " + name + ": " + done.error);
            return;
        }
        Incoming in = incoming.get(done.fileId);
        if (in == null) {
            return;
        }
        if (!done.ok) {
            incoming.remove(done.fileId);
            in.file.close();
            Files.deleteIfExists(in.path);
            out.println("[pc] phone gave up " + in.offer.name + ": " + done.error);
            return;
        }
        if (in.file.length() < in.offer.size || (long) in.next * in.offer.chunkSize < in.offer.size) {
            in.asked = -1;
            askAgain(done.fileId, in);
            return;
        }
        incoming.remove(done.fileId);
        in.file.close();
        byte[] digest = sha256(Files.readAllBytes(in.path));
        boolean ok = MessageDigest.isEqual(digest, done.sha256);
        send.accept(new FileDone(done.fileId, ok ? "" : "SHA-256 不符", ok, ok ? digest : new byte[0]));
        out.println("[pc] received " + in.offer.name + " (" + in.offer.size + " B) into " + in.path
                + (ok ? ", SHA-256 ok" : ", SHA-256 mismatch"));
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
