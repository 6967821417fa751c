/*
 * Gives typed entry points to the layout_animal view tree. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_animal, and the concrete subclass then fills in the views.
 * The animal shown is held in mAnimal and is written only through the abstract setAnimal, so the
 * subclass can mark its views for rebinding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;

import br.com.zendenex.mobile.R;

/** Binding for the layout_animal layout. */
public abstract class LayoutAnimalBinding extends ViewDataBinding {
  @Bindable
  protected AnimalMobile mAnimal;

  protected LayoutAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags its dirty bit and schedules a rebind. Null is accepted
   * and passes null text to the bound views.
   */
  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    return mAnimal;
  }

  @NonNull
  public static LayoutAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnimalBinding>inflateInternal(inflater, R.layout.layout_animal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnimalBinding>inflateInternal(inflater, R.layout.layout_animal, null, false, component);
  }

  public static LayoutAnimalBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_animal instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnimalBinding)bind(component, view, R.layout.layout_animal);
  }
}
