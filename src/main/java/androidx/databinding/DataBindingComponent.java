package androidx.databinding;

/**
 * The binding adapters' component, which the data binding compiler writes; this app declares no
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
