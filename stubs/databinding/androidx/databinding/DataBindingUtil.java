/*
 * Stand-in for androidx.databinding.DataBindingUtil from the unpublished androidx data-binding
 * runtime, written from the app's callers (the adapters' DataBindingUtil.inflate, the binding
 * classes' getDefaultComponent, ViewDataBinding's inflateInternal and bind), not from the
 * library's source.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a data-binding layout and makes its binding through the merged mapper, which the app
 * generates as androidx.databinding.DataBinderMapperImpl.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** Nothing in the app sets a default component, so it is always null. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  /**
   * With attachToParent the inflater returns the parent, so the layout's root is the child it has
   * just added last.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      // Only the last added child is bound; the library binds several added roots together.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /**
   * A root that is already bound keeps its binding (the binding cleared the root's layout tag, so
   * the mapper could not take it again); otherwise the mapper that owns the layout id makes one,
   * or null when no mapper owns it.
   */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding == null) {
      binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
    return (T) binding;
  }
}
