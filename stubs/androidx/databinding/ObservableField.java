// Stand-in for androidx.databinding.ObservableField (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

/** Holds one value; the code's users only create it and read or write the value. */
public class ObservableField<T> {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
