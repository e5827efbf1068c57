/*
 * Implements Function1 as several unrelated callbacks, with the constructor's kind choosing which
 * branch invoke runs and what type it casts its argument to. Some branches only build strings: a
 * pipe-separated photo record, a feature label with an on/off marker, or a pick between two
 * strings. Others act on shared static state: they queue a chunk event as a file task, write a
 * frame to TcpClient's socket under its lock, record a desktop address and pass it to
 * TcpClient.connect, copy peer text to the clipboard, or set and persist the debug flag. Kind 5
 * builds the slide-and-fade ContentTransform for an AnimatedContent keyed by an integer.
 */
package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.OutputStream;
import java.net.Socket;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ResultKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 8 pick a branch, and any other value falls to the default
     * branch, which casts the argument to Boolean.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AlbumPhoto albumPhoto = (AlbumPhoto) obj;
                Intrinsics.checkNotNullParameter(albumPhoto, "it");
                // Carriage returns and line feeds in the name become spaces, so a name such as
                // "a\nb" yields "a b" and cannot break the record across lines. The other seven
                // fields are appended unchanged, giving eight fields joined by seven '|'
                // separators.
                String replaceChar = StringsKt.replace(StringsKt.replace(albumPhoto.name, '\n', ' ', false), '\r', ' ', false);
                return albumPhoto.id + "|" + replaceChar + "|" + albumPhoto.sizeBytes + "|" + albumPhoto.mtimeMs + "|" + albumPhoto.width + "|" + albumPhoto.height + "|" + albumPhoto.mimeType + "|" + albumPhoto.bucketName;
            }
            case 1: {
                ChunkEvent chunkEvent = (ChunkEvent) obj;
                Intrinsics.checkNotNullParameter(chunkEvent, "c");
                // Nothing is sent here. The event is wrapped in a FileTransferTask of kind 0 and
                // handed to FileTransferManager.enqueue.
                FileTransferManager.enqueue(new FileTransferTask(0, chunkEvent));
                return Unit.INSTANCE;
            }
            case 2: {
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "frame");
                // The socket is read once, before locking. When it is null the frame is dropped
                // and the branch still returns Unit.
                Socket socket = TcpClient.socket;
                if (socket != null) {
                    // Holding TcpClient.lock keeps this write and flush from interleaving with any
                    // other writer that takes the same lock.
                    synchronized (TcpClient.lock) {
                        try {
                            OutputStream outputStream = socket.getOutputStream();
                            outputStream.write(bArr);
                            outputStream.flush();
                        } catch (Exception e) {
                            // After a write error the socket is closed. A failure while closing is
                            // wrapped by createFailure and discarded, so neither error leaves this
                            // branch.
                            Log.w("LinkX.Tcp", "TCP 写失败：" + e.getMessage());
                            try {
                                socket.close();
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "ip");
                // The address is stored on every call, but connect runs only while
                // TcpClient.connected is false. refresh runs in both cases.
                AppState.desktopIp = str;
                if (!TcpClient.connected) {
                    Log.i("LinkX.Runtime", "发现电脑：".concat(str));
                    TcpClient.connect(str);
                }
                AppState.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "text");
                // Empty text changes nothing: neither lastCopiedText nor the clipboard is touched.
                if (str2.length() != 0) {
                    // This is set before the clipboard write, so it holds the new text even when
                    // clipboardManager is null or setPrimaryClip throws.
                    ClipboardHolder.lastCopiedText = str2;
                    Log.i("LinkX.Clipboard", "已写入本机剪贴板（来自对端，" + str2.length() + " 字）");
                    try {
                        ClipboardManager clipboardManager = ClipboardHolder.clipboardManager;
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("LinkX", str2));
                        }
                    } catch (SecurityException e2) {
                        Log.w("LinkX.Clipboard", "写入剪贴板被拒", e2);
                    } catch (RuntimeException e3) {
                        Log.w("LinkX.Clipboard", "写入剪贴板失败", e3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentTransitionScope pVar = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(pVar, "$this$AnimatedContent");
                // Slide direction follows whether the target index is ahead of the initial one
                int direction;
                // From state 2 to 3 this gives 1. From 3 back to 2, or from 2 to 2, it gives -1.
                if (((Number) pVar.getTargetState()).intValue() > ((Number) pVar.getInitialState()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // Entering content slides in over 220 ms while fading in from alpha 0 over 200 ms;
                // plus joins the two enter transitions.
                TweenSpec slideInSpec = AnimationSpecKt.tween(220, 0, null, 6);
                SlideOffset slideInOffset = new SlideOffset(direction, 0);
                B.f0_2 slideInFunction = new B.f0_2(3, slideInOffset);
                Slide slideIn = new Slide(slideInFunction, slideInSpec);
                TransitionData slideInData = new TransitionData(null, slideIn, null, false, null, 61);
                EnterTransition outer = new EnterTransition(slideInData);
                TweenSpec fadeInSpec = AnimationSpecKt.tween(200, 0, null, 6);
                Fade fadeIn = new Fade(0.0F, fadeInSpec);
                TransitionData fadeInData = new TransitionData(fadeIn, null, null, false, null, 62);
                EnterTransition inner = outer.plus(new EnterTransition(fadeInData));
                // Leaving content slides out over 180 ms and fades to alpha 0 over 120 ms.
                // SlideOffset gets the same direction as the enter slide, but 1 instead of 0 as
                // its second argument.
                TweenSpec slideOutSpec = AnimationSpecKt.tween(180, 0, null, 6);
                SlideOffset slideOutOffset = new SlideOffset(direction, 1);
                B.f0_2 slideOutFunction = new B.f0_2(4, slideOutOffset);
                Slide slideOut = new Slide(slideOutFunction, slideOutSpec);
                TransitionData slideOutData = new TransitionData(null, slideOut, null, false, null, 61);
                ExitTransition exitSlide = new ExitTransition(slideOutData);
                TweenSpec fadeOutSpec = AnimationSpecKt.tween(120, 0, null, 6);
                Fade fadeOut = new Fade(0.0F, fadeOutSpec);
                TransitionData fadeOutData = new TransitionData(fadeOut, null, null, false, null, 62);
                ExitTransition exit = exitSlide.plus(new ExitTransition(fadeOutData));
                return new ContentTransform(inner, exit);
            }
            case 6: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Feature feature = (Feature) pair.getFirst();
                // The label is followed by 开 when enabled and 关 otherwise. A null second element
                // fails to unbox.
                boolean enabled = (Boolean) pair.getSecond();
                return feature.label + (enabled ? "开" : "关");
            }
            case 7: {
                Feature feature = (Feature) obj;
                Intrinsics.checkNotNullParameter(feature, "it");
                return feature.label;
            }
            case 8: {
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                CharSequence second = (CharSequence) pair2.getSecond();
                // The first element is used only when the second is empty or whitespace:
                // ("Photos", "  ") gives "Photos", while ("Photos", "Trip") gives "Trip".
                return StringsKt.isBlank(second) ? (String) pair2.getFirst() : second;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Two calls to this branch cannot interleave their flag, preference and applyDebug
                // steps, because each holds the AppState.INSTANCE monitor throughout.
                synchronized (AppState.INSTANCE) {
                    AppState.debugEnabled = booleanValue;
                    SharedPreferences prefs = AppState.prefs;
                    // Without prefs the flag is still set and applied, just not saved. apply()
                    // writes the preference asynchronously instead of blocking.
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putBoolean("debug_enabled", booleanValue);
                            if (editor1 != null) {
                                editor1.apply();
                            }
                        }
                    }
                    AppState.applyDebug(booleanValue);
                    AppState.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
