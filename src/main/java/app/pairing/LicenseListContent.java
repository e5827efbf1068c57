package app.pairing;

import B.M0_2;
import B.d0_2;
import B.i0_2;
import B.u0_2;

import app.transfer.ButtonContent;
import app.transfer.SettingsAction;

import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body: one button per license when no name is selected, otherwise a back button and the
 * chosen text. $selectedName holds the chosen file name. $showLicenses holds the boolean that
 * picks the missing-file message, and message holds the text to show.
 */
public final class LicenseListContent implements Function2 {
    public final i0_2 $selectedName;
    public final i0_2 $showLicenses;
    public final i0_2 message;

    public LicenseListContent(i0_2 mutableState, i0_2 mutableState2, i0_2 mutableState3) {
        this.$selectedName = mutableState;
        this.$showLicenses = mutableState2;
        this.message = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.t_2 composer = (B.t_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            N.l_2 modifier = l.i_2.y(N.i_2.b, l.i_2.u(composer));
            i0_2 mutableState = this.message;
            i0_2 mutableState2 = this.$showLicenses;
            i0_2 mutableState3 = this.$selectedName;
            composer.S(-483455358);
            app.layout.F_2 measurePolicy = q.u_2.a(q.k_2.c, N.a_2.n, composer);
            composer.S(-1323940314);
            int currentCompositeKeyHash = composer.P;
            u0_2 localMap = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 factory = i0.i_2.b;
            J.b_2 content = app.layout.T_2.h(modifier);
            if (!(composer.a instanceof B.d_2)) {
                B.v_2.D();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.g0();
            }
            B.v_2.O(composer, measurePolicy, i0.i_2.e);
            B.v_2.O(composer, localMap, i0.i_2.d);
            i0.h_2 setter = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                B.n_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            B.n_2.q(0, content, new M0_2(composer), composer, 2058660585);
            String str = (String) mutableState3.getValue();
            d0_2 empty = B.m_2.a;
            if (str == null) {
                composer.S(2032594803);
                composer.S(896852409);
                for (Pair licenseEntry : (List<Pair>) LicenseScreen.licenseEntries) {
                    String name = (String) licenseEntry.getFirst();
                    String title = (String) licenseEntry.getSecond();
                    composer.S(738705865);
                    // The action is rebuilt whenever the name at this slot changes, so each button
                    // always selects its own entry and never a stale name from an earlier list.
                    boolean changed = composer.g(name);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new SettingsAction(name, 2, mutableState3);
                        composer.d0(remembered);
                    }
                    Function0 task = (Function0) remembered;
                    composer.s(false);
                    z.E_2.k(task, null, false, null, null, null, null, null, null, J.g_2.b(composer, -1545987921, new ButtonContent(title, 1)), composer, 805306368, 510);
                }
                composer.s(false);
                q0.y_2 bodyStyle = ((G1_2) composer.m(H1_2.a)).l;
                // The note names assets/licenses/, the same folder LicenseTextLoader reads from.
                F1_2.b("这些许可全文随本 APK 一起分发（assets/licenses/）。", null, ((z.v_2) composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.s(false);
            } else {
                composer.S(2033039777);
                composer.S(896866794);
                Object remembered2 = composer.I();
                // The back action depends on no per-entry value, so one instance is kept for the
                // life of the slot.
                if (remembered2 == empty) {
                    remembered2 = new SettingsActions(mutableState3, 2);
                    composer.d0(remembered2);
                }
                Function0 task2 = (Function0) remembered2;
                composer.s(false);
                z.E_2.k(task2, null, false, null, null, null, null, null, null, ComposableSingletons$LicenseScreenKt.backButtonLabel, composer, 805306374, 510);
                // Unboxes directly, so the state must hold a non-null Boolean; LicensesDialog
                // seeds it as false.
                if ((Boolean) mutableState2.getValue()) {
                    composer.S(2033145425);
                    // The message names the selected file and says the license files were not
                    // copied into the build.
                    String missingText = "这个安装包里没有 " + str + "（构建时没把许可清单复制进来）。";
                    q0.y_2 bodyStyle2 = ((G1_2) composer.m(H1_2.a)).l;
                    F1_2.b(missingText, null, ((z.v_2) composer.m(z.x.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
                    composer.s(false);
                } else {
                    composer.S(2033425541);
                    F1_2.b((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.m(H1_2.a)).l, composer, 0, 0, 65534);
                    composer.s(false);
                }
                composer.s(false);
            }
            B.n_2.s(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
