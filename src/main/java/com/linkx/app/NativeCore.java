package com.linkx.app;

import app.transfer.Clipboard;
import app.transfer.Config;
import app.transfer.ErrorInfo;
import app.transfer.IdentityChangeInfo;
import app.transfer.NotificationInfo;
import app.transfer.NotifyDismiss;
import app.transfer.NotifyReplyRequest;
import app.transfer.NotifyReplyResult;
import app.transfer.PeerHello;
import app.transfer.PeerPairedEvent;
import app.transfer.SasReadyEvent;
import app.transfer.SettingEntry;
import app.transfer.StateChangedEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The link's core, shared by the phone and the PC: frames, messages, the pairing handshake and the
 * encrypted session, kept per handle.
 * <p>
 * A frame is a 13-byte header — magic 0x4C58, version 1, type at byte 3, flags at byte 4, a
 * big-endian sequence number at 5..8 and the body length at 9..12 — then the body, then a 16-byte
 * trailer when flag 0x10 is set: the AES-GCM tag of an encrypted body, whose additional data is the
 * header. Both sides send a HELLO (their ephemeral and long-term X25519 keys and PeerHello) when the
 * link comes up. From the two ephemeral keys each side derives the session keys and a 6-digit code.
 * Each then sends TRUST (encrypted): whether it already trusts the other's long-term key. When both
 * do, the pairing completes at once; otherwise both show the code and each user confirms with
 * CONFIRM. A known name with a changed long-term key is reported instead of trusted. After pairing,
 * DATA frames carry the payloads.
 */
public final class NativeCore {
    public static final int MAGIC = 0x4C58;
    public static final int MAX_BODY = 8 * 1024 * 1024;
    static final int HELLO = 1, TRUST = 2, CONFIRM = 3, DATA = 4;
    public static final int FLAG_SEALED = 0x10;

    /** Payload kinds inside DATA frames. */
    static final int P_HELLO = 1, P_ERROR = 2;
    /** Files both ways: the offer, a chunk (CRC32), FILE_DONE (SHA-256) and a resume request. */
    static final int P_FILE_OFFER = 20, P_FILE_CHUNK = 21, P_FILE_DONE = 22, P_FILE_RESUME = 23;
    /** The settings either side pushes (Config of SettingEntry). */
    static final int P_CONFIG = 40;
    /** Album: the PC's list, thumbnail and full-size requests, the page and the thumbnail back. */
    static final int P_ALBUM_LIST = 30, P_ALBUM_THUMB = 31, P_ALBUM_FULL = 32, P_ALBUM_PAGE = 33, P_ALBUM_THUMB_DATA = 34;
    /** Media: the PC's command and the player's state back. */
    static final int P_MEDIA_COMMAND = 50, P_MEDIA_STATE = 51;
    /** Clipboard text (both ways) and notifications: forwarded, dismissed, a reply asked for and its result. */
    static final int P_CLIPBOARD = 10, P_NOTIFY = 11, P_NOTIFY_DISMISS = 12, P_NOTIFY_REPLY = 13, P_NOTIFY_REPLY_RESULT = 14;

    private static final Map<Long, Session> sessions = new HashMap<>();
    private static long nextHandle = 1;

    private NativeCore() {
    }

    /** One side of a link: its keys, the peer's, the handshake state and the queues. */
    static final class Session {
        final KeyPair identity;
        final PeerHello self;
        final Map<String, String> trusted;
        final ArrayDeque<byte[]> outFrames = new ArrayDeque<>();
        final ArrayDeque<Object> events = new ArrayDeque<>();
        KeyPair ephemeral;
        PeerHello peer;
        byte[] peerIdentity;
        String peerFingerprint;
        SecretKeySpec sendKey;
        SecretKeySpec receiveKey;
        int sendSeq;
        int sas;
        boolean trustSent;
        Boolean peerTrusts;
        boolean confirmed;
        boolean peerConfirmed;
        boolean held;
        int state;

        Session(KeyPair identity, PeerHello self, Map<String, String> trusted) {
            this.identity = identity;
            this.self = self;
            this.trusted = trusted;
        }
    }

    // ---- keys and fingerprints ----

