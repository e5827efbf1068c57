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

/**
 * Coroutine body that reads one file from the licenses/ asset folder as text. o() makes a fresh
 * copy for each start.
 */
public final class LicenseTextLoader extends m1.i_2 implements t1.e_2 {
    public Object L$0;
    public final Context $appContext;
    public final String $assetName;

    public LicenseTextLoader(Context context, String str, k1.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$assetName = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LicenseTextLoader) o((D1.x) obj, (k1.d_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final k1.d_2 o(Object obj, k1.d_2 continuation) {
        LicenseTextLoader licenseTextLoader = new LicenseTextLoader(this.$appContext, this.$assetName, continuation);
        licenseTextLoader.L$0 = obj;
        return licenseTextLoader;
    }

    // Reads the bundled license text; yields null when it cannot be read
    @Override
    public final Object r(Object obj) {
        a.a_2.j0(obj);
        D1.x coroutineScope = (D1.x) this.L$0;
        Context context = this.$appContext;
        String str = this.$assetName;
        try {
            // A missing asset makes open() throw, and the outer catch turns that into the null
            // result.
            InputStream open = context.getAssets().open("licenses/" + str);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Reader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                // Copies in 8192-char chunks until read() returns -1 at end of stream.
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
            obj = a.a_2.C(th);
        }
        if (!(obj instanceof h1.e_2)) {
            return obj;
        }
        return null;
    }
}
