/*
 * Abstract binding for the gross-total footer layout. It holds the bindable MovimentacaoViewModel
 * and leaves setViewModel to the concrete subclass. Its static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.pdv_footer_total_bruto, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterTotalBrutoBinding extends ViewDataBinding {

    // bindable
    @Bindable protected MovimentacaoViewModel mViewModel;
    /**
     * The implementation must also mark the binding dirty and request a rebind; assigning the
     * field alone does not refresh the text.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel ViewModel);
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The
     * implementation passes 1, for totalBruto.
     */
    protected PdvFooterTotalBrutoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PdvFooterTotalBrutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalBrutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. root still supplies the layout
        // parameters either way.
        return ViewDataBinding.<PdvFooterTotalBrutoBinding>inflateInternal(inflater, R.layout.pdv_footer_total_bruto, root, attachToRoot, component);
    }
    @NonNull
    public static PdvFooterTotalBrutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalBrutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<PdvFooterTotalBrutoBinding>inflateInternal(inflater, R.layout.pdv_footer_total_bruto, null, false, component);
    }
    @NonNull
    public static PdvFooterTotalBrutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalBrutoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from pdv_footer_total_bruto. The cast relies on the binding created
        // for that layout id.
        return (PdvFooterTotalBrutoBinding)bind(component, view, R.layout.pdv_footer_total_bruto);
    }
}
