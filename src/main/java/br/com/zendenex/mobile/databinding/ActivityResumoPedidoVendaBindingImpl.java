/*
 * Binds a PedidoVendaViewModel to the views of a layout. Fourteen views found by mapBindings are
 * kept in fields, a ListView is handed to the base class, and thirteen views get text or
 * visibility from the view model. Each change source owns one bit of mDirtyFlags: setViewModel
 * sets 0x80, invalidateAll sets 0x100, and the seven observable listeners (slots 0 to 6) set bits
 * 0x1 to 0x40 through onFieldChange. After requestRebind, executeBindings takes and clears the
 * bits under the lock, re-reads only the groups whose mask matches, re-registers listeners on the
 * observables it read, and writes the results to the views.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityResumoPedidoVendaBindingImpl extends ActivityResumoPedidoVendaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lvItens needs an id lookup. It lands at index 14, after the tagged views at 0 to
        // 13, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.lvItens, 14);
    }
    /**
     * mboundView0 is the root LinearLayout, and each mboundViewN holds bindings[N]; that number is
     * the only link between a field and its slot in the array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityResumoPedidoVendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResumoPedidoVendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots this binding uses, matching the local ids 0
        // to 6 in onFieldChange and updateRegistration. The ListView at index 14 becomes the base
        // class field.
        super(bindingComponent, root, 7
            , (android.widget.ListView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field, and setRootTag below
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Construction ends with bit 0x100 set, so the first pass fills every view even before a
        // view model is set. With no view model, the texts come from null or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 alone falls in every mask in
                // executeBindings, so any bits already pending add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value; only
            // executeBindings brings the value back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable was not used.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so the next pass re-reads all values from the new view
        // model and moves every listener slot to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property 58 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the order
        // must match: 0 consumidor, 1 its nome, 2 previsaoEntrega, 3 totalBruto, 4 itens, 5 total,
        // 6 emissao. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrevisaoEntrega((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false. Bit 0x1 re-runs the whole
        // consumidor chain, so a new ConsumidorViewModel also moves slot 1 onto its nome field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        // Bit 0x2 matches only the masks 0x1ff and 0x183, so a new nome value rewrites mboundView6
        // and no other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevisaoEntrega(androidx.databinding.ObservableField<java.util.Date> ViewModelPrevisaoEntrega, int fieldId) {
        // Bit 0x4 falls only in mask 0x184, so a new previsaoEntrega date is reformatted and
        // written to mboundView5 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        // Bit 0x8 falls in mask 0x188: totalBruto is re-read, passed through toCurrency and
        // written to mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        // Bit 0x10 falls in mask 0x190 and refreshes mboundView9 through toQuantity. mboundView10
        // comes from a getter and waits for bit 0x80 or 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableDouble ViewModelTotal, int fieldId) {
        // Bit 0x20 falls in mask 0x1a0 and refreshes mboundView13 from total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelEmissao, int fieldId) {
        // Bit 0x40 falls in mask 0x1c0 and refreshes mboundView4 from emissao.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared in one step under the lock. A change that
            // arrives while views are being written therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero or null. With no view model the groups still run and pass 0.0 or
        // null on to the helpers and setters.
        int viewModelNumeroIsEmptyVISIBLEGONE = 0;
        int viewModelNumeroIsEmptyGONEVISIBLE = 0;
        int viewModelObservacaoIsEmptyGONEVISIBLE = 0;
        double viewModelTotalBrutoGet = 0.0;
        double viewModelTotalGet = 0.0;
        int viewModelItensGet = 0;
        java.util.Date viewModelPrevisaoEntregaGet = null;
        java.util.Date viewModelEmissaoGet = null;
        java.lang.String viewModelTotalText = null;
        java.lang.String viewModelTotalBrutoText = null;
        boolean viewModelObservacaoIsEmpty = false;
        java.lang.String viewModelConsumidorNomeGet = null;
        java.lang.String viewModelTotalDescontoText = null;
        boolean viewModelNumeroIsEmpty = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
        java.lang.String viewModelPrevisaoEntregaText = null;
        java.lang.String viewModelObservacao = null;
        java.lang.String viewModelItensText = null;
        java.lang.String viewModelNumero = null;
        java.lang.String viewModelEmissaoText = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        java.lang.String viewModelInformacaoQuantidadeItens = null;
        androidx.databinding.ObservableInt viewModelItens = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEmissao = null;
        androidx.databinding.ObservableDouble viewModelTotal = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelPrevisaoEntrega = null;
        androidx.databinding.ObservableDouble viewModelTotalBruto = null;
        double viewModelTotalDesconto = 0.0;

        // 0x1ff covers all nine bits. Every mask used below lies inside it, so with no bit set
        // nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x183 covers consumidor, its nome, a new view model or invalidateAll. Each link
            // of viewModel.consumidor.get().nome.get() is null-checked, and a null link leaves the
            // rest null, so mboundView6 then gets null text.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    // Registering on every pass points slot 0 at whatever consumidor field was
                    // just read, so the slot follows the current view model rather than an earlier
                    // one.
                    updateRegistration(0, viewModelConsumidor);


                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }


                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    // Slot 1 follows the nome field of the current ConsumidorViewModel. When
                    // consumidor is replaced, bit 0x1 brings the pass here and the listener moves
                    // to the new object's field.
                    updateRegistration(1, viewModelConsumidorNome);


                    if (viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
            }
            // Mask 0x180 covers values that come from plain getters rather than observables. They
            // refresh only when the view model is set or everything is invalidated; a later change
            // behind getNumero or getObservacao does not show until then.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTotalDesconto()
                        viewModelTotalDesconto = viewModel.getTotalDesconto();
                        // read viewModel.getInformacaoQuantidadeItens()
                        viewModelInformacaoQuantidadeItens = viewModel.getInformacaoQuantidadeItens();
                        // read viewModel.getNumero()
                        viewModelNumero = viewModel.getNumero();
                        // read viewModel.getObservacao()
                        viewModelObservacao = viewModel.getObservacao();
                    }


                    // read HelperNumber.toCurrency(viewModel.getTotalDesconto())
                    viewModelTotalDescontoText = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalDesconto);
                    // read viewModel.getNumero().isEmpty()
                    viewModelNumeroIsEmpty = ((viewModelNumero) != null) ? viewModelNumero.isEmpty() : false;
                    // read viewModel.getObservacao().isEmpty()
                    viewModelObservacaoIsEmpty = ((viewModelObservacao) != null) ? viewModelObservacao.isEmpty() : false;
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelNumeroIsEmpty) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelObservacaoIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getNumero().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelNumeroIsEmptyVISIBLEGONE = ((viewModelNumeroIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getNumero().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNumeroIsEmptyGONEVISIBLE = ((viewModelNumeroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getObservacao().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelObservacaoIsEmptyGONEVISIBLE = ((viewModelObservacaoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x184. A null view model or a null date still reaches toStringDataHora, which
            // then receives null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previsaoEntrega
                        viewModelPrevisaoEntrega = viewModel.previsaoEntrega;
                    }
                    updateRegistration(2, viewModelPrevisaoEntrega);


                    if (viewModelPrevisaoEntrega != null) {
                        // read viewModel.previsaoEntrega.get()
                        viewModelPrevisaoEntregaGet = viewModelPrevisaoEntrega.get();
                    }


                    // read HelperDate.toStringDataHora(viewModel.previsaoEntrega.get())
                    viewModelPrevisaoEntregaText = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelPrevisaoEntregaGet);
            }
            // Mask 0x188. A null totalBruto field leaves 0.0, so toCurrency receives zero instead
            // of being skipped.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBruto
                        viewModelTotalBruto = viewModel.totalBruto;
                    }
                    updateRegistration(3, viewModelTotalBruto);


                    if (viewModelTotalBruto != null) {
                        // read viewModel.totalBruto.get()
                        viewModelTotalBrutoGet = viewModelTotalBruto.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.totalBruto.get())
                    viewModelTotalBrutoText = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalBrutoGet);
            }
            // Mask 0x190. A null itens field leaves 0 for toQuantity.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itens
                        viewModelItens = viewModel.itens;
                    }
                    updateRegistration(4, viewModelItens);


                    if (viewModelItens != null) {
                        // read viewModel.itens.get()
                        viewModelItensGet = viewModelItens.get();
                    }


                    // read HelperNumber.toQuantity(viewModel.itens.get())
                    viewModelItensText = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelItensGet);
            }
            // Mask 0x1a0. A null total field leaves 0.0 for toCurrency.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(5, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.total.get())
                    viewModelTotalText = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalGet);
            }
            // Mask 0x1c0. A null emissao field leaves a null date for toStringDataHora.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emissao
                        viewModelEmissao = viewModel.emissao;
                    }
                    updateRegistration(6, viewModelEmissao);


                    if (viewModelEmissao != null) {
                        // read viewModel.emissao.get()
                        viewModelEmissaoGet = viewModelEmissao.get();
                    }


                    // read HelperDate.toStringDataHora(viewModel.emissao.get())
                    viewModelEmissaoText = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelEmissaoGet);
            }
        }
        // Traced: getNumero() returning "" makes viewModelNumeroIsEmpty true, so mboundView1 is
        // VISIBLE and mboundView2 is GONE. Returning "12" does the reverse, and null is treated as
        // not empty, so mboundView2 is shown as well. mboundView7 follows getObservacao() the same
        // way and is hidden only for an exactly empty string.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setVisibility(viewModelNumeroIsEmptyVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelNumeroIsEmptyGONEVISIBLE);
            this.mboundView7.setVisibility(viewModelObservacaoIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInformacaoQuantidadeItens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalDescontoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservacao);
        }
        // Each write uses the same mask as the group that computed its value, so a view is touched
        // only when its source may have changed. For example, bit 0x8 alone rewrites mboundView11
        // and nothing else.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalBrutoText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmissaoText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrevisaoEntregaText);
        }
        // mboundView6 is written for a change on either slot 0 or slot 1, because both links of
        // the nome chain feed it.
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItensText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consumidor
        flag 1 (0x2L): viewModel.consumidor.nome
        flag 2 (0x4L): viewModel.previsaoEntrega
        flag 3 (0x8L): viewModel.totalBruto
        flag 4 (0x10L): viewModel.itens
        flag 5 (0x20L): viewModel.total
        flag 6 (0x40L): viewModel.emissao
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
