/*
 * Stand-in for androidx.databinding.DataBindingComponent from the unpublished androidx
 * data-binding runtime, written from the app's callers, not from the library's source. The app
 * declares no binding adapters of its own, so the component carries no members: the binding
 * classes only pass it along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
