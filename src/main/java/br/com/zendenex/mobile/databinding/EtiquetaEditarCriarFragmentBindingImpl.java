/*
 * Binds an editor screen of spinners, text fields, switches, error icons and an image preview to a
 * CampoViewModel in both directions: observable values in the view model drive what the views show
 * and which sections are visible, and user edits flow back into those same observables. Each
 * observed value owns a slot number from 0 to 35 and the matching bit 1 << slot in mDirtyFlags,
 * while bit 36 marks a new view model and bit 37 a full refresh. Change notices reach
 * onFieldChange, which only sets bits; executeBindings later snapshots and clears the bits,
 * re-reads and re-registers the changed observables, and pushes the results to the views. Spinner
 * picks also reach the view model through _internalCallbackOnItemSelected, keyed by a source id
 * from 1 to 7.
 */
package br.com.zendenex.mobile.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoAlinhamentoTextoViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoCampoViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoDataViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoFonteViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoHoraViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoOrientacaoCodigoBarrasViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoPadraoCodigoBarrasViewModel;
import br.com.zendenex.mobile.utils.BindingHelper;
import br.com.zendenex.mobile.utils.HelperNumber;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Besides holding the views and the dirty-bit state, the class acts as the listener behind its
 * seven OnItemSelected callback objects, each of which calls back into
 * _internalCallbackOnItemSelected with its own source id.
 */
public class EtiquetaEditarCriarFragmentBindingImpl extends EtiquetaEditarCriarFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnItemSelected.Listener {

