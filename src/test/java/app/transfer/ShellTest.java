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

/** The start and the tab shell, through MainActivity. */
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
        assertTrue(shows("\u84dd\u7259\u672a\u5f00\u542f\uff1a\u624b\u673a\u4e0e\u7535\u8111\u8fde\u4e0d\u4e0a"));
        assertTrue(screen.tap("\u53bb\u5f00\u542f"));
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(activity()).getNextStartedActivity().getAction());
    }

    @Test
    public void noAdapterIsTextOnlyAndWifiClearsTheNetworkWarning() {
        assertTrue(shows("\u6b63\u5728\u7528\u79fb\u52a8\u6570\u636e\uff1a\u6587\u4ef6\u4e92\u4f20\u4e0e\u76f8\u518c\u9700\u8981\u540c\u4e00\u4e2a\u5c40\u57df\u7f51"));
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
            if ("\u672c\u673a\u6ca1\u6709\u84dd\u7259\uff0c\u914d\u5bf9\u4e0e\u540c\u6b65\u7c7b\u529f\u80fd\u4e0d\u53ef\u7528".equals(n.text)) {
                assertEquals(1, n.getParent().children.size());
                assertFalse(shows("\u53bb\u8fde\u63a5"));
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
