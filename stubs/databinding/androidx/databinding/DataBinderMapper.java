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

  /**
   * The app's mapper overrides these three; nothing here calls them, so a mapper that doesn't
   * override them owns nothing.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Null here; the library declares this and the next two abstract.
    return null;
  }

  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  /** The mappers of the modules this one depends on; none unless a module says otherwise. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
