package app.pairing;

import B.M0_2;
import B.e1_2;
import B.i0_2;
import B.u0_2;

import app.transfer.ConnectScreenKt;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the receive-directory card: a usage guide, the current directory, the pick button, a
 * reset button when a custom directory is set, and a hint that depends on that choice.
 */
public final class ReceiveDirSection implements Function3 {
    public final String receiveDir;
    public final boolean customDirSet;
    public final c.e_2 pickDirLauncher;
    public final i0_2 dirState;

    public ReceiveDirSection(String receiveDir, boolean customDirSet, c.e_2 pickDirLauncher, i0_2 dirState) {
        this.receiveDir = receiveDir;
        this.customDirSet = customDirSet;
        this.pickDirLauncher = pickDirLauncher;
        this.dirState = dirState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.v_2 sectionCard = (q.v_2) obj;
        B.t_2 composer = (B.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // When the changed flags pass this test and the composer allows skipping, nothing is
        // emitted and the earlier output stays.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            e1_2 localTypography = H1_2.a;
            q0.y_2 guideStyle = ((G1_2) composer.m(localTypography)).l;
            e1_2 localColors = z.x.a;
            F1_2.b("电脑上打开 LinkX 的「文件」页，选好文件点「发送到手机」即可；手机这边自动接收，进度落在下面的传输记录里。",
                    null, ((z.v_2) composer.m(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guideStyle, composer,
                    6, 0, 65530);
            String dir = this.receiveDir;
            // An empty directory string is shown as a dash, not as an empty value.
            ConnectScreenKt.InfoRow("接收目录", dir.length() == 0 ? "—" : dir, null, composer, 6, 4);
            q.e_2 arrangement = q.k_2.a;
            q.g_2 spacing = new q.g_2(8);
            N.c_2 vertical = N.a_2.m;
            composer.S(693286680);
            N.i_2 modifier = N.i_2.b;
            app.layout.F_2 measurePolicy = q.U_2.a(spacing, vertical, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            u0_2 localMap = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            J.b_2 materializer = app.layout.T_2.h(modifier);
            // Without an applier of the expected type, composition stops here and the row is not
            // built.
            if (!(composer.a instanceof B.d_2)) {
                B.v_2.D();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.g0();
            }
            B.v_2.O(composer, measurePolicy, i0.i_2.e);
            B.v_2.O(composer, localMap, i0.i_2.d);
            i0.h_2 hashSetter = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                B.n_2.o(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            materializer.invoke(new M0_2(composer), composer, 0);
            composer.S(2058660585);
            z.E_2.h(new PickerLaunchAction(this.pickDirLauncher, 2), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.pickDirButtonContent, composer, 805306368, 510);
            composer.S(438812846);
            boolean customDir = this.customDirSet;
            // The reset button exists only for a custom directory. Its action is built once and
            // stored, so recomposition reuses the same object.
            if (customDir) {
                composer.S(438814488);
                Object rememberedValue = composer.I();
                if (rememberedValue == B.m_2.a) {
                    rememberedValue = new SettingsActions(this.dirState, 6);
                    composer.d0(rememberedValue);
                }
                Function0 resetAction = (Function0) rememberedValue;
                composer.s(false);
                z.E_2.k(resetAction, null, false, null, null, null, null, null, null, ConnectionLambdaHolder.resetDirButtonContent, composer, 805306374, 510);
            }
            B.n_2.s(composer, false, false, true, false);
            composer.s(false);
            // With a custom directory, the hint says a change affects only files received later.
            // Otherwise it explains where the default location is and suggests picking another
            // folder.
            String hint = customDir
                    ? "改目录只影响**之后**收到的文件；已经收下的仍留在原处。"
                    : "默认存在应用私有目录里，相册和文件管理器都看不到它。改到「文档」这类文件夹后就能直接找到（授权是持久的，重启也认）。部分机型不让把「下载」「相册」授权给第三方应用，换一个目录即可。";
            q0.y_2 hintStyle = ((G1_2) composer.m(localTypography)).l;
            F1_2.b(hint, null, ((z.v_2) composer.m(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
