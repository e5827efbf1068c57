package app.pairing;

import B.M0_2;
import B.e1_2;
import B.i0_2;
import B.u0_2;

import android.content.Context;
import android.net.Uri;

import app.transfer.ConnectScreenKt;
import app.transfer.SettingsAction;
import app.util.ErrorLogger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Content of the pending-files card. It shows the pending list or an empty label, then the add and
 * clear buttons and the send button. After that come files shared into the app, the device name
 * and a note on the transfer scheme.
 */
public final class PendingListSection implements Function3 {
    public final Context context;
    public final c.e_2 onAddFiles;
    public final c.e_2 onRemoveAll;
    public final CoroutineScope scope;
    public final i0_2 pendingFiles;
    public final List uris;

    public PendingListSection(List list, i0_2 mutableState, c.e_2 action, c.e_2 action2, ContextScope coroutineScope, Context context) {
        this.uris = list;
        this.pendingFiles = mutableState;
        this.onAddFiles = action;
        this.onRemoveAll = action2;
        this.scope = coroutineScope;
        this.context = context;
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
            i0_2 mutableState = this.pendingFiles;
            // The state is read again at each use below, so every part reflects the current list.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.S(1401338979);
                ConnectScreenKt.Label("未选择文件", composer, 6);
                composer.s(false);
            } else {
                composer.S(1401399274);
                Iterator it = ((List) mutableState.getValue()).iterator();
                // Total shown in the summary row. It is the sum over all pending items of their
                // converted sizes, formatted once after the loop.
                long totalSize = 0L;
                while (it.hasNext()) {
                    totalSize += RangesKt.coerceAtLeast(((PendingItem) it.next()).brief.size, 0L);
                }
                ConnectScreenKt.InfoRow("待发清单", ((List) mutableState.getValue()).size() + " 个文件 · 合计 " + a.a_2.J(totalSize), null, composer, 6, 4);
                composer.S(-93335504);
                for (PendingItem item : (List<PendingItem>) mutableState.getValue()) {
                    a.a_2.g(item, new SettingsAction(mutableState, 3, item), composer, 8);
                }
                composer.s(false);
                composer.S(-93328594);
                // The action object is built only when no value is stored yet, then stored. Later
                // passes reuse the same instance.
                Object rememberedValue = composer.I();
                if (rememberedValue == B.m_2.a) {
                    rememberedValue = new SettingsActions(mutableState, 5);
                    composer.d0(rememberedValue);
                }
                Function0 pendingAction = (Function0) rememberedValue;
                composer.s(false);
                z.E_2.k(pendingAction, null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemA, composer, 805306374, 510);
                composer.s(false);
            }
            q.e_2 arrangement = q.k_2.a;
            q.g_2 spacing = new q.g_2(12);
            composer.S(693286680);
            N.i_2 modifier = N.i_2.b;
            app.layout.F_2 measurePolicy = q.U_2.a(spacing, N.a_2.l, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            u0_2 localMap = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            J.b_2 materializer = app.layout.T_2.h(modifier);
            // Computed once and reused by every per-URI row below. Without an applier of the
            // expected type, composition stops here.
            boolean hasApplier = composer.a instanceof B.d_2;
            if (!hasApplier) {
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
            z.E_2.h(new PickerLaunchAction(this.onAddFiles, 0), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemB, composer, 805306368, 510);
            z.E_2.h(new PickerLaunchAction(this.onRemoveAll, 1), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemC, composer, 805306368, 510);
            B.n_2.s(composer, false, true, false, false);
            // Send is enabled only while at least one file is pending.
            boolean hasPending = !((List) mutableState.getValue()).isEmpty();
            z.E_2.a(new SettingsAction((ContextScope) this.scope, 4, mutableState), null, hasPending, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemD, composer, 805306368, 506);
            composer.S(-93203574);
            List list = this.uris;
            // The shared-files block appears only when URIs were passed in. An empty list emits no
            // header and no rows.
            if (!list.isEmpty()) {
                String header = B.n_2.g(list.size(), "分享进来 ", " 个文件（进页即加入待发清单，和上面的文件一起发）：");
                q0.y_2 headerStyle = ((G1_2) composer.m(H1_2.a)).l;
                F1_2.b(header, null, ((z.v_2) composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                // For each shared URI, a linear scan of the pending list decides between the
                // already-listed label and an add button. The cost grows with shared count times
                // pending count.
                for (Uri uri : (List<Uri>) list) {
                    List pending = (List) mutableState.getValue();
                    boolean alreadyListed = false;
                    // An empty pending list leaves alreadyListed false. Otherwise the first equal
                    // uri ends the scan.
                    if (!(pending instanceof Collection) || !pending.isEmpty()) {
                        Iterator it2 = pending.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((PendingItem) it2.next()).uri, uri)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                    }
                    N.c_2 vertical = N.a_2.m;
                    composer.S(693286680);
                    app.layout.F_2 rowPolicy = q.U_2.a(q.k_2.a, vertical, composer);
                    composer.S(-1323940314);
                    int rowKeyHash = composer.P;
                    u0_2 rowLocalMap = composer.p();
                    i0.j_2.f.getClass();
                    i0.n_2 rowNodeFactory = i0.i_2.b;
                    J.b_2 rowMaterializer = app.layout.T_2.h(modifier);
                    // Uses the applier check made for the outer row, since the composer is the
                    // same.
                    if (!hasApplier) {
                        B.v_2.D();
                        throw null;
                    }
                    composer.U();
                    if (composer.O) {
                        composer.o(rowNodeFactory);
                    } else {
                        composer.g0();
                    }
                    B.v_2.O(composer, rowPolicy, i0.i_2.e);
                    B.v_2.O(composer, rowLocalMap, i0.i_2.d);
                    i0.h_2 rowHashSetter = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        B.n_2.o(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                    }
                    B.n_2.q(0, rowMaterializer, new M0_2(composer), composer, 2058660585);
                    q.V_2 rowScope = q.V_2.a;
                    String lastPathSegment = uri.getLastPathSegment();
                    // getLastPathSegment returns null when the URI has no path segments, so a
                    // generic label is shown instead.
                    if (lastPathSegment == null) {
                        lastPathSegment = "文件";
                    }
                    e1_2 localTypography = H1_2.a;
                    q0.y_2 nameStyle = ((G1_2) composer.m(localTypography)).l;
                    e1_2 localColors = z.x.a;
                    long textColor = ((z.v_2) composer.m(localColors)).s;
                    F1_2.b(lastPathSegment, q.V_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    // A URI already in the pending list gets a plain label, so it cannot be added
                    // twice from here.
                    if (alreadyListed) {
                        composer.S(1034146052);
                        q0.y_2 listedStyle = ((G1_2) composer.m(localTypography)).l;
                        F1_2.b("已在清单", null, ((z.v_2) composer.m(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listedStyle, composer, 6, 0, 65530);
                        composer.s(false);
                    } else {
                        composer.S(1034415101);
                        // The add action gets the URI, the pending state and the context.
                        z.E_2.k(new TransferAction(uri, mutableState, this.context), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemE, composer, 805306368, 510);
                        composer.s(false);
                    }
                    B.n_2.s(composer, false, true, false, false);
                }
            }
            composer.s(false);
            composer.S(-93160743);
            // The device name line is emitted only when the name is non-empty.
            if (app.transfer.AppState.deviceName().length() > 0) {
                String str = app.transfer.AppState.deviceName();
                q0.y_2 nameStyle = ((G1_2) composer.m(H1_2.a)).l;
                F1_2.b(str, null, ((z.v_2) composer.m(z.x.a)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            }
            composer.s(false);
            q0.y_2 textStyle = ((G1_2) composer.m(H1_2.a)).l;
            F1_2.b("文件经局域网加密通道传输：256KB 分块 · 每块 CRC32 · 整文件 SHA-256 · 断点续传。", null, ((z.v_2) composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
