package androidx.databinding;

/**
 * Stands for the interface the data binding compiler generates in every app that uses the
 * binding runtime. It declares one getter per class holding instance binding adapters; the app
 * has none, so it is empty.
 */
public interface DataBindingComponent {
}
