package android.databinding;

/**
 * The component interface that the data-binding compiler generates into each app; this app's
 * layouts use no binding adapters that need a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
