/*
 * Declares the view fields and static factories for the layout
 * R.layout.activity_agendamentos_lista: a calendar, an empty-list message, a list and an add
 * button, plus an AgendamentosListaViewModel reference. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The concrete subclass that the library builds for the layout therefore supplies setViewModel and
 * the binding logic.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityAgendamentosListaBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ListView lvAgendamentos;
    @NonNull
    public final TextView txtNenhumRegistro;
    @Bindable
    protected AgendamentosListaViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observables the subclass may register.
     */
    protected ActivityAgendamentosListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCalendarView calendarView, FloatingActionButton fabAdd, ListView lvAgendamentos,
        TextView txtNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.fabAdd = fabAdd;
        this.lvAgendamentos = lvAgendamentos;
        this.txtNenhumRegistro = txtNenhumRegistro;
    }

    public abstract void setViewModel(@Nullable AgendamentosListaViewModel viewModel);

    @Nullable
    public AgendamentosListaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAgendamentosListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component
        // and otherwise match the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgendamentosListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgendamentosListaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agendamentos_lista, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgendamentosListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgendamentosListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached and
        // without parent layout params.
        return (ActivityAgendamentosListaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agendamentos_lista, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAgendamentosListaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgendamentosListaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgendamentosListaBinding)bind(component, view, R.layout.activity_agendamentos_lista);
    }
}
