package app.transfer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.linkx.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pc.PcStandIn;

/** The app started through MainActivity, and a PC stand-in on loopback that it can pair with. */
abstract class PhoneWithPc {
    final ByteArrayOutputStream pcOut = new ByteArrayOutputStream();
    PcStandIn pc;
    Path pcDir;
    ComposeView screen;

    @Before
    public void startApp() {
        // Switch states outlive a test (the features keep the order of their last change): start afresh.
        FeatureFlags.enabledFeatures.setValue(java.util.Collections.emptySet());
        ClipboardHolder.enabled = true;
        AppState.init(RuntimeEnvironment.getApplication());
        AppState.reset();
        screen = launch();
    }

    @After
    public void stopPc() throws Exception {
        if (pc != null) {
            pc.close();
        }
        AppState.reset();
        waitFor(() -> !TcpClient.connected && !TcpClient.connecting);
    }

    ComposeView launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where payloads reach their listeners) until condition holds; generous for slow machines. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    String pcSays() {
        return pcOut.toString();
    }

    /** Pairs with the PC stand-in through the typed IP, both sides showing and confirming the same code. */
    void pair() throws Exception {
        pcDir = Files.createTempDirectory("pc");
        pc = new PcStandIn(pcDir, 55676, new PrintStream(pcOut, true));
        pc.listen();
        AppState.INSTANCE.setManualIp("127.0.0.1");
        waitFor(() -> AppState.pendingCode != null && pcSays().contains("code"));
        assertTrue(pcSays().contains(String.format("code %06d", (Integer) AppState.pendingCode)));
        new WorkerTask(6).invoke();
        pc.command("confirm");
        waitFor(() -> (Integer) PairingState.state == 4 && pcSays().contains("paired"));
    }

    /** Whether a node shows exactly text. */
    boolean shows(String text) {
        return screen.tree().all().stream().anyMatch(n -> text.equals(n.text));
    }

    /** shows, after recomposing everything (for what the screen reads without observing it). */
    boolean showsNow(String text) {
        ComposeView.invalidateAll();
        idle();
        return shows(text);
    }

    /** Shows the tab labelled label. */
    void openTab(String label) {
        assertTrue(screen.tap(label));
        idle();
    }

    /** Taps the first node of kind. */
    void tapFirst(String kind) {
        List<LayoutNode> nodes = screen.tree().all();
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).kind.equals(kind)) {
                screen.tap(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + kind + " in\n" + screen.dump());
    }
}
