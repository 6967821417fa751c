/*
 * Binds the turno_fechamento_fragment layout to a TurnoViewModel. It holds final references to a
 * LinearLayout and eleven EditTexts for the totals, and a protected mViewModel field that a
 * subclass fills through setViewModel. Callers get an instance by inflating the layout or by
 * wrapping a view that is already inflated. Each factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.turno_fechamento_fragment, and the
 * overloads without a component argument pass DataBindingUtil's default. The view references are
 * assigned once in the constructor and never change afterwards.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

/**
 * Abstract so that the subclass supplies setViewModel and the binding logic, while this base only
 * stores the views and the model reference.
 */
public abstract class TurnoFechamentoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnFecharTurno;

    @NonNull
    public final EditText editTotalCartao;

    @NonNull
    public final EditText editTotalCarteirasDigitais;

    @NonNull
    public final EditText editTotalCheque;

    @NonNull
    public final EditText editTotalDepositoBancario;

    @NonNull
    public final EditText editTotalDoc;

    @NonNull
    public final EditText editTotalEspecie;

    @NonNull
    public final EditText editTotalOutrasEspecies;

    @NonNull
    public final EditText editTotalPrazo;

    @NonNull
    public final EditText editTotalTed;

    @NonNull
    public final EditText editTotalVale;

    @NonNull
    public final EditText editTotalValePresente;

    /**
     * Holds the model last stored by the subclass and stays null until then. getViewModel returns
     * it as is.
     */
    @Bindable
    protected TurnoViewModel mViewModel;

    /**
     * Receives views the subclass has already located, plus the number of observable fields it
     * will watch. ViewDataBinding sizes its listener slots from that count, so it must match the
     * slots the subclass registers.
     */
    protected TurnoFechamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnFecharTurno, EditText editTotalCartao, EditText editTotalCarteirasDigitais,
            EditText editTotalCheque, EditText editTotalDepositoBancario, EditText editTotalDoc,
            EditText editTotalEspecie, EditText editTotalOutrasEspecies, EditText editTotalPrazo,
            EditText editTotalTed, EditText editTotalVale, EditText editTotalValePresente) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFecharTurno = btnFecharTurno;
        this.editTotalCartao = editTotalCartao;
        this.editTotalCarteirasDigitais = editTotalCarteirasDigitais;
        this.editTotalCheque = editTotalCheque;
        this.editTotalDepositoBancario = editTotalDepositoBancario;
        this.editTotalDoc = editTotalDoc;
        this.editTotalEspecie = editTotalEspecie;
        this.editTotalOutrasEspecies = editTotalOutrasEspecies;
        this.editTotalPrazo = editTotalPrazo;
        this.editTotalTed = editTotalTed;
        this.editTotalVale = editTotalVale;
        this.editTotalValePresente = editTotalValePresente;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. A null argument is
     * allowed.
     */
    public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

    @Nullable
    public TurnoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
     * to root.
     */
    @NonNull
    public static TurnoFechamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnoFechamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the layout-id based inflation, which picks the concrete binding class
        // registered for this layout.
        return ViewDataBinding.<TurnoFechamentoFragmentBinding>inflateInternal(inflater, R.layout.turno_fechamento_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, which suits callers that add the view
     * themselves.
     */
    @NonNull
    public static TurnoFechamentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnoFechamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TurnoFechamentoFragmentBinding>inflateInternal(inflater, R.layout.turno_fechamento_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from turno_fechamento_fragment instead of inflating a
     * new one.
     */
    public static TurnoFechamentoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TurnoFechamentoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, so the returned binding is of this
        // type.
        return (TurnoFechamentoFragmentBinding)bind(component, view, R.layout.turno_fechamento_fragment);
    }
}
