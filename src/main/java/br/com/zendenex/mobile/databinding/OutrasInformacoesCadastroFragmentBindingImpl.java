/*
 * Keeps the 28 views of the outras_informacoes_cadastro_fragment layout in step with an
 * OutrasInformacoesViewModel. setViewModel, invalidateAll and the observable callbacks only mark
 * bits in mDirtyFlags under a lock. executeBindings later takes and clears those bits, rereads
 * only the sources they name, and writes text and visibility to the views. Two observables are
 * watched: possuiContatos in slot 0 and observacao in slot 1. The Cliente is read directly on each
 * view model change or full rebind. The contacts card, the observation row and eleven client
 * detail rows are set to GONE when their value is false, null or empty.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente;

public class OutrasInformacoesCadastroFragmentBindingImpl extends OutrasInformacoesCadastroFragmentBinding {

    /**
     * Both tables stay null, so mapBindings fills the array from the views' binding indexes alone,
     * with no included layout and no extra id-only view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 receives the client's nome and index 4 its documentoFormatado; neither sits next to
     * a row that gets hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each LinearLayout at index n is shown or hidden along with the text written to the TextView
     * at n+1: 10 and 11 telefone, 12 and 13 celular, and so on up to 26 and 27 cepFormatado, plus
     * 5 and 6 rg, 7 and 8 ie, and 2 and 3 observacao.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only CardView; its visibility follows possuiContatos alone, not any client field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 28 slots, index 0 to 27, one per
     * mboundView field; the private constructor then unpacks it.
     */
    public OutrasInformacoesCadastroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OutrasInformacoesCadastroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for possuiContatos and 1 for observacao, the ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        // Each slot is cast to the view type expected at that index; if the layout moves or
        // retypes a view, these casts must follow or the constructor throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped to its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass; every mask tested in executeBindings includes 0x8, so that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every mask used in
                // executeBindings (0xf, 0xd, 0xc, 0xe), so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, an observable change or invalidateAll means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not taken.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass this request schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the masks 0xd, 0xc and 0xe, so this bit alone makes executeBindings
            // reread possuiContatos, cliente and observacao.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding itself, under id 58, that the view model changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPossuiContatos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPossuiContatos(androidx.databinding.ObservableBoolean ViewModelPossuiContatos, int fieldId) {
        // fieldId 0 is what an observable reports when its value is set. Only that marks 0x1, and
        // returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        // Same rule for observacao; its bit 0x2 feeds only the 0xe branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the bits, adding branch bits as it goes. It writes views in three
     * groups: card 9; observation views 2 and 3; and client views 1, 4 to 8 and 10 to 27.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once and every branch below uses this local. A null view model leaves
        // every value at its default, which hides every toggled row and clears every text.
        br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel viewModel = mViewModel;
        ObservableBoolean viewModelPossuiContatos = null;
        boolean viewModelPossuiContatosGet = false;
        int viewModelPossuiContatosVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelObservacao = null;
        java.lang.String javaLangStringViewModelObservacaoGet = null;
        boolean viewModelObservacaoIsNull = false;
        boolean viewModelObservacaoEmpty = false;
        int viewModelObservacaoEmptyViewGONEViewVISIBLE = 0;
        Cliente viewModelCliente = null;
        java.lang.String viewModelClienteNome = null;
        java.lang.String viewModelClienteDocumentoFormatado = null;
        java.lang.String viewModelClienteRg = null;
        java.lang.String viewModelClienteIe = null;
        java.lang.String viewModelClienteTelefone = null;
        java.lang.String viewModelClienteCelular = null;
        java.lang.String viewModelClienteEmail = null;
        java.lang.String viewModelClienteLogradouroToText = null;
        java.lang.String viewModelClienteBairro = null;
        java.lang.String viewModelClienteComplemento = null;
        java.lang.String viewModelClienteMunicipio = null;
        java.lang.String viewModelClienteUf = null;
        java.lang.String viewModelClienteCepFormatado = null;
        boolean viewModelClienteRgIsNull = false;
        boolean viewModelClienteIeIsNull = false;
        boolean viewModelClienteTelefoneIsNull = false;
        boolean viewModelClienteCelularIsNull = false;
        boolean viewModelClienteEmailIsNull = false;
        boolean viewModelClienteLogradouroToTextIsNull = false;
        boolean viewModelClienteBairroIsNull = false;
        boolean viewModelClienteComplementoIsNull = false;
        boolean viewModelClienteMunicipioIsNull = false;
        boolean viewModelClienteUfIsNull = false;
        boolean viewModelClienteCepFormatadoIsNull = false;
        boolean viewModelClienteRgEmpty = false;
        boolean viewModelClienteIeEmpty = false;
        boolean viewModelClienteTelefoneEmpty = false;
        boolean viewModelClienteCelularEmpty = false;
        boolean viewModelClienteEmailEmpty = false;
        boolean viewModelClienteLogradouroToTextEmpty = false;
        boolean viewModelClienteBairroEmpty = false;
        boolean viewModelClienteComplementoEmpty = false;
        boolean viewModelClienteMunicipioEmpty = false;
        boolean viewModelClienteUfEmpty = false;
        boolean viewModelClienteCepFormatadoEmpty = false;
        int viewModelClienteRgVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteIeVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteTelefoneVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteCelularVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteEmailVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteLogradouroToTextVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteBairroVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteComplementoVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteMunicipioVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteUfVisibilityViewGONEViewVISIBLE = 0;
        int viewModelClienteCepFormatadoVisibilityViewGONEViewVISIBLE = 0;

        // 0xf covers every bit that a setter or observable can set; the nested masks then pick
        // which sources to reread. Example: only possuiContatos fired, dirty is 0x1, so the 0xd
        // branch runs and the 0xc and 0xe branches are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is possuiContatos, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.possuiContatos
                    viewModelPossuiContatos = viewModel.possuiContatos;
                }
                // Slot 0 now follows the current view model's possuiContatos in place of the
                // previous one, so a later set on it reaches onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelPossuiContatos);

                if (viewModelPossuiContatos != null) {
                    // A missing observable reads as false, so the card ends up GONE.
                    viewModelPossuiContatosGet = viewModelPossuiContatos.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPossuiContatosGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read ViewModel.possuiContatos.get() ? View.VISIBLE : View.GONE
                viewModelPossuiContatosVisibilityViewGONEViewVISIBLE = ((viewModelPossuiContatosGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc holds no observable bit because cliente is read directly and never registered.
            // Replacing it or changing its fields updates the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cliente
                    viewModelCliente = viewModel.cliente;
                }


                // With no client every string stays null, so each toggled row below is hidden and
                // every text is cleared.
                if (viewModelCliente != null) {
                    // read ViewModel.cliente.cepFormatado
                    viewModelClienteCepFormatado = viewModelCliente.getCepFormatado();
                    // read ViewModel.cliente.ie
                    viewModelClienteIe = viewModelCliente.ie;
                    // read ViewModel.cliente.celular
                    viewModelClienteCelular = viewModelCliente.celular;
                    // read ViewModel.cliente.complemento
                    viewModelClienteComplemento = viewModelCliente.complemento;
                    // read ViewModel.cliente.municipio
                    viewModelClienteMunicipio = viewModelCliente.municipio;
                    // read ViewModel.cliente.bairro
                    viewModelClienteBairro = viewModelCliente.bairro;
                    // read ViewModel.cliente.uf
                    viewModelClienteUf = viewModelCliente.uf;
                    // read ViewModel.cliente.email
                    viewModelClienteEmail = viewModelCliente.email;
                    // read ViewModel.cliente.logradouroToText
                    viewModelClienteLogradouroToText = viewModelCliente.getLogradouroToText();
                    // read ViewModel.cliente.documentoFormatado
                    viewModelClienteDocumentoFormatado = viewModelCliente.getDocumentoFormatado();
                    // read ViewModel.cliente.nome
                    viewModelClienteNome = viewModelCliente.nome;
                    // read ViewModel.cliente.rg
                    viewModelClienteRg = viewModelCliente.rg;
                    // read ViewModel.cliente.telefone
                    viewModelClienteTelefone = viewModelCliente.telefone;
                }


                // Nullness is recorded for each value now; whether each string is empty is worked
                // out later, in blocks gated by the bits set next.
                viewModelClienteCepFormatadoIsNull = (viewModelClienteCepFormatado) == (null);
                viewModelClienteIeIsNull = (viewModelClienteIe) == (null);
                viewModelClienteCelularIsNull = (viewModelClienteCelular) == (null);
                viewModelClienteComplementoIsNull = (viewModelClienteComplemento) == (null);
                viewModelClienteMunicipioIsNull = (viewModelClienteMunicipio) == (null);
                viewModelClienteBairroIsNull = (viewModelClienteBairro) == (null);
                viewModelClienteUfIsNull = (viewModelClienteUf) == (null);
                viewModelClienteEmailIsNull = (viewModelClienteEmail) == (null);
                viewModelClienteLogradouroToTextIsNull = (viewModelClienteLogradouroToText) == (null);
                viewModelClienteRgIsNull = (viewModelClienteRg) == (null);
                viewModelClienteTelefoneIsNull = (viewModelClienteTelefone) == (null);
                // a value is only checked for emptiness when its "not null" flag is set
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteCepFormatadoIsNull) {
                            // Each pair sets one of two bits: the higher for null, the lower for
                            // not null. Only the not-null bit is read again, by that value's
                            // isEmpty block after these branches. These bits live only in the
                            // local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteIeIsNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteCelularIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteComplementoIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteMunicipioIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteBairroIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteUfIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteEmailIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteLogradouroToTextIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteRgIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelClienteTelefoneIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.observacao
                    viewModelObservacao = viewModel.observacao;
                }
                // Slot 1 likewise follows the current view model's observacao, so setting its text
                // reaches onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelObservacao);

                if (viewModelObservacao != null) {
                    // read ViewModel.observacao.get()
                    javaLangStringViewModelObservacaoGet = viewModelObservacao.get();
                }

                // observacao goes through the same null-then-empty split as the client fields.
                viewModelObservacaoIsNull = (javaLangStringViewModelObservacaoGet) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelObservacaoIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                // Example: rg is "" so its not-null bit 0x100000000 was set, and this yields true,
                // which later hides row 5.
                viewModelClienteRgEmpty = (viewModelClienteRg) != null ? (viewModelClienteRg).isEmpty() : false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                viewModelClienteCelularEmpty = (viewModelClienteCelular) != null ? (viewModelClienteCelular).isEmpty() : false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // "" gives true here and hides row 2; a string of only spaces is not empty, so its
                // row stays visible.
                viewModelObservacaoEmpty = (javaLangStringViewModelObservacaoGet) != null ? (javaLangStringViewModelObservacaoGet).isEmpty() : false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                viewModelClienteCepFormatadoEmpty = (viewModelClienteCepFormatado) != null ? (viewModelClienteCepFormatado).isEmpty() : false;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                viewModelClienteUfEmpty = (viewModelClienteUf) != null ? (viewModelClienteUf).isEmpty() : false;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
                viewModelClienteIeEmpty = (viewModelClienteIe) != null ? (viewModelClienteIe).isEmpty() : false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelClienteComplementoEmpty = (viewModelClienteComplemento) != null ? (viewModelClienteComplemento).isEmpty() : false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                viewModelClienteTelefoneEmpty = (viewModelClienteTelefone) != null ? (viewModelClienteTelefone).isEmpty() : false;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                viewModelClienteEmailEmpty = (viewModelClienteEmail) != null ? (viewModelClienteEmail).isEmpty() : false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                viewModelClienteBairroEmpty = (viewModelClienteBairro) != null ? (viewModelClienteBairro).isEmpty() : false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                viewModelClienteMunicipioEmpty = (viewModelClienteMunicipio) != null ? (viewModelClienteMunicipio).isEmpty() : false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                viewModelClienteLogradouroToTextEmpty = (viewModelClienteLogradouroToText) != null ? (viewModelClienteLogradouroToText).isEmpty() : false;
        }
        // Runs whenever cliente was reread. It merges the null and empty cases so each toggled row
        // is hidden on either.
        if ((dirtyFlags & 0xcL) != 0) {

                // a null value counts as empty
                if (viewModelClienteCelularIsNull) {
                    viewModelClienteCelularEmpty = true;
                }
                if (viewModelClienteComplementoIsNull) {
                    viewModelClienteComplementoEmpty = true;
                }
                if (viewModelClienteLogradouroToTextIsNull) {
                    viewModelClienteLogradouroToTextEmpty = true;
                }
                if (viewModelClienteBairroIsNull) {
                    viewModelClienteBairroEmpty = true;
                }
                if (viewModelClienteRgIsNull) {
                    viewModelClienteRgEmpty = true;
                }
                if (viewModelClienteEmailIsNull) {
                    viewModelClienteEmailEmpty = true;
                }
                if (viewModelClienteUfIsNull) {
                    viewModelClienteUfEmpty = true;
                }
                if (viewModelClienteMunicipioIsNull) {
                    viewModelClienteMunicipioEmpty = true;
                }
                if (viewModelClienteTelefoneIsNull) {
                    viewModelClienteTelefoneEmpty = true;
                }
                if (viewModelClienteCepFormatadoIsNull) {
                    viewModelClienteCepFormatadoEmpty = true;
                }
                if (viewModelClienteIeIsNull) {
                    viewModelClienteIeEmpty = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteCelularEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteComplementoEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteLogradouroToTextEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteBairroEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteRgEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteEmailEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteUfEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteMunicipioEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteTelefoneEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteCepFormatadoEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelClienteIeEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // Example: complemento is "Apt 2", so complementoEmpty stays false and row 20 is
                // VISIBLE; null or "" would give GONE.
                viewModelClienteCelularVisibilityViewGONEViewVISIBLE = ((viewModelClienteCelularEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteComplementoVisibilityViewGONEViewVISIBLE = ((viewModelClienteComplementoEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteLogradouroToTextVisibilityViewGONEViewVISIBLE = ((viewModelClienteLogradouroToTextEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteRgVisibilityViewGONEViewVISIBLE = ((viewModelClienteRgEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteUfVisibilityViewGONEViewVISIBLE = ((viewModelClienteUfEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteMunicipioVisibilityViewGONEViewVISIBLE = ((viewModelClienteMunicipioEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteCepFormatadoVisibilityViewGONEViewVISIBLE = ((viewModelClienteCepFormatadoEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteEmailVisibilityViewGONEViewVISIBLE = ((viewModelClienteEmailEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteBairroVisibilityViewGONEViewVISIBLE = ((viewModelClienteBairroEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteTelefoneVisibilityViewGONEViewVISIBLE = ((viewModelClienteTelefoneEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelClienteIeVisibilityViewGONEViewVISIBLE = ((viewModelClienteIeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xe also covers 0x4 and 0x8, so the observation visibility is recomputed with a new view
        // model even when the observable did not fire.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelObservacaoIsNull) {
                    viewModelObservacaoEmpty = true;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelObservacaoEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read ViewModel.observacao.get() == null or empty ? View.GONE : View.VISIBLE
                viewModelObservacaoEmptyViewGONEViewVISIBLE = ((viewModelObservacaoEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written last, and each group only when its mask is dirty, so a change in one
        // source leaves the other groups' views as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so the hidden card takes no space in the layout.
            this.mboundView9.setVisibility(viewModelPossuiContatosVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelObservacaoEmptyViewGONEViewVISIBLE);
            // The text is written even when row 2 is hidden, so view 3 then holds null or the
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelObservacaoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // nome and documentoFormatado (view 4 below) have no visibility toggle; with no client
            // they are simply set to null and show no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClienteNome);
            this.mboundView10.setVisibility(viewModelClienteTelefoneVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelClienteTelefone);
            this.mboundView12.setVisibility(viewModelClienteCelularVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelClienteCelular);
            this.mboundView14.setVisibility(viewModelClienteEmailVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelClienteEmail);
            this.mboundView16.setVisibility(viewModelClienteLogradouroToTextVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelClienteLogradouroToText);
            this.mboundView18.setVisibility(viewModelClienteBairroVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelClienteBairro);
            this.mboundView20.setVisibility(viewModelClienteComplementoVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelClienteComplemento);
            this.mboundView22.setVisibility(viewModelClienteMunicipioVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelClienteMunicipio);
            this.mboundView24.setVisibility(viewModelClienteUfVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelClienteUf);
            this.mboundView26.setVisibility(viewModelClienteCepFormatadoVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelClienteCepFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClienteDocumentoFormatado);
            this.mboundView5.setVisibility(viewModelClienteRgVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClienteRg);
            this.mboundView7.setVisibility(viewModelClienteIeVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelClienteIe);
        }
    }
    // dirty flag: 0x1 possuiContatos, 0x2 observacao, 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
