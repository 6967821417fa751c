/*
 * Writes an AgendamentoViewModel's event title, its start-to-end period with the situacao
 * description, and its pessoaNome and usuarioNome into four text views. The view follows the
 * situacao observable through one listener slot. setViewModel raises bit 0x1, invalidateAll raises
 * 0x2, and a reported situacao change raises 0x4. executeBindings clears the word without reading
 * it, so every pass rewrites all four texts no matter which bit caused it. When the view model is
 * null, no text is written, and the views keep what they showed before.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the layout_item_agendamento layout: the appointment's title, its period and situation, the client's and the user's names.
 */
public class LayoutItemAgendamentoBindingImpl extends LayoutItemAgendamentoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are resolved by id instead of by tag. Their slot numbers are set below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layoutNomePessoa container to slot 1.
        sViewsWithIds.put(R.id.layoutNomePessoa, 1);
        // Maps the layoutNomeUsuario container to slot 2.
        sViewsWithIds.put(R.id.layoutNomeUsuario, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemAgendamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: 0 is the root, 1 and 2 are the id-mapped containers, and 3 to 6 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemAgendamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for situacao. It passes slots 1 and 2 to the superclass,
        // which keeps them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on the four text views, now that fields hold
        // them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which writes the texts and registers the situacao listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Because the pass ignores bit values, any non-zero
                // word leads to a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 58. Any other id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model under the shared lock. hasPendingBindings then returns true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property id 58, the same id that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the situacao observable. Any change it reports, whatever the fieldId, sets bit
        // 0x4 and schedules a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits without inspecting them. Unlike the other bindings here, this pass
            // runs the same code for every cause.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel viewModel = mViewModel;
        // Moves the slot-0 listener to the current view model's situacao observable on every pass,
        // or drops it when there is no view model.
        updateRegistration(0, viewModel != null ? viewModel.getSituacao() : null);
        if (viewModel != null) {
            // Reads the dto that supplies the dates and both names.
            br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto dto = viewModel.dto;
            // Reads the situacao value at this moment. It may be null, and the period text below
            // allows for that.
            br.com.zendenex.mobile.models.agendamentos.Situacao situacao = viewModel.getSituacao().get();
            // The title comes from getEventTitle on the view model, not from a dto field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getEventTitle());
            // Combines both dates with the situacao. With a start formatted as S, an end formatted
            // as E and a situacao whose descricao is D, the text is "S - E  D" with two spaces
            // before D. With no situacao it is "S - E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(dto.dataHoraInicial)
                + " - " + br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(dto.dataHoraFinal) + (situacao != null ? "  " + situacao.descricao : ""));
            // Copies pessoaNome straight from the dto into the text view in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dto.pessoaNome);
            // Copies usuarioNome straight from the dto into the text view in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dto.usuarioNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
