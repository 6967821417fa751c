/*
 * Binds the quick label-entry fragment's views to a GeradorEtiquetaViewModel, pushing seven
 * observable fields into text boxes, checkboxes and visibility, and writing two checkbox states
 * back. Each observable field has a dirty bit in mDirtyFlags: onFieldChange sets the bit, and
 * executeBindings takes and clears all bits under the object lock, then refreshes only the views
 * whose bits are set. Setting the view model sets bit 0x80, and invalidateAll sets bit 0x100;
 * every refresh mask includes both, so either one recomputes every binding. Each executeBindings
 * pass also re-registers listeners on the current fields so later changes keep arriving.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

public class EtiquetaLancamentoRapidoFragmentBindingImpl extends EtiquetaLancamentoRapidoFragmentBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 12 to 14 hold views that have an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the bindings[] indexes read in the private constructor, for
        // example slot 12 is cast to ImageButton and slot 14 to FloatingActionButton.
        sViewsWithIds.put(R.id.ibPesquisarProduto, 12);
        sViewsWithIds.put(R.id.etEtiquetaRegistro, 13);
        sViewsWithIds.put(R.id.fabAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 and mboundView5 share one visibility value and are shown or hidden together by
     * preencherDadosManualmenteLancamentoRapido.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Checkbox two-way bound to preencherDadosManualmenteLancamentoRapido; user toggles flow back
     * through mboundView1androidCheckedAttrChanged.
     */
    @Nullable
    private final android.widget.CheckBox mboundView1;
    /**
     * Checkbox two-way bound to gerarPorQuantidadeDisponivelLancamentoRapido through
     * mboundView7androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;

    public EtiquetaLancamentoRapidoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array, one slot per bound or
        // id-bearing view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EtiquetaLancamentoRapidoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local observable field count and must equal the number of registration
        // indexes (0 to 6) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags the layout uses to locate bound views; they are no longer needed once
        // each view sits in its field.
        this.btnAumentarQuantidadeEtiquetaRegistro.setTag(null);
        this.btnDiminuirQuantidadeEtiquetaRegistro.setTag(null);
        this.editDescricaoProduto.setTag(null);
        this.etQuantidadeEtiquetaRegistro.setTag(null);
        this.etQuantidadePesoBruto.setTag(null);
        this.etQuantidadePesoLiquido.setTag(null);
        this.llFabAdd.setTag(null);
        // Views with bound expressions but no id are only reachable through their bindings slot,
        // so they are kept in private mboundView fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, because the first rebind reads all the view fields;
        // it replaces the all-ones initial flag value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit, but every refresh mask in executeBindings contains
                // 0x100, so one pass recomputes all bindings and also runs the one-time setup
                // block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a refresh is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is rejected and reported as false.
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
        // Stores the model first and sets the flag under the lock, so a pending executeBindings
        // pass sees the new model with bit 0x80 set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, for example 3
        // for produtoLancamentoRapido and 5 for its descricao; an unknown index returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantidadeEtiquetaPorRegistroLancamentoRapido((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPreencherDadosManualmenteLancamentoRapido((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPesoLiquidoLancamentoRapido((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelProdutoLancamentoRapido((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelGerarPorQuantidadeDisponivelLancamentoRapido((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProdutoLancamentoRapidoDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPesoBrutoLancamentoRapido((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantidadeEtiquetaPorRegistroLancamentoRapido(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuantidadeEtiquetaPorRegistroLancamentoRapido, int fieldId) {
        // Only a whole-object change id marks the field dirty; changes reported under any other
        // field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreencherDadosManualmenteLancamentoRapido(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPreencherDadosManualmenteLancamentoRapido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPesoLiquidoLancamentoRapido(androidx.databinding.ObservableField<java.lang.Double> ViewModelPesoLiquidoLancamentoRapido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProdutoLancamentoRapido(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel> ViewModelProdutoLancamentoRapido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x1a8 and 0x188 masks, so a product swap refreshes both
                    // the description text and the add button's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGerarPorQuantidadeDisponivelLancamentoRapido(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGerarPorQuantidadeDisponivelLancamentoRapido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProdutoLancamentoRapidoDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelProdutoLancamentoRapidoDescricao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in the 0x1a8 mask but not in 0x188, so a description change
                    // updates only editDescricaoProduto.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPesoBrutoLancamentoRapido(androidx.databinding.ObservableField<java.lang.Double> ViewModelPesoBrutoLancamentoRapido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a change that arrives while views
        // are being set raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet = null;
        java.lang.String helperNumberIntToStringViewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet = null;
        java.lang.Double viewModelPesoBrutoLancamentoRapidoGet = null;
        java.lang.String helperNumberDoubleToStringViewModelPesoBrutoLancamentoRapidoGet = null;
        // Reads mViewModel once into a local so this pass uses one consistent model even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel viewModel = mViewModel;
        java.lang.Double viewModelPesoLiquidoLancamentoRapidoGet = null;
        java.lang.String helperNumberDoubleToStringViewModelPesoLiquidoLancamentoRapidoGet = null;
        java.lang.String viewModelProdutoLancamentoRapidoDescricaoGet = null;
        java.lang.Boolean viewModelPreencherDadosManualmenteLancamentoRapidoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPreencherDadosManualmenteLancamentoRapidoGet = false;
        boolean viewModelProdutoLancamentoRapidoGetJavaLangObjectNull = false;
        int viewModelProdutoLancamentoRapidoViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuantidadeEtiquetaPorRegistroLancamentoRapido = null;
        int viewModelPreencherDadosManualmenteLancamentoRapidoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPreencherDadosManualmenteLancamentoRapido = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPesoLiquidoLancamentoRapido = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel> viewModelProdutoLancamentoRapido = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel viewModelProdutoLancamentoRapidoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGerarPorQuantidadeDisponivelLancamentoRapido = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProdutoLancamentoRapidoDescricao = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPesoBrutoLancamentoRapido = null;

        // 0x1ff covers bits 0 through 8; when none is set, all values are skipped and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to quantidadeEtiquetaPorRegistroLancamentoRapido sets 0x1, and 0x1
            // & 0x181 is nonzero, so only this value and the etQuantidadeEtiquetaRegistro text are
            // refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido
                        viewModelQuantidadeEtiquetaPorRegistroLancamentoRapido = viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido;
                    }
                    // Registers on the current field, or drops the old listener when the model or
                    // field is null, so later set() calls on this field reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelQuantidadeEtiquetaPorRegistroLancamentoRapido);


                    if (viewModelQuantidadeEtiquetaPorRegistroLancamentoRapido != null) {
                        // read viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido.get()
                        viewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet = viewModelQuantidadeEtiquetaPorRegistroLancamentoRapido.get();
                    }


                    // read HelperNumber.intToString(viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido.get())
                    helperNumberIntToStringViewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet = br.com.zendenex.mobile.utils.HelperNumber.intToString(viewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preencherDadosManualmenteLancamentoRapido
                        viewModelPreencherDadosManualmenteLancamentoRapido = viewModel.preencherDadosManualmenteLancamentoRapido;
                    }
                    // With a null model or field, the registration is cleared and the Boolean
                    // stays null.
                    updateRegistration(1, viewModelPreencherDadosManualmenteLancamentoRapido);


                    if (viewModelPreencherDadosManualmenteLancamentoRapido != null) {
                        // read viewModel.preencherDadosManualmenteLancamentoRapido.get()
                        viewModelPreencherDadosManualmenteLancamentoRapidoGet = viewModelPreencherDadosManualmenteLancamentoRapido.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preencherDadosManualmenteLancamentoRapido.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPreencherDadosManualmenteLancamentoRapidoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreencherDadosManualmenteLancamentoRapidoGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPreencherDadosManualmenteLancamentoRapidoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preencherDadosManualmenteLancamentoRapido.get()) ? View.VISIBLE : View.GONE
                    viewModelPreencherDadosManualmenteLancamentoRapidoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPreencherDadosManualmenteLancamentoRapidoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Net weight follows the same read, register and format steps as gross weight, guarded
            // by mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pesoLiquidoLancamentoRapido
                        viewModelPesoLiquidoLancamentoRapido = viewModel.pesoLiquidoLancamentoRapido;
                    }
                    updateRegistration(2, viewModelPesoLiquidoLancamentoRapido);


                    if (viewModelPesoLiquidoLancamentoRapido != null) {
                        // read viewModel.pesoLiquidoLancamentoRapido.get()
                        viewModelPesoLiquidoLancamentoRapidoGet = viewModelPesoLiquidoLancamentoRapido.get();
                    }


                    // read HelperNumber.doubleToString(viewModel.pesoLiquidoLancamentoRapido.get())
                    helperNumberDoubleToStringViewModelPesoLiquidoLancamentoRapidoGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPesoLiquidoLancamentoRapidoGet);
            }
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.produtoLancamentoRapido
                        viewModelProdutoLancamentoRapido = viewModel.produtoLancamentoRapido;
                    }
                    // Re-registering the product field here keeps change events from the product
                    // currently held, not from an earlier one.
                    updateRegistration(3, viewModelProdutoLancamentoRapido);


                    if (viewModelProdutoLancamentoRapido != null) {
                        // read viewModel.produtoLancamentoRapido.get()
                        viewModelProdutoLancamentoRapidoGet = viewModelProdutoLancamentoRapido.get();
                    }
                    // Visibility depends only on whether a product is set, so this part runs for
                    // bit 0x8 but not for a description-only change on 0x20.
                    if((dirtyFlags & 0x188L) != 0) {

                            // read viewModel.produtoLancamentoRapido.get() != null
                            viewModelProdutoLancamentoRapidoGetJavaLangObjectNull = (viewModelProdutoLancamentoRapidoGet) != (null);
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelProdutoLancamentoRapidoGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                            // read viewModel.produtoLancamentoRapido.get() != null ? View.VISIBLE : View.GONE
                            viewModelProdutoLancamentoRapidoViewVISIBLEViewGONE = (viewModelProdutoLancamentoRapidoGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }



                    // The description field belongs to the current product, so its registration at
                    // index 5 is redone whenever the product changes; with no product, it is
                    // unregistered and the text becomes null.
                    if (viewModelProdutoLancamentoRapidoGet != null) {
                        // read viewModel.produtoLancamentoRapido.get().descricao
                        viewModelProdutoLancamentoRapidoDescricao = viewModelProdutoLancamentoRapidoGet.descricao;
                    }
                    updateRegistration(5, viewModelProdutoLancamentoRapidoDescricao);


                    if (viewModelProdutoLancamentoRapidoDescricao != null) {
                        // read viewModel.produtoLancamentoRapido.get().descricao.get()
                        viewModelProdutoLancamentoRapidoDescricaoGet = viewModelProdutoLancamentoRapidoDescricao.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gerarPorQuantidadeDisponivelLancamentoRapido
                        viewModelGerarPorQuantidadeDisponivelLancamentoRapido = viewModel.gerarPorQuantidadeDisponivelLancamentoRapido;
                    }
                    // safeUnbox then maps a null value to false, which leaves mboundView7
                    // unchecked.
                    updateRegistration(4, viewModelGerarPorQuantidadeDisponivelLancamentoRapido);


                    if (viewModelGerarPorQuantidadeDisponivelLancamentoRapido != null) {
                        // read viewModel.gerarPorQuantidadeDisponivelLancamentoRapido.get()
                        viewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet = viewModelGerarPorQuantidadeDisponivelLancamentoRapido.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gerarPorQuantidadeDisponivelLancamentoRapido.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pesoBrutoLancamentoRapido
                        viewModelPesoBrutoLancamentoRapido = viewModel.pesoBrutoLancamentoRapido;
                    }
                    // A null model or field leaves the Double null before it is passed to
                    // HelperNumber.doubleToString.
                    updateRegistration(6, viewModelPesoBrutoLancamentoRapido);


                    if (viewModelPesoBrutoLancamentoRapido != null) {
                        // read viewModel.pesoBrutoLancamentoRapido.get()
                        viewModelPesoBrutoLancamentoRapidoGet = viewModelPesoBrutoLancamentoRapido.get();
                    }


                    // read HelperNumber.doubleToString(viewModel.pesoBrutoLancamentoRapido.get())
                    helperNumberDoubleToStringViewModelPesoBrutoLancamentoRapidoGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPesoBrutoLancamentoRapidoGet);
            }
        }
        // Runs only after invalidateAll: it re-enables the stepper buttons and number fields and
        // attaches the inverse listeners that write checkbox toggles back into the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAumentarQuantidadeEtiquetaRegistro.setClickable(true);
            this.btnDiminuirQuantidadeEtiquetaRegistro.setClickable(true);
            this.etQuantidadeEtiquetaRegistro.setEnabled(true);
            this.etQuantidadePesoBruto.setEnabled(true);
            this.etQuantidadePesoLiquido.setEnabled(true);
            // The null argument means no extra checked-change callback; only the inverse listener
            // is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
        }
        // Mask 0x1a8 is the same one used to compute the description, so the text is set only when
        // that value was refreshed in this pass.
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescricaoProduto, viewModelProdutoLancamentoRapidoDescricaoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeEtiquetaRegistro, helperNumberIntToStringViewModelQuantidadeEtiquetaPorRegistroLancamentoRapidoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadePesoBruto, helperNumberDoubleToStringViewModelPesoBrutoLancamentoRapidoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadePesoLiquido, helperNumberDoubleToStringViewModelPesoLiquidoLancamentoRapidoGet);
        }
        // Example: setting a product on produtoLancamentoRapido sets 0x8; the non-null check
        // yields View.VISIBLE and llFabAdd appears, while clearing it yields View.GONE.
        if ((dirtyFlags & 0x188L) != 0) {

            this.llFabAdd.setVisibility(viewModelProdutoLancamentoRapidoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writing back a toggle changes the field, which schedules another pass; setChecked on
            // CompoundButtonBindingAdapter skips the call when the state already matches, so the
            // loop ends there.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPreencherDadosManualmenteLancamentoRapidoGet);
            this.mboundView3.setVisibility(viewModelPreencherDadosManualmenteLancamentoRapidoViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPreencherDadosManualmenteLancamentoRapidoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelGerarPorQuantidadeDisponivelLancamentoRapidoGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preencherDadosManualmenteLancamentoRapido.get()
            //         is viewModel.preencherDadosManualmenteLancamentoRapido.set((java.lang.Boolean) (isChecked))
            boolean isChecked = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.preencherDadosManualmenteLancamentoRapido.set((java.lang.Boolean) (isChecked))
            boolean viewModelPreencherDadosManualmenteLancamentoRapidoSet = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel viewModel = mViewModel;
            // viewModel.preencherDadosManualmenteLancamentoRapido
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPreencherDadosManualmenteLancamentoRapido = null;

            // Before a view model is set, a toggle is dropped, and the next rebind restores the
            // box from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPreencherDadosManualmenteLancamentoRapido = viewModel.preencherDadosManualmenteLancamentoRapido;
                viewModelPreencherDadosManualmenteLancamentoRapidoSet = isChecked;


                if (viewModelPreencherDadosManualmenteLancamentoRapido != null) {
                    // set() on the ObservableField notifies this binding through registration 1,
                    // which marks bit 0x2 and re-applies visibility to mboundView3 and
                    // mboundView5.
                    viewModelPreencherDadosManualmenteLancamentoRapido.set(viewModelPreencherDadosManualmenteLancamentoRapidoSet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gerarPorQuantidadeDisponivelLancamentoRapido.get()
            //         is viewModel.gerarPorQuantidadeDisponivelLancamentoRapido.set((java.lang.Boolean) (isChecked))
            boolean isChecked = mboundView7.isChecked();
            // viewModel.gerarPorQuantidadeDisponivelLancamentoRapido.set((java.lang.Boolean) (isChecked))
            boolean viewModelGerarPorQuantidadeDisponivelLancamentoRapidoSet = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel viewModel = mViewModel;
            // viewModel.gerarPorQuantidadeDisponivelLancamentoRapido
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGerarPorQuantidadeDisponivelLancamentoRapido = null;

            // As with mboundView1, a toggle with no view model or a null field is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGerarPorQuantidadeDisponivelLancamentoRapido = viewModel.gerarPorQuantidadeDisponivelLancamentoRapido;
                viewModelGerarPorQuantidadeDisponivelLancamentoRapidoSet = isChecked;


                if (viewModelGerarPorQuantidadeDisponivelLancamentoRapido != null) {
                    viewModelGerarPorQuantidadeDisponivelLancamentoRapido.set(viewModelGerarPorQuantidadeDisponivelLancamentoRapidoSet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido
        flag 1 (0x2L): viewModel.preencherDadosManualmenteLancamentoRapido
        flag 2 (0x4L): viewModel.pesoLiquidoLancamentoRapido
        flag 3 (0x8L): viewModel.produtoLancamentoRapido
        flag 4 (0x10L): viewModel.gerarPorQuantidadeDisponivelLancamentoRapido
        flag 5 (0x20L): viewModel.produtoLancamentoRapido.descricao
        flag 6 (0x40L): viewModel.pesoBrutoLancamentoRapido
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preencherDadosManualmenteLancamentoRapido.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preencherDadosManualmenteLancamentoRapido.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.produtoLancamentoRapido.get() != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.produtoLancamentoRapido.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
