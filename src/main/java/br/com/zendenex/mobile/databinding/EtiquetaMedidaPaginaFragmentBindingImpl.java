/*
 * Keeps a page-size form in sync with the view model: height, width, column count and four margins
 * read from the view model's page object fill seven text fields, and three invalid flags show or
 * hide error icons. Each observable value is registered under a slot from 0 to 10, and a change
 * sets that slot's dirty bit. requestRebind later runs executeBindings, which takes and clears the
 * bit mask under the object lock, recomputes only the values whose mask overlaps, then writes them
 * to the views. Bit 0x800 marks a new view model, 0x200 a new page and 0x1000 a full refresh, and
 * every value mask contains all three.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EtiquetaMedidaPaginaFragmentBindingImpl extends EtiquetaMedidaPaginaFragmentBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra view-id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks the inflated tree and returns an array of 25 views, indexed 0 to 24, which
     * the private constructor below unpacks; index 0 is the root scroll view.
     */
    public EtiquetaMedidaPaginaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EtiquetaMedidaPaginaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable slots, matching the local field ids 0 to 10
        // handled in onFieldChange and used by updateRegistration. Each array index is cast to the
        // button, text field or icon type the parent constructor expects in that parameter
        // position, so reordering either side would attach views to the wrong fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared once the views have been collected into the array.
        this.btnAumentarQuantidadeAltura.setTag(null);
        this.btnAumentarQuantidadeColunas.setTag(null);
        this.btnAumentarQuantidadeLargura.setTag(null);
        this.btnAumentarQuantidadeMargemDireita.setTag(null);
        this.btnAumentarQuantidadeMargemEsquerda.setTag(null);
        this.btnAumentarQuantidadeMargemInferior.setTag(null);
        this.btnAumentarQuantidadeMargemSuperior.setTag(null);
        this.btnDiminuirQuantidadeAltura.setTag(null);
        this.btnDiminuirQuantidadeColunas.setTag(null);
        this.btnDiminuirQuantidadeLargura.setTag(null);
        this.btnDiminuirQuantidadeMargemDireita.setTag(null);
        this.btnDiminuirQuantidadeMargemEsquerda.setTag(null);
        this.btnDiminuirQuantidadeMargemInferior.setTag(null);
        this.btnDiminuirQuantidadeMargemSuperior.setTag(null);
        this.etQuantidadeAltura.setTag(null);
        this.etQuantidadeColunas.setTag(null);
        this.etQuantidadeLargura.setTag(null);
        this.etQuantidadeMargemDireita.setTag(null);
        this.etQuantidadeMargemEsquerda.setTag(null);
        this.etQuantidadeMargemInferior.setTag(null);
        this.etQuantidadeMargemSuperior.setTag(null);
        this.ivErroAltura.setTag(null);
        this.ivErroColuna.setTag(null);
        this.ivErroLargura.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag attaches this binding to the root view so the library can look it up from
        // that view later.
        setRootTag(root);
        // This first invalidateAll schedules a full bind, so the views are set up even before any
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones start value and any
                // pending bits are replaced by 0x1000 alone. That is enough because 0x1000 lies
                // inside the 0x1fff gate and inside every value mask, so executeBindings
                // recomputes all values and also runs the clickable and enabled setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared mask is checked; the visibility bits 0x2000 and above are set in the
            // local copy inside executeBindings and never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false so
        // the caller knows the variable is not declared here. A value that is not an
        // EtiquetaFichaViewModel fails the cast with a ClassCastException.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel ViewModel) {
        // The field is written before the bit is set and before the rebind is requested, so
        // executeBindings reads the new model. Bit 0x800 is in every value mask; for example
        // 0x1a01 is 0x1000 + 0x800 + 0x200 + 0x1, so a new model refreshes all seven texts and
        // three icons. With null, the page is read as missing, every boolean becomes false and all
        // three icons go GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of bindable property 58 know the view model changed; the rebind itself is
        // scheduled on the next line.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n; slot 9 is the page object itself and slot 10 its top
        // margin. Unknown slots return false, so no rebind follows. The casts are unchecked, so
        // each slot must only ever be registered with the observable type used here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginaMargemDireita((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelPaginaColunasInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaginaAlturaInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPaginaColunas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPaginaAltura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelPaginaMargemEsquerda((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelPaginaLarguraInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPaginaLargura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelPaginaMargemInferior((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelPagina((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.PaginaEtiquetaViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelPaginaMargemSuperior((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginaMargemDireita(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaMargemDireita, int fieldId) {
        // fieldId 0 is the id ObservableField and ObservableBoolean report when their whole value
        // is set; any other id returns false and triggers no rebind. Returning true is what makes
        // the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaColunasInvalida(androidx.databinding.ObservableBoolean ViewModelPaginaColunasInvalida, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaAlturaInvalida(androidx.databinding.ObservableBoolean ViewModelPaginaAlturaInvalida, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaColunas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaginaColunas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaAltura(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaAltura, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaMargemEsquerda(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaMargemEsquerda, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaLarguraInvalida(androidx.databinding.ObservableBoolean ViewModelPaginaLarguraInvalida, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaLargura(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaLargura, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaMargemInferior(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaMargemInferior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in every value mask, so replacing the page object re-reads all ten values below
     * it and re-registers each listener against the new page's fields.
     */
    private boolean onChangeViewModelPagina(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.PaginaEtiquetaViewModel> ViewModelPagina, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaginaMargemSuperior(androidx.databinding.ObservableField<java.lang.Double> ViewModelPaginaMargemSuperior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while the views
        // are being written sets a fresh bit in mDirtyFlags for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaginaMargemDireitaGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaMargemDireita = null;
        androidx.databinding.ObservableBoolean viewModelPaginaColunasInvalida = null;
        int viewModelPaginaColunasInvalidaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPaginaAlturaInvalida = null;
        boolean viewModelPaginaColunasInvalida1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaginaColunas = null;
        boolean viewModelPaginaAlturaInvalida1 = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaAltura = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaMargemEsquerda = null;
        java.lang.String viewModelPaginaColunasGet = null;
        androidx.databinding.ObservableBoolean viewModelPaginaLarguraInvalida = null;
        boolean viewModelPaginaLarguraInvalida1 = false;
        java.lang.String viewModelPaginaAlturaGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaLargura = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaMargemInferior = null;
        java.lang.String viewModelPaginaMargemInferiorGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.PaginaEtiquetaViewModel> viewModelPagina = null;
        java.lang.String viewModelPaginaMargemSuperiorGet = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel viewModel = mViewModel;
        java.lang.String viewModelPaginaMargemEsquerdaGet = null;
        java.lang.String viewModelPaginaLarguraGet = null;
        int viewModelPaginaLarguraInvalidaViewVISIBLEViewGONE = 0;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.PaginaEtiquetaViewModel viewModelPagina1 = null;
        int viewModelPaginaAlturaInvalidaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPaginaMargemSuperior = null;
        java.lang.Double viewModelPaginaMargemDireitaFieldGet = null;

        // 0x1fff covers bits 0 to 12, every bit mDirtyFlags can hold. The page is read on any
        // change because every value below is derived from it; when viewModel or its page is null,
        // each value keeps its null or false default.
        if ((dirtyFlags & 0x1fffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagina
                        viewModelPagina = viewModel.getPagina();
                    }
                    // Re-registering slot 9 moves the listener to the current page field; with
                    // null the previous registration is dropped, so an old view model's page no
                    // longer triggers rebinds.
                    updateRegistration(9, viewModelPagina);


                    if (viewModelPagina != null) {
                        // read viewModel.pagina.get()
                        viewModelPagina1 = viewModelPagina.get();
                    }

            // Each value has its own mask: its own bit plus 0x200, 0x800 and 0x1000. Example: if
            // only margemInferior changed, dirtyFlags is 0x100; 0x100 & 0x1a01 is 0, so this block
            // is skipped, while 0x100 & 0x1b00 is 0x100, so only the bottom margin is recomputed
            // and rewritten.
            if ((dirtyFlags & 0x1a01L) != 0) {
                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.margemDireita
                        viewModelPaginaMargemDireita = viewModelPagina1.getMargemDireita();
                    }
                    // Slot 0 is registered again on every recompute so that later sets on
                    // margemDireita reach onChangeViewModelPaginaMargemDireita; a null field drops
                    // the old listener.
                    updateRegistration(0, viewModelPaginaMargemDireita);


                    // The Double stays null when the page or the field is missing, and that null
                    // is passed on to HelperNumber.doubleToString.
                    if (viewModelPaginaMargemDireita != null) {
                        // read viewModel.pagina.margemDireita.get()
                        viewModelPaginaMargemDireitaFieldGet = viewModelPaginaMargemDireita.get();
                    }


                    // read HelperNumber.doubleToString(viewModel.pagina.margemDireita.get())
                    viewModelPaginaMargemDireitaGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaMargemDireitaFieldGet);
            }
            if ((dirtyFlags & 0x1a02L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.colunasInvalida
                        viewModelPaginaColunasInvalida = viewModelPagina1.getColunasInvalida();
                    }
                    updateRegistration(1, viewModelPaginaColunasInvalida);


                    if (viewModelPaginaColunasInvalida != null) {
                        // read viewModel.pagina.colunasInvalida.get()
                        viewModelPaginaColunasInvalida1 = viewModelPaginaColunasInvalida.get();
                    }

                // The chosen bit, 0x4000 for true or 0x2000 for false, goes only into the local
                // dirtyFlags copy and leaves mDirtyFlags untouched.
                if((dirtyFlags & 0x1a02L) != 0) {

                                                    dirtyFlags |= viewModelPaginaColunasInvalida1 ? 0x4000L : 0x2000L;
                }

                    // True shows the column error icon, while false, which is also the result when
                    // the page or the flag is missing, hides it with GONE so it takes no layout
                    // space.
                    viewModelPaginaColunasInvalidaViewVISIBLEViewGONE = ((viewModelPaginaColunasInvalida1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a04L) != 0) {
                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.alturaInvalida
                        viewModelPaginaAlturaInvalida = viewModelPagina1.getAlturaInvalida();
                    }
                    updateRegistration(2, viewModelPaginaAlturaInvalida);


                    if (viewModelPaginaAlturaInvalida != null) {
                        // read viewModel.pagina.alturaInvalida.get()
                        viewModelPaginaAlturaInvalida1 = viewModelPaginaAlturaInvalida.get();
                    }

                if((dirtyFlags & 0x1a04L) != 0) {

                                                    dirtyFlags |= viewModelPaginaAlturaInvalida1 ? 0x10000L : 0x8000L;
                }

                    viewModelPaginaAlturaInvalidaViewVISIBLEViewGONE = ((viewModelPaginaAlturaInvalida1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a08L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.colunas
                        viewModelPaginaColunas = viewModelPagina1.getColunas();
                    }
                    // Slot 3 holds an Integer, so it is converted with intToString; a missing page
                    // or field passes null to that helper.
                    updateRegistration(3, viewModelPaginaColunas);


                    // read HelperNumber.intToString(viewModel.pagina.colunas.get())
                    viewModelPaginaColunasGet = br.com.zendenex.mobile.utils.HelperNumber.intToString(viewModelPaginaColunas != null ? viewModelPaginaColunas.get() : null);
            }
            if ((dirtyFlags & 0x1a10L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.altura
                        viewModelPaginaAltura = viewModelPagina1.getAltura();
                    }
                    updateRegistration(4, viewModelPaginaAltura);


                    // read HelperNumber.doubleToString(viewModel.pagina.altura.get())
                    viewModelPaginaAlturaGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaAltura != null ? viewModelPaginaAltura.get() : null);
            }
            if ((dirtyFlags & 0x1a20L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.margemEsquerda
                        viewModelPaginaMargemEsquerda = viewModelPagina1.getMargemEsquerda();
                    }
                    updateRegistration(5, viewModelPaginaMargemEsquerda);


                    // read HelperNumber.doubleToString(viewModel.pagina.margemEsquerda.get())
                    viewModelPaginaMargemEsquerdaGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaMargemEsquerda != null ? viewModelPaginaMargemEsquerda.get() : null);
            }
            if ((dirtyFlags & 0x1a40L) != 0) {
                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.larguraInvalida
                        viewModelPaginaLarguraInvalida = viewModelPagina1.getLarguraInvalida();
                    }
                    updateRegistration(6, viewModelPaginaLarguraInvalida);


                    if (viewModelPaginaLarguraInvalida != null) {
                        // read viewModel.pagina.larguraInvalida.get()
                        viewModelPaginaLarguraInvalida1 = viewModelPaginaLarguraInvalida.get();
                    }

                if((dirtyFlags & 0x1a40L) != 0) {

                                                    dirtyFlags |= viewModelPaginaLarguraInvalida1 ? 0x40000L : 0x20000L;
                }

                    viewModelPaginaLarguraInvalidaViewVISIBLEViewGONE = ((viewModelPaginaLarguraInvalida1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a80L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.largura
                        viewModelPaginaLargura = viewModelPagina1.getLargura();
                    }
                    updateRegistration(7, viewModelPaginaLargura);


                    // read HelperNumber.doubleToString(viewModel.pagina.largura.get())
                    viewModelPaginaLarguraGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaLargura != null ? viewModelPaginaLargura.get() : null);
            }
            if ((dirtyFlags & 0x1b00L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.margemInferior
                        viewModelPaginaMargemInferior = viewModelPagina1.getMargemInferior();
                    }
                    updateRegistration(8, viewModelPaginaMargemInferior);


                    // read HelperNumber.doubleToString(viewModel.pagina.margemInferior.get())
                    viewModelPaginaMargemInferiorGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaMargemInferior != null ? viewModelPaginaMargemInferior.get() : null);
            }
            // 0x1e00 is 0x1000 + 0x800 + 0x400 + 0x200: the top margin uses bit 0x400 because the
            // page itself took slot 9, so slot numbers do not follow the on-screen order.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModelPagina1 != null) {
                        // read viewModel.pagina.margemSuperior
                        viewModelPaginaMargemSuperior = viewModelPagina1.getMargemSuperior();
                    }
                    updateRegistration(10, viewModelPaginaMargemSuperior);


                    // read HelperNumber.doubleToString(viewModel.pagina.margemSuperior.get())
                    viewModelPaginaMargemSuperiorGet = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(viewModelPaginaMargemSuperior != null ? viewModelPaginaMargemSuperior.get() : null);
            }
        }
        // 0x1000 is set only by invalidateAll, so clickable and enabled are forced to true on the
        // first bind and on later full invalidations, not on ordinary value changes; any disabling
        // done elsewhere is undone by the next invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnAumentarQuantidadeAltura.setClickable(true);
            this.btnAumentarQuantidadeColunas.setClickable(true);
            this.btnAumentarQuantidadeLargura.setClickable(true);
            this.btnAumentarQuantidadeMargemDireita.setClickable(true);
            this.btnAumentarQuantidadeMargemEsquerda.setClickable(true);
            this.btnAumentarQuantidadeMargemInferior.setClickable(true);
            this.btnAumentarQuantidadeMargemSuperior.setClickable(true);
            this.btnDiminuirQuantidadeAltura.setClickable(true);
            this.btnDiminuirQuantidadeColunas.setClickable(true);
            this.btnDiminuirQuantidadeLargura.setClickable(true);
            this.btnDiminuirQuantidadeMargemDireita.setClickable(true);
            this.btnDiminuirQuantidadeMargemEsquerda.setClickable(true);
            this.btnDiminuirQuantidadeMargemInferior.setClickable(true);
            this.btnDiminuirQuantidadeMargemSuperior.setClickable(true);
            this.etQuantidadeAltura.setEnabled(true);
            this.etQuantidadeColunas.setEnabled(true);
            this.etQuantidadeLargura.setEnabled(true);
            this.etQuantidadeMargemDireita.setEnabled(true);
            this.etQuantidadeMargemEsquerda.setEnabled(true);
            this.etQuantidadeMargemInferior.setEnabled(true);
            this.etQuantidadeMargemSuperior.setEnabled(true);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // written only in a pass where that value was recomputed, never with the null default left
        // by a skipped block.
        if ((dirtyFlags & 0x1a10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeAltura, viewModelPaginaAlturaGet);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeColunas, viewModelPaginaColunasGet);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeLargura, viewModelPaginaLarguraGet);
        }
        if ((dirtyFlags & 0x1a01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeMargemDireita, viewModelPaginaMargemDireitaGet);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeMargemEsquerda, viewModelPaginaMargemEsquerdaGet);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeMargemInferior, viewModelPaginaMargemInferiorGet);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeMargemSuperior, viewModelPaginaMargemSuperiorGet);
        }
        // A skipped block would leave the visibility int at 0, which is View.VISIBLE, so this mask
        // check is what stops an unchanged icon from being forced visible.
        if ((dirtyFlags & 0x1a04L) != 0) {

            this.ivErroAltura.setVisibility(viewModelPaginaAlturaInvalidaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            this.ivErroColuna.setVisibility(viewModelPaginaColunasInvalidaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {

            this.ivErroLargura.setVisibility(viewModelPaginaLarguraInvalidaViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagina.margemDireita
        flag 1 (0x2L): viewModel.pagina.colunasInvalida
        flag 2 (0x4L): viewModel.pagina.alturaInvalida
        flag 3 (0x8L): viewModel.pagina.colunas
        flag 4 (0x10L): viewModel.pagina.altura
        flag 5 (0x20L): viewModel.pagina.margemEsquerda
        flag 6 (0x40L): viewModel.pagina.larguraInvalida
        flag 7 (0x80L): viewModel.pagina.largura
        flag 8 (0x100L): viewModel.pagina.margemInferior
        flag 9 (0x200L): viewModel.pagina
        flag 10 (0x400L): viewModel.pagina.margemSuperior
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.pagina.colunasInvalida.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.pagina.colunasInvalida.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.pagina.alturaInvalida.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.pagina.alturaInvalida.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.pagina.larguraInvalida.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.pagina.larguraInvalida.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
