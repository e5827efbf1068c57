package app.pairing;

import B.M0_2;
import B.u0_2;

import android.content.Context;

import app.transfer.Dimens;
import app.transfer.TransferActions;
import app.transfer.TransferItem;
import app.transfer.TransferState;

import z.F1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Content of a card for one transfer. It shows a title row, a progress bar, a summary line, an
 * optional message and optional action buttons.
 */
public final class TransferCard implements Function3 {

    public final int progress;
    public final TransferItem item;
    public final long contentColor;
    public final Context context;

    public TransferCard(int progress, TransferItem item, long contentColor, Context context) {
        this.progress = progress;
        this.item = item;
        this.contentColor = contentColor;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        q.v_2 cardScope = (q.v_2) scopeValue;
        B.t_2 composer = (B.t_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is replaced by composer.N() only when the flags masked with 81 equal 16 and
        // composer.z() holds.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            N.i_2 modifier = N.i_2.b;
            N.l_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14);
            // This value is both the column gap and the progress bar height, so changing it
            // changes both.
            float spacing = 6;
            q.g_2 columnArrangement = new q.g_2(spacing);
            composer.S(-483455358);
            app.layout.F_2 columnPolicy = q.u_2.a(columnArrangement, N.a_2.n, composer);
            composer.S(-1323940314);
            int columnHash = composer.P;
            u0_2 columnLocals = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            J.b_2 columnContent = app.layout.T_2.h(cardModifier);
            // This is computed once and checked again before each nested layout. If it is false,
            // every layout stops at B.v_2.D().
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
            i0.h_2 setPolicy = i0.i_2.e;
            B.v_2.O(composer, columnPolicy, setPolicy);
            i0.h_2 setLocals = i0.i_2.d;
            B.v_2.O(composer, columnLocals, setLocals);
            i0.h_2 setHash = i0.i_2.f;
            // setHash is applied only when composer.O is set or the value from composer.I()
            // differs from this layout's hash. The same check repeats for each nested layout
            // below.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                B.n_2.o(columnHash, composer, columnHash, setHash);
            }
            B.n_2.q(0, columnContent, new M0_2(composer), composer, 2058660585);
            N.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            q.d_2 spaceBetween = q.k_2.e;
            composer.S(693286680);
            N.c_2 centerVertically = N.a_2.l;
            app.layout.F_2 rowPolicy = q.U_2.a(spaceBetween, centerVertically, composer);
            composer.S(-1323940314);
            int rowHash = composer.P;
            u0_2 rowLocals = composer.p();
            J.b_2 rowContent = app.layout.T_2.h(rowModifier);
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
            B.v_2.O(composer, rowPolicy, setPolicy);
            B.v_2.O(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                B.n_2.o(rowHash, composer, rowHash, setHash);
            }
            B.n_2.q(0, rowContent, new M0_2(composer), composer, 2058660585);
            q.V_2 rowScope = q.V_2.a;
            TransferItem transferItem = this.item;
            String name = transferItem.name;
            q0.y_2 titleStyle = z.E_2.t(composer).i;
            F1_2.b(name, q.V_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            N.c_2 labelAlignment = N.a_2.m;
            composer.S(693286680);
            app.layout.F_2 labelPolicy = q.U_2.a(q.k_2.a, labelAlignment, composer);
            composer.S(-1323940314);
            int labelHash = composer.P;
            u0_2 labelLocals = composer.p();
            J.b_2 labelContent = app.layout.T_2.h(modifier);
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
            B.v_2.O(composer, labelPolicy, setPolicy);
            B.v_2.O(composer, labelLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(labelHash))) {
                B.n_2.o(labelHash, composer, labelHash, setHash);
            }
            B.n_2.q(0, labelContent, new M0_2(composer), composer, 2058660585);
            boolean outgoing = transferItem.outgoing;
            W.b_2 icon = l.L_2.r(outgoing ? 2130968603 : 2130968586, composer);
            // The same string serves as the icon description and, below, as the visible label.
            String direction = outgoing ? "发送" : "接收";
            N.l_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, Dimens.footerPadding);
            long color = this.contentColor;
            z.P_2.a(icon, direction, iconModifier, color, composer, 392, 0);
            l.i_2.d(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
            String directionLabel = outgoing ? "发送" : "接收";
            q0.y_2 labelStyle = z.E_2.t(composer).o;
            F1_2.b(directionLabel, null, z.E_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            B.n_2.s(composer, false, true, false, false);
            B.n_2.s(composer, false, true, false, false);
            N.l_2 barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), spacing);
            // Used for both the track and the filled part, so the corners of the fill match the
            // track.
            float cornerRadius = 3;
            N.l_2 clippedBar = b0.c_2.q(barModifier, t.e_2.a(cornerRadius));
            long trackColor = z.E_2.p(composer).B_3;
            C0.a_2 backgroundShape = T.B_2.a;
            N.l_2 trackModifier = androidx.compose.foundation.a_2.a(clippedBar, trackColor, backgroundShape);
            composer.S(733328855);
            app.layout.F_2 boxPolicy = q.q_2.c(N.a_2.i, false, composer);
            composer.S(-1323940314);
            int boxHash = composer.P;
            u0_2 boxLocals = composer.p();
            J.b_2 boxContent = app.layout.T_2.h(trackModifier);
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
            B.v_2.O(composer, boxPolicy, setPolicy);
            B.v_2.O(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
                B.n_2.o(boxHash, composer, boxHash, setHash);
            }
            B.n_2.q(0, boxContent, new M0_2(composer), composer, 2058660585);
            // Taken as given. The fill fraction is percent / 100f, so 45 fills 0.45 of the bar's
            // width.
            int percent = this.progress;
            // filled part of the progress bar
            q.q_2.a(androidx.compose.foundation.a_2.a(b0.c_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, percent / 100.0f), spacing), t.e_2.a(cornerRadius)), color, backgroundShape), composer, 0);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            TransferState transferState = transferItem.state;
            Intrinsics.checkNotNullParameter(transferState, "state");
            // The labels are chosen by ordinal, so they depend on the declaration order of
            // TransferState constants. Reordering the constants swaps the labels, and any ordinal
            // past 5 throws NoWhenBranchMatchedException.
            int ordinal = transferState.ordinal();
            String stateLabel;
            if (ordinal == 0) {
                stateLabel = "传输中";
            } else if (ordinal == 1) {
                stateLabel = "等待电脑确认";
            } else if (ordinal == 2) {
                stateLabel = "已发送（未确认）";
            } else if (ordinal == 3) {
                stateLabel = "已完成";
            } else if (ordinal == 4) {
                stateLabel = "失败";
            } else if (ordinal == 5) {
                stateLabel = "已取消";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Joins the percent, the state label and the two formatted byte counts. For 45 it
            // reads "45% · <label> · <bytes>/<size>".
            String summary = percent + "% · " + stateLabel + " · " + a.a_2.J(transferItem.bytes) + "/" + a.a_2.J(transferItem.size);
            q0.y_2 summaryStyle = z.E_2.t(composer).l;
            F1_2.b(summary, null, z.E_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            String message = transferItem.error;
            // An empty error falls back to a fixed hint for Failed or Cancelled, and to the note
            // for any other state.
            if (message.length() == 0) {
                message = (transferState == TransferState.Failed || transferState == TransferState.Cancelled) ? "未说明原因（在「设置」里打开 Debug 模式后可导出日志细查）" : transferItem.note;
            }
            composer.S(-170286917);
            // When both the error and the fallback are empty, no message line is drawn.
            if (message.length() > 0) {
                q0.y_2 messageStyle = z.E_2.t(composer).l;
                long messageColor;
                // Only Failed uses the w color. Each branch opens and closes its own keyed group,
                // so the two branches stay distinct.
                if (transferState == TransferState.Failed) {
                    composer.S(-170278462);
                    messageColor = z.E_2.p(composer).w;
                    composer.s(false);
                } else {
                    composer.S(-170276627);
                    messageColor = z.E_2.p(composer).s;
                    composer.s(false);
                }
                F1_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.s(false);
            composer.S(-170270157);
            Context ctx = this.context;
            // The action button appears only when TransferActions.hasAction accepts the item.
            if (TransferActions.hasAction(transferItem)) {
                z.E_2.k(new OpenOrShareAction(transferItem, ctx), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.actionButtonContent, composer, 805306368, 510);
            }
            composer.s(false);
            composer.S(-170251824);
            // extra actions for finished incoming files
            if (!outgoing && transferState == TransferState.Done && transferItem.path.length() > 0) {
                // Both file buttons share one row with a gap of 8.
                q.g_2 buttonArrangement = new q.g_2(8);
                composer.S(693286680);
                app.layout.F_2 buttonsPolicy = q.U_2.a(buttonArrangement, centerVertically, composer);
                composer.S(-1323940314);
                int buttonsHash = composer.P;
                u0_2 buttonsLocals = composer.p();
                J.b_2 buttonsContent = app.layout.T_2.h(modifier);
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
                B.v_2.O(composer, buttonsPolicy, setPolicy);
                B.v_2.O(composer, buttonsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(buttonsHash))) {
                    B.n_2.o(buttonsHash, composer, buttonsHash, setHash);
                }
                buttonsContent.invoke(new M0_2(composer), composer, 0);
                composer.S(2058660585);
                z.E_2.k(new OpenOrShareAction(ctx, transferItem, 1), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.firstFileButtonContent, composer, 805306368, 510);
                z.E_2.k(new OpenOrShareAction(ctx, transferItem, 2), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.secondFileButtonContent, composer, 805306368, 510);
                B.n_2.s(composer, false, true, false, false);
            }
            B.n_2.s(composer, false, false, true, false);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
