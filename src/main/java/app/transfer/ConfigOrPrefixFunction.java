package app.transfer;

import com.linkx.app.NativeCore;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ConfigOrPrefixFunction implements Function1 {
    public final int mode;
    public final Object entriesOrPrefix;

    public ConfigOrPrefixFunction(int mode, Object entriesOrPrefix) {
        this.mode = mode;
        this.entriesOrPrefix = entriesOrPrefix;
    }

    @Override
    public final Object invoke(Object it) {
        // Mode 0 expects a Long handle, with a List of SettingEntry in entriesOrPrefix. Any other mode
        // expects a String, with a String prefix in entriesOrPrefix.
        switch(this.mode) {
            case 0: {
                long handle = (Long) it;
                List entries = (List) this.entriesOrPrefix;
                Intrinsics.checkNotNullParameter(entries, "$entries");

                // The three arrays share indices: keys[i], values[i] and types[i] all come from
                // entries.get(i), so their lengths and order must stay aligned. An empty list
                // sends three empty arrays.
                int keyCount = entries.size();
                String[] keys = new String[keyCount];
                for (int index = 0; index < keyCount; ++index) {
                    keys[index] = ((SettingEntry) entries.get(index)).key;
                }

                int valueCount = entries.size();
                String[] values = new String[valueCount];
                for (int index = 0; index < valueCount; ++index) {
                    values[index] = ((SettingEntry) entries.get(index)).value;
                }

                int typeCount = entries.size();
                String[] types = new String[typeCount];
                for (int index = 0; index < typeCount; ++index) {
                    types[index] = ((SettingEntry) entries.get(index)).type;
                }

                return NativeCore.nativeSendConfig(handle, keys, values, types);
            }
            default: {
                String text = (String) it;
                String prefix = (String) this.entriesOrPrefix;
                Intrinsics.checkNotNullParameter(prefix, "$prefix");
                Intrinsics.checkNotNullParameter(text, "it");
                return StringsKt.startsWith(text, prefix, false);
            }
        }
    }
}
