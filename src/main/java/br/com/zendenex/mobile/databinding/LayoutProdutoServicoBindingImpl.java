/*
 * Shows one ProdutoServicoViewModel in five TextViews: description, code, balance as a quantity,
 * price as currency, and unit. Each of the model's five observables is registered as a local
 * field. A change to one therefore reaches onFieldChange, which sets that field's dirty bit and
 * makes the base class request a rebind. executeBindings then takes the mask and re-reads only the
 * observables whose own bit, the view-model bit or the full-rebind bit is set. It moves listener
 * registrations to the observables the current model returns and writes only the matching views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProdutoServicoBindingImpl extends LayoutProdutoServicoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // 0x1: saldo, 0x2: descricao, 0x4: preco, 0x8: unidade, 0x10: codigo, 0x20: viewModel, 0x40: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProdutoServicoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexes 0–5, fill mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProdutoServicoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields; ids 0–4 are the slots passed to updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough to run every section of executeBindings, since each
                // section's mask includes it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 58 is accepted. Other ids return false and leave the binding unchanged.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every section re-read its observable from the new model and move its
            // listener to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 saldo, 1 descricao, 2 preco, 3
        // unidade, 4 codigo. Returning true tells the base class a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaldo((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreco((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelUnidade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodigo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaldo(androidx.databinding.ObservableDouble ViewModelSaldo, int fieldId) {
        // fieldId 0 is what ObservableDouble and ObservableField report when their value is set.
        // Any other id is ignored and triggers no rebind; the four handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreco(androidx.databinding.ObservableDouble ViewModelPreco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnidade(androidx.databinding.ObservableField<java.lang.String> ViewModelUnidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodigo(androidx.databinding.ObservableField<java.lang.String> ViewModelCodigo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a field change during this pass sets new bits
            // for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnidadeGet = null;
        java.lang.String viewModelDescricaoGet = null;
        java.lang.String stringQuantityViewModelSaldoGet = null;
        java.lang.String stringCurrencyViewModelPrecoGet = null;
        java.lang.String viewModelCodigoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnidade = null;
        androidx.databinding.ObservableDouble viewModelSaldo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodigo = null;
        double viewModelSaldoGet = 0;
        androidx.databinding.ObservableDouble viewModelPreco = null;
        double viewModelPrecoGet = 0;
        br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. Each inner mask is one field's bit plus 0x20 and 0x40, for
        // example saldo 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saldo
                        viewModelSaldo = viewModel.getSaldo();
                    }
                    // Registering on every pass moves the listener to whatever observable the
                    // current model returns. With a null model the slot is registered with null
                    // and stops listening.
                    updateRegistration(0, viewModelSaldo);


                    // A null observable leaves the value at 0, so toQuantity still runs and
                    // formats 0 instead of being skipped; the price below does the same with
                    // toCurrency.
                    if (viewModelSaldo != null) {
                        // read viewModel.saldo.get()
                        viewModelSaldoGet = viewModelSaldo.get();
                    }


                    // read HelperNumber.toQuantity(viewModel.saldo.get())
                    stringQuantityViewModelSaldoGet = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelSaldoGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descricao
                        viewModelDescricao = viewModel.getDescricao();
                    }
                    updateRegistration(1, viewModelDescricao);


                    if (viewModelDescricao != null) {
                        // read viewModel.descricao.get()
                        viewModelDescricaoGet = viewModelDescricao.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preco
                        viewModelPreco = viewModel.getPreco();
                    }
                    updateRegistration(2, viewModelPreco);


                    if (viewModelPreco != null) {
                        // read viewModel.preco.get()
                        viewModelPrecoGet = viewModelPreco.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.preco.get())
                    stringCurrencyViewModelPrecoGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPrecoGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unidade
                        viewModelUnidade = viewModel.getUnidade();
                    }
                    updateRegistration(3, viewModelUnidade);


                    if (viewModelUnidade != null) {
                        // read viewModel.unidade.get()
                        viewModelUnidadeGet = viewModelUnidade.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codigo
                        viewModelCodigo = viewModel.getCodigo();
                    }
                    updateRegistration(4, viewModelCodigo);


                    if (viewModelCodigo != null) {
                        // read viewModel.codigo.get()
                        viewModelCodigoGet = viewModelCodigo.get();
                    }
            }
        }

        // Views are written only for sections that ran. Example: a saldo change sets only 0x1,
        // which matches 0x61 but not 0x62, 0x64, 0x68 or 0x70. So only mboundView3 is rewritten
        // and the other four keep their text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricaoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodigoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringQuantityViewModelSaldoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCurrencyViewModelPrecoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnidadeGet);
        }
    }
}
