package app.transfer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferItemTest {
    private final TransferItem item = new TransferItem(7L, "a.txt", 100L, true, 10L, TransferState.values()[0], "e", "/p", "n");

    @Test
    public void copyKeepsExactlyTheMaskedFields() {
        TransferState other = TransferState.values()[1];
        // 0x1D2 keeps everything but state.
        TransferItem onlyState = TransferItem.copy$default(item, "x", 0L, other, "x", "x", "x", 0x1D2);
        assertEquals(new TransferItem(7L, "a.txt", 100L, true, 10L, other, "e", "/p", "n"), onlyState);
        // No bit set: every changeable field is replaced; fileId, size and outgoing stay.
        TransferItem all = TransferItem.copy$default(item, "b", 50L, other, "", "/q", "m", 0);
        assertEquals(new TransferItem(7L, "b", 100L, true, 50L, other, "", "/q", "m"), all);
        assertEquals(all.hashCode(), new TransferItem(7L, "b", 100L, true, 50L, other, "", "/q", "m").hashCode());
    }
}
