package androidx.databinding;

/**
 * The component type the data binding compiler generates; the app's adapters are static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
