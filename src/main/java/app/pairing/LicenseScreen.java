package app.pairing;

import B.A0_2;
import B.M0_2;
import B.d0_2;
import B.e1_2;
import B.i0_2;
import B.u0_2;

import android.content.Context;

import app.transfer.LicensesDialogWrapper;
import app.transfer.PairingHeader;

import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class LicenseScreen {
    /**
     * Pairs of an asset file name under licenses/ and its display title; list order is button
     * order. A name must match a file in that folder for its text to load.
     */
    public static final List licenseEntries = ArraysKt.asList(new Pair[]{new Pair("THIRD_PARTY_LICENSES.md", "第三方组件许可登记"), new Pair("LICENSE", "LinkX 本体许可（GPL-3.0-or-later）"), new Pair("LICENSE-localsend.txt", "LocalSend 移植件许可（Apache-2.0）"), new Pair("NOTICE-localsend.txt", "LocalSend 上游署名"), new Pair("PORTING-localsend.md", "LocalSend 移植范围与改动声明")});

    /**
     * About page whose button opens the license dialog. It can be rerun with the same flags
     * through LicenseScreenWrapper.
     */
    public static final void AboutScreen(int i, B.t_2 composer) {
        composer.T(-1151384680);
        if (i != 0 || !composer.z()) {
            composer.S(-2062488146);
            Object remembered = composer.I();
            d0_2 empty = B.m_2.a;
            if (remembered == empty) {
                // Dialog visibility starts false and is remembered across recompositions;
                // SettingsActions kind 0 sets it and kind 1 clears it.
                remembered = B.v_2.H(Boolean.FALSE);
                composer.d0(remembered);
            }
            i0_2 mutableState = (i0_2) remembered;
            composer.s(false);
            N.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(N.i_2.b, 1.0f);
            q.e_2 arrangement = q.k_2.a;
            q.g_2 spacedArrangement = new q.g_2(10);
            composer.S(-483455358);
            app.layout.F_2 measurePolicy = q.u_2.a(spacedArrangement, N.a_2.n, composer);
            composer.S(-1323940314);
            int currentCompositeKeyHash = composer.P;
            u0_2 localMap = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 factory = i0.i_2.b;
            J.b_2 content = app.layout.T_2.h(fillMaxWidth);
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
            e1_2 typographyLocal = H1_2.a;
            q0.y_2 titleStyle = ((G1_2) composer.m(typographyLocal)).c;
            F1_2.b("LinkX", null, 0L, 0L, null, v0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            F1_2.b("开源的跨端协同效率革命工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.m(typographyLocal)).h, composer, 6, 0, 65534);
            q0.y_2 captionStyle = ((G1_2) composer.m(typographyLocal)).k;
            F1_2.b("开发者：Alex Morgan", null, ((z.v_2) composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.S(1197498050);
            Object remembered2 = composer.I();
            if (remembered2 == empty) {
                remembered2 = new SettingsActions(mutableState, 0);
                composer.d0(remembered2);
            }
            Function0 task = (Function0) remembered2;
            composer.s(false);
            z.E_2.k(task, null, false, null, null, null, null, null, null, ComposableSingletons$LicenseScreenKt.licensesButtonLabel, composer, 805306374, 510);
            B.n_2.s(composer, false, true, false, false);
            // The dialog is composed only while the flag is true. Closing it drops its remembered
            // states, so the next opening starts at the list again.
            if ((Boolean) mutableState.getValue()) {
                composer.S(-2062464028);
                Object remembered3 = composer.I();
                if (remembered3 == empty) {
                    remembered3 = new SettingsActions(mutableState, 1);
                    composer.d0(remembered3);
                }
                Function0 dismiss = (Function0) remembered3;
                composer.s(false);
                LicensesDialog(dismiss, composer, 6);
            }
        } else {
            composer.N();
        }
        A0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Lets the runtime call AboutScreen again with the same flags when its state changes.
            recomposeScope.d = new LicenseScreenWrapper(i);
        }
    }

    /**
     * Keeps three remembered states: the selected file name (null means the list), the loaded text
     * (starts empty) and a flag (starts false) that picks the missing-file message. task is the
     * dismiss action.
     */
    public static final void LicensesDialog(Function0 task, B.t_2 composer, int i) {
        int i2;
        composer.T(-1480163255);
        if ((i & 14) == 0) {
            i2 = (composer.i(task) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composer.z()) {
            Context context = (Context) composer.m(j0.U_2.b);
            composer.S(196668195);
            Object remembered = composer.I();
            d0_2 empty = B.m_2.a;
            if (remembered == empty) {
                remembered = B.v_2.H(null);
                composer.d0(remembered);
            }
            i0_2 mutableState2 = (i0_2) remembered;
            composer.s(false);
            composer.S(196670072);
            Object remembered2 = composer.I();
            if (remembered2 == empty) {
                remembered2 = B.v_2.H("");
                composer.d0(remembered2);
            }
            i0_2 mutableState3 = (i0_2) remembered2;
            composer.s(false);
            composer.S(196671707);
            Object remembered3 = composer.I();
            if (remembered3 == empty) {
                remembered3 = B.v_2.H(Boolean.FALSE);
                composer.d0(remembered3);
            }
            i0_2 mutableState4 = (i0_2) remembered3;
            composer.s(false);
            // The selected name is the key handed to LicenseLoadEffect, along with the text and
            // flag states.
            B.v_2.d(composer, (String) mutableState2.getValue(), new LicenseLoadEffect(mutableState2, context, mutableState3, mutableState4, null));
            z.j_2.a(task, J.g_2.b(composer, -2122927359, new PairingHeader(1, task)), null, null, null, J.g_2.b(composer, 1631199101, new LicenseDialogContent(mutableState2, 0)), J.g_2.b(composer, -1725236580, new LicenseListContent(mutableState2, mutableState4, mutableState3)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i2 & 14 | 0x1b0030, 0, 16284);
        } else {
            composer.N();
        }
        A0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LicensesDialogWrapper(i, 1, task);
        }
    }
}
