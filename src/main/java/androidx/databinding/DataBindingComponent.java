/*
 * The component interface that the data binding compiler makes for the app. No binding adapter
 * of this app is an instance method, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
