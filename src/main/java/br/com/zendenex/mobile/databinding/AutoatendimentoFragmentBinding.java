/*
 * Declares the four TextViews of the autoatendimento_fragment layout and the static entry points
 * that inflate that layout or bind an existing view to it. Each short overload supplies
 * DataBindingUtil's default component and delegates to the matching deprecated overload. That
 * overload passes the layout id to ViewDataBinding, which returns an instance of a concrete
 * subclass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class AutoatendimentoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textpeso;

  @NonNull
  public final TextView textpreco;

  @NonNull
  public final TextView texttotal;

  @NonNull
  public final TextView tvTitle;

  protected AutoatendimentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textpeso, TextView textpreco, TextView texttotal, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textpeso = textpeso;
    this.textpreco = textpreco;
    this.texttotal = texttotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AutoatendimentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoatendimentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoatendimentoFragmentBinding>inflateInternal(inflater, R.layout.autoatendimento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AutoatendimentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoatendimentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, and the caller must add
    // it to a container.
    return ViewDataBinding.<AutoatendimentoFragmentBinding>inflateInternal(inflater, R.layout.autoatendimento_fragment, null, false, component);
  }

  public static AutoatendimentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoatendimentoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the view must come from
    // autoatendimento_fragment.
    return (AutoatendimentoFragmentBinding)bind(component, view, R.layout.autoatendimento_fragment);
  }
}
