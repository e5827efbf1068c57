package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Objects;

/** Compose stand-in: MutableVector, a growable array; k is its size. */
public final class MutableVector {
    private Object[] content;
    public int k;

    /** content: the starting array (its length is the starting capacity). */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** add */
    public void b(Object element) {
        if (k == content.length) {
            content = Arrays.copyOf(content, Math.max(16, k * 2));
        }
        content[k++] = element;
    }

    /** contains */
    public boolean g(Object element) {
        for (int index = 0; index < k; index++) {
            if (Objects.equals(content[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** isNotEmpty */
    public boolean k() {
        return k != 0;
    }

    /** removeAt: removes and returns the element at index, moving the later ones down. */
    public Object m(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, k - index - 1);
        content[--k] = null;
        return removed;
    }
}
