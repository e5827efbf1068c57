/*
 * Loads one bundled license as a string. It opens the asset at licenses/ plus the given name,
 * decodes it as UTF-8, and copies it in 8192-char chunks into a StringWriter. It returns the full
 * text, or null on any failure. invoke runs a fresh copy at once with Unit, so no state carries
 * over between calls.
 */
package app.pairing;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that reads one file from the licenses/ asset folder as text. create() makes a fresh
 * copy for each start.
 */
public final class LicenseTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope received through create. invokeSuspend only casts it.
     */
    public Object L$0;
    public final Context $appContext;
    public final String $assetName;

    public LicenseTextLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$assetName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, so the failure check at the start of invokeSuspend
        // passes.
        return ((LicenseTextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseTextLoader licenseTextLoader = new LicenseTextLoader(this.$appContext, this.$assetName, continuation);
        licenseTextLoader.L$0 = obj;
        return licenseTextLoader;
    }

    // Reads the bundled license text; yields null when it cannot be read
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if resumed with a failure result. The body has no suspension point, so it runs
        // straight through in one call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$appContext;
        String str = this.$assetName;
        try {
            // The name is appended to the folder prefix as given, so LICENSE opens
            // licenses/LICENSE. A missing asset throws, and the result becomes null.
            InputStream open = context.getAssets().open("licenses/" + str);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Reader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                // read returns -1 at end of stream, which ends the loop. Each write copies only
                // the count actually read, never the whole buffer.
                for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
                    stringWriter.write(cArr, 0, read);
                }
                String text = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                obj = text;
            } catch (Throwable th) {
                // On a read error the reader still goes to CloseableKt.closeFinally, together with the error,
                // before the error reaches the outer catch.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
        } catch (Throwable th) {
            // Any failure, including a missing file or a decode error, is wrapped as a Result
            // failure so the check below can turn it into null.
            obj = ResultKt.createFailure(th);
        }
        // Only a successful read returns a string, so callers must treat null as text that could
        // not be loaded.
        if (!(obj instanceof Result.Failure)) {
            return obj;
        }
        return null;
    }
}
