/*
 * Binds a fragment layout's views to a GeradorEtiquetaViewModel. The constructor takes the views
 * from the inflated root. Any change to the view model, or to one of the twelve observable fields
 * it registers, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the observable chains whose bits are set, and pushes text,
 * checked state and visibility into the views. Two paths go the other way: the checkbox writes its
 * checked state back into gerarPorQuantidadeDisponivel, and a click on one image button calls the
 * view model's removerTabelaPrecos. Every read and write of mDirtyFlags happens while holding this
 * instance's lock.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;

public class GeradorEtiquetaPrincipalFragmentBindingImpl extends GeradorEtiquetaPrincipalFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts; mapBindings still receives it as
     * its includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 17 to 22 of the bindings
        // array, so mapBindings can place them. The other slots are filled from the views' binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarEtiqueta, 17);
        sViewsWithIds.put(R.id.ibPesquisarCliente, 18);
        sViewsWithIds.put(R.id.ibPesquisarProduto, 19);
        sViewsWithIds.put(R.id.etEtiquetaRegistro, 20);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 21);
        sViewsWithIds.put(R.id.fabAdd, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way half of the checkbox binding: the constructor's setup pass attaches it to
     * mboundView11 through CompoundButtonBindingAdapter.setListeners, so each user toggle copies
     * isChecked into the view model field.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.gerarPorQuantidadeDisponivel.get()
            //         is ViewModel.gerarPorQuantidadeDisponivel.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelGerarPorQuantidadeDisponivelJavaLangObjectNull = false;
            // ViewModel.gerarPorQuantidadeDisponivel
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGerarPorQuantidadeDisponivel = null;
            // ViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel ViewModel = mViewModel;



            // Reads mViewModel once into a local, so the null check and the write use the same
            // object even if setViewModel runs meanwhile.
            ViewModelGerarPorQuantidadeDisponivelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelGerarPorQuantidadeDisponivelJavaLangObjectNull) {


                ViewModelGerarPorQuantidadeDisponivel = ViewModel.gerarPorQuantidadeDisponivel;

                // With no view model or a null field the toggle is dropped and the field keeps its
                // old value. A successful set fires slot 0, which schedules setChecked with the
                // same value.
                if (ViewModelGerarPorQuantidadeDisponivel != null) {
                    // read ViewModel.gerarPorQuantidadeDisponivel.set((java.lang.Boolean) callbackArg_0)
                    ViewModelGerarPorQuantidadeDisponivel.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public GeradorEtiquetaPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array (slots 0 to 22). Slots 17 to 22 come from
        // sViewsWithIds; the rest come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GeradorEtiquetaPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (0 to 11) that updateRegistration and onFieldChange
        // use. The views passed here become the base class's public fields, for example
        // bindings[9] as btnAumentarQuantidadeEtiquetaRegistro and bindings[22] as the floating
        // action button.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tag free for other
        // code once binding is set up.
        this.btnAumentarQuantidadeEtiquetaRegistro.setTag(null);
        this.btnDiminuirQuantidadeEtiquetaRegistro.setTag(null);
        this.etQuantidadeEtiquetaRegistro.setTag(null);
        this.llFabAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2000 is in every mask checked in
                // executeBindings, so it alone forces a full rebind plus the one-time listener
                // setup. Before the first call, mDirtyFlags starts at -1L with every bit set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. This layout has no child bindings to consult,
            // so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, telling the caller the variable was
        // not taken.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind that sees 0x1000 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every block mask of executeBindings. A new view model therefore
            // re-reads every chain and moves all twelve registrations to its fields, or drops them
            // when the view model is null.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding, under id 58, that its view model changed. requestRebind
        // then schedules the view update.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot owns one dirty bit:
        // 0 to 0x1, 1 to 0x2, 2 to 0x4 and so on up to 11 to 0x800. 0x1000 marks a new view model
        // and 0x2000 a full invalidation. Each case casts the object to the type registered at
        // that slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGerarPorQuantidadeDisponivel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtiqueta((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTabelaPrecoDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProduto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtiquetaDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantidadeEtiquetaPorRegistro((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProduto((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelProdutoDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPessoa((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGerarPorQuantidadeDisponivel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGerarPorQuantidadeDisponivel, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the slot
        // dirty and returns true to request a rebind. Any other property id returns false and
        // leaves the flags alone. The handlers below follow the same rule with their own bits.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtiqueta(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel> ViewModelEtiqueta, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabelaPrecoDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelTabelaPrecoDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProduto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProduto, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting a new value on the current etiqueta's descricao field fires slot 4 and sets
     * 0x10. In executeBindings, 0x10 & 0x3012 is non-zero, so only the etiqueta block runs and
     * only mboundView1's text is rewritten. All other masks lack 0x10.
     */
    private boolean onChangeViewModelEtiquetaDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelEtiquetaDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantidadeEtiquetaPorRegistro(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuantidadeEtiquetaPorRegistro, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduto(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel> ViewModelProduto, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProdutoDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelProdutoDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel> ViewModelTabelaPreco, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPessoa(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPessoa, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsumidorNomeGet = null;
        java.lang.Boolean viewModelGerarPorQuantidadeDisponivelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGerarPorQuantidadeDisponivel = null;
        br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel viewModelTabelaPrecoGet = null;
        java.lang.String viewModelTabelaPrecoDescricaoGet = null;
        java.lang.Boolean viewModelIsProdutoGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel> viewModelEtiqueta = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel viewModelEtiquetaGet = null;
        int viewModelIsProdutoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtiquetaDescricaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabelaPrecoDescricao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProdutoGet = false;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel> viewModelProduto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProduto = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel> viewModelTabelaPreco = null;
        // A single read of mViewModel keeps the whole pass consistent if setViewModel is called on
        // another thread during binding.
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel viewModel = mViewModel;
        boolean viewModelProdutoViewModelProdutoBooleanFalse = false;
        int viewModelProdutoViewModelProdutoBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProdutoDescricaoViewModelProdutoDescricaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProdutoDescricao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        java.lang.Integer viewModelQuantidadeEtiquetaPorRegistroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtiquetaDescricao = null;
        java.lang.Boolean viewModelIsPessoaGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPessoaGet = false;
        int viewModelIsPessoaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPessoa = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuantidadeEtiquetaPorRegistro = null;
        java.lang.String viewModelQuantidadeEtiquetaPorRegistroGetEmptyStringViewModelQuantidadeEtiquetaPorRegistroGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelGet = false;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel viewModelProdutoViewModelProduto = null;
        boolean viewModelTabelaPrecoGetViewModelTabelaPrecoGetNull = false;
        int viewModelTabelaPrecoGetViewModelTabelaPrecoGetNullViewGONEViewVISIBLE = 0;

        // 0x3fff covers bits 0 to 13, every bit that mDirtyFlags can hold. The higher bits set
        // further down go only into this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is full invalidation, new view model, or slot 0 firing. When the view model
            // or its field is null, the Boolean stays null and safeUnbox turns it into false,
            // leaving the checkbox unchecked.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gerarPorQuantidadeDisponivel
                        viewModelGerarPorQuantidadeDisponivel = viewModel.gerarPorQuantidadeDisponivel;
                    }
                    // Registering null drops the listener on whatever object slot 0 watched
                    // before. A non-null field gets a listener, so its later set calls
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelGerarPorQuantidadeDisponivel);


                    if (viewModelGerarPorQuantidadeDisponivel != null) {
                        // read ViewModel.gerarPorQuantidadeDisponivel.get()
                        viewModelGerarPorQuantidadeDisponivelGet = viewModelGerarPorQuantidadeDisponivel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gerarPorQuantidadeDisponivel.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGerarPorQuantidadeDisponivelGet);
            }
            // 0x3012 joins slot 1 (the etiqueta holder) and slot 4 (its descricao). Replacing the
            // etiqueta must re-read the inner field, and a change to the inner field alone needs
            // the same read path.
            if ((dirtyFlags & 0x3012L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.etiqueta
                        viewModelEtiqueta = viewModel.etiqueta;
                    }
                    updateRegistration(1, viewModelEtiqueta);


                    if (viewModelEtiqueta != null) {
                        // read ViewModel.etiqueta.get()
                        viewModelEtiquetaGet = viewModelEtiqueta.get();
                    }
                    if (viewModelEtiquetaGet != null) {
                        // read ViewModel.etiqueta.get().descricao
                        viewModelEtiquetaDescricao = viewModelEtiquetaGet.getDescricao();
                    }
                    // Slot 4 moves to the descricao of the etiqueta now held. If the holder or its
                    // value is null, slot 4 is unregistered and the text becomes null.
                    updateRegistration(4, viewModelEtiquetaDescricao);


                    if (viewModelEtiquetaDescricao != null) {
                        // read ViewModel.etiqueta.get().descricao.get()
                        viewModelEtiquetaDescricaoGet = viewModelEtiquetaDescricao.get();
                    }
            }
            // isProduto drives five views. A null view model, null field or null value unboxes to
            // false and hides them all with GONE.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isProduto
                        viewModelIsProduto = viewModel.isProduto;
                    }
                    updateRegistration(3, viewModelIsProduto);


                    if (viewModelIsProduto != null) {
                        // read ViewModel.isProduto.get()
                        viewModelIsProdutoGet = viewModelIsProduto.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProduto.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProdutoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProdutoGet);
                // The branch taken is recorded as 0x8000 or 0x4000 in the local flags only. The
                // visibility below is computed from the boolean itself.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProdutoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProduto.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProdutoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProdutoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3060 joins the consumidor holder (slot 5) with its nome field (slot 6). nome is
            // re-registered on every run so it tracks the consumidor currently held.
            if ((dirtyFlags & 0x3060L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    updateRegistration(5, viewModelConsumidor);


                    if (viewModelConsumidor != null) {
                        // read ViewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }
                    if (viewModelConsumidorGet != null) {
                        // read ViewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    updateRegistration(6, viewModelConsumidorNome);


                    if (viewModelConsumidorNome != null) {
                        // read ViewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
            }
            // The Integer may be null when the view model or field is null, and it is passed to
            // HelperNumber.intToString as is. The resulting string becomes the quantity field's
            // text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.quantidadeEtiquetaPorRegistro
                        viewModelQuantidadeEtiquetaPorRegistro = viewModel.quantidadeEtiquetaPorRegistro;
                    }
                    updateRegistration(7, viewModelQuantidadeEtiquetaPorRegistro);


                    if (viewModelQuantidadeEtiquetaPorRegistro != null) {
                        // read ViewModel.quantidadeEtiquetaPorRegistro.get()
                        viewModelQuantidadeEtiquetaPorRegistroGet = viewModelQuantidadeEtiquetaPorRegistro.get();
                    }

                    // read HelperNumber.intToString(ViewModel.quantidadeEtiquetaPorRegistro.get())
                    viewModelQuantidadeEtiquetaPorRegistroGetEmptyStringViewModelQuantidadeEtiquetaPorRegistroGet = br.com.zendenex.mobile.utils.HelperNumber.intToString(viewModelQuantidadeEtiquetaPorRegistroGet);
            }
            // 0x3300 joins the produto holder (slot 8) and its descricao (slot 9). The nested
            // check below narrows to 0x3100, because a descricao change cannot change whether a
            // produto is held.
            if ((dirtyFlags & 0x3300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.produto
                        viewModelProduto = viewModel.produto;
                    }
                    updateRegistration(8, viewModelProduto);


                    if (viewModelProduto != null) {
                        // read ViewModel.produto.get()
                        viewModelProdutoViewModelProduto = viewModelProduto.get();
                    }


                    // read ViewModel.produto.get() != null
                    viewModelProdutoViewModelProdutoBooleanFalse = (viewModelProdutoViewModelProduto) != (null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelProdutoViewModelProdutoBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }




                    // read ViewModel.produto.get() != null ? View.VISIBLE : View.GONE
                    viewModelProdutoViewModelProdutoBooleanFalseViewVISIBLEViewGONE = ((viewModelProdutoViewModelProdutoBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (viewModelProdutoViewModelProduto != null) {
                        // read ViewModel.produto.get().descricao
                        viewModelProdutoDescricao = viewModelProdutoViewModelProduto.descricao;
                    }
                    // Slot 9 follows the descricao of the produto now held, and is unregistered
                    // when no produto is held.
                    updateRegistration(9, viewModelProdutoDescricao);


                    if (viewModelProdutoDescricao != null) {
                        // read ViewModel.produto.get().descricao.get()
                        viewModelProdutoDescricaoViewModelProdutoDescricaoGet = viewModelProdutoDescricao.get();
                    }
            }
            // 0x3404 joins the tabelaPreco holder (slot 10) and its descricao (slot 2). Unlike
            // produto, the test here is == null, so the visibility sense is reversed: no price
            // table means GONE.
            if ((dirtyFlags & 0x3404L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tabelaPreco
                        viewModelTabelaPreco = viewModel.tabelaPreco;
                    }
                    updateRegistration(10, viewModelTabelaPreco);


                    if (viewModelTabelaPreco != null) {
                        // read ViewModel.tabelaPreco.get()
                        viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                    }


                    // read ViewModel.tabelaPreco.get() == null
                    viewModelTabelaPrecoGetViewModelTabelaPrecoGetNull = (viewModelTabelaPrecoGet) == (null);
                // Narrowed to 0x3400 for the same reason as the produto check: a descricao change
                // alone cannot change whether a price table is held.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelTabelaPrecoGetViewModelTabelaPrecoGetNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }




                    // read ViewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                    viewModelTabelaPrecoGetViewModelTabelaPrecoGetNullViewGONEViewVISIBLE = ((viewModelTabelaPrecoGetViewModelTabelaPrecoGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if (viewModelTabelaPrecoGet != null) {
                        // read ViewModel.tabelaPreco.get().descricao
                        viewModelTabelaPrecoDescricao = viewModelTabelaPrecoGet.descricao;
                    }
                    updateRegistration(2, viewModelTabelaPrecoDescricao);


                    if (viewModelTabelaPrecoDescricao != null) {
                        // read ViewModel.tabelaPreco.get().descricao.get()
                        viewModelTabelaPrecoDescricaoGet = viewModelTabelaPrecoDescricao.get();
                    }
            }
            // 0x3800 is slot 11 plus the two global bits. A true isPessoa shows mboundView2 and
            // mboundView3, and anything else, null included, hides them.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPessoa
                        viewModelIsPessoa = viewModel.isPessoa;
                    }
                    updateRegistration(11, viewModelIsPessoa);


                    if (viewModelIsPessoa != null) {
                        // read ViewModel.isPessoa.get()
                        viewModelIsPessoaGet = viewModelIsPessoa.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPessoa.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPessoaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPessoaGet);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPessoaGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPessoa.get()) ? View.VISIBLE : View.GONE
                    viewModelIsPessoaViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPessoaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnAumentarQuantidadeEtiquetaRegistro.setClickable(true);
            // This group runs only when 0x2000 is set, that is on invalidateAll. A later
            // setViewModel (0x1000) does not reattach the checkbox listener or the click callback,
            // and does not reset clickable or enabled.
            this.btnDiminuirQuantidadeEtiquetaRegistro.setClickable(true);
            this.etQuantidadeEtiquetaRegistro.setEnabled(true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            this.mboundView15.setOnClickListener(mCallback1);
        }
        // Each write below is guarded by the same mask as the read block that filled its local, so
        // a view is touched only when a value it depends on may have changed.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeEtiquetaRegistro, viewModelQuantidadeEtiquetaPorRegistroGetEmptyStringViewModelQuantidadeEtiquetaPorRegistroGet);
        }
        // Uses 0x3100 rather than 0x3300, so changing only the produto's descricao rewrites
        // mboundView7's text without touching llFabAdd's visibility.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.llFabAdd.setVisibility(viewModelProdutoViewModelProdutoBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3012L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEtiquetaDescricaoGet);
        }
        // The checkbox, its label, and the views numbered 13, 5 and 6 share one visibility derived
        // from isProduto.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelIsProdutoViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsProdutoViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsProdutoViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsProdutoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsProdutoViewVISIBLEViewGONE);
        }
        // Pushes the model's value into the checkbox. When the checkbox listener has just written
        // that same value, this step writes it back again.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelGet);
        }
        // The price table's descricao goes into mboundView14. It is null when no table is held.
        if ((dirtyFlags & 0x3404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTabelaPrecoDescricaoGet);
        }
        // mboundView15, the button wired to mCallback1, is shown only while a price table is held.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelTabelaPrecoGetViewModelTabelaPrecoGetNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsPessoaViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsPessoaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3060L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x3300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProdutoDescricaoViewModelProdutoDescricaoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not examined because mCallback1, with id 1, is the only callback routed
        // here. The local copy keeps the null check and the call on the same object.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // With no view model bound, the click is ignored.
            ViewModel.removerTabelaPrecos();
        }
    }
}
