package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The merged mapper DataBindingUtil uses: the app's mapper and, through its collectDependencies,
 * the library mappers it names, each asked in turn until one owns the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled depth-first from the constructor; its order is the order getDataBinder asks the
   * mappers.
   */
  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  private final Set<Class<? extends DataBinderMapper>> mMapperClasses =
      new HashSet<Class<? extends DataBinderMapper>>();

  DataBinderMapperImpl() {
    addMapper(new com.vellerel.cartoosUk.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    // A class already seen is skipped, so a mapper named by two libraries is added once and a
    // cycle of dependencies cannot recurse forever.
    if (mMapperClasses.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The first non-null binding wins. Null means no mapper owns the layout id.
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
