/*
 * Stand-in for androidx.databinding.DataBinderMapper from the unpublished androidx data-binding
 * runtime, written from the app's callers (com.vellerel.cartoosUk.DataBinderMapperImpl overrides
 * these members), not from the library's source.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class of one module. getDataBinder returns null for a layout
 * the module does not own, so the merged mapper can ask the next one.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on; none unless a module says otherwise. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
