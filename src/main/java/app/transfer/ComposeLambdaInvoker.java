package app.transfer;

import B.v_2;
import errors.ErrorLogger;
import panels.Panels;
import sections.Sections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Dispatches on kind to one composable, forwarding the stored call-site value and changed bits.
 * The composer arrives as the first argument, and the second argument is ignored.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final int composerCallSite;
    public final int changedBits;

    /**
     * Argument order differs from field order: call site first, then changed bits, then kind.
     */
    public ComposeLambdaInvoker(int composerCallSite, int changedBits, int kind) {
        this.kind = kind;
        this.composerCallSite = composerCallSite;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object v, Object s) {
        // No range check exists, so callers must build with the kind that matches the target they
        // want. Kinds 0 and 1 both reach ConnectionWarnings, and kinds 7 and 8 both reach
        // SectionFooter.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                // Bit 0 is always set before the bits go to v_2.updateChangedFlags. For example, changedBits 4
                // becomes 5 first.
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ConnectScreenKt.ConnectionWarnings(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ConnectScreenKt.ConnectionWarnings(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ConnectScreenKt.StatusCard(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ConnectScreenKt.PairingList(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                Sections.SectionBody(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                Panels.InfoPanel(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ErrorLogger.ErrorBanner(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                Sections.SectionFooter(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                Sections.SectionFooter(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                Sections.SectionHeader(callSite, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind from 10 upward, and any negative kind, ends up in ErrorDetails.
            default: {
                Composer composer = (Composer) v;
                int callSite = this.composerCallSite;
                int changed = v_2.updateChangedFlags(this.changedBits | 1);
                ErrorLogger.ErrorDetails(callSite, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
