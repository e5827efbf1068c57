package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import app.pairing.SettingsActions;

import com.linkx.app.BlePeripheralService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pc.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class PairingLinkTest {
    private final ByteArrayOutputStream pcOut = new ByteArrayOutputStream();
    private PcStandIn pc;

    @Before
    public void setUp() {
        AppState.init(RuntimeEnvironment.getApplication());
        AppState.reset();
    }

    @After
    public void tearDown() throws Exception {
        if (pc != null) {
            pc.close();
        }
        AppState.reset();
        waitFor(() -> !TcpClient.connected && !TcpClient.connecting);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void connectPc() throws Exception {
        pc = new PcStandIn(Files.createTempDirectory("pc"), 55676, new PrintStream(pcOut, true));
        pc.listen();
        AppState.INSTANCE.setManualIp("127.0.0.1");
    }

    private void pairWithCode() throws Exception {
        connectPc();
        waitFor(() -> AppState.pendingCode != null && pcOut.toString().contains("code"));
        assertTrue(pcOut.toString().contains(String.format("code %06d", (Integer) AppState.pendingCode)));
        new WorkerTask(6).f();
        pc.command("confirm");
        waitFor(() -> (Integer) PairingState.state == 4 && pcOut.toString().contains("paired"));
    }

    @Test
    public void typedIpConnectsAndBothSidesShowTheSameCode() throws Exception {
        pairWithCode();
        assertTrue(AppState.connected);
        assertNull(AppState.pendingCode);
        assertTrue(AppState.prefs.getString("trusted_peers_tsv", "").startsWith("LinkX-PC\t"));
    }

    @Test
    public void trustedPcPairsWithoutCodeAndChangedIdentityIsFlagged() throws Exception {
        pairWithCode();
        AppState.reset();
        waitFor(() -> !TcpClient.connected && !TcpClient.connecting);
        AppState.INSTANCE.setManualIp("127.0.0.1");
        waitFor(() -> (Integer) PairingState.state == 5);
        assertNull(AppState.pendingCode);

        pc.command("identity");
        waitFor(() -> AppState.pendingSas != null);
        IdentityChangeInfo change = (IdentityChangeInfo) AppState.pendingSas;
        assertEquals("LinkX-PC", change.name);
        assertTrue(!change.oldFingerprint.equals(change.newFingerprint));
        new WorkerTask(8).f();
        waitFor(() -> AppState.pendingCode != null);
        assertNull(AppState.pendingSas);
    }

    @Test
    public void unbindForgetsThePc() throws Exception {
        pairWithCode();
        B.i0_2 confirm = (B.i0_2) B.v_2.H(true);
        new SettingsActions(confirm, 9).f();
        assertEquals(false, confirm.getValue());
        assertNull(AppState.prefs.getString("trusted_peers_tsv", null));
        assertNull(AppState.pairedPeer);
        assertEquals(0, PairingState.state);
    }

    /** A frame with a bad magic or a body over 8 MiB closes the channel with the code's message. */
    @Test
    public void badFramesCloseTheChannel() throws Exception {
        byte[][] frames = {
                {0x12, 0x34, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                {0x4C, 0x58, 1, 0, 0, 0, 0, 0, 0, 0, (byte) 0x80, 0, 1},
        };
        String[] messages = {"TCP 帧头非法", "TCP 帧长超限"};
        try (ServerSocket server = new ServerSocket(55676)) {
            for (int i = 0; i < frames.length; i++) {
                AppState.INSTANCE.setManualIp("127.0.0.1");
                try (Socket socket = server.accept()) {
                    OutputStream out = socket.getOutputStream();
                    out.write(frames[i]);
                    out.flush();
                    String expected = messages[i];
                    waitFor(() -> expected.equals(AppState.lastError));
                }
                waitFor(() -> !TcpClient.connected && !TcpClient.connecting);
            }
        }
    }

    @Test
    public void peripheralAdvertisesAndFollowsTheAdapter() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Robolectric.buildService(BlePeripheralService.class).create();
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(((String) BatteryPlaceholder.text).endsWith("%"));

        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", BatteryPlaceholder.text);
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((String) BatteryPlaceholder.text).endsWith("%"));
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
    }
}
