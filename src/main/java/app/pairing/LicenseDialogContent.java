/*
 * Draws one of three pieces of dialog content, chosen by kind and all tied to one Compose state
 * passed at construction. Kind 0 draws the title from the selected-name state. Kind 1 draws the
 * confirm-unbind button. Every other kind draws the cancel-unbind button. Each button's action is
 * a SettingsActions built once on the same state. invoke receives the Composer and the change
 * flags, and it always returns Unit.
 */
package app.pairing;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LicenseDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the title, 1 the confirm button, and any other value
     * the cancel button.
     */
    public final int kind;
    /**
     * For kind 0 this holds a selected license file name, or null. For the other kinds it is
     * handed to SettingsActions, whose kinds 9 and 10 both set it to false.
     */
    public final MutableState stateDelegate;

    public LicenseDialogContent(MutableState mutableState, int i) {
        this.kind = i;
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the redraw when the change bits show nothing changed and the composer
                // allows skipping. The same check opens every branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title;
                    String selectedName = (String) this.stateDelegate.getValue();
                    // With a selection, the title is the second element of the entry whose first
                    // element matches it. For example, selecting the second entry's file name
                    // shows that entry's display title.
                    if (selectedName != null) {
                        Object found = null;
                        // Linear search that stops at the first matching pair, so a later
                        // duplicate name would never be found.
                        Iterator it = LicenseScreen.licenseEntries.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Pair) next).getFirst(), selectedName)) {
                                found = next;
                                break;
                            }
                        }
                        Pair licenseEntry = (Pair) found;
                        String entryTitle = licenseEntry != null ? (String) licenseEntry.getSecond() : null;
                        // A name that is not in the list gives an empty title instead of null.
                        title = entryTitle == null ? "" : entryTitle;
                    } else {
                        // No selection means the list view is showing, so a fixed heading is used
                        // instead of an entry title.
                        title = "第三方许可";
                    }
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.stateDelegate;
                    // The action is remembered in this group so one SettingsActions instance lasts
                    // across recompositions. Otherwise every redraw would hand the button a new
                    // object.
                    composer2.startReplaceableGroup(662684520);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Kind 9 clears the confirm flag and then unbinds the paired peer.
                        remembered = new SettingsActions(mutableState, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 task = (Function0) remembered;
                    composer2.end(false);
                    z.E_2.TextButton(task, null, false, null, null, null, null, null, null, ComposableSingletons$SettingsScreenKt.confirmUnbindLabel, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = this.stateDelegate;
                    composer3.startReplaceableGroup(662690906);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Kind 10 falls to the default branch of SettingsActions, which only sets
                        // the flag to false, so the prompt closes without unbinding.
                        remembered2 = new SettingsActions(mutableState2, 10);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 task2 = (Function0) remembered2;
                    composer3.end(false);
                    z.E_2.TextButton(task2, null, false, null, null, null, null, null, null, ComposableSingletons$SettingsScreenKt.cancelUnbindLabel, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
