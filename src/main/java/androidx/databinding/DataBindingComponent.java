package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: no binding adapter in this project needs an
 * instance, so the component has no getters.
 */
public interface DataBindingComponent {
}