    /**
     * No included layouts are used here, so mapBindings receives null for them and every bound
     * view is looked up in this layout's own tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view IDs to fixed slots of the 61-slot bindings array; the private constructor
        // reads slot 57 as the image change button, 58 as the fixed button bar and 59 and 60 as
        // the two floating action buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAlterarImagem, 57);
        sViewsWithIds.put(R.id.layoutBotoesFixos, 58);
        sViewsWithIds.put(R.id.fabCancelar, 59);
        sViewsWithIds.put(R.id.fabSalvar, 60);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Spinners at slots 1, 5, 7, 9, 11, 19 and 28 each take an entries list, a selected position
     * and a two-way selection listener from one of the seven Tipo*ViewModel objects reached
     * through the view model.
     */
    private final AppCompatSpinner mboundView1;
    /**
     * mboundView10 is hidden and shown together with mboundView8, spinners 9 and 11 and
     * mboundView55, all driven by exibirPadraoCodigoBarras.
     */
    private final TextView mboundView10;
    private final AppCompatSpinner mboundView11;
    /**
     * mboundView18, 20, 27, 29, 33 and 35, with spinners 19 and 28, are visible only while
     * exibirImagem is false, the opposite of imagemContainer and mboundView37.
     */
    private final TextView mboundView18;
    private final AppCompatSpinner mboundView19;
    /**
     * This input layout is shown only while exibirPersonalizado is true and is GONE otherwise.
     */
    private final TextInputLayout mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView27;
    private final AppCompatSpinner mboundView28;
    private final LinearLayout mboundView29;
    /**
     * Carries the texto value both ways: the pass sets its text, and each edit is copied back
     * through mboundView3androidTextAttrChanged.
     */
    private final EditText mboundView3;
    private final LinearLayout mboundView33;
    private final LinearLayout mboundView35;
    private final LinearLayout mboundView37;
    /**
     * mboundView4 and spinner 5 follow exibirData; mboundView6 and spinner 7 follow exibirHora, so
     * each label disappears with its spinner.
     */
    private final TextView mboundView4;
    private final AppCompatSpinner mboundView5;
    /**
     * Part of the bar code group: visible only while exibirPadraoCodigoBarras is true.
     */
    private final LinearLayout mboundView55;
    private final TextView mboundView6;
    private final AppCompatSpinner mboundView7;
    private final TextView mboundView8;
    private final AppCompatSpinner mboundView9;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback9;
    /**
     * Each callback is created in the constructor with its own source id, mCallback6 through
     * mCallback12 carrying ids 1 through 7, so a single dispatch method can tell which spinner
     * fired.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback8;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback7;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback11;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback6;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback12;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCorFonteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCorFonte and copies the current text into viewModel.cor.
        // mViewModel is read at the moment of the event, so the listener follows whichever view
        // model was set last; with no view model or a null cor field the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.cor.get()
            //         is viewModel.cor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorFonte);
            // localize variables for thread safety
            // viewModel.cor
            androidx.databinding.ObservableField<java.lang.String> viewModelCor = null;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Setting cor makes the field report a change on slot 24, which sets bit 0x1000000
                // and leads to a pass that writes the same text back to etCorFonte and refreshes
                // viewCorPreview.
                viewModelCor = viewModel.getCor();

                if (viewModelCor != null) {
                    // read viewModel.cor.set((java.lang.String) callbackArg_0)
                    viewModelCor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 1's current position into tipoCampoViewModel.selectedIndex. The chain
        // viewModel, tipoCampoViewModel, selectedIndex is checked for null at each step and the
        // write is dropped at the first null link.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoCampoViewModel.selectedIndex.get()
            //         is viewModel.tipoCampoViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView1.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel.tipoCampoViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoCampoViewModel viewModelTipoCampoViewModel = null;
            // viewModel.tipoCampoViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoCampoViewModelSelectedIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipoCampoViewModel != null
            boolean viewModelTipoCampoViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoCampoViewModel = viewModel.getTipoCampoViewModel();

                viewModelTipoCampoViewModelJavaLangObjectNull = (viewModelTipoCampoViewModel) != (null);
                if (viewModelTipoCampoViewModelJavaLangObjectNull) {




                    // The write reports a change on slot 11, bit 0x800, and the following pass
                    // calls setSelectedItemPosition on spinner 1 with the same value it just came
                    // from.
                    viewModelTipoCampoViewModelSelectedIndex = viewModelTipoCampoViewModel.getSelectedIndex();

                    if (viewModelTipoCampoViewModelSelectedIndex != null) {
                        // read viewModel.tipoCampoViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoCampoViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for spinner 11: its position goes into
        // tipoOrientacaoCodigoBarrasViewModel.selectedIndex, which is observed under slot 29.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get()
            //         is viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView11.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex != null
            boolean viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull = false;
            // viewModel.tipoOrientacaoCodigoBarrasViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoOrientacaoCodigoBarrasViewModel viewModelTipoOrientacaoCodigoBarrasViewModel = null;
            // viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipoOrientacaoCodigoBarrasViewModel != null
            boolean viewModelTipoOrientacaoCodigoBarrasViewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoOrientacaoCodigoBarrasViewModel = viewModel.getTipoOrientacaoCodigoBarrasViewModel();

                viewModelTipoOrientacaoCodigoBarrasViewModelJavaLangObjectNull = (viewModelTipoOrientacaoCodigoBarrasViewModel) != (null);
                if (viewModelTipoOrientacaoCodigoBarrasViewModelJavaLangObjectNull) {




                    viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex = viewModelTipoOrientacaoCodigoBarrasViewModel.getSelectedIndex();

                    viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull = (viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex) != (null);
                    // Example: choosing the third orientation entry yields position 2, so
                    // selectedIndex becomes 2 and bit 0x20000000 is set for the next pass.
                    if (viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull) {


                        // read viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 19's position into tipoFonteViewModel.selectedIndex, observed under slot
        // 3 with bit 0x8; any null link in the chain drops the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoFonteViewModel.selectedIndex.get()
            //         is viewModel.tipoFonteViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView19.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.tipoFonteViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoFonteViewModelSelectedIndex = null;
            // viewModel.tipoFonteViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoFonteViewModel viewModelTipoFonteViewModel = null;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipoFonteViewModel != null
            boolean viewModelTipoFonteViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoFonteViewModel = viewModel.getTipoFonteViewModel();

                viewModelTipoFonteViewModelJavaLangObjectNull = (viewModelTipoFonteViewModel) != (null);
                if (viewModelTipoFonteViewModelJavaLangObjectNull) {




                    viewModelTipoFonteViewModelSelectedIndex = viewModelTipoFonteViewModel.getSelectedIndex();

                    if (viewModelTipoFonteViewModelSelectedIndex != null) {
                        // read viewModel.tipoFonteViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoFonteViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView28androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 28's position into tipoAlinhamentoTextoViewModel.selectedIndex, observed
        // under slot 14 with bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoAlinhamentoTextoViewModel.selectedIndex.get()
            //         is viewModel.tipoAlinhamentoTextoViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView28.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.tipoAlinhamentoTextoViewModel != null
            boolean viewModelTipoAlinhamentoTextoViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel.tipoAlinhamentoTextoViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoAlinhamentoTextoViewModelSelectedIndex = null;
            // viewModel.tipoAlinhamentoTextoViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoAlinhamentoTextoViewModel viewModelTipoAlinhamentoTextoViewModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoAlinhamentoTextoViewModel = viewModel.getTipoAlinhamentoTextoViewModel();

                viewModelTipoAlinhamentoTextoViewModelJavaLangObjectNull = (viewModelTipoAlinhamentoTextoViewModel) != (null);
                if (viewModelTipoAlinhamentoTextoViewModelJavaLangObjectNull) {




                    viewModelTipoAlinhamentoTextoViewModelSelectedIndex = viewModelTipoAlinhamentoTextoViewModel.getSelectedIndex();

                    if (viewModelTipoAlinhamentoTextoViewModelSelectedIndex != null) {
                        // read viewModel.tipoAlinhamentoTextoViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoAlinhamentoTextoViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView3 into viewModel.texto on each edit; the value returns to
        // the view on the next pass under slot 28.
        @Override
        public void onChange() {
            // Inverse of viewModel.texto.get()
            //         is viewModel.texto.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.texto != null
            boolean viewModelTextoJavaLangObjectNull = false;
            // viewModel.texto
            androidx.databinding.ObservableField<java.lang.String> viewModelTexto = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTexto = viewModel.getTexto();

                viewModelTextoJavaLangObjectNull = (viewModelTexto) != (null);
                if (viewModelTextoJavaLangObjectNull) {




                    viewModelTexto.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 5's position into tipoDataViewModel.selectedIndex, observed under slot 18
        // with bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoDataViewModel.selectedIndex.get()
            //         is viewModel.tipoDataViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView5.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel.tipoDataViewModel.selectedIndex != null
            boolean viewModelTipoDataViewModelSelectedIndexJavaLangObjectNull = false;
            // viewModel.tipoDataViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoDataViewModel viewModelTipoDataViewModel = null;
            // viewModel.tipoDataViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoDataViewModelSelectedIndex = null;
            // viewModel.tipoDataViewModel != null
            boolean viewModelTipoDataViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoDataViewModel = viewModel.getTipoDataViewModel();

                viewModelTipoDataViewModelJavaLangObjectNull = (viewModelTipoDataViewModel) != (null);
                if (viewModelTipoDataViewModelJavaLangObjectNull) {




                    viewModelTipoDataViewModelSelectedIndex = viewModelTipoDataViewModel.getSelectedIndex();

                    viewModelTipoDataViewModelSelectedIndexJavaLangObjectNull = (viewModelTipoDataViewModelSelectedIndex) != (null);
                    if (viewModelTipoDataViewModelSelectedIndexJavaLangObjectNull) {


                        // read viewModel.tipoDataViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoDataViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 7's position into tipoHoraViewModel.selectedIndex, observed under slot 0
        // with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoHoraViewModel.selectedIndex.get()
            //         is viewModel.tipoHoraViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView7.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.tipoHoraViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoHoraViewModel viewModelTipoHoraViewModel = null;
            // viewModel.tipoHoraViewModel != null
            boolean viewModelTipoHoraViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipoHoraViewModel.selectedIndex != null
            boolean viewModelTipoHoraViewModelSelectedIndexJavaLangObjectNull = false;
            // viewModel.tipoHoraViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoHoraViewModelSelectedIndex = null;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoHoraViewModel = viewModel.getTipoHoraViewModel();

                viewModelTipoHoraViewModelJavaLangObjectNull = (viewModelTipoHoraViewModel) != (null);
                if (viewModelTipoHoraViewModelJavaLangObjectNull) {




                    viewModelTipoHoraViewModelSelectedIndex = viewModelTipoHoraViewModel.getSelectedIndex();

                    viewModelTipoHoraViewModelSelectedIndexJavaLangObjectNull = (viewModelTipoHoraViewModelSelectedIndex) != (null);
                    if (viewModelTipoHoraViewModelSelectedIndexJavaLangObjectNull) {


                        // read viewModel.tipoHoraViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoHoraViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies spinner 9's position into tipoPadraoCodigoBarrasViewModel.selectedIndex, observed
        // under slot 12 with bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex.get()
            //         is viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView9.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel.tipoPadraoCodigoBarrasViewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoPadraoCodigoBarrasViewModel viewModelTipoPadraoCodigoBarrasViewModel = null;
            // viewModel.tipoPadraoCodigoBarrasViewModel != null
            boolean viewModelTipoPadraoCodigoBarrasViewModelJavaLangObjectNull = false;
            // viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelTipoPadraoCodigoBarrasViewModelSelectedIndex = null;
            // viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex != null
            boolean viewModelTipoPadraoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoPadraoCodigoBarrasViewModel = viewModel.getTipoPadraoCodigoBarrasViewModel();

                viewModelTipoPadraoCodigoBarrasViewModelJavaLangObjectNull = (viewModelTipoPadraoCodigoBarrasViewModel) != (null);
                if (viewModelTipoPadraoCodigoBarrasViewModelJavaLangObjectNull) {




                    viewModelTipoPadraoCodigoBarrasViewModelSelectedIndex = viewModelTipoPadraoCodigoBarrasViewModel.getSelectedIndex();

                    viewModelTipoPadraoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull = (viewModelTipoPadraoCodigoBarrasViewModelSelectedIndex) != (null);
                    if (viewModelTipoPadraoCodigoBarrasViewModelSelectedIndexJavaLangObjectNull) {


                        // read viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex.set((int) callbackArg_0)
                        viewModelTipoPadraoCodigoBarrasViewModelSelectedIndex.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchNaoMostrarTextoCodigoBarrasandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checked state of switchNaoMostrarTextoCodigoBarras into
        // viewModel.naoMostrarTextoBaras, observed under slot 23.
        @Override
        public void onChange() {
            // Inverse of viewModel.naoMostrarTextoBaras.get()
            //         is viewModel.naoMostrarTextoBaras.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNaoMostrarTextoCodigoBarras.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.naoMostrarTextoBaras
            androidx.databinding.ObservableBoolean viewModelNaoMostrarTextoBaras = null;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
            // viewModel.naoMostrarTextoBaras != null
            boolean viewModelNaoMostrarTextoBarasJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNaoMostrarTextoBaras = viewModel.getNaoMostrarTextoBaras();

                viewModelNaoMostrarTextoBarasJavaLangObjectNull = (viewModelNaoMostrarTextoBaras) != (null);
                if (viewModelNaoMostrarTextoBarasJavaLangObjectNull) {




                    viewModelNaoMostrarTextoBaras.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchNegritoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checked state of switchNegrito into viewModel.negrito, observed under slot 1
        // with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.negrito.get()
            //         is viewModel.negrito.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNegrito.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.negrito != null
            boolean viewModelNegritoJavaLangObjectNull = false;
            // viewModel.negrito
            androidx.databinding.ObservableBoolean viewModelNegrito = null;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNegrito = viewModel.getNegrito();

                viewModelNegritoJavaLangObjectNull = (viewModelNegrito) != (null);
                if (viewModelNegritoJavaLangObjectNull) {




                    viewModelNegrito.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchQuebraLinhaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checked state of switchQuebraLinha into viewModel.quebraLinha, observed under
        // slot 22 with bit 0x400000.
        @Override
        public void onChange() {
            // Inverse of viewModel.quebraLinha.get()
            //         is viewModel.quebraLinha.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchQuebraLinha.isChecked();
            // localize variables for thread safety
            // viewModel.quebraLinha
            androidx.databinding.ObservableBoolean viewModelQuebraLinha = null;
            // viewModel.quebraLinha != null
            boolean viewModelQuebraLinhaJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuebraLinha = viewModel.getQuebraLinha();

                viewModelQuebraLinhaJavaLangObjectNull = (viewModelQuebraLinha) != (null);
                if (viewModelQuebraLinhaJavaLangObjectNull) {




                    viewModelQuebraLinha.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 35 stand for the observed slots, bit 36 (0x1000000000) for a newly set view model
     * and bit 37 (0x2000000000) for a full refresh. Starting at -1, with every bit set, makes
     * hasPendingBindings true until the constructor's invalidateAll narrows it to bit 37. After
     * construction each read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and fills a 61-slot array with the views found, using the layout's
     * binding tags and the sViewsWithIds map, then hands that array to the private constructor.
     */
    public EtiquetaEditarCriarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * 36 is the number of observed slots, one per case in onFieldChange. The views passed to the
     * super constructor become the base binding's named fields, and the remaining slots are kept
     * here as mboundView fields.
     */
    private EtiquetaEditarCriarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 36
            , (android.widget.Button) bindings[57]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[59]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[36]
            , (android.view.View) bindings[25]
            );
        // The binding tags are only needed while mapBindings locates the views, so each found view
        // has its tag reset to null afterwards.
        this.btnAumentarQuantidadeAltura.setTag(null);
        this.btnAumentarQuantidadeAngulo.setTag(null);
        this.btnAumentarQuantidadeCasasDecimais.setTag(null);
        this.btnAumentarQuantidadeLargura.setTag(null);
        this.btnAumentarQuantidadeOpacidade.setTag(null);
        this.btnAumentarQuantidadePosicaoX.setTag(null);
        this.btnAumentarQuantidadePosicaoY.setTag(null);
        this.btnAumentarQuantidadeTamanhoFonte.setTag(null);
        this.btnDiminuirQuantidadeAltura.setTag(null);
        this.btnDiminuirQuantidadeAngulo.setTag(null);
        this.btnDiminuirQuantidadeCasasDecimais.setTag(null);
        this.btnDiminuirQuantidadeLargura.setTag(null);
        this.btnDiminuirQuantidadeOpacidade.setTag(null);
        this.btnDiminuirQuantidadePosicaoX.setTag(null);
        this.btnDiminuirQuantidadePosicaoY.setTag(null);
        this.btnDiminuirQuantidadeTamanhoFonte.setTag(null);
        this.etCasasDecimais.setTag(null);
        this.etCorFonte.setTag(null);
        this.etQuantidadeAltura.setTag(null);
        this.etQuantidadeAngulo.setTag(null);
        this.etQuantidadeCasasDecimais.setTag(null);
        this.etQuantidadeLargura.setTag(null);
        this.etQuantidadeOpacidade.setTag(null);
        this.etQuantidadePosicaoX.setTag(null);
        this.etQuantidadePosicaoY.setTag(null);
        this.etQuantidadeTamanhoFonte.setTag(null);
        this.imagemContainer.setTag(null);
        this.ivErroAltura.setTag(null);
        this.ivErroLargura.setTag(null);
        this.layoutCorFonte.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatSpinner) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatSpinner) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatSpinner) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatSpinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.previewImagem.setTag(null);
        this.switchNaoMostrarTextoCodigoBarras.setTag(null);
        this.switchNegrito.setTag(null);
        this.switchQuebraLinha.setTag(null);
        this.viewCorPreview.setTag(null);
        // Attaches this binding to the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnItemSelected; the
        // spinner each callback belongs to is chosen in the refresh block of executeBindings.
        mCallback8 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 3);
        mCallback7 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 2);
        mCallback11 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 6);
        mCallback6 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 1);
        mCallback12 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 7);
        mCallback10 = new br.com.zendenex.mobile.generated.callback.OnItemSelected(this, 5);
        // Replaces the initial all-ones flags with bit 37 alone; every mask tested in
        // executeBindings includes that bit, so the first pass recomputes and applies everything
        // and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings right
        // here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies listeners of this binding that the view model property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipoHoraViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNegrito((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOpacidade((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTipoFonteViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTamanhoFonte((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelTipoAlinhamentoTextoViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipoDataViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCasasDecimais((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelExibirPadraoCodigoBarras((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTipoPadraoCodigoBarrasViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBitmapImagem((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 11 :
                return onChangeViewModelTipoCampoViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTipoPadraoCodigoBarrasViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLargura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelTipoAlinhamentoTextoViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTipoCampoViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelExibirImagem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelTipoHoraViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTipoDataViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelExibirHora((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPosicaoY((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 21 :
                return onChangeViewModelExibirData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelQuebraLinha((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelNaoMostrarTextoBaras((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelCor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTipoOrientacaoCodigoBarrasViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelTipoFonteViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelAltura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 28 :
                return onChangeViewModelTexto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelExibirCasasDecimais((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelExibirPersonalizado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelAngulo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelLarguraInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelPosicaoX((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 35 :
                return onChangeViewModelAlturaInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observable wrappers and lists report, marks the
     * slot dirty; any other id returns false and causes no rebind. Every handler below repeats
     * this form with its own bit. Slot 0, bit 0x1, feeds spinner 7's selected position.
     */
    private boolean onChangeViewModelTipoHoraViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoHoraViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change re-reads negrito and sets the checked state of switchNegrito.
     */
    private boolean onChangeViewModelNegrito(androidx.databinding.ObservableBoolean ViewModelNegrito, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: opacidade is turned into text for etQuantidadeOpacidade.
     */
    private boolean onChangeViewModelOpacidade(androidx.databinding.ObservableField<java.lang.Double> ViewModelOpacidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: spinner 19's selected position.
     */
    private boolean onChangeViewModelTipoFonteViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoFonteViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: tamanhoFonte is turned into text for etQuantidadeTamanhoFonte.
     */
    private boolean onChangeViewModelTamanhoFonte(androidx.databinding.ObservableField<java.lang.Double> ViewModelTamanhoFonte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: any change to the alignment options list, not just a replacement, resets
     * spinner 28's entries.
     */
    private boolean onChangeViewModelTipoAlinhamentoTextoViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoAlinhamentoTextoViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: any change to the date options list resets spinner 5's entries.
     */
    private boolean onChangeViewModelTipoDataViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoDataViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the Integer casasDecimais is turned into text for
     * etQuantidadeCasasDecimais.
     */
    private boolean onChangeViewModelCasasDecimais(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCasasDecimais, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: toggles visibility of the five bar code views.
     */
    private boolean onChangeViewModelExibirPadraoCodigoBarras(androidx.databinding.ObservableBoolean ViewModelExibirPadraoCodigoBarras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: any change to the bar code standard options resets spinner 9's entries.
     */
    private boolean onChangeViewModelTipoPadraoCodigoBarrasViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoPadraoCodigoBarrasViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the image field is handed again to BindingHelper.setImageBitmap for
     * previewImagem.
     */
    private boolean onChangeViewModelBitmapImagem(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapImagem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: spinner 1's selected position.
     */
    private boolean onChangeViewModelTipoCampoViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoCampoViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: spinner 9's selected position.
     */
    private boolean onChangeViewModelTipoPadraoCodigoBarrasViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoPadraoCodigoBarrasViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: largura is turned into text for etQuantidadeLargura.
     */
    private boolean onChangeViewModelLargura(androidx.databinding.ObservableField<java.lang.Double> ViewModelLargura, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: spinner 28's selected position.
     */
    private boolean onChangeViewModelTipoAlinhamentoTextoViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoAlinhamentoTextoViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: any change to the field type options resets spinner 1's entries.
     */
    private boolean onChangeViewModelTipoCampoViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoCampoViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: flips eleven views between the image layout and the text styling
     * layout.
     */
    private boolean onChangeViewModelExibirImagem(androidx.databinding.ObservableBoolean ViewModelExibirImagem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: any change to the hour options resets spinner 7's entries.
     */
    private boolean onChangeViewModelTipoHoraViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoHoraViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: spinner 5's selected position.
     */
    private boolean onChangeViewModelTipoDataViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoDataViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: visibility of mboundView6 and spinner 7.
     */
    private boolean onChangeViewModelExibirHora(androidx.databinding.ObservableBoolean ViewModelExibirHora, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: posicaoY is turned into text for etQuantidadePosicaoY.
     */
    private boolean onChangeViewModelPosicaoY(androidx.databinding.ObservableField<java.lang.Double> ViewModelPosicaoY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: visibility of mboundView4 and spinner 5.
     */
    private boolean onChangeViewModelExibirData(androidx.databinding.ObservableBoolean ViewModelExibirData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: checked state of switchQuebraLinha.
     */
    private boolean onChangeViewModelQuebraLinha(androidx.databinding.ObservableBoolean ViewModelQuebraLinha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: checked state of switchNaoMostrarTextoCodigoBarras.
     */
    private boolean onChangeViewModelNaoMostrarTextoBaras(androidx.databinding.ObservableBoolean ViewModelNaoMostrarTextoBaras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: the text of etCorFonte and the background of viewCorPreview.
     */
    private boolean onChangeViewModelCor(androidx.databinding.ObservableField<java.lang.String> ViewModelCor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: any change to the orientation options resets spinner 11's entries.
     */
    private boolean onChangeViewModelTipoOrientacaoCodigoBarrasViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoOrientacaoCodigoBarrasViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: any change to the font options resets spinner 19's entries.
     */
    private boolean onChangeViewModelTipoFonteViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTipoFonteViewModelOpcoes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: altura is turned into text for etQuantidadeAltura.
     */
    private boolean onChangeViewModelAltura(androidx.databinding.ObservableField<java.lang.Double> ViewModelAltura, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: the text of mboundView3.
     */
    private boolean onChangeViewModelTexto(androidx.databinding.ObservableField<java.lang.String> ViewModelTexto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: spinner 11's selected position.
     */
    private boolean onChangeViewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelTipoOrientacaoCodigoBarrasViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: visibility of etCasasDecimais.
     */
    private boolean onChangeViewModelExibirCasasDecimais(androidx.databinding.ObservableBoolean ViewModelExibirCasasDecimais, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: visibility of mboundView2.
     */
    private boolean onChangeViewModelExibirPersonalizado(androidx.databinding.ObservableBoolean ViewModelExibirPersonalizado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the Integer angulo is turned into text for etQuantidadeAngulo.
     */
    private boolean onChangeViewModelAngulo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAngulo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: visibility of the ivErroLargura marker.
     */
    private boolean onChangeViewModelLarguraInvalida(androidx.databinding.ObservableBoolean ViewModelLarguraInvalida, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: posicaoX is turned into text for etQuantidadePosicaoX.
     */
    private boolean onChangeViewModelPosicaoX(androidx.databinding.ObservableField<java.lang.Double> ViewModelPosicaoX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000, the highest observed slot: visibility of the ivErroAltura marker.
     */
    private boolean onChangeViewModelAlturaInvalida(androidx.databinding.ObservableBoolean ViewModelAlturaInvalida, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first, for each dirty group it re-reads the observable from the
     * view model, re-registers it under its slot and computes a value; then it applies each value
     * to its views under the same mask. Locals whose mask is clean keep their defaults but are
     * never applied, so a default 0, which equals View.VISIBLE, or a null cannot reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change reported while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block of this pass works on the same view model even if setViewModel
        // runs meanwhile.
        CampoViewModel viewModel = mViewModel;
        int tipoPadraoCodigoBarrasViewModelSelectedIndexGet = 0;
        ObservableArrayList<String> tipoPadraoCodigoBarrasViewModelOpcoes = null;
        boolean negritoGet = false;
        int tipoFonteViewModelSelectedIndexGet = 0;
        ObservableArrayList<String> tipoFonteViewModelOpcoes = null;
        String opacidadeGetConvertDoubleToString = null;
        int tipoDataViewModelSelectedIndexGet = 0;
        ObservableArrayList<String> tipoDataViewModelOpcoes = null;
        String tamanhoFonteGetConvertDoubleToString = null;
        String casasDecimaisGetConvertIntToString = null;
        int exibirPadraoCodigoBarrasVisibility = 0;
        int tipoHoraViewModelSelectedIndexGet = 0;
        ObservableArrayList<String> tipoHoraViewModelOpcoes = null;
        ObservableArrayList<String> tipoAlinhamentoTextoViewModelOpcoes = null;
        int tipoAlinhamentoTextoViewModelSelectedIndexGet = 0;
        ObservableField<Bitmap> bitmapImagem = null;
        String larguraGetConvertDoubleToString = null;
        int exibirImagemVisibility = 0;
        int exibirImagemInverseVisibility = 0;
        ObservableArrayList<String> tipoOrientacaoCodigoBarrasViewModelOpcoes = null;
        int tipoOrientacaoCodigoBarrasViewModelSelectedIndexGet = 0;
        int exibirHoraVisibility = 0;
        String posicaoYGetConvertDoubleToString = null;
        int tipoCampoViewModelSelectedIndexGet = 0;
        ObservableArrayList<String> tipoCampoViewModelOpcoes = null;
        int exibirDataVisibility = 0;
        boolean quebraLinhaGet = false;
        boolean naoMostrarTextoBarasGet = false;
        String corGet = null;
        String alturaGetConvertDoubleToString = null;
        String textoGet = null;
        int exibirCasasDecimaisVisibility = 0;
        int exibirPersonalizadoVisibility = 0;
        String anguloGetConvertIntToString = null;
        int larguraInvalidaVisibility = 0;
        String posicaoXGetConvertDoubleToString = null;
        int alturaInvalidaVisibility = 0;

        // 0x3fffffffff covers bits 0 to 37, every slot plus the view model and refresh bits; no
        // bit above 37 is ever set in mDirtyFlags.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            // A group with a parent object reads that parent when either child bit is dirty:
            // 0x3000001200 joins the options (0x200, slot 9) and the index (0x1000, slot 12), and
            // each inner test then handles only its own child. Example: with only 0x1000 set, the
            // parent and index are read but the entries are left alone.
            if ((dirtyFlags & 0x3000001200L) != 0) {
                    TipoPadraoCodigoBarrasViewModel tipoPadraoCodigoBarrasViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoPadraoCodigoBarrasViewModel
                        tipoPadraoCodigoBarrasViewModel = viewModel.getTipoPadraoCodigoBarrasViewModel();
                    }
                if ((dirtyFlags & 0x3000000200L) != 0) {

                        if (tipoPadraoCodigoBarrasViewModel != null) {
                            // read viewModel.tipoPadraoCodigoBarrasViewModel.opcoes
                            tipoPadraoCodigoBarrasViewModelOpcoes = tipoPadraoCodigoBarrasViewModel.getOpcoes();
                        }
                    // Puts this list under slot 9, replacing whatever that slot held before; a
                    // null list leaves the slot unregistered.
                    updateRegistration(9, tipoPadraoCodigoBarrasViewModelOpcoes);
                }
                if ((dirtyFlags & 0x3000001000L) != 0) {
                    ObservableInt tipoPadraoCodigoBarrasViewModelSelectedIndex = null;
                        if (tipoPadraoCodigoBarrasViewModel != null) {
                            // read viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex
                            tipoPadraoCodigoBarrasViewModelSelectedIndex = tipoPadraoCodigoBarrasViewModel.getSelectedIndex();
                        }
                    // Registering the index under slot 12 is what lets later user or code changes
                    // come back through onFieldChange.
                    updateRegistration(12, tipoPadraoCodigoBarrasViewModelSelectedIndex);


                    // With no view model, no sub-view model or no index object, the position stays
                    // 0.
                    if (tipoPadraoCodigoBarrasViewModelSelectedIndex != null) {
                        // read viewModel.tipoPadraoCodigoBarrasViewModel.selectedIndex.get()
                        tipoPadraoCodigoBarrasViewModelSelectedIndexGet = tipoPadraoCodigoBarrasViewModelSelectedIndex.get();
                    }
                }
            }
            // Bits 0x2 (slot 1), 36 or 37 trigger a fresh read of negrito.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                    ObservableBoolean negrito = null;
                    if (viewModel != null) {
                        // read viewModel.negrito
                        negrito = viewModel.getNegrito();
                    }
                    // Registration runs even when negrito is null, which drops any listener left
                    // on a previous view model's field.
                    updateRegistration(1, negrito);
                    if (negrito != null) {
                        // read viewModel.negrito.get()
                        negritoGet = negrito.get();
                    }
            }
            // Font group: 0x3004000008 joins the index (0x8, slot 3) and the options list
            // (0x4000000, slot 26).
            if ((dirtyFlags & 0x3004000008L) != 0) {
                    TipoFonteViewModel tipoFonteViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoFonteViewModel
                        tipoFonteViewModel = viewModel.getTipoFonteViewModel();
                    }
                if ((dirtyFlags & 0x3000000008L) != 0) {
                    ObservableInt tipoFonteViewModelSelectedIndex = null;
                        if (tipoFonteViewModel != null) {
                            // read viewModel.tipoFonteViewModel.selectedIndex
                            tipoFonteViewModelSelectedIndex = tipoFonteViewModel.getSelectedIndex();
                        }
                    updateRegistration(3, tipoFonteViewModelSelectedIndex);


                    if (tipoFonteViewModelSelectedIndex != null) {
                        // read viewModel.tipoFonteViewModel.selectedIndex.get()
                        tipoFonteViewModelSelectedIndexGet = tipoFonteViewModelSelectedIndex.get();
                    }
                }
                if ((dirtyFlags & 0x3004000000L) != 0) {

                        if (tipoFonteViewModel != null) {
                            // read viewModel.tipoFonteViewModel.opcoes
                            tipoFonteViewModelOpcoes = tipoFonteViewModel.getOpcoes();
                        }
                    updateRegistration(26, tipoFonteViewModelOpcoes);
                }
            }
            // The Double, or null when the field object is missing, goes through
            // HelperNumber.doubleToString, and the resulting string is what etQuantidadeOpacidade
            // later receives.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                    ObservableField<Double> opacidade = null;
                    if (viewModel != null) {
                        // read viewModel.opacidade
                        opacidade = viewModel.getOpacidade();
                    }
                    updateRegistration(2, opacidade);


                    // read HelperNumber.doubleToString(viewModel.opacidade.get())
                    opacidadeGetConvertDoubleToString = HelperNumber.doubleToString(opacidade != null ? opacidade.get() : null);
            }
            // Date group: 0x3000040040 joins the options list (0x40, slot 6) and the index
            // (0x40000, slot 18).
            if ((dirtyFlags & 0x3000040040L) != 0) {
                    TipoDataViewModel tipoDataViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoDataViewModel
                        tipoDataViewModel = viewModel.getTipoDataViewModel();
                    }
                if ((dirtyFlags & 0x3000000040L) != 0) {

                        if (tipoDataViewModel != null) {
                            // read viewModel.tipoDataViewModel.opcoes
                            tipoDataViewModelOpcoes = tipoDataViewModel.getOpcoes();
                        }
                    updateRegistration(6, tipoDataViewModelOpcoes);
                }
                if ((dirtyFlags & 0x3000040000L) != 0) {
                    ObservableInt tipoDataViewModelSelectedIndex = null;
                        if (tipoDataViewModel != null) {
                            // read viewModel.tipoDataViewModel.selectedIndex
                            tipoDataViewModelSelectedIndex = tipoDataViewModel.getSelectedIndex();
                        }
                    updateRegistration(18, tipoDataViewModelSelectedIndex);


                    if (tipoDataViewModelSelectedIndex != null) {
                        // read viewModel.tipoDataViewModel.selectedIndex.get()
                        tipoDataViewModelSelectedIndexGet = tipoDataViewModelSelectedIndex.get();
                    }
                }
            }
            // tamanhoFonte follows the same read, register and convert steps as opacidade, under
            // slot 4.
            if ((dirtyFlags & 0x3000000010L) != 0) {
                    ObservableField<Double> tamanhoFonte = null;
                    if (viewModel != null) {
                        // read viewModel.tamanhoFonte
                        tamanhoFonte = viewModel.getTamanhoFonte();
                    }
                    updateRegistration(4, tamanhoFonte);


                    // read HelperNumber.doubleToString(viewModel.tamanhoFonte.get())
                    tamanhoFonteGetConvertDoubleToString = HelperNumber.doubleToString(tamanhoFonte != null ? tamanhoFonte.get() : null);
            }
            // The Integer casasDecimais goes through HelperNumber.intToString rather than the
            // double conversion; null is passed on when the field object is missing.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                    ObservableField<Integer> casasDecimais = null;
                    if (viewModel != null) {
                        // read viewModel.casasDecimais
                        casasDecimais = viewModel.getCasasDecimais();
                    }
                    updateRegistration(7, casasDecimais);


                    // read HelperNumber.intToString(viewModel.casasDecimais.get())
                    casasDecimaisGetConvertIntToString = HelperNumber.intToString(casasDecimais != null ? casasDecimais.get() : null);
            }
            // Bar code visibility: true gives View.VISIBLE, and false, including a missing
            // observable, gives View.GONE so the group takes no layout space.
            if ((dirtyFlags & 0x3000000100L) != 0) {
                    ObservableBoolean exibirPadraoCodigoBarras = null;
                    boolean exibirPadraoCodigoBarrasGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirPadraoCodigoBarras
                        exibirPadraoCodigoBarras = viewModel.getExibirPadraoCodigoBarras();
                    }
                    updateRegistration(8, exibirPadraoCodigoBarras);


                    if (exibirPadraoCodigoBarras != null) {
                        // read viewModel.exibirPadraoCodigoBarras.get()
                        exibirPadraoCodigoBarrasGet = exibirPadraoCodigoBarras.get();
                    }
                if((dirtyFlags & 0x3000000100L) != 0) {
                    dirtyFlags |= exibirPadraoCodigoBarrasGet ? 0x800000000000L : 0x400000000000L;
                }


                    // read viewModel.exibirPadraoCodigoBarras.get() ? View.VISIBLE : View.GONE
                    exibirPadraoCodigoBarrasVisibility = (exibirPadraoCodigoBarrasGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Hour group: 0x3000020001 joins the index (0x1, slot 0) and the options list
            // (0x20000, slot 17).
            if ((dirtyFlags & 0x3000020001L) != 0) {
                    TipoHoraViewModel tipoHoraViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoHoraViewModel
                        tipoHoraViewModel = viewModel.getTipoHoraViewModel();
                    }
                if ((dirtyFlags & 0x3000000001L) != 0) {
                    ObservableInt tipoHoraViewModelSelectedIndex = null;
                        if (tipoHoraViewModel != null) {
                            // read viewModel.tipoHoraViewModel.selectedIndex
                            tipoHoraViewModelSelectedIndex = tipoHoraViewModel.getSelectedIndex();
                        }
                    updateRegistration(0, tipoHoraViewModelSelectedIndex);


                    if (tipoHoraViewModelSelectedIndex != null) {
                        // read viewModel.tipoHoraViewModel.selectedIndex.get()
                        tipoHoraViewModelSelectedIndexGet = tipoHoraViewModelSelectedIndex.get();
                    }
                }
                if ((dirtyFlags & 0x3000020000L) != 0) {

                        if (tipoHoraViewModel != null) {
                            // read viewModel.tipoHoraViewModel.opcoes
                            tipoHoraViewModelOpcoes = tipoHoraViewModel.getOpcoes();
                        }
                    updateRegistration(17, tipoHoraViewModelOpcoes);
                }
            }
            // Alignment group: 0x3000004020 joins the options list (0x20, slot 5) and the index
            // (0x4000, slot 14).
            if ((dirtyFlags & 0x3000004020L) != 0) {
                    TipoAlinhamentoTextoViewModel tipoAlinhamentoTextoViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoAlinhamentoTextoViewModel
                        tipoAlinhamentoTextoViewModel = viewModel.getTipoAlinhamentoTextoViewModel();
                    }
                if ((dirtyFlags & 0x3000000020L) != 0) {

                        if (tipoAlinhamentoTextoViewModel != null) {
                            // read viewModel.tipoAlinhamentoTextoViewModel.opcoes
                            tipoAlinhamentoTextoViewModelOpcoes = tipoAlinhamentoTextoViewModel.getOpcoes();
                        }
                    updateRegistration(5, tipoAlinhamentoTextoViewModelOpcoes);
                }
                if ((dirtyFlags & 0x3000004000L) != 0) {
                    ObservableInt tipoAlinhamentoTextoViewModelSelectedIndex = null;
                        if (tipoAlinhamentoTextoViewModel != null) {
                            // read viewModel.tipoAlinhamentoTextoViewModel.selectedIndex
                            tipoAlinhamentoTextoViewModelSelectedIndex = tipoAlinhamentoTextoViewModel.getSelectedIndex();
                        }
                    updateRegistration(14, tipoAlinhamentoTextoViewModelSelectedIndex);


                    if (tipoAlinhamentoTextoViewModelSelectedIndex != null) {
                        // read viewModel.tipoAlinhamentoTextoViewModel.selectedIndex.get()
                        tipoAlinhamentoTextoViewModelSelectedIndexGet = tipoAlinhamentoTextoViewModelSelectedIndex.get();
                    }
                }
            }
            // Only the ObservableField itself is kept; its Bitmap is not read in this method, and
            // the field object is what BindingHelper.setImageBitmap receives.
            if ((dirtyFlags & 0x3000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmapImagem
                        bitmapImagem = viewModel.getBitmapImagem();
                    }
                    updateRegistration(10, bitmapImagem);
            }
            // largura, slot 13, is read, registered and converted to text like the other decimal
            // quantities.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                    ObservableField<Double> largura = null;
                    if (viewModel != null) {
                        // read viewModel.largura
                        largura = viewModel.getLargura();
                    }
                    updateRegistration(13, largura);


                    // read HelperNumber.doubleToString(viewModel.largura.get())
                    larguraGetConvertDoubleToString = HelperNumber.doubleToString(largura != null ? largura.get() : null);
            }
            // One flag yields two opposite visibilities: true shows imagemContainer and
            // mboundView37 and hides the text styling views; false hides the image parts and shows
            // the styling views. A missing observable counts as false.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                    ObservableBoolean exibirImagem = null;
                    boolean exibirImagemGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirImagem
                        exibirImagem = viewModel.getExibirImagem();
                    }
                    updateRegistration(16, exibirImagem);


                    if (exibirImagem != null) {
                        // read viewModel.exibirImagem.get()
                        exibirImagemGet = exibirImagem.get();
                    }
                if((dirtyFlags & 0x3000010000L) != 0) {
                    dirtyFlags |= exibirImagemGet ? 0x8080000000000L : 0x4040000000000L;
                }


                    // read viewModel.exibirImagem.get() ? View.VISIBLE : View.GONE
                    exibirImagemVisibility = (exibirImagemGet) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.exibirImagem.get() ? View.GONE : View.VISIBLE
                    exibirImagemInverseVisibility = (exibirImagemGet) ? (View.GONE) : (View.VISIBLE);
            }
            // Orientation group: 0x3022000000 joins the options list (0x2000000, slot 25) and the
            // index (0x20000000, slot 29).
            if ((dirtyFlags & 0x3022000000L) != 0) {
                    TipoOrientacaoCodigoBarrasViewModel tipoOrientacaoCodigoBarrasViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoOrientacaoCodigoBarrasViewModel
                        tipoOrientacaoCodigoBarrasViewModel = viewModel.getTipoOrientacaoCodigoBarrasViewModel();
                    }
                if ((dirtyFlags & 0x3002000000L) != 0) {

                        if (tipoOrientacaoCodigoBarrasViewModel != null) {
                            // read viewModel.tipoOrientacaoCodigoBarrasViewModel.opcoes
                            tipoOrientacaoCodigoBarrasViewModelOpcoes = tipoOrientacaoCodigoBarrasViewModel.getOpcoes();
                        }
                    updateRegistration(25, tipoOrientacaoCodigoBarrasViewModelOpcoes);
                }
                if ((dirtyFlags & 0x3020000000L) != 0) {
                    ObservableInt tipoOrientacaoCodigoBarrasViewModelSelectedIndex = null;
                        if (tipoOrientacaoCodigoBarrasViewModel != null) {
                            // read viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex
                            tipoOrientacaoCodigoBarrasViewModelSelectedIndex = tipoOrientacaoCodigoBarrasViewModel.getSelectedIndex();
                        }
                    updateRegistration(29, tipoOrientacaoCodigoBarrasViewModelSelectedIndex);


                    if (tipoOrientacaoCodigoBarrasViewModelSelectedIndex != null) {
                        // read viewModel.tipoOrientacaoCodigoBarrasViewModel.selectedIndex.get()
                        tipoOrientacaoCodigoBarrasViewModelSelectedIndexGet = tipoOrientacaoCodigoBarrasViewModelSelectedIndex.get();
                    }
                }
            }
            // Hour visibility: true shows mboundView6 and spinner 7, false, or no observable,
            // makes both GONE.
            if ((dirtyFlags & 0x3000080000L) != 0) {
                    ObservableBoolean exibirHora = null;
                    boolean exibirHoraGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirHora
                        exibirHora = viewModel.getExibirHora();
                    }
                    updateRegistration(19, exibirHora);


                    if (exibirHora != null) {
                        // read viewModel.exibirHora.get()
                        exibirHoraGet = exibirHora.get();
                    }
                if((dirtyFlags & 0x3000080000L) != 0) {
                    dirtyFlags |= exibirHoraGet ? 0x2000000000000L : 0x1000000000000L;
                }


                    // read viewModel.exibirHora.get() ? View.VISIBLE : View.GONE
                    exibirHoraVisibility = (exibirHoraGet) ? (View.VISIBLE) : (View.GONE);
            }
            // posicaoY, slot 20, is read, registered and converted like the other decimal
            // quantities.
            if ((dirtyFlags & 0x3000100000L) != 0) {
                    ObservableField<Double> posicaoY = null;
                    if (viewModel != null) {
                        // read viewModel.posicaoY
                        posicaoY = viewModel.getPosicaoY();
                    }
                    updateRegistration(20, posicaoY);


                    // read HelperNumber.doubleToString(viewModel.posicaoY.get())
                    posicaoYGetConvertDoubleToString = HelperNumber.doubleToString(posicaoY != null ? posicaoY.get() : null);
            }
            // Field type group: 0x3000008800 joins the index (0x800, slot 11) and the options list
            // (0x8000, slot 15).
            if ((dirtyFlags & 0x3000008800L) != 0) {
                    TipoCampoViewModel tipoCampoViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.tipoCampoViewModel
                        tipoCampoViewModel = viewModel.getTipoCampoViewModel();
                    }
                if ((dirtyFlags & 0x3000000800L) != 0) {
                    ObservableInt tipoCampoViewModelSelectedIndex = null;
                        if (tipoCampoViewModel != null) {
                            // read viewModel.tipoCampoViewModel.selectedIndex
                            tipoCampoViewModelSelectedIndex = tipoCampoViewModel.getSelectedIndex();
                        }
                    updateRegistration(11, tipoCampoViewModelSelectedIndex);


                    if (tipoCampoViewModelSelectedIndex != null) {
                        // read viewModel.tipoCampoViewModel.selectedIndex.get()
                        tipoCampoViewModelSelectedIndexGet = tipoCampoViewModelSelectedIndex.get();
                    }
                }
                if ((dirtyFlags & 0x3000008000L) != 0) {

                        if (tipoCampoViewModel != null) {
                            // read viewModel.tipoCampoViewModel.opcoes
                            tipoCampoViewModelOpcoes = tipoCampoViewModel.getOpcoes();
                        }
                    updateRegistration(15, tipoCampoViewModelOpcoes);
                }
            }
            // Date visibility: true shows mboundView4 and spinner 5, false, or no observable,
            // makes both GONE.
            if ((dirtyFlags & 0x3000200000L) != 0) {
                    ObservableBoolean exibirData = null;
                    boolean exibirDataGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirData
                        exibirData = viewModel.getExibirData();
                    }
                    updateRegistration(21, exibirData);


                    if (exibirData != null) {
                        // read viewModel.exibirData.get()
                        exibirDataGet = exibirData.get();
                    }
                if((dirtyFlags & 0x3000200000L) != 0) {
                    dirtyFlags |= exibirDataGet ? 0x20000000000L : 0x10000000000L;
                }


                    // read viewModel.exibirData.get() ? View.VISIBLE : View.GONE
                    exibirDataVisibility = (exibirDataGet) ? (View.VISIBLE) : (View.GONE);
            }
            // quebraLinha, slot 22, defaults to false when the view model or the observable is
            // missing.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                    ObservableBoolean quebraLinha = null;
                    if (viewModel != null) {
                        // read viewModel.quebraLinha
                        quebraLinha = viewModel.getQuebraLinha();
                    }
                    updateRegistration(22, quebraLinha);


                    if (quebraLinha != null) {
                        // read viewModel.quebraLinha.get()
                        quebraLinhaGet = quebraLinha.get();
                    }
            }
            // naoMostrarTextoBaras, slot 23, defaults to false when the view model or the
            // observable is missing.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                    ObservableBoolean naoMostrarTextoBaras = null;
                    if (viewModel != null) {
                        // read viewModel.naoMostrarTextoBaras
                        naoMostrarTextoBaras = viewModel.getNaoMostrarTextoBaras();
                    }
                    updateRegistration(23, naoMostrarTextoBaras);


                    if (naoMostrarTextoBaras != null) {
                        // read viewModel.naoMostrarTextoBaras.get()
                        naoMostrarTextoBarasGet = naoMostrarTextoBaras.get();
                    }
            }
            // The raw string is kept without conversion; it later feeds both the text of
            // etCorFonte and the background of viewCorPreview.
            if ((dirtyFlags & 0x3001000000L) != 0) {
                    ObservableField<String> cor = null;
                    if (viewModel != null) {
                        // read viewModel.cor
                        cor = viewModel.getCor();
                    }
                    updateRegistration(24, cor);


                    if (cor != null) {
                        // read viewModel.cor.get()
                        corGet = cor.get();
                    }
            }
            // altura, slot 27, is read, registered and converted like the other decimal
            // quantities.
            if ((dirtyFlags & 0x3008000000L) != 0) {
                    ObservableField<Double> altura = null;
                    if (viewModel != null) {
                        // read viewModel.altura
                        altura = viewModel.getAltura();
                    }
                    updateRegistration(27, altura);


                    // read HelperNumber.doubleToString(viewModel.altura.get())
                    alturaGetConvertDoubleToString = HelperNumber.doubleToString(altura != null ? altura.get() : null);
            }
            // texto, slot 28, stays null when missing and is passed to mboundView3 as is.
            if ((dirtyFlags & 0x3010000000L) != 0) {
                    ObservableField<String> texto = null;
                    if (viewModel != null) {
                        // read viewModel.texto
                        texto = viewModel.getTexto();
                    }
                    updateRegistration(28, texto);


                    if (texto != null) {
                        // read viewModel.texto.get()
                        textoGet = texto.get();
                    }
            }
            // Decides whether etCasasDecimais is visible; false or a missing observable makes it
            // GONE.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                    ObservableBoolean exibirCasasDecimais = null;
                    boolean exibirCasasDecimaisGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirCasasDecimais
                        exibirCasasDecimais = viewModel.getExibirCasasDecimais();
                    }
                    updateRegistration(30, exibirCasasDecimais);


                    if (exibirCasasDecimais != null) {
                        // read viewModel.exibirCasasDecimais.get()
                        exibirCasasDecimaisGet = exibirCasasDecimais.get();
                    }
                if((dirtyFlags & 0x3040000000L) != 0) {
                    dirtyFlags |= exibirCasasDecimaisGet ? 0x200000000000L : 0x100000000000L;
                }


                    // read viewModel.exibirCasasDecimais.get() ? View.VISIBLE : View.GONE
                    exibirCasasDecimaisVisibility = (exibirCasasDecimaisGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Decides whether mboundView2 is visible; false or a missing observable makes it GONE.
            if ((dirtyFlags & 0x3080000000L) != 0) {
                    ObservableBoolean exibirPersonalizado = null;
                    boolean exibirPersonalizadoGet = false;
                    if (viewModel != null) {
                        // read viewModel.exibirPersonalizado
                        exibirPersonalizado = viewModel.getExibirPersonalizado();
                    }
                    updateRegistration(31, exibirPersonalizado);


                    if (exibirPersonalizado != null) {
                        // read viewModel.exibirPersonalizado.get()
                        exibirPersonalizadoGet = exibirPersonalizado.get();
                    }
                if((dirtyFlags & 0x3080000000L) != 0) {
                    dirtyFlags |= exibirPersonalizadoGet ? 0x80000000000000L : 0x40000000000000L;
                }


                    // read viewModel.exibirPersonalizado.get() ? View.VISIBLE : View.GONE
                    exibirPersonalizadoVisibility = (exibirPersonalizadoGet) ? (View.VISIBLE) : (View.GONE);
            }
            // angulo, slot 32, is an Integer and goes through HelperNumber.intToString.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                    ObservableField<Integer> angulo = null;
                    if (viewModel != null) {
                        // read viewModel.angulo
                        angulo = viewModel.getAngulo();
                    }
                    updateRegistration(32, angulo);


                    // read HelperNumber.intToString(viewModel.angulo.get())
                    anguloGetConvertIntToString = HelperNumber.intToString(angulo != null ? angulo.get() : null);
            }
            // true shows the ivErroLargura marker; false, or a missing observable, removes it from
            // layout with GONE.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                    ObservableBoolean larguraInvalida = null;
                    boolean larguraInvalidaGet = false;
                    if (viewModel != null) {
                        // read viewModel.larguraInvalida
                        larguraInvalida = viewModel.getLarguraInvalida();
                    }
                    updateRegistration(33, larguraInvalida);


                    if (larguraInvalida != null) {
                        // read viewModel.larguraInvalida.get()
                        larguraInvalidaGet = larguraInvalida.get();
                    }
                if((dirtyFlags & 0x3200000000L) != 0) {
                    dirtyFlags |= larguraInvalidaGet ? 0x8000000000L : 0x4000000000L;
                }


                    // read viewModel.larguraInvalida.get() ? View.VISIBLE : View.GONE
                    larguraInvalidaVisibility = (larguraInvalidaGet) ? (View.VISIBLE) : (View.GONE);
            }
            // posicaoX, slot 34, is read, registered and converted like the other decimal
            // quantities.
            if ((dirtyFlags & 0x3400000000L) != 0) {
                    ObservableField<Double> posicaoX = null;
                    if (viewModel != null) {
                        // read viewModel.posicaoX
                        posicaoX = viewModel.getPosicaoX();
                    }
                    updateRegistration(34, posicaoX);


                    // read HelperNumber.doubleToString(viewModel.posicaoX.get())
                    posicaoXGetConvertDoubleToString = HelperNumber.doubleToString(posicaoX != null ? posicaoX.get() : null);
            }
            // true shows the ivErroAltura marker; false, or a missing observable, removes it with
            // GONE.
            if ((dirtyFlags & 0x3800000000L) != 0) {
                    ObservableBoolean alturaInvalida = null;
                    boolean alturaInvalidaGet = false;
                    if (viewModel != null) {
                        // read viewModel.alturaInvalida
                        alturaInvalida = viewModel.getAlturaInvalida();
                    }
                    updateRegistration(35, alturaInvalida);


                    if (alturaInvalida != null) {
                        // read viewModel.alturaInvalida.get()
                        alturaInvalidaGet = alturaInvalida.get();
                    }
                if((dirtyFlags & 0x3800000000L) != 0) {
                    dirtyFlags |= alturaInvalidaGet ? 0x20000000000000L : 0x10000000000000L;
                }


                    // read viewModel.alturaInvalida.get() ? View.VISIBLE : View.GONE
                    alturaInvalidaVisibility = (alturaInvalidaGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Only bit 37 opens this block; invalidateAll sets it and setViewModel does not, so the
        // listeners are installed on the full refresh and, because they read mViewModel at event
        // time, keep working after a view model is swapped.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // The sixteen increase and decrease buttons are made clickable on each full refresh.
            this.btnAumentarQuantidadeAltura.setClickable(true);
            this.btnAumentarQuantidadeAngulo.setClickable(true);
            this.btnAumentarQuantidadeCasasDecimais.setClickable(true);
            this.btnAumentarQuantidadeLargura.setClickable(true);
            this.btnAumentarQuantidadeOpacidade.setClickable(true);
            this.btnAumentarQuantidadePosicaoX.setClickable(true);
            this.btnAumentarQuantidadePosicaoY.setClickable(true);
            this.btnAumentarQuantidadeTamanhoFonte.setClickable(true);
            this.btnDiminuirQuantidadeAltura.setClickable(true);
            this.btnDiminuirQuantidadeAngulo.setClickable(true);
            this.btnDiminuirQuantidadeCasasDecimais.setClickable(true);
            this.btnDiminuirQuantidadeLargura.setClickable(true);
            this.btnDiminuirQuantidadeOpacidade.setClickable(true);
            this.btnDiminuirQuantidadePosicaoX.setClickable(true);
            this.btnDiminuirQuantidadePosicaoY.setClickable(true);
            this.btnDiminuirQuantidadeTamanhoFonte.setClickable(true);
            // The before, on and after hooks are passed as null, so the inverse listener copying
            // the text into cor is the only work done on each edit of etCorFonte.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorFonte, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etCorFonteandroidTextAttrChanged);
            // The eight quantity fields are enabled on each full refresh.
            this.etQuantidadeAltura.setEnabled(true);
            this.etQuantidadeAngulo.setEnabled(true);
            this.etQuantidadeCasasDecimais.setEnabled(true);
            this.etQuantidadeLargura.setEnabled(true);
            this.etQuantidadeOpacidade.setEnabled(true);
            this.etQuantidadePosicaoX.setEnabled(true);
            this.etQuantidadePosicaoY.setEnabled(true);
            this.etQuantidadeTamanhoFonte.setEnabled(true);
            // The adapter folds each spinner's OnItemSelected callback and its inverse listener
            // into one listener, so a user pick both calls the view model's handler through
            // _internalCallbackOnItemSelected and writes the position into selectedIndex; with no
            // OnNothingSelected, clearing the selection does nothing.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView1, mCallback6, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView1androidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView11, mCallback10, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView11androidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView19, mCallback11, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView19androidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView28, mCallback12, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView28androidSelectedItemPositionAttrChanged);
            // mboundView3 gets the same watcher setup as etCorFonte, with the texto inverse
            // listener as its only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView5, mCallback7, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView5androidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView7, mCallback8, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView7androidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView9, mCallback9, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView9androidSelectedItemPositionAttrChanged);
            // The checked-change hook is null for all three switches; only the inverse listeners
            // copy isChecked into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNaoMostrarTextoCodigoBarras, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, switchNaoMostrarTextoCodigoBarrasandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNegrito, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, switchNegritoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchQuebraLinha, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, switchQuebraLinhaandroidCheckedAttrChanged);
        }
        // Only the visibility of etCasasDecimais is bound in this pass.
        if ((dirtyFlags & 0x3040000000L) != 0) {

            this.etCasasDecimais.setVisibility(exibirCasasDecimaisVisibility);
        }
        // The text of etCorFonte and the preview color come from the same cor value, so they stay
        // in step whenever slot 24 or bits 36 or 37 are dirty.
        if ((dirtyFlags & 0x3001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorFonte, corGet);
            BindingHelper.setBackgroundColorHex(this.viewCorPreview, corGet);
        }
        // Example: a new altura sets 0x8000000; 0x3008000000 & 0x8000000 is non-zero, so this
        // field is rewritten, while the other quantity fields, whose masks miss that bit, keep
        // their text.
        if ((dirtyFlags & 0x3008000000L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeAltura, alturaGetConvertDoubleToString);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeAngulo, anguloGetConvertIntToString);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeCasasDecimais, casasDecimaisGetConvertIntToString);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeLargura, larguraGetConvertDoubleToString);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeOpacidade, opacidadeGetConvertDoubleToString);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadePosicaoX, posicaoXGetConvertDoubleToString);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadePosicaoY, posicaoYGetConvertDoubleToString);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantidadeTamanhoFonte, tamanhoFonteGetConvertDoubleToString);
        }
        // Eleven views split on exibirImagem: imagemContainer and mboundView37 take the direct
        // visibility and the other nine take the inverse, so exactly one of the two layouts shows
        // at a time.
        if ((dirtyFlags & 0x3000010000L) != 0) {

            this.imagemContainer.setVisibility(exibirImagemVisibility);
            this.layoutCorFonte.setVisibility(exibirImagemInverseVisibility);
            this.mboundView18.setVisibility(exibirImagemInverseVisibility);
            this.mboundView19.setVisibility(exibirImagemInverseVisibility);
            this.mboundView20.setVisibility(exibirImagemInverseVisibility);
            this.mboundView27.setVisibility(exibirImagemInverseVisibility);
            this.mboundView28.setVisibility(exibirImagemInverseVisibility);
            this.mboundView29.setVisibility(exibirImagemInverseVisibility);
            this.mboundView33.setVisibility(exibirImagemInverseVisibility);
            this.mboundView35.setVisibility(exibirImagemInverseVisibility);
            this.mboundView37.setVisibility(exibirImagemVisibility);
        }
        // The height error marker appears only while alturaInvalida is true.
        if ((dirtyFlags & 0x3800000000L) != 0) {

            this.ivErroAltura.setVisibility(alturaInvalidaVisibility);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            this.ivErroLargura.setVisibility(larguraInvalidaVisibility);
        }
        // For every spinner the entries are set before the selection, so when both change in one
        // pass the index is applied against the new list rather than the old one.
        if ((dirtyFlags & 0x3000008000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView1, tipoCampoViewModelOpcoes);
        }
        // The position comes from tipoCampoViewModel.selectedIndex, or 0 when any link in that
        // chain is null.
        if ((dirtyFlags & 0x3000000800L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView1, tipoCampoViewModelSelectedIndexGet);
        }
        // The five bar code views share one visibility value and change together.
        if ((dirtyFlags & 0x3000000100L) != 0) {

            this.mboundView10.setVisibility(exibirPadraoCodigoBarrasVisibility);
            this.mboundView11.setVisibility(exibirPadraoCodigoBarrasVisibility);
            this.mboundView55.setVisibility(exibirPadraoCodigoBarrasVisibility);
            this.mboundView8.setVisibility(exibirPadraoCodigoBarrasVisibility);
            this.mboundView9.setVisibility(exibirPadraoCodigoBarrasVisibility);
        }
        // Spinner 11's entries come from the orientation options list, or null when it is missing.
        if ((dirtyFlags & 0x3002000000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView11, tipoOrientacaoCodigoBarrasViewModelOpcoes);
        }
        // Spinner 11's position follows tipoOrientacaoCodigoBarrasViewModel.selectedIndex.
        if ((dirtyFlags & 0x3020000000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView11, tipoOrientacaoCodigoBarrasViewModelSelectedIndexGet);
        }
        // Spinner 19's entries come from the font options list.
        if ((dirtyFlags & 0x3004000000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView19, tipoFonteViewModelOpcoes);
        }
        // Spinner 19's position follows tipoFonteViewModel.selectedIndex.
        if ((dirtyFlags & 0x3000000008L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView19, tipoFonteViewModelSelectedIndexGet);
        }
        // mboundView2 is shown or hidden by exibirPersonalizado alone.
        if ((dirtyFlags & 0x3080000000L) != 0) {

            this.mboundView2.setVisibility(exibirPersonalizadoVisibility);
        }
        // Spinner 28's entries come from the alignment options list.
        if ((dirtyFlags & 0x3000000020L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView28, tipoAlinhamentoTextoViewModelOpcoes);
        }
        // Spinner 28's position follows tipoAlinhamentoTextoViewModel.selectedIndex.
        if ((dirtyFlags & 0x3000004000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView28, tipoAlinhamentoTextoViewModelSelectedIndexGet);
        }
        // Writing texto back right after an edit does not restart it: the text adapter leaves the
        // view untouched when the text is unchanged.
        if ((dirtyFlags & 0x3010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textoGet);
        }
        // The date label and spinner share one visibility value.
        if ((dirtyFlags & 0x3000200000L) != 0) {

            this.mboundView4.setVisibility(exibirDataVisibility);
            this.mboundView5.setVisibility(exibirDataVisibility);
        }
        // Spinner 5's entries come from the date options list.
        if ((dirtyFlags & 0x3000000040L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView5, tipoDataViewModelOpcoes);
        }
        // Spinner 5's position follows tipoDataViewModel.selectedIndex.
        if ((dirtyFlags & 0x3000040000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView5, tipoDataViewModelSelectedIndexGet);
        }
        // The hour label and spinner share one visibility value.
        if ((dirtyFlags & 0x3000080000L) != 0) {

            this.mboundView6.setVisibility(exibirHoraVisibility);
            this.mboundView7.setVisibility(exibirHoraVisibility);
        }
        // Spinner 7's entries come from the hour options list.
        if ((dirtyFlags & 0x3000020000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView7, tipoHoraViewModelOpcoes);
        }
        // Spinner 7's position follows tipoHoraViewModel.selectedIndex.
        if ((dirtyFlags & 0x3000000001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView7, tipoHoraViewModelSelectedIndexGet);
        }
        // Spinner 9's entries come from the bar code standard options list.
        if ((dirtyFlags & 0x3000000200L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView9, tipoPadraoCodigoBarrasViewModelOpcoes);
        }
        // Spinner 9's position follows tipoPadraoCodigoBarrasViewModel.selectedIndex.
        if ((dirtyFlags & 0x3000001000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView9, tipoPadraoCodigoBarrasViewModelSelectedIndexGet);
        }
        // The field object, possibly null, is handed to BindingHelper, which decides what
        // previewImagem shows.
        if ((dirtyFlags & 0x3000000400L) != 0) {

            BindingHelper.setImageBitmap(this.previewImagem, bitmapImagem);
        }
        // The checked adapter changes the switch only when the state differs, so the echo from the
        // inverse listener ends after one pass.
        if ((dirtyFlags & 0x3000800000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNaoMostrarTextoCodigoBarras, naoMostrarTextoBarasGet);
        }
        // switchNegrito shows negrito, false when the view model or the field is missing.
        if ((dirtyFlags & 0x3000000002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNegrito, negritoGet);
        }
        // switchQuebraLinha shows quebraLinha, false when the view model or the field is missing.
        if ((dirtyFlags & 0x3000400000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchQuebraLinha, quebraLinhaGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel viewModel = mViewModel;
        // Dispatches on the source id fixed in the constructor: 1 is spinner 1, 2 spinner 5, 3
        // spinner 7, 4 spinner 9, 5 spinner 11, 6 spinner 19 and 7 spinner 28. Only callbackArg_2,
        // the picked position, is passed on, and with no view model the pick is ignored. Example:
        // picking the second font entry arrives as source 6 with position 1 and calls
        // onTipoOrigemSelectedFonte(1).
        switch(sourceId) {
            // Source 4 comes from spinner 9, the bar code standard choice.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view model gets only the position; the adapter view, row view and row id
                    // are not used.
                    viewModel.onTipoOrigemSelectedPadraoCodigoBarras(callbackArg_2);
                }
                break;
            }
            // Source 3 comes from spinner 7, the hour format choice.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the hour position; selectedIndex is updated separately by the
                    // inverse listener.
                    viewModel.onTipoOrigemSelectedFormatoHora(callbackArg_2);
                }
                break;
            }
            // Source 2 comes from spinner 5, the date format choice.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the date position to the view model.
                    viewModel.onTipoOrigemSelectedFormatoData(callbackArg_2);
                }
                break;
            }
            // Source 6 comes from spinner 19, the font choice.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the font position to the view model.
                    viewModel.onTipoOrigemSelectedFonte(callbackArg_2);
                }
                break;
            }
            // Source 1 comes from spinner 1, the field type choice.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the field type position; its handler may change flags such as
                    // exibirImagem, which would then re-layout the screen on the next pass.
                    viewModel.onTipoOrigemSelectedCampo(callbackArg_2);
                }
                break;
            }
            // Source 7 comes from spinner 28, the text alignment choice.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the alignment position to the view model.
                    viewModel.onTipoOrigemSelectedAlinhamentoTexto(callbackArg_2);
                }
                break;
            }
            // Source 5 comes from spinner 11, the bar code orientation choice.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the orientation position to the view model; an id outside 1 to 7
                    // matches no case and does nothing.
                    viewModel.onTipoOrigemSelectedOrientacaoCodigoBarras(callbackArg_2);
                }
                break;
            }
        }
    }
}
