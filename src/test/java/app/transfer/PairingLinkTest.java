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

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pc.PcStandIn;
import androidx.compose.runtime.MutableState;

/** Pairing and the link, with the PC stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class PairingLinkTest extends PhoneWithPc {
    @Test
    public void typedIpConnectsAndBothSidesShowTheSameCode() throws Exception {
        pair();
        assertTrue(AppState.connected);
        assertNull(AppState.pendingCode);
        assertTrue(AppState.prefs.getString("trusted_peers_tsv", "").startsWith("LinkX-PC\t"));
    }

    @Test
    public void trustedPcPairsWithoutCodeAndChangedIdentityIsFlagged() throws Exception {
        pair();
        // The PC stops: the phone reconnects (6), then is disconnected (7) after a failed try, with the PC still bound.
        pc.close();
        waitFor(() -> (Integer) PairingState.state == 6 && !TcpClient.connected);
        AppState.INSTANCE.setManualIp("127.0.0.1");
        waitFor(() -> (Integer) PairingState.state == 7);
        assertEquals("LinkX-PC", AppState.pairedPeer);
        pc = new PcStandIn(pcDir, 55676, new PrintStream(pcOut, true));
        pc.listen();
        AppState.INSTANCE.setManualIp("127.0.0.1");
        waitFor(() -> (Integer) PairingState.state == 5);
        assertNull(AppState.pendingCode);

        pc.command("identity");
        waitFor(() -> AppState.pendingSas != null);
        IdentityChangeInfo change = (IdentityChangeInfo) AppState.pendingSas;
        assertEquals("LinkX-PC", change.name);
        assertTrue(!change.oldFingerprint.equals(change.newFingerprint));
        new WorkerTask(8).invoke();
        waitFor(() -> AppState.pendingCode != null);
        assertNull(AppState.pendingSas);
    }

    @Test
    public void unbindForgetsThePc() throws Exception {
        pair();
        MutableState confirm = (MutableState) B.v_2.mutableStateOf(true);
        new SettingsActions(confirm, 9).invoke();
        assertEquals(false, confirm.getValue());
        assertNull(AppState.prefs.getString("trusted_peers_tsv", null));
        assertNull(AppState.pairedPeer);
        assertEquals(0, PairingState.state);
    }

    /** On a new start the manual IP field holds the saved IP, not the device name. */
    @Test
    public void manualIpFieldStartsFromTheSavedIp() {
        AppState.prefs.edit().putString("device_name", "MyPhone").commit();
        AppState.INSTANCE.setManualIp("127.0.0.1");
        screen = launch();
        assertTrue(screen.tree().all().stream().anyMatch(n -> n.kind.equals("field") && "127.0.0.1".equals(n.value)));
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
        idle();
        assertEquals("", BatteryPlaceholder.text);
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();
        assertTrue(((String) BatteryPlaceholder.text).endsWith("%"));
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
    }
}
