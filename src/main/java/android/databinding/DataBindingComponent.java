package android.databinding;

/**
 * The component that the bindings pass through to DataBinderMapper. The app has no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
