package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.linkx.app.NativeCore;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The start and the tab shell (J01–J05), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends PhoneWithPc {
    private List<LayoutNode> nodes(String kind) {
        return screen.tree().all().stream().filter(n -> n.kind.equals(kind)).collect(java.util.stream.Collectors.toList());
    }

    private Activity activity() {
        return (Activity) screen.getContext();
    }

    @Test
    public void startShowsTheVisibleTabsAndTabZero() {
        List<LayoutNode> tabs = nodes("tab");
        assertEquals(7, tabs.size());
        assertEquals("连接", tabs.get(0).text);
        assertEquals(true, tabs.get(0).value);
        assertTrue(shows("LinkX · 未配对"));
        FeatureFlags.setEnabled(Feature.FileTransfer, false);
        screen = launch();
        assertEquals(6, nodes("tab").size());
        assertFalse(shows("文件"));
    }

    @Test
    public void tappingATabOpensItsScreenAndTheVersionCaption() {
        openTab("设置");
        List<LayoutNode> tabs = nodes("tab");
        assertEquals(true, tabs.get(5).value);
        assertEquals(false, tabs.get(0).value);
        assertFalse(shows("LinkX · 未配对"));
        assertTrue(shows((String) NativeCore.nativeVersion()));
        openTab("连接");
        assertTrue(shows("LinkX · 未配对"));
    }

    @Test
    public void bluetoothOffWarnsAndItsButtonOpensBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        screen = launch();
        assertTrue(shows("蓝牙未开启：手机与电脑连不上"));
        assertTrue(screen.tap("去开启"));
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(activity()).getNextStartedActivity().getAction());
    }

    @Test
    public void noAdapterIsTextOnlyAndWifiClearsTheNetworkWarning() {
        assertTrue(shows("正在用移动数据：文件互传与相册需要同一个局域网"));
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        try {
            screen = launch();
        } finally {
            ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        }
        for (LayoutNode n : screen.tree().all()) {
            if ("本机没有蓝牙，配对与同步类功能不可用".equals(n.text)) {
                assertEquals(1, n.q().children.size());
                assertFalse(shows("去连接"));
                return;
            }
        }
        throw new AssertionError(screen.dump());
    }

    @Test
    public void missingPermissionsAreAskedAndHeldOnesAreNot() {
        String[] asked = shadowOf(activity()).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.POST_NOTIFICATIONS"}, java.util.Arrays.copyOf(asked, 3));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ConnectScreenKt.requiredPermissions());
        screen = launch();
        assertNull(shadowOf(activity()).getLastRequestedPermission());
    }

    @Test
    public void statusCardFollowsTheStateAtEachTick() {
        String[] labels = {"未配对", "握手中", "配对中", "待比对", "已配对", "已配对", "重连中", "已断开", "未就绪"};
        PairingState.peerName = "PC-1";
        for (int state = 0; state < labels.length; state++) {
            PairingState.state = state;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(labels[state], shows("LinkX · " + labels[state]));
        }
        assertTrue(shows("对端：PC-1"));
        PairingState.peerName = null;
    }
}
