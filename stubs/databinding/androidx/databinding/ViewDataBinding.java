/*
 * Stand-in for androidx.databinding.ViewDataBinding from the unpublished androidx data-binding
 * runtime, written from the app's callers (the binding classes in databinding/, their Impl
 * classes, the adapters and the screens), not from the library's source.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the data-binding classes. A change (a set variable, an observed LiveData) marks the
 * Impl's dirty flags and asks for a rebind, which runs executeBindings once on the main looper;
 * executePendingBindings runs it at once.
 */
public abstract class ViewDataBinding {
  /** Bound roots and their bindings; the view tag itself belongs to the layout ("layout/…_0"). */
  private static final Map<View, WeakReference<ViewDataBinding>> sBoundRoots =
      new WeakHashMap<View, WeakReference<ViewDataBinding>>();

  private final View mRoot;

  /** One slot per observed LiveData, indexed by the Impl's local field id. */
  private final LiveDataListener[] mLocalFieldObservers;

  private LifecycleOwner mLifecycleOwner;

  private final Handler mUiHandler = new Handler(Looper.getMainLooper());

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  /** Holds no types, as none of the app's layouts includes another data-binding layout. */
  public static class IncludedLayouts {
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public void executePendingBindings() {
    // There is no guard for a call from inside executeBindings; the library defers such a call to
    // a later rebind.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings once on the main looper, however often it is asked before that. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Posts whatever the lifecycle owner's state; the library waits for the next frame and skips
    // requests while the owner is below STARTED.
    mUiHandler.post(mRebindRunnable);
  }

  /**
   * Nothing in the app registers a property callback on a binding, so there is no one to tell;
   * the Impl's own dirty flags and requestRebind carry the change to the views.
   */
  public void notifyPropertyChanged(int fieldId) {
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * LiveData is observed only through a lifecycle owner, so it updates the views while the owner
   * is at least STARTED; the observed LiveData move to the new owner.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.stop();
        listener.start();
      }
    }
  }

  /**
   * Observes liveData in slot localFieldId in place of what the slot observed before; null only
   * stops the old one.
   */
  protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.mLiveData == liveData) {
        return;
      }
      listener.stop();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (liveData != null) {
      listener = new LiveDataListener(localFieldId, liveData);
      mLocalFieldObservers[localFieldId] = listener;
      listener.start();
    }
  }

  protected void setRootTag(View view) {
    sBoundRoots.put(view, new WeakReference<ViewDataBinding>(this));
  }

  static ViewDataBinding getBinding(View root) {
    WeakReference<ViewDataBinding> binding = sBoundRoots.get(root);
    return binding == null ? null : binding.get();
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Finds the Impl's views: the root at 0, a view tagged "binding_N" at N, a view whose id is in
   * viewsWithIds at the index given there (the includes of view-binding layouts are found this way,
   * by the id on their include). A slot nothing fills stays null.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View root, View view, Object[] bindings,
      SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    if (view == root) {
      bindings[0] = view;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      int index = Integer.parseInt(((String) tag).substring("binding_".length()));
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(root, group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  /** Tells the Impl of a change of the LiveData in one slot and rebinds if the Impl asks. */
  private class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mLiveData;

    LiveDataListener(int localFieldId, LiveData<?> liveData) {
      mLocalFieldId = localFieldId;
      mLiveData = liveData;
    }

    @SuppressWarnings("unchecked")
    void start() {
      if (mLifecycleOwner != null) {
        ((LiveData<Object>) mLiveData).observe(mLifecycleOwner, this);
      }
    }

    @SuppressWarnings("unchecked")
    void stop() {
      ((LiveData<Object>) mLiveData).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      // 0 is BR._all: the LiveData changed as a whole.
      if (onFieldChange(mLocalFieldId, mLiveData, 0)) {
        requestRebind();
      }
    }
  }
}
