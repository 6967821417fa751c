/*
 * Connects a form layout to an ObjetoFichaViewModel in both directions. Observable properties of
 * the view model are written into EditTexts, two spinners, a switch, and the visibility of several
 * views. User edits and spinner selections flow back through inverse listeners that write into the
 * same observables. setViewModel, invalidateAll and onFieldChange only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * properties whose bits are set, re-registers observers on them, and applies the values to the
 * views. Methods touch mDirtyFlags only inside synchronized(this), because a notification can
 * arrive while a bind pass is reading the flags.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/**
 * Binding for the principal data form. It implements OnItemSelected.Listener so both spinner
 * callbacks, mCallback57 and mCallback58, route back into this instance's
 * _internalCallbackOnItemSelected, carrying source id 1 or 2.
 */
public class NovoObjetoDadosPrincipaisFragmentBindingImpl extends NovoObjetoDadosPrincipaisFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding tag to their slot in the bindings
     * array. For example, R.id.fabSalvar maps to 29, which the constructor reads back as
     * bindings[29]. The tagged views use 0 to 24, so these five take 25 to 29 and stay inside the
     * 30-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ettPlaca, 25);
        sViewsWithIds.put(R.id.ibPesquisarPlacaVeiculo, 26);
        sViewsWithIds.put(R.id.ibPesquisarCliente, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.fabSalvar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner at bindings[1]. Its entries come from viewModel.tipoViewModel opcoes, and its
     * position is two-way bound to tipoViewModel.getSelectedIndex(). Selections there reach
     * _internalCallbackOnItemSelected with source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView1;
    /**
     * TextView whose only binding is its visibility, which follows isPlacaVisible together with
     * the other placa-group views.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Second spinner, at bindings[15]. It is bound like mboundView1 but to
     * tipoCombustivelViewModel, reports selections with source id 2, and is also hidden whenever
     * isPlacaVisible is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView15;
    /**
     * Quantity EditText. Its text comes from quantidadelocacoesstring, it is enabled only while
     * locacao is true, and it receives the view model's getTextWatcher() as an extra text
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Container that is shown or removed together with the placa-group views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Built in the constructor with source id 1 and attached to mboundView1, so a selection there
     * ends in viewModel.onTipoObjetoSelected with the chosen position.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback57;
    /**
     * Built with source id 2 and attached to mboundView15, so a selection there ends in
     * viewModel.onTipoObjetoSelectedCombustivel.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnoFabricacaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAnoFabricacao once executeBindings has attached it with
        // setTextWatcher. It stores the current text into viewModel.anoFabricacaoString. That
        // set() notifies slot 17 and raises bit 0x20000. The rebind that follows calls setText
        // with the text the view already shows, so TextViewBindingAdapter leaves the view
        // unchanged and the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.anoFabricacaoString.get()
            //         is viewModel.anoFabricacaoString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnoFabricacao);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel.anoFabricacaoString
            androidx.databinding.ObservableField<java.lang.String> viewModelAnoFabricacaoString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the typed year is dropped. The view keeps showing it, but
            // nothing stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnoFabricacaoString = viewModel.getAnoFabricacaoString();

                // A view model whose anoFabricacaoString is null also drops the edit quietly
                // instead of throwing.
                if (viewModelAnoFabricacaoString != null) {
                    // read viewModel.anoFabricacaoString.set((java.lang.String) callbackArg_0)
                    viewModelAnoFabricacaoString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etChassiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for etChassi into viewModel.chassi (slot 11, bit 0x800).
        // mViewModel is read at the moment of the edit, so after setViewModel swaps models, later
        // edits go to the new model without this listener being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.chassi.get()
            //         is viewModel.chassi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChassi);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel.chassi
            androidx.databinding.ObservableField<java.lang.String> viewModelChassi = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null view model: the chassi text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChassi = viewModel.getChassi();

                // Guards against a view model that exposes no chassi field.
                if (viewModelChassi != null) {
                    // read viewModel.chassi.set((java.lang.String) callbackArg_0)
                    viewModelChassi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCor's text into viewModel.cor on every change. For example, typing one more
        // letter stores the whole new string, notifies slot 2 and raises bit 0x4. The next pass
        // then re-applies the same string to etCor as a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.cor.get()
            //         is viewModel.cor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCor);
            // localize variables for thread safety
            // viewModel.cor
            androidx.databinding.ObservableField<java.lang.String> viewModelCor = null;
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No model means the colour text is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCor = viewModel.getCor();

                // A null cor field is skipped the same way as a null model.
                if (viewModelCor != null) {
                    // read viewModel.cor.set((java.lang.String) callbackArg_0)
                    viewModelCor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDescricaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etDescricao's text into viewModel.descricao. The resulting notification on slot
        // 16 raises bit 0x10000, so the next pass re-reads only descricao and re-applies it to
        // etDescricao.
        @Override
        public void onChange() {
            // Inverse of viewModel.descricao.get()
            //         is viewModel.descricao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescricao);
            // localize variables for thread safety
            // viewModel.descricao
            androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;



            // The edit is lost when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescricao = viewModel.getDescricao();

                // Also lost when the view model returns a null descricao field.
                if (viewModelDescricao != null) {
                    // read viewModel.descricao.set((java.lang.String) callbackArg_0)
                    viewModelDescricao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMarcaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etMarca's text into viewModel.marca. This raises bit 0x8000 through slot 15, and
        // the following pass runs only the marca read and the etMarca setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.marca.get()
            //         is viewModel.marca.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMarca);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel.marca
            androidx.databinding.ObservableField<java.lang.String> viewModelMarca = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the marca edit goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarca = viewModel.getMarca();

                // A null marca field is tolerated and the edit is skipped.
                if (viewModelMarca != null) {
                    // read viewModel.marca.set((java.lang.String) callbackArg_0)
                    viewModelMarca.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etModeloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etModelo's text into viewModel.modelo. This is slot 0, whose bit 0x1 is the
        // lowest in mDirtyFlags.
        @Override
        public void onChange() {
            // Inverse of viewModel.modelo.get()
            //         is viewModel.modelo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModelo);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.modelo
            androidx.databinding.ObservableField<java.lang.String> viewModelModelo = null;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModelo = viewModel.getModelo();

                // Skips the write when getModelo() returns null.
                if (viewModelModelo != null) {
                    // read viewModel.modelo.set((java.lang.String) callbackArg_0)
                    viewModelModelo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPlacaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPlaca's text into viewModel.placa (slot 1, bit 0x2). etPlaca also gets the view
        // model's placaTextWatcher added directly in executeBindings, so both this listener and
        // that watcher see each edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.placa.get()
            //         is viewModel.placa.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaca);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.placa
            androidx.databinding.ObservableField<java.lang.String> viewModelPlaca = null;



            // No model: the placa text is neither stored nor reported.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlaca = viewModel.getPlaca();

                // A null placa field is skipped.
                if (viewModelPlaca != null) {
                    // read viewModel.placa.set((java.lang.String) callbackArg_0)
                    viewModelPlaca.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRenavamandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etRenavam's text into viewModel.renavam, raising bit 0x20 via slot 5 on the next
        // notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.renavam.get()
            //         is viewModel.renavam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRenavam);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel.renavam
            androidx.databinding.ObservableField<java.lang.String> viewModelRenavam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits made before a view model is set are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRenavam = viewModel.getRenavam();

                // Null renavam field: the edit is dropped.
                if (viewModelRenavam != null) {
                    // read viewModel.renavam.set((java.lang.String) callbackArg_0)
                    viewModelRenavam.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSerialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etSerial's text into viewModel.serial (slot 8, bit 0x100). etSerial's parent
        // input layout may be GONE when isSerialVisible is false, but the listener stays attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.serial.get()
            //         is viewModel.serial.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerial);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serial
            androidx.databinding.ObservableField<java.lang.String> viewModelSerial = null;



            // Dropped when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerial = viewModel.getSerial();

                // Dropped when the serial field is null.
                if (viewModelSerial != null) {
                    // read viewModel.serial.set((java.lang.String) callbackArg_0)
                    viewModelSerial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the item-selected listener on mboundView1 and stores getSelectedItemPosition()
        // into tipoViewModel.getSelectedIndex(). If the spinner has no selection, it reports
        // AdapterView.INVALID_POSITION (-1), and that value is stored as is. The write notifies
        // slot 13 (bit 0x2000), so the next pass re-applies the same index.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoViewModel.getSelectedIndex().get()
            //         is viewModel.tipoViewModel.getSelectedIndex().set((int) callbackArg_0)
            int callbackArg_0 = mboundView1.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.tipoViewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.TipoViewModel viewModelTipoViewModel = null;
            // viewModel.tipoViewModel.getSelectedIndex()
            androidx.databinding.ObservableInt viewModelTipoViewModelGetSelectedIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipoViewModel != null
            boolean viewModelTipoViewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;



            // Two levels of null checks: a missing view model or a missing tipoViewModel both
            // discard the selection.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoViewModel = viewModel.getTipoViewModel();

                viewModelTipoViewModelJavaLangObjectNull = (viewModelTipoViewModel) != (null);
                // tipoViewModel can be null even when the view model exists; the chain stops here
                // in that case.
                if (viewModelTipoViewModelJavaLangObjectNull) {


                    viewModelTipoViewModelGetSelectedIndex = viewModelTipoViewModel.getSelectedIndex();

                    // Null ObservableInt: the position is not recorded.
                    if (viewModelTipoViewModelGetSelectedIndex != null) {
                        // read viewModel.tipoViewModel.getSelectedIndex().set((int) callbackArg_0)
                        viewModelTipoViewModelGetSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the mboundView1 listener but for mboundView15. It stores the position into
        // tipoCombustivelViewModel.getSelectedIndex() (slot 18, bit 0x40000).
        @Override
        public void onChange() {
            // Inverse of viewModel.getTipoCombustivelViewModel().getSelectedIndex().get()
            //         is viewModel.getTipoCombustivelViewModel().getSelectedIndex().set((int) callbackArg_0)
            int callbackArg_0 = mboundView15.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getTipoCombustivelViewModel().getSelectedIndex()
            androidx.databinding.ObservableInt viewModelGetTipoCombustivelViewModelGetSelectedIndex = null;
            // viewModel
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTipoCombustivelViewModel()
            br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.TipoCombustivelViewModel viewModelGetTipoCombustivelViewModel = null;
            // viewModel.getTipoCombustivelViewModel() != null
            boolean viewModelGetTipoCombustivelViewModelJavaLangObjectNull = false;



            // No view model: the fuel spinner selection is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetTipoCombustivelViewModel = viewModel.getTipoCombustivelViewModel();

                viewModelGetTipoCombustivelViewModelJavaLangObjectNull = (viewModelGetTipoCombustivelViewModel) != (null);
                // Stops when getTipoCombustivelViewModel() is null.
                if (viewModelGetTipoCombustivelViewModelJavaLangObjectNull) {


                    viewModelGetTipoCombustivelViewModelGetSelectedIndex = viewModelGetTipoCombustivelViewModel.getSelectedIndex();

                    // Stops when the selected-index observable is null.
                    if (viewModelGetTipoCombustivelViewModelGetSelectedIndex != null) {
                        // read viewModel.getTipoCombustivelViewModel().getSelectedIndex().set((int) callbackArg_0)
                        viewModelGetTipoCombustivelViewModelGetSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per reason to re-read. Bits 0x1 to 0x40000 are observable slots 0 to 18 in
     * onFieldChange order, 0x80000 means a new view model, and 0x100000 means invalidateAll. The
     * initial -1L is overwritten with 0x100000 by the invalidateAll call that ends the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point from an inflated root. mapBindings walks root and fills a 30-slot array: tagged
     * views go in by their tag index and untagged ones through sViewsWithIds. The private
     * constructor then consumes that array.
     */
    public NovoObjetoDadosPrincipaisFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the base class, matching the 19 observable slots (0 to 18) that executeBindings
     * registers and onFieldChange dispatches. The views that follow are handed to the base class
     * by array index. The constructor then clears view tags, stores the views only this class
     * uses, creates the spinner callbacks, and queues the first full bind.
     */
    private NovoObjetoDadosPrincipaisFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that located each view during mapBindings. The five views found through
        // sViewsWithIds had no such tag, so they are not listed here.
        this.EditTextReadOnly.setTag(null);
        this.etAnoFabricacao.setTag(null);
        this.etChassi.setTag(null);
        this.etCor.setTag(null);
        this.etDescricao.setTag(null);
        this.etMarca.setTag(null);
        this.etModelo.setTag(null);
        this.etPlaca.setTag(null);
        this.etRenavam.setTag(null);
        this.etSerial.setTag(null);
        this.ettAnoFabricacao.setTag(null);
        this.ettChassi.setTag(null);
        this.ettCor.setTag(null);
        this.ettRenavam.setTag(null);
        this.ettSerial.setTag(null);
        this.ibAumentarQuantidadeObjeto.setTag(null);
        this.ibDiminuirQuantidadeObjeto.setTag(null);
        this.layoutQuantidade.setTag(null);
        // The mboundView fields exist only in this class and not in the base, so they are taken
        // from the array here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatSpinner) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.switch1.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback57 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 1);
        // Source ids 1 and 2 are exactly the cases _internalCallbackOnItemSelected switches on.
        // Changing an id here without changing the switch would route that spinner to the other
        // handler or to no handler at all.
        mCallback58 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 2);
        // Must come last. It sets bit 0x100000, which every read mask in executeBindings contains,
        // so the first pass reads every property and also attaches the listeners created just
        // above.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x100000 instead of ORing it in, since that single bit already
     * forces every block in executeBindings. It also re-runs the block gated only by 0x100000,
     * which re-attaches the text and spinner listeners. requestRebind schedules the pass and does
     * not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set. That is the case from a notification, setViewModel or
     * invalidateAll until the next executeBindings clears the flags. There are no included child
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter used when the variable is picked by id. Id 58 is the only one this layout accepts,
     * and it goes to setViewModel through a cast, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x80000, so the pass that follows reads the new
     * instance. Because every read mask includes 0x80000, that pass re-fetches every observable
     * and updateRegistration moves each slot off the old model's fields. A null model is allowed:
     * the next pass binds defaults such as null text, View.GONE for the placa group and an
     * unchecked switch1.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes.
     * localFieldId is the slot number used there: case 0 is modelo because executeBindings
     * registers getModelo() in slot 0. Each handler raises bit 1 << slot; slot 12, the consumidor
     * nome, gives 0x1000. A true return makes the base class request a rebind. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantidadelocacoesstring((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTipoViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRenavam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipoCombustivelViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlacaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLocacao((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelChassi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTipoViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelIsSerialVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMarca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAnoFabricacaoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTipoCombustivelViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only for whole-value notifications (BR._all), which is what
     * ObservableField.set sends. Any other property id is ignored. In the pass that follows, only
     * the 0x180001 read block and setText on etModelo run.
     */
    private boolean onChangeViewModelModelo(androidx.databinding.ObservableField<java.lang.String> ViewModelModelo, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. The next pass re-reads placa and calls setText on etPlaca. This also happens when
     * etPlaca's own inverse listener wrote the value, which is why setText must tolerate an
     * unchanged string.
     */
    private boolean onChangeViewModelPlaca(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaca, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to etCor being refreshed.
     */
    private boolean onChangeViewModelCor(androidx.databinding.ObservableField<java.lang.String> ViewModelCor, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView22's text from quantidadelocacoesstring. No other view depends
     * on this slot.
     */
    private boolean onChangeViewModelQuantidadelocacoesstring(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantidadelocacoesstring, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is for tipoViewModel's option list. The next pass calls setEntries on mboundView1
     * with the current list, but does not re-read the selected index unless bit 0x2000 is also
     * set.
     */
    private boolean onChangeViewModelTipoViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoViewModelOpcoes, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, feeding only etRenavam.
     */
    private boolean onChangeViewModelRenavam(androidx.databinding.ObservableField<java.lang.String> ViewModelRenavam, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is for the fuel option list. The next pass re-reads tipoCombustivelViewModel and
     * calls setEntries on mboundView15.
     */
    private boolean onChangeViewModelTipoCombustivelViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoCombustivelViewModelOpcoes, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80. A flip of isPlacaVisible changes the visibility of seven views at once in the next
     * pass.
     */
    private boolean onChangeViewModelIsPlacaVisible(androidx.databinding.ObservableBoolean ViewModelIsPlacaVisible, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, feeding only etSerial's text.
     */
    private boolean onChangeViewModelSerial(androidx.databinding.ObservableField<java.lang.String> ViewModelSerial, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. locacao controls the quantity buttons, layoutQuantidade, mboundView22's enabled
     * state and switch1's checked state together.
     */
    private boolean onChangeViewModelLocacao(androidx.databinding.ObservableBoolean ViewModelLocacao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 fires when the consumidor field gets a different object. The 0x181400 block then
     * reads consumidor.get().nome again and moves slot 12 onto the new object's nome, so later
     * name edits keep being observed.
     */
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, for the chassi text.
     */
    private boolean onChangeViewModelChassi(androidx.databinding.ObservableField<java.lang.String> ViewModelChassi, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 comes from the nested nome field of the current consumidor. Only
     * EditTextReadOnly's text depends on it, but the consumidor chain is re-walked to reach it.
     */
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000. The next pass re-reads tipoViewModel and its selected index and calls
     * setSelectedItemPosition on mboundView1. It does not re-register the option list.
     */
    private boolean onChangeViewModelTipoViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoViewModelSelectedIndex, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000. Only ettSerial's visibility depends on isSerialVisible.
     */
    private boolean onChangeViewModelIsSerialVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialVisible, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, feeding only etMarca.
     */
    private boolean onChangeViewModelMarca(androidx.databinding.ObservableField<java.lang.String> ViewModelMarca, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, feeding only etDescricao.
     */
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, feeding only etAnoFabricacao.
     */
    private boolean onChangeViewModelAnoFabricacaoString(androidx.databinding.ObservableField<java.lang.String> ViewModelAnoFabricacaoString, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000. It makes the next pass fetch tipoCombustivelViewModel again through the
     * 0x1c0040 mask. The option list is left alone because the inner 0x180040 test fails on this
     * bit alone.
     */
    private boolean onChangeViewModelTipoCombustivelViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoCombustivelViewModelSelectedIndex, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending pass in two phases: first read each value whose bit is set from the current
     * model, then push those values into the views. Each view update is guarded by the same mask
     * as its read. Taking the flags and zeroing mDirtyFlags in one locked step means a change
     * arriving mid-pass raises a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelPlacaTextWatcher = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTipoViewModelOpcoes = null;
        java.lang.String viewModelAnoFabricacaoStringGet = null;
        java.lang.String viewModelPlacaGet = null;
        java.lang.String viewModelChassiGet = null;
        int viewModelTipoViewModelSelectedIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaca = null;
        java.lang.String viewModelQuantidadelocacoesstringGet = null;
        java.lang.String viewModelSerialGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        boolean viewModelIsPlacaVisibleGet = false;
        androidx.databinding.ObservableInt viewModelTipoViewModelSelectedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        int viewModelIsPlacaVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLocacaoViewVISIBLEViewGONE = 0;
        br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.TipoViewModel viewModelTipoViewModel = null;
        br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.TipoCombustivelViewModel viewModelTipoCombustivelViewModel = null;
        boolean viewModelIsSerialVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelo = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTipoCombustivelViewModelOpcoes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerial = null;
        androidx.databinding.ObservableInt viewModelTipoCombustivelViewModelSelectedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarca = null;
        int viewModelTipoCombustivelViewModelSelectedIndexGet = 0;
        java.lang.String viewModelRenavamGet = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        java.lang.String viewModelDescricaoGet = null;
        java.lang.String viewModelCorGet = null;
        java.lang.String viewModelMarcaGet = null;
        java.lang.String viewModelModeloGet = null;
        java.lang.String viewModelConsumidorNomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCor = null;
        int viewModelIsSerialVisibleViewVISIBLEViewGONE = 0;
        // Read once, so a setViewModel during the pass cannot mix two models; every read below
        // starts from this local.
        br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantidadelocacoesstring = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnoFabricacaoString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChassi = null;
        boolean viewModelLocacaoGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlacaVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSerialVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenavam = null;
        androidx.databinding.ObservableBoolean viewModelLocacao = null;

        // 0x1fffff covers all 21 bits that can be pending (19 slots, the model bit and the
        // invalidate bit). If none is set, the read phase is skipped and the locals keep their
        // null, false or 0 defaults.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The two text watchers have no observable slot, so they are fetched only when the
            // model changes or everything is invalidated. Field notifications never fetch them
            // again.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.placaTextWatcher()
                        viewModelPlacaTextWatcher = viewModel.placaTextWatcher();
                    }
            }
            // Each property block tests its own bit plus 0x180000 (new model or full
            // invalidation). For example, after modelo.set only 0x1 is pending: this block runs,
            // and every other read block below is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelo
                        viewModelModelo = viewModel.getModelo();
                    }
                    // Registration runs even when the field is null. Passing null removes the
                    // observer from slot 0, so an old model's modelo no longer triggers rebinds.
                    updateRegistration(0, viewModelModelo);


                    if (viewModelModelo != null) {
                        // read viewModel.modelo.get()
                        viewModelModeloGet = viewModelModelo.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placa
                        viewModelPlaca = viewModel.getPlaca();
                    }
                    // Slot 1 now watches the current model's placa field; a later set() on it
                    // reaches onChangeViewModelPlaca.
                    updateRegistration(1, viewModelPlaca);


                    if (viewModelPlaca != null) {
                        // read viewModel.placa.get()
                        viewModelPlacaGet = viewModelPlaca.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cor
                        viewModelCor = viewModel.getCor();
                    }
                    updateRegistration(2, viewModelCor);


                    if (viewModelCor != null) {
                        // read viewModel.cor.get()
                        viewModelCorGet = viewModelCor.get();
                    }
            }
            // quantidadelocacoesstring feeds only mboundView22's text.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantidadelocacoesstring
                        viewModelQuantidadelocacoesstring = viewModel.getQuantidadelocacoesstring();
                    }
                    updateRegistration(3, viewModelQuantidadelocacoesstring);


                    if (viewModelQuantidadelocacoesstring != null) {
                        // read viewModel.quantidadelocacoesstring.get()
                        viewModelQuantidadelocacoesstringGet = viewModelQuantidadelocacoesstring.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renavam
                        viewModelRenavam = viewModel.getRenavam();
                    }
                    updateRegistration(5, viewModelRenavam);


                    if (viewModelRenavam != null) {
                        // read viewModel.renavam.get()
                        viewModelRenavamGet = viewModelRenavam.get();
                    }
            }
            // A null model or a null ObservableBoolean leaves the flag false, so the placa-group
            // views collapse to View.GONE rather than staying visible.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlacaVisible
                        viewModelIsPlacaVisible = viewModel.isPlacaVisible();
                    }
                    updateRegistration(7, viewModelIsPlacaVisible);


                    if (viewModelIsPlacaVisible != null) {
                        // read viewModel.isPlacaVisible.get()
                        viewModelIsPlacaVisibleGet = viewModelIsPlacaVisible.get();
                    }
                // These extra bits go only into the local dirtyFlags copy and record which side of
                // the visibility choice was taken. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelIsPlacaVisibleGet) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
                    // read viewModel.isPlacaVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlacaVisibleViewVISIBLEViewGONE = ((viewModelIsPlacaVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serial
                        viewModelSerial = viewModel.getSerial();
                    }
                    updateRegistration(8, viewModelSerial);


                    if (viewModelSerial != null) {
                        // read viewModel.serial.get()
                        viewModelSerialGet = viewModelSerial.get();
                    }
            }
            // locacao is read here and used both as a visibility choice and directly as a boolean
            // for setEnabled and setChecked.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locacao
                        viewModelLocacao = viewModel.getLocacao();
                    }
                    updateRegistration(9, viewModelLocacao);


                    if (viewModelLocacao != null) {
                        // read viewModel.locacao.get()
                        viewModelLocacaoGet = viewModelLocacao.get();
                    }
                // As with isPlacaVisible, only the local copy of the flags is marked with the
                // branch taken.
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelLocacaoGet) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
                    // read viewModel.locacao.get() ? View.VISIBLE : View.GONE
                    viewModelIsLocacaoViewVISIBLEViewGONE = ((viewModelLocacaoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x181400 combines the consumidor slot (0x400) with its nested nome slot (0x1000). A
            // change to either one re-walks consumidor.get().nome from the top.
            if ((dirtyFlags & 0x181400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.getConsumidor();
                    }
                    updateRegistration(10, viewModelConsumidor);


                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }


                // When the consumidor field holds null, nome stays null. Slot 12 is then
                // unregistered and EditTextReadOnly receives null text.
                if(viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    // Re-points slot 12 at whatever nome field the current consumidor exposes,
                    // dropping the previous one.
                    updateRegistration(12, viewModelConsumidorNome);


                if(viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
            }
            // chassi feeds only etChassi's text.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chassi
                        viewModelChassi = viewModel.getChassi();
                    }
                    updateRegistration(11, viewModelChassi);


                    if (viewModelChassi != null) {
                        // read viewModel.chassi.get()
                        viewModelChassiGet = viewModelChassi.get();
                    }
            }
            // tipoCombustivelViewModel is fetched when its option list (0x40), its selected index
            // (0x40000) or the model bits change. The two inner tests then decide which of its
            // observables to re-read.
            if ((dirtyFlags & 0x1c0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipoCombustivelViewModel
                        viewModelTipoCombustivelViewModel = viewModel.getTipoCombustivelViewModel();
                    }

                // The inner mask leaves out 0x40000, so a selection change alone does not
                // re-register the option list. The matching setEntries call is skipped on that
                // pass as well, so the null local is never applied.
                if ((dirtyFlags & 0x180040L) != 0) {

                        if (viewModelTipoCombustivelViewModel != null) {
                            // read viewModel.tipoCombustivelViewModel.opcoes
                            viewModelTipoCombustivelViewModelOpcoes = viewModelTipoCombustivelViewModel.getOpcoes();
                        }
                        updateRegistration(6, viewModelTipoCombustivelViewModelOpcoes);
                }
                // A missing tipoCombustivelViewModel leaves the index at 0, so mboundView15 is
                // told to select position 0.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (viewModelTipoCombustivelViewModel != null) {
                            // read viewModel.tipoCombustivelViewModel.getSelectedIndex()
                            viewModelTipoCombustivelViewModelSelectedIndex = viewModelTipoCombustivelViewModel.getSelectedIndex();
                        }
                        updateRegistration(18, viewModelTipoCombustivelViewModelSelectedIndex);


                        if (viewModelTipoCombustivelViewModelSelectedIndex != null) {
                            // read viewModel.tipoCombustivelViewModel.getSelectedIndex().get()
                            viewModelTipoCombustivelViewModelSelectedIndexGet = viewModelTipoCombustivelViewModelSelectedIndex.get();
                        }
                }
            }
            // 0x182010 combines tipoViewModel's option-list bit (0x10) and selected-index bit
            // (0x2000) with the model bits. The same split as the fuel spinner follows.
            if ((dirtyFlags & 0x182010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipoViewModel
                        viewModelTipoViewModel = viewModel.getTipoViewModel();
                    }

                // Option list is re-read only for its own bit or a model change, not for a
                // selection change.
                if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModelTipoViewModel != null) {
                            // read viewModel.tipoViewModel.opcoes
                            viewModelTipoViewModelOpcoes = viewModelTipoViewModel.getOpcoes();
                        }
                        updateRegistration(4, viewModelTipoViewModelOpcoes);
                }
                // Selected index is re-read for its own bit or a model change; a null
                // tipoViewModel yields index 0.
                if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModelTipoViewModel != null) {
                            // read viewModel.tipoViewModel.getSelectedIndex()
                            viewModelTipoViewModelSelectedIndex = viewModelTipoViewModel.getSelectedIndex();
                        }
                        updateRegistration(13, viewModelTipoViewModelSelectedIndex);


                        if (viewModelTipoViewModelSelectedIndex != null) {
                            // read viewModel.tipoViewModel.getSelectedIndex().get()
                            viewModelTipoViewModelSelectedIndexGet = viewModelTipoViewModelSelectedIndex.get();
                        }
                }
            }
            // isSerialVisible follows the same null-means-GONE rule as isPlacaVisible.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialVisible
                        viewModelIsSerialVisible = viewModel.isSerialVisible();
                    }
                    updateRegistration(14, viewModelIsSerialVisible);


                    if (viewModelIsSerialVisible != null) {
                        // read viewModel.isSerialVisible.get()
                        viewModelIsSerialVisibleGet = viewModelIsSerialVisible.get();
                    }
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewModelIsSerialVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                    // read viewModel.isSerialVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSerialVisibleViewVISIBLEViewGONE = ((viewModelIsSerialVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // marca feeds only etMarca.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marca
                        viewModelMarca = viewModel.getMarca();
                    }
                    updateRegistration(15, viewModelMarca);


                    if (viewModelMarca != null) {
                        // read viewModel.marca.get()
                        viewModelMarcaGet = viewModelMarca.get();
                    }
            }
            // descricao feeds only etDescricao.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descricao
                        viewModelDescricao = viewModel.getDescricao();
                    }
                    updateRegistration(16, viewModelDescricao);


                    if (viewModelDescricao != null) {
                        // read viewModel.descricao.get()
                        viewModelDescricaoGet = viewModelDescricao.get();
                    }
            }
            // anoFabricacaoString feeds only etAnoFabricacao.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anoFabricacaoString
                        viewModelAnoFabricacaoString = viewModel.getAnoFabricacaoString();
                    }
                    updateRegistration(17, viewModelAnoFabricacaoString);


                    if (viewModelAnoFabricacaoString != null) {
                        // read viewModel.anoFabricacaoString.get()
                        viewModelAnoFabricacaoStringGet = viewModelAnoFabricacaoString.get();
                    }
            }
            // batch finished
        }
        // From here on, views are written. Each guard repeats the mask of the read that produced
        // its value, so a view is touched only when its input was just re-read. 0x181400 refreshes
        // EditTextReadOnly when either the consumidor or its nome changed.
        if ((dirtyFlags & 0x181400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextReadOnly, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnoFabricacao, viewModelAnoFabricacaoStringGet);
        }
        // Bit 0x100000 is set only by invalidateAll, so this runs on the constructor's first pass
        // and on later full invalidations, not on setViewModel. The inverse listeners read
        // mViewModel when they fire, so a model swap needs no re-attachment. setTextWatcher
        // replaces the watcher it installed before instead of stacking another.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnoFabricacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnoFabricacaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChassi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChassiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescricao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescricaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarca, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarcaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModelo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModeloandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaca, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlacaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRenavam, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRenavamandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialandroidTextAttrChanged);
            // One item-selected listener per spinner carries both the selection callback and the
            // inverse listener, so a single selection reports the position to the view model and
            // also stores it in the selected-index observable.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView1, mCallback57, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView1androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView15, mCallback58, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView15androidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChassi, viewModelChassiGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCor, viewModelCorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescricao, viewModelDescricaoGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarca, viewModelMarcaGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModelo, viewModelModeloGet);
        }
        // Runs when the model changes or on full invalidation. The watchers come from the view
        // model, so each such pass adds the current model's placaTextWatcher to etPlaca and its
        // getTextWatcher() to mboundView22.
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            etPlaca.addTextChangedListener(viewModelPlacaTextWatcher);
            this.mboundView22.addTextChangedListener(viewModelTextWatcher);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // text the user just typed, echoed back through the placa slot, does not rewrite the
        // field.
        if ((dirtyFlags & 0x180002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaca, viewModelPlacaGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRenavam, viewModelRenavamGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerial, viewModelSerialGet);
        }
        // Seven views share the isPlacaVisible result: ettAnoFabricacao, ettChassi, ettCor,
        // ettRenavam, mboundView14, mboundView15 and mboundView4. They are shown or removed
        // together, and GONE also frees their layout space.
        if ((dirtyFlags & 0x180080L) != 0) {
            // api target 1

            this.ettAnoFabricacao.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.ettChassi.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.ettCor.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.ettRenavam.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsPlacaVisibleViewVISIBLEViewGONE);
        }
        // Serial visibility is independent of the placa group, so ettSerial can show while the
        // placa group is gone.
        if ((dirtyFlags & 0x184000L) != 0) {
            // api target 1

            this.ettSerial.setVisibility(viewModelIsSerialVisibleViewVISIBLEViewGONE);
        }
        // locacao drives five things at once: visibility of the two quantity buttons and
        // layoutQuantidade, whether mboundView22 accepts input, and switch1's checked state. With
        // no model, all of them end up hidden, disabled or unchecked.
        if ((dirtyFlags & 0x180200L) != 0) {
            // api target 1

            this.ibAumentarQuantidadeObjeto.setVisibility(viewModelIsLocacaoViewVISIBLEViewGONE);
            this.ibDiminuirQuantidadeObjeto.setVisibility(viewModelIsLocacaoViewVISIBLEViewGONE);
            this.layoutQuantidade.setVisibility(viewModelIsLocacaoViewVISIBLEViewGONE);
            this.mboundView22.setEnabled(viewModelLocacaoGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelLocacaoGet);
        }
        // Entries are applied before the selected position below, so setSelectedItemPosition
        // indexes into the current option list.
        if ((dirtyFlags & 0x180010L) != 0) {
            // api target 1

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView1, viewModelTipoViewModelOpcoes);
        }
        // Applies tipoViewModel's index to mboundView1. A selection the user just made comes back
        // here with the same value.
        if ((dirtyFlags & 0x182000L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView1, viewModelTipoViewModelSelectedIndexGet);
        }
        // Same ordering for the fuel spinner: entries before position.
        if ((dirtyFlags & 0x180040L) != 0) {
            // api target 1

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView15, viewModelTipoCombustivelViewModelOpcoes);
        }
        // Applies tipoCombustivelViewModel's index to mboundView15; it is 0 when that view model
        // or its index field is missing.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView15, viewModelTipoCombustivelViewModelSelectedIndexGet);
        }
        // Refreshes the quantity text. Whether the user may edit it is set separately by the
        // locacao block above.
        if ((dirtyFlags & 0x180008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelQuantidadelocacoesstringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Entry point for both spinner callbacks. sourceId is the id each OnItemSelected was built
        // with, and only the position (callbackArg_2) is forwarded; the AdapterView, row View and
        // row id are not used. Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source 2 is mboundView15 via mCallback58, so the position goes to
            // onTipoObjetoSelectedCombustivel.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;



                // With no bound model the selection is not reported. The inverse listener on the
                // same spinner drops it the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTipoObjetoSelectedCombustivel(callbackArg_2);
                }
                break;
            }
            // Source 1 is mboundView1 via mCallback57.
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // No model: onTipoObjetoSelected is not called for this selection.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the raw spinner position, e.g. 2 for the third entry of
                    // tipoViewModel's option list as bound by setEntries.
                    viewModel.onTipoObjetoSelected(callbackArg_2);
                }
                break;
            }
        }
    }
}
