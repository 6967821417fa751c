/*
 * Keeps the login screen's views in step with a LoginViewModel. Values from the model's observable
 * fields go into the text fields, visibility, button state and password error, while edits to the
 * username and password fields are written back into the model and a click on the button calls
 * logar(). Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under a lock, reads only the values whose bits are set, re-registers
 * listeners on the current field objects and updates the matching views. Bit 0x100, set by
 * invalidateAll, marks a full refresh, and only that pass installs the text watchers and the click
 * listener.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.generated.callback.OnClickListener;
import br.com.zendenex.mobile.utils.HelperZendenexWeb;

/**
 * It implements OnClickListener.Listener so that the OnClickListener built with this instance
 * sends clicks back to _internalCallbackOnClick along with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so mapBindings places them at slots 9
        // and 10 of the bindings array. The other slots are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.ivZendenex, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListener mCallback51;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which are the local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags mapBindings used to find these views are cleared once they are held in fields.
        this.enderecoServidor.setTag(null);
        this.etEmpresa.setTag(null);
        this.etSenha.setTag(null);
        this.etUsuario.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets the library find it later from the view.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // This makes the first binding pass push every value and install every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which leaves 0x100 alone. Every mask
                // tested in executeBindings includes 0x100, so all branches run. For example,
                // 0x100 & 0x181 = 0x100, which is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits above 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted. Any other id returns false and leaves nothing
        // set.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask (0x181 through 0x1c0). Swapping the view
            // model therefore rereads all seven fields and moves each listener to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnderecoServidor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPodeLogar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMostrarEmpresa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErroSenha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsuario((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmpresaNomeExibicao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSenha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnderecoServidor(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoServidor, int fieldId) {
        // Only BR._all marks the field dirty, since a set() on ObservableField or
        // ObservableBoolean notifies with that id. Each handler below follows the same pattern
        // with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodeLogar(androidx.databinding.ObservableBoolean ViewModelPodeLogar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMostrarEmpresa(androidx.databinding.ObservableBoolean ViewModelMostrarEmpresa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroSenha(androidx.databinding.ObservableField<java.lang.String> ViewModelErroSenha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsuario(androidx.databinding.ObservableField<java.lang.String> ViewModelUsuario, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpresaNomeExibicao(androidx.databinding.ObservableField<java.lang.String> ViewModelEmpresaNomeExibicao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenha(androidx.databinding.ObservableField<java.lang.String> ViewModelSenha, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnderecoServidorGet = null;
        br.com.zendenex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPodeLogar = null;
        int helperZendenexWebIsWebViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelErroSenhaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnderecoServidor = null;
        java.lang.String viewModelUsuarioGet = null;
        java.lang.String viewModelSenhaGet = null;
        int viewModelMostrarEmpresaVisibilityGoneViewModelMostrarEmpresaVisibilityVisible = 0;
        boolean viewModelPodeLogarGet = false;
        boolean helperZendenexWebIsWeb = false;
        androidx.databinding.ObservableBoolean viewModelMostrarEmpresa = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMostrarEmpresa = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroSenha = null;
        boolean viewModelErroSenhaGetViewModelErroSenhaGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsuario = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmpresaNomeExibicao = null;
        java.lang.String viewModelEmpresaNomeExibicaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenha = null;

        // isWeb() is read only on a full refresh, so a later change in its result shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // read HelperZendenexWeb.isWeb()
                helperZendenexWebIsWeb = HelperZendenexWeb.isWeb();
            if((dirtyFlags & 0x100L) != 0) {
                if(helperZendenexWebIsWeb) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read HelperZendenexWeb.isWeb() ? View.INVISIBLE : View.VISIBLE
                helperZendenexWebIsWebViewINVISIBLEViewVISIBLE = ((helperZendenexWebIsWeb) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x1ff is the union of bits 0 to 8. If none of them is set, all view-model reads are
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the field stays null. updateRegistration with null
                    // then detaches slot 0, and the label gets null text.
                    if (viewModel != null) {
                        // read viewModel.enderecoServidor
                        viewModelEnderecoServidor = viewModel.enderecoServidor;
                    }
                    // Registering again on each pass keeps the listener on whatever field object
                    // the model holds now, not on one it has replaced.
                    updateRegistration(0, viewModelEnderecoServidor);


                    if (viewModelEnderecoServidor != null) {
                        // read viewModel.enderecoServidor.get()
                        viewModelEnderecoServidorGet = viewModelEnderecoServidor.get();
                    }
            }
            // A null podeLogar field leaves viewModelPodeLogarGet false, which disables the button
            // below.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podeLogar
                        viewModelPodeLogar = viewModel.podeLogar;
                    }
                    updateRegistration(1, viewModelPodeLogar);


                    if (viewModelPodeLogar != null) {
                        // read viewModel.podeLogar.get()
                        viewModelPodeLogarGet = viewModelPodeLogar.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mostrarEmpresa
                        viewModelMostrarEmpresa = viewModel.mostrarEmpresa;
                    }
                    updateRegistration(2, viewModelMostrarEmpresa);


                    if (viewModelMostrarEmpresa != null) {
                        // read viewModel.mostrarEmpresa.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMostrarEmpresa = viewModelMostrarEmpresa.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    // For example, mostrarEmpresa false, or a null field, gives GONE, and
                    // mboundView2 takes no space. True gives VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMostrarEmpresa) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mostrarEmpresa.get()) ? View.VISIBLE : View.GONE
                    viewModelMostrarEmpresaVisibilityGoneViewModelMostrarEmpresaVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMostrarEmpresa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error text and its null test are computed together because both the error
            // display and the errorEnabled switch depend on bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.erroSenha
                        viewModelErroSenha = viewModel.erroSenha;
                    }
                    updateRegistration(3, viewModelErroSenha);


                    if (viewModelErroSenha != null) {
                        // read viewModel.erroSenha.get()
                        viewModelErroSenhaGet = viewModelErroSenha.get();
                    }


                    // read (viewModel.erroSenha.get()) == (null)
                    viewModelErroSenhaGetViewModelErroSenhaGetNull = (viewModelErroSenhaGet) == (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelErroSenhaGetViewModelErroSenhaGetNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usuario
                        viewModelUsuario = viewModel.usuario;
                    }
                    updateRegistration(4, viewModelUsuario);


                    if (viewModelUsuario != null) {
                        // read viewModel.usuario.get()
                        viewModelUsuarioGet = viewModelUsuario.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // Unlike the other six values, this field is reached through a getter. The
                    // result is still registered, so later changes to it are observed.
                    if (viewModel != null) {
                        // read viewModel.getEmpresaNomeExibicao()
                        viewModelEmpresaNomeExibicao = viewModel.getEmpresaNomeExibicao();
                    }
                    updateRegistration(5, viewModelEmpresaNomeExibicao);


                    if (viewModelEmpresaNomeExibicao != null) {
                        // read viewModel.getEmpresaNomeExibicao().get()
                        viewModelEmpresaNomeExibicaoGet = viewModelEmpresaNomeExibicao.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senha
                        viewModelSenha = viewModel.senha;
                    }
                    updateRegistration(6, viewModelSenha);


                    if (viewModelSenha != null) {
                        // read viewModel.senha.get()
                        viewModelSenhaGet = viewModelSenha.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The server address goes to the label mboundView8, not to the enderecoServidor view,
            // whose visibility alone is set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEnderecoServidorGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // For example, isWeb() true gives INVISIBLE, so the view is hidden but still holds its
            // space. False gives VISIBLE.
            this.enderecoServidor.setVisibility(helperZendenexWebIsWebViewINVISIBLEViewVISIBLE);
            // The watchers are installed only on a full refresh and stay attached through later
            // partial passes. Edits to etSenha and etUsuario then run the inverse listeners below.
            // etEmpresa gets no watcher, so its text only flows from the model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSenhaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsuario, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsuarioandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmpresa, viewModelEmpresaNomeExibicaoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The setText adapter leaves the text alone when it already matches. So when a watcher
            // writes an edit back and the rebind sends the same string in, the view is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenha, viewModelSenhaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsuario, viewModelUsuarioGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewModelMostrarEmpresaVisibilityGoneViewModelMostrarEmpresaVisibilityVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null message turns error display off. Any non-null message turns it on, even an
            // empty one.
            this.mboundView4.setErrorEnabled(!viewModelErroSenhaGetViewModelErroSenhaGetNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView4, viewModelErroSenhaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The button follows podeLogar, so login can be pressed only while the model allows
            // it.
            this.mboundView6.setEnabled(viewModelPodeLogarGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.zendenex.mobile.ui.login.LoginViewModel viewModel = mViewModel;



        // The model is read into a local once. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.logar();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSenhaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.senha.get()
            //         is viewModel.senha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSenha);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.senha
            androidx.databinding.ObservableField<java.lang.String> viewModelSenha = null;
            // viewModel.senha != null
            boolean viewModelSenhaJavaLangObjectNull = false;



            // If the view model or its senha field is null, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenha = viewModel.senha;

                viewModelSenhaJavaLangObjectNull = (viewModelSenha) != (null);
                if (viewModelSenhaJavaLangObjectNull) {




                    // set() notifies with BR._all, which reaches onChangeViewModelSenha and sets
                    // bit 0x40. The following rebind sends the same text back, and the adapter
                    // ignores it.
                    viewModelSenha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the password listener for the username. It writes etUsuario's text into
     * viewModel.usuario, which sets bit 0x10 through onChangeViewModelUsuario.
     */
    private InverseBindingListener etUsuarioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.get()
            //         is viewModel.usuario.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsuario);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel.usuario
            androidx.databinding.ObservableField<java.lang.String> viewModelUsuario = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.usuario;

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuario.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enderecoServidor
        flag 1 (0x2L): viewModel.podeLogar
        flag 2 (0x4L): viewModel.mostrarEmpresa
        flag 3 (0x8L): viewModel.erroSenha
        flag 4 (0x10L): viewModel.usuario
        flag 5 (0x20L): viewModel.empresaNomeExibicao
        flag 6 (0x40L): viewModel.senha
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): HelperZendenexWeb.isWeb() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): HelperZendenexWeb.isWeb() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.mostrarEmpresa ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.mostrarEmpresa ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.erroSenha == null
        flag 14 (0x4000L): viewModel.erroSenha == null
    flag mapping end*/
}