    /** A new long-term identity: its private (PKCS#8) and public (X.509) keys in base64, joined by '.'. */
    public static String nativeNewIdentity() {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            Base64.Encoder b64 = Base64.getEncoder();
            return b64.encodeToString(pair.getPrivate().getEncoded()) + "." + b64.encodeToString(pair.getPublic().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fingerprint of an identity as nativeNewIdentity makes it. */
    public static String nativeFingerprint(String identity) {
        return fingerprint(loadIdentity(identity).getPublic().getEncoded());
    }

    static String fingerprint(byte[] publicKey) {
        byte[] digest = sha256(publicKey);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i > 0 && i % 2 == 0) {
                out.append(':');
            }
            out.append(String.format("%02X", digest[i]));
        }
        return out.toString();
    }

    static KeyPair loadIdentity(String identity) {
        try {
            String[] parts = identity.split("\\.");
            KeyFactory factory = KeyFactory.getInstance("X25519");
            Base64.Decoder b64 = Base64.getDecoder();
            return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(b64.decode(parts[1]))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(b64.decode(parts[0]))));
        } catch (Exception e) {
            throw new IllegalArgumentException("身份密钥非法", e);
        }
    }

    /**
     * Trusted peers as "name\tfingerprint" lines (the trusted_peers_tsv pref) parsed to a map from
     * name to fingerprint.
     */
    static Map<String, String> parseTrusted(String tsv) {
        Map<String, String> trusted = new LinkedHashMap<>();
        if (tsv != null) {
            for (String line : tsv.split("\n")) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    trusted.put(line.substring(0, tab), line.substring(tab + 1).trim());
                }
            }
        }
        return trusted;
    }

    // ---- sessions ----

    /** A session for this side: its identity, its hello and the peers it trusts. */
    public static synchronized long nativeCreate(String identity, int os, String deviceName, String version, String trustedTsv) {
        long handle = nextHandle++;
        sessions.put(handle, new Session(loadIdentity(identity), new PeerHello(os, deviceName, version), parseTrusted(trustedTsv)));
        return handle;
    }

    public static synchronized void nativeDestroy(long handle) {
        sessions.remove(handle);
    }

    private static Session session(long handle) {
        Session s = sessions.get(handle);
        if (s == null) {
            throw new IllegalStateException("no session " + handle);
        }
        return s;
    }

    /** The link is up: a fresh handshake starts with this side's HELLO. */
    public static synchronized void nativeStart(long handle) {
        start(session(handle));
    }

    private static void start(Session s) {
        try {
            s.ephemeral = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        s.peer = null;
        s.peerIdentity = null;
        s.peerFingerprint = null;
        s.sendKey = null;
        s.receiveKey = null;
        s.sendSeq = 0;
        s.trustSent = false;
        s.peerTrusts = null;
        s.confirmed = false;
        s.peerConfirmed = false;
        s.held = false;
        setState(s, 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            writeBytes(out, s.ephemeral.getPublic().getEncoded());
            writeBytes(out, s.identity.getPublic().getEncoded());
            out.writeInt(s.self.os);
            out.writeUTF(s.self.deviceName);
            out.writeUTF(s.self.version);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.outFrames.add(frame(HELLO, 0, 0, bytes.toByteArray(), new byte[0]));
    }

    /** The link went down: a paired session reconnects (6), and is disconnected (7) when that fails too. */
    public static synchronized void nativeLinkDown(long handle) {
        Session s = session(handle);
        s.sendKey = null;
        s.receiveKey = null;
        setState(s, s.state == 4 || s.state == 5 ? 6 : s.state == 6 || s.state == 7 ? 7 : 0);
    }

    /** The handshake state: 0 unpaired … 7 disconnected, as PeripheralStatusCard reads it. */
    public static synchronized int nativeState(long handle) {
        return session(handle).state;
    }

    public static synchronized byte[] nativePollFrame(long handle) {
        return session(handle).outFrames.poll();
    }

    /** The next event: a StateChangedEvent, SasReadyEvent, PeerPairedEvent, IdentityChangeInfo or a payload. */
    public static synchronized Object nativePollEvent(long handle) {
        return session(handle).events.poll();
    }

    private static void setState(Session s, int state) {
        if (s.state != state) {
            s.state = state;
            log("state " + state);
            s.events.add(new StateChangedEvent(state));
        }
    }

    /** The user saw the same code on both sides. */
    public static synchronized void nativeConfirmSas(long handle) {
        Session s = session(handle);
        if (s.state != 3 || s.confirmed) {
            return;
        }
        s.confirmed = true;
        seal(s, CONFIRM, new byte[0]);
        completeIfConfirmed(s);
    }

    /** Forgets the paired peer: its trust goes and the session is back to unpaired. */
    public static synchronized void nativeUnbind(long handle) {
        Session s = session(handle);
        if (s.peer != null) {
            s.trusted.values().removeIf(s.peerFingerprint::equals);
        }
        s.sendKey = null;
        s.receiveKey = null;
        s.peer = null;
        s.peerFingerprint = null;
        setState(s, 0);
    }

    /** The peers this side trusts, as trusted_peers_tsv keeps them. */
    public static synchronized String nativeTrustedTsv(long handle) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : session(handle).trusted.entrySet()) {
            out.append(e.getKey()).append('\t').append(e.getValue()).append('\n');
        }
        return out.toString();
    }

    /** Forgets trust in name, so that its next handshake asks for the code. */
    public static synchronized void nativeDistrust(long handle, String name) {
        session(handle).trusted.remove(name);
    }

    public static Object nativeVersion() {
        return "linkx-core 1.0";
    }

    // ---- frames ----

    static byte[] header(int type, int flags, int seq, int length) {
        return ByteBuffer.allocate(13).putShort((short) MAGIC).put((byte) 1).put((byte) type).put((byte) flags)
                .putInt(seq).putInt(length).array();
    }

    static byte[] frame(int type, int flags, int seq, byte[] body, byte[] trailer) {
        return ByteBuffer.allocate(13 + body.length + trailer.length).put(header(type, flags, seq, body.length))
                .put(body).put(trailer).array();
    }

    private static void seal(Session s, int type, byte[] body) {
        int seq = s.sendSeq++;
        byte[] header = header(type, FLAG_SEALED, seq, body.length);
        byte[] sealed = gcm(Cipher.ENCRYPT_MODE, s.sendKey, seq, header, body);
        s.outFrames.add(ByteBuffer.allocate(13 + sealed.length).put(header).put(sealed).array());
    }

    private static byte[] gcm(int mode, SecretKeySpec key, int seq, byte[] header, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(128, ByteBuffer.allocate(12).putInt(8, seq).array()));
            cipher.updateAAD(header);
            return cipher.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException("帧校验失败", e);
        }
    }

    /**
     * One whole frame from the link (header, body and trailer, as TcpClient.readFrames cuts it).
     * A frame that breaks the rules throws; one for a stage the session is not in is dropped.
     */
    public static synchronized void nativeFeedTcp(long handle, byte[] frame) {
        Session s = session(handle);
        ByteBuffer in = ByteBuffer.wrap(frame);
        if (frame.length < 13 || (in.getShort(0) & 0xffff) != MAGIC || frame[2] != 1) {
            throw new IllegalArgumentException("帧头非法");
        }
        int type = frame[3];
        int flags = frame[4] & 0xff;
        int seq = in.getInt(5);
        long length = in.getInt(9) & 0xffffffffL;
        int trailer = (flags & FLAG_SEALED) != 0 ? 16 : 0;
        if (length > MAX_BODY || frame.length != 13 + length + trailer) {
            throw new IllegalArgumentException("帧长不符");
        }
        byte[] header = Arrays.copyOf(frame, 13);
        byte[] body = Arrays.copyOfRange(frame, 13, frame.length);
        if (type == HELLO) {
            onHello(s, body);
            return;
        }
        if (trailer == 0 || s.receiveKey == null) {
            return;
        }
        body = gcm(Cipher.DECRYPT_MODE, s.receiveKey, seq, header, body);
        switch (type) {
            case TRUST:
                s.peerTrusts = body.length > 0 && body[0] == 1;
                decideTrust(s);
                break;
            case CONFIRM:
                s.peerConfirmed = true;
                completeIfConfirmed(s);
                break;
            case DATA:
                if (s.state == 4 || s.state == 5) {
                    s.events.add(decode(body));
                    log("received " + s.events.peekLast());
                }
                break;
            default:
                break;
        }
    }

    private static void onHello(Session s, byte[] body) {
        // A HELLO outside this side's own start is the peer starting over: this side starts too.
        if (s.state != 1) {
            start(s);
        }
        byte[] peerEphemeral;
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
            peerEphemeral = readBytes(in);
            s.peerIdentity = readBytes(in);
            s.peer = new PeerHello(in.readInt(), in.readUTF(), in.readUTF());
        } catch (IOException e) {
            throw new IllegalArgumentException("HELLO 格式错误", e);
        }
        s.peerFingerprint = fingerprint(s.peerIdentity);
        byte[] own = s.ephemeral.getPublic().getEncoded();
        byte[] shared = agree(s.ephemeral.getPrivate(), peerEphemeral);
        // Both sides order the two ephemeral keys the same way, so they derive the same keys.
        boolean low = Arrays.compare(own, peerEphemeral) < 0;
        byte[] first = low ? own : peerEphemeral;
        byte[] second = low ? peerEphemeral : own;
        byte[] keyA = Arrays.copyOf(sha256(concat("linkx-a".getBytes(StandardCharsets.UTF_8), shared, first, second)), 16);
        byte[] keyB = Arrays.copyOf(sha256(concat("linkx-b".getBytes(StandardCharsets.UTF_8), shared, first, second)), 16);
        s.sendKey = new SecretKeySpec(low ? keyA : keyB, "AES");
        s.receiveKey = new SecretKeySpec(low ? keyB : keyA, "AES");
        s.sas = sasCode(shared, first, second);
        s.events.add(s.peer);
        setState(s, 2);
        // Trust follows the key, so a peer that was renamed is still known.
        String known = s.trusted.get(s.peer.deviceName);
        boolean trusts = s.trusted.containsValue(s.peerFingerprint);
        if (known != null && !trusts) {
            // A known name with another key waits for the user instead of showing a code.
            s.held = true;
            s.events.add(new IdentityChangeInfo(s.peer.deviceName, known, s.peerFingerprint));
        }
        s.trustSent = true;
        seal(s, TRUST, new byte[]{(byte) (trusts ? 1 : 0)});
        decideTrust(s);
    }

    /** The 6-digit code both sides show, from the shared secret and both ephemeral keys. */
    static int sasCode(byte[] shared, byte[] first, byte[] second) {
        byte[] digest = sha256(concat("linkx-sas".getBytes(StandardCharsets.UTF_8), shared, first, second));
        return (int) ((ByteBuffer.wrap(digest).getInt() & 0xffffffffL) % 1_000_000L);
    }

    private static void decideTrust(Session s) {
        if (!s.trustSent || s.peerTrusts == null || s.state != 2 || s.held) {
            return;
        }
        if (s.peerTrusts && s.trusted.containsValue(s.peerFingerprint)) {
            setState(s, 5);
            s.events.add(new PeerPairedEvent(s.peerFingerprint));
        } else {
            setState(s, 3);
            s.events.add(new SasReadyEvent(s.sas));
        }
    }

    private static void completeIfConfirmed(Session s) {
        if (s.state == 3 && s.confirmed && s.peerConfirmed) {
            s.trusted.put(s.peer.deviceName, s.peerFingerprint);
            setState(s, 4);
            s.events.add(new PeerPairedEvent(s.peerFingerprint));
        }
    }

    // ---- payloads ----

    /** Sends payload in a DATA frame; false when the session is not paired. */
    public static synchronized boolean nativeSend(long handle, Object payload) {
        Session s = session(handle);
        if ((s.state != 4 && s.state != 5) || s.sendKey == null) {
            return false;
        }
        seal(s, DATA, encode(payload));
        log("sent " + payload);
        return true;
    }

    static byte[] encode(Object payload) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            if (payload instanceof PeerHello) {
                PeerHello p = (PeerHello) payload;
                out.writeByte(P_HELLO);
                out.writeInt(p.os);
                out.writeUTF(p.deviceName);
                out.writeUTF(p.version);
            } else if (payload instanceof ErrorInfo) {
                ErrorInfo p = (ErrorInfo) payload;
                out.writeByte(P_ERROR);
                out.writeUTF(p.context);
                out.writeInt(p.code);
            } else if (payload instanceof Clipboard) {
                out.writeByte(P_CLIPBOARD);
                writeText(out, ((Clipboard) payload).text);
            } else if (payload instanceof NotificationInfo) {
                NotificationInfo p = (NotificationInfo) payload;
                out.writeByte(P_NOTIFY);
                out.writeInt(p.keyHash);
                out.writeLong(p.tsMs);
                out.writeUTF(p.pkg);
                writeText(out, p.title);
                writeText(out, p.text);
            } else if (payload instanceof NotifyDismiss) {
                NotifyDismiss p = (NotifyDismiss) payload;
                out.writeByte(P_NOTIFY_DISMISS);
                out.writeUTF(p.pkg);
                out.writeUTF(p.tag);
                out.writeInt(p.notificationId);
                out.writeInt(p.keyHash);
            } else if (payload instanceof NotifyReplyRequest) {
                NotifyReplyRequest p = (NotifyReplyRequest) payload;
                out.writeByte(P_NOTIFY_REPLY);
                out.writeInt(p.replyId);
                out.writeUTF(p.pkg);
                out.writeUTF(p.tag);
                out.writeInt(p.notificationId);
                out.writeInt(p.actionIndex);
                out.writeUTF(p.resultKey);
                writeText(out, p.text);
            } else if (payload instanceof NotifyReplyResult) {
                NotifyReplyResult p = (NotifyReplyResult) payload;
                out.writeByte(P_NOTIFY_REPLY_RESULT);
                out.writeInt(p.replyId);
                out.writeUTF(p.pkg);
                writeText(out, p.result);
            } else if (payload instanceof Config) {
                out.writeByte(P_CONFIG);
                out.writeShort(((Config) payload).entries.size());
                for (Object o : ((Config) payload).entries) {
                    SettingEntry e = (SettingEntry) o;
                    out.writeUTF(e.key);
                    out.writeUTF(e.type);
                    out.writeUTF(e.value);
                    out.writeUTF(e.scope);
                }
            } else if (payload instanceof app.transfer.FileOfferEvent) {
                app.transfer.FileOfferEvent p = (app.transfer.FileOfferEvent) payload;
                out.writeByte(P_FILE_OFFER);
                out.writeLong(p.fileId);
                out.writeUTF(p.name);
                out.writeLong(p.size);
                out.writeInt(p.chunkSize);
                writeBytes(out, p.digest);
            } else if (payload instanceof app.transfer.ChunkEvent) {
                app.transfer.ChunkEvent p = (app.transfer.ChunkEvent) payload;
                out.writeByte(P_FILE_CHUNK);
                out.writeLong(p.fileId);
                out.writeInt(p.index);
                out.writeInt(p.crc);
                out.writeInt(p.data.length);
                out.write(p.data);
            } else if (payload instanceof app.transfer.FileDone) {
                app.transfer.FileDone p = (app.transfer.FileDone) payload;
                out.writeByte(P_FILE_DONE);
                out.writeLong(p.fileId);
                out.writeBoolean(p.ok);
                out.writeUTF(p.error);
                writeBytes(out, p.sha256);
            } else if (payload instanceof app.transfer.ResumeRequestFrame) {
                out.writeByte(P_FILE_RESUME);
                out.writeLong(((app.transfer.ResumeRequestFrame) payload).fileId);
                out.writeInt(((app.transfer.ResumeRequestFrame) payload).fromIndex);
            } else if (payload instanceof app.transfer.AlbumListRequested) {
                out.writeByte(P_ALBUM_LIST);
                out.writeInt(((app.transfer.AlbumListRequested) payload).page);
                out.writeInt(((app.transfer.AlbumListRequested) payload).perPage);
            } else if (payload instanceof app.transfer.AlbumThumbRequested) {
                out.writeByte(P_ALBUM_THUMB);
                out.writeLong(((app.transfer.AlbumThumbRequested) payload).albumId);
                out.writeInt(((app.transfer.AlbumThumbRequested) payload).thumbEdge);
            } else if (payload instanceof app.transfer.AlbumFullRequested) {
                java.util.List<Long> ids = ((app.transfer.AlbumFullRequested) payload).ids;
                out.writeByte(P_ALBUM_FULL);
                out.writeInt(ids.size());
                for (long id : ids) {
                    out.writeLong(id);
                }
            } else if (payload instanceof app.transfer.AlbumPage) {
                app.transfer.AlbumPage p = (app.transfer.AlbumPage) payload;
                out.writeByte(P_ALBUM_PAGE);
                out.writeInt(p.page);
                out.writeInt(p.total);
                writeText(out, p.rows);
                writeText(out, p.reason);
            } else if (payload instanceof app.transfer.AlbumThumb) {
                app.transfer.AlbumThumb p = (app.transfer.AlbumThumb) payload;
                out.writeByte(P_ALBUM_THUMB_DATA);
                out.writeLong(p.albumId);
                out.writeInt(p.edge);
                out.writeInt(p.jpeg.length);
                out.write(p.jpeg);
                writeText(out, p.reason);
            } else if (payload instanceof app.transfer.MediaCommand) {
                out.writeByte(P_MEDIA_COMMAND);
                out.writeInt(((app.transfer.MediaCommand) payload).command);
                out.writeInt(((app.transfer.MediaCommand) payload).argument);
            } else if (payload instanceof app.transfer.PlaybackState) {
                app.transfer.PlaybackState p = (app.transfer.PlaybackState) payload;
                out.writeByte(P_MEDIA_STATE);
                writeText(out, p.pkg);
                writeText(out, p.title);
                writeText(out, p.artist);
                writeText(out, p.album);
                out.writeBoolean(p.playing);
                out.writeLong(p.positionMs);
                out.writeLong(p.durationMs);
                out.writeInt(p.volume);
            } else {
                throw new IllegalArgumentException("unknown payload " + payload);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static Object decode(byte[] body) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        try {
            int kind = in.readUnsignedByte();
            switch (kind) {
                case P_HELLO:
                    return new PeerHello(in.readInt(), in.readUTF(), in.readUTF());
                case P_ERROR:
                    return new ErrorInfo(in.readUTF(), in.readInt());
                case P_CLIPBOARD:
                    return new Clipboard(readText(in));
                case P_NOTIFY:
                    return new NotificationInfo(in.readInt(), in.readLong(), in.readUTF(), readText(in), readText(in));
                case P_NOTIFY_DISMISS:
                    return new NotifyDismiss(in.readUTF(), in.readUTF(), in.readInt(), in.readInt());
                case P_NOTIFY_REPLY:
                    return new NotifyReplyRequest(in.readInt(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt(), in.readUTF(), readText(in));
                case P_NOTIFY_REPLY_RESULT:
                    return new NotifyReplyResult(in.readInt(), in.readUTF(), readText(in));
                case P_CONFIG: {
                    java.util.ArrayList entries = new java.util.ArrayList();
                    for (int n = in.readUnsignedShort(); n > 0; n--) {
                        entries.add(new SettingEntry(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF()));
                    }
                    return new Config(entries);
                }
                case P_FILE_OFFER:
                    return new app.transfer.FileOfferEvent(in.readLong(), in.readUTF(), in.readLong(), in.readInt(), readBytes(in));
                case P_FILE_CHUNK: {
                    long fileId = in.readLong();
                    int index = in.readInt();
                    int crc = in.readInt();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    return new app.transfer.ChunkEvent(fileId, index, crc, data);
                }
                case P_FILE_DONE: {
                    long fileId = in.readLong();
                    boolean ok = in.readBoolean();
                    return new app.transfer.FileDone(fileId, in.readUTF(), ok, readBytes(in));
                }
                case P_FILE_RESUME:
                    return new app.transfer.ResumeRequestFrame(in.readLong(), in.readInt());
                case P_ALBUM_LIST:
                    return new app.transfer.AlbumListRequested(in.readInt(), in.readInt());
                case P_ALBUM_THUMB:
                    return new app.transfer.AlbumThumbRequested(in.readLong(), in.readInt());
                case P_ALBUM_FULL: {
                    java.util.List<Long> ids = new java.util.ArrayList<>();
                    for (int n = in.readInt(); n > 0; n--) {
                        ids.add(in.readLong());
                    }
                    return new app.transfer.AlbumFullRequested(ids);
                }
                case P_ALBUM_PAGE:
                    return new app.transfer.AlbumPage(in.readInt(), in.readInt(), readText(in), readText(in));
                case P_ALBUM_THUMB_DATA: {
                    long albumId = in.readLong();
                    int edge = in.readInt();
                    byte[] jpeg = new byte[in.readInt()];
                    in.readFully(jpeg);
                    return new app.transfer.AlbumThumb(albumId, edge, jpeg, readText(in));
                }
                case P_MEDIA_COMMAND:
                    return new app.transfer.MediaCommand(in.readInt(), in.readInt());
                case P_MEDIA_STATE:
                    return new app.transfer.PlaybackState(readText(in), readText(in), readText(in), readText(in), in.readBoolean(),
                            in.readLong(), in.readLong(), in.readInt());
                default:
                    return new ErrorInfo("unknown payload " + kind, -1);
            }
        } catch (IOException e) {
            return new ErrorInfo("bad payload", -2);
        }
    }

    /** Sends the phone's settings (Config of key, value, type; scope cross); false when the session is not paired. */
    public static Object nativeSendConfig(long handle, String[] keys, String[] values, String[] types) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (int i = 0; i < keys.length; i++) {
            entries.add(new SettingEntry(keys[i], types[i], values[i], "cross"));
        }
        return nativeSend(handle, new Config(entries));
    }

    // ---- debug log ----

    /** The app's private Logs folder while debug mode is on (AppState.applyDebug), else null. */
    public static volatile String logDir;

    /** Appends a line to core.log in logDir; nothing while debug mode is off. */
    static void log(String line) {
        String dir = logDir;
        if (dir == null) {
            return;
        }
        try (java.io.Writer out = new java.io.FileWriter(new java.io.File(dir, "core.log"), StandardCharsets.UTF_8, true)) {
            out.write(java.time.LocalDateTime.now() + " " + line + "\n");
        } catch (IOException e) {
            // A log line that cannot be written does not stop the link.
        }
    }

    /**
     * Gathers the debug log into the folder path (made when missing) and answers it: core.txt (the
     * version, each session's state and peer) and the files of logDir. Throws when path cannot be made.
     */
    public static synchronized Object nativeExportDebug(String path) throws IOException {
        java.io.File dir = new java.io.File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建 " + path);
        }
        StringBuilder text = new StringBuilder(nativeVersion() + "\n");
        for (Map.Entry<Long, Session> e : sessions.entrySet()) {
            Session s = e.getValue();
            text.append("session ").append(e.getKey()).append(": state ").append(s.state).append(", peer ")
                    .append(s.peer == null ? "-" : s.peer.deviceName + " " + s.peerFingerprint).append('\n');
        }
        java.nio.file.Files.writeString(new java.io.File(dir, "core.txt").toPath(), text);
        String logs = logDir;
        java.io.File[] files = logs == null ? null : new java.io.File(logs).listFiles();
        if (files != null) {
            for (java.io.File f : files) {
                if (f.isFile()) {
                    java.nio.file.Files.copy(f.toPath(), new java.io.File(dir, f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return path;
    }

    /** Tells the PC that a notification is gone; false when the session is not paired. */
    public static Object nativeSendNotifyDismiss(long handle, String pkg, String tag, int notificationId, int keyHash) {
        return nativeSend(handle, new NotifyDismiss(pkg, tag, notificationId, keyHash));
    }

    private static final Pattern CODE_HINT = Pattern.compile("验证码|校验码|动态码|code|otp", Pattern.CASE_INSENSITIVE);
    private static final Pattern CODE = Pattern.compile("(?<![0-9A-Za-z])[0-9]{4,8}(?![0-9A-Za-z])");

    /**
     * The one-time code of a notification: when its title or text speaks of a code, the first
     * standalone run of 4 to 8 digits in them (title first); else null.
     */
    public static Object nativeExtractCode(String title, String text) {
        String all = title + "\n" + text;
        if (!CODE_HINT.matcher(all).find()) {
            return null;
        }
        Matcher code = CODE.matcher(all);
        return code.find() ? code.group() : null;
    }

    /** FILE_DONE for fileId (ok 1 or 0, the error, the SHA-256); false when the session is not paired. */
    public static Object nativeSendFileDone(long handle, long fileId, int ok, String error, byte[] digest) {
        return nativeSend(handle, new app.transfer.FileDone(fileId, error, ok != 0, digest));
    }

    // ---- helpers ----

    /** Free text of any length, as UTF-8 behind its byte count. */
    private static void writeText(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readText(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeShort(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readUnsignedShort()];
        in.readFully(bytes);
        return bytes;
    }

    private static byte[] agree(PrivateKey own, byte[] peerEncoded) {
        try {
            PublicKey peer = KeyFactory.getInstance("X25519").generatePublic(new X509EncodedKeySpec(peerEncoded));
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(own);
            agreement.doPhase(peer, true);
            return agreement.generateSecret();
        } catch (Exception e) {
            throw new IllegalArgumentException("HELLO 密钥非法", e);
        }
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
