// Stand-in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

/** Base of the generated bindings: holds the root view, and the binding of each bound root. */
public abstract class ViewDataBinding {
  private static final WeakHashMap<View, ViewDataBinding> BOUND = new WeakHashMap<>();
  private final View mRoot;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    BOUND.put(root, this);
  }

  static ViewDataBinding getBinding(View root) {
    return BOUND.get(root);
  }

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }
}
