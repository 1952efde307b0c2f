/*
 * Stand-in for androidx.viewbinding.ViewBinding from the unpublished androidx viewbinding
 * artifact, written from the app's callers (the view binding classes in databinding/ implement it
 * and the screens read their root), not from the library's source.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
