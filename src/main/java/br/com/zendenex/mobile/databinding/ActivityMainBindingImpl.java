/*
 * Keeps the main screen's views in step with a MainViewModel and with the included header binding.
 * The constructor collects the inflated views into a seven-slot array, passes three of them to the
 * parent and keeps the rest, then marks everything dirty. A new view model, or a change in one of
 * three observed values (company name, user name, online flag), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags under the lock, re-reads only the dirty
 * paths and pushes text, checked state and visibility into the views. The online switch also
 * writes back through its inverse listener, which sets the view model's online flag; that change
 * marks bit 0x2 again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized 7 to match the binding count. Slot 0, the root, includes the
        // view_header layout, and that layout's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {5},
            new int[] {br.com.zendenex.mobile.R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvModulos has an id but no expression. Registering it at slot 6 lets mapBindings find
        // it, and the constructor passes it to the parent as the second RecyclerView.
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.rvModulos, 6);
    }
    // views
    @NonNull
    private final br.com.zendenex.mobile.databinding.ViewHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array. It uses the slot numbers
        // from sIncludes and sViewsWithIds, plus slots 0 to 4 for the tagged bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (br.com.zendenex.mobile.databinding.ViewHeaderBinding) bindings[5];
        // Links the header binding to this one as a child, so it can be driven from here, as in
        // setLifecycleOwner and executeBindingsOn below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Once each view is captured, its layout tag is cleared, so the tag no longer holds the
        // binding marker.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDashboard.setTag(null);
        this.titulohoje.setTag(null);
        // Stores this binding on the root view, which is how bind() looks it up again later.
        setRootTag(root);
        // Without this call the first executeBindings would find no dirty bits, and the views
        // would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and falls inside every mask in executeBindings (0x1f, 0x1a, 0x19,
                // 0x1c, 0x18), so it alone forces every value to be recomputed. It is also the
                // only bit that attaches the switch listener.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any local bit is set or if the header still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a, 0x1d and 0x18 masks, so a new view model re-reads
            // every path and moves each observable registration to the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding itself that the view model property changed,
        // separately from the rebind request.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so both bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for company name, 1 for online,
        // 2 for user name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsuarioLogadoViewModelNomeEmpresa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUsuarioLogadoViewModelNomeUsuario((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsuarioLogadoViewModelNomeEmpresa(androidx.databinding.ObservableField<java.lang.String> ViewModelUsuarioLogadoViewModelNomeEmpresa, int fieldId) {
        // Only a BR._all notification, which is what a whole-value set sends, marks the flag. Any
        // other field id returns false, telling the base class no rebind is needed.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOfflineViewModelOnline, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsuarioLogadoViewModelNomeUsuario(androidx.databinding.ObservableField<java.lang.String> ViewModelUsuarioLogadoViewModelNomeUsuario, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // method runs sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsuarioLogadoViewModelNomeEmpresaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsuarioLogadoViewModelNomeEmpresa = null;
        int viewModelOnlineBooleanGetViewGONE8View0 = 0;
        boolean viewModelOnlineGet = false;
        androidx.databinding.ObservableBoolean viewModelOnline = null;
        br.com.zendenex.mobile.ui.main.viewmodels.OfflineViewModel viewModelOfflineViewModel = null;
        boolean viewModelmostrarhoje = false;
        int viewModelmostrarhojeViewVISIBLEViewINVISIBLE = 0;
        br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelUsuarioLogadoViewModelNomeUsuarioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsuarioLogadoViewModelNomeUsuario = null;
        br.com.zendenex.mobile.ui.main.viewmodels.UsuarioLogadoViewModel viewModelUsuarioLogadoViewModel = null;

        // 0x1f covers bits 0 to 4; bits 5 to 8 are only ever set on the local copy inside this
        // method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is online (0x2) plus viewModel (0x8) plus full invalidation (0x10). For
            // example, toggling online sets only 0x2, so only this branch and the switch update
            // run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineViewModel
                        viewModelOfflineViewModel = viewModel.offlineViewModel;
                    }
                    if (viewModelOfflineViewModel != null) {
                        // read viewModel.offlineViewModel.online
                        viewModelOnline = viewModelOfflineViewModel.online;
                    }
                    // Moves the listener on local field 1 to the current ObservableBoolean, or
                    // removes it when the chain gives null, so a replaced offline view model stops
                    // driving this binding.
                    updateRegistration(1, viewModelOnline);

                    if (viewModelOnline != null) {
                        // read viewModel.offlineViewModel.online.get()
                        viewModelOnlineGet = viewModelOnline.get();
                    }
                // Bit 0x80 or 0x100 records which side of the online condition was taken; the bits
                // exist only in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOnlineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.offlineViewModel.online.get() ? View.GONE : View.VISIBLE
                viewModelOnlineBooleanGetViewGONE8View0 = ((viewModelOnlineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1d is company name (0x1) plus user name (0x4) plus 0x8 and 0x10.
            // usuarioLogadoViewModel is read once here and shared by both sub-branches below.
            if ((dirtyFlags & 0x1dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.usuarioLogadoViewModel
                        viewModelUsuarioLogadoViewModel = viewModel.usuarioLogadoViewModel;
                    }


                // 0x19: company name, view model or full invalidation; a change to the user name
                // alone skips this read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelUsuarioLogadoViewModel != null) {
                            // read viewModel.usuarioLogadoViewModel.nomeEmpresa
                            viewModelUsuarioLogadoViewModelNomeEmpresa = viewModelUsuarioLogadoViewModel.nomeEmpresa;
                        }
                        // Local field 0 tracks nomeEmpresa, and a null field removes the old
                        // registration.
                        updateRegistration(0, viewModelUsuarioLogadoViewModelNomeEmpresa);

                        if (viewModelUsuarioLogadoViewModelNomeEmpresa != null) {
                            // read viewModel.usuarioLogadoViewModel.nomeEmpresa.get()
                            viewModelUsuarioLogadoViewModelNomeEmpresaGet = viewModelUsuarioLogadoViewModelNomeEmpresa.get();
                        }
                }
                // 0x1c: user name, view model or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelUsuarioLogadoViewModel != null) {
                            // read viewModel.usuarioLogadoViewModel.nomeUsuario
                            viewModelUsuarioLogadoViewModelNomeUsuario = viewModelUsuarioLogadoViewModel.nomeUsuario;
                        }
                        // Local field 2 tracks nomeUsuario.
                        updateRegistration(2, viewModelUsuarioLogadoViewModelNomeUsuario);

                        if (viewModelUsuarioLogadoViewModelNomeUsuario != null) {
                            // read viewModel.usuarioLogadoViewModel.nomeUsuario.get()
                            viewModelUsuarioLogadoViewModelNomeUsuarioGet = viewModelUsuarioLogadoViewModelNomeUsuario.get();
                        }
                }
            }
            // mostrarhoje is a plain boolean with no registration, so it is re-read only when bit
            // 0x8 or 0x10 is set. Changing it takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mostrarhoje
                        viewModelmostrarhoje = viewModel.mostrarhoje;
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelmostrarhoje) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.mostrarhoje ? View.VISIBLE : View.INVISIBLE
                viewModelmostrarhojeViewVISIBLEViewINVISIBLE = ((viewModelmostrarhoje) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checked state and the visibility of the switch both come from the same online
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOnlineGet);
            this.mboundView1.setVisibility(viewModelOnlineBooleanGetViewGONE8View0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The company name goes into the header's subtitle; a null name passes null through.
            this.mboundView0.setSubTitulo(viewModelUsuarioLogadoViewModelNomeEmpresaGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The user name goes into the header's title.
            this.mboundView0.setTitulo(viewModelUsuarioLogadoViewModelNomeUsuarioGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One computed value drives all three views, so they are always shown or hidden
            // together.
            this.mboundView3.setVisibility(viewModelmostrarhojeViewVISIBLEViewINVISIBLE);
            this.rvDashboard.setVisibility(viewModelmostrarhojeViewVISIBLEViewINVISIBLE);
            this.titulohoje.setVisibility(viewModelmostrarhojeViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full-invalidation pass. On the first pass, setChecked
        // above runs before the listener exists, so the initial value is never written back to the
        // view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // Runs the header's pending bindings after the title and subtitle are set here, so the
        // header shows them in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reads isChecked, then walks viewModel, offlineViewModel and online, stopping at the first
     * null without writing anything. Setting online fires onFieldChange with id 1, which marks 0x2
     * and brings the view back in line with the stored value.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.offlineViewModel.online.get()
            //         is viewModel.offlineViewModel.online.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.offlineViewModel
                br.com.zendenex.mobile.ui.main.viewmodels.OfflineViewModel viewModelOfflineViewModel = viewModel.offlineViewModel;
                if (viewModelOfflineViewModel != null) {
                    // viewModel.offlineViewModel.online
                    androidx.databinding.ObservableBoolean viewModelOnline = viewModelOfflineViewModel.online;
                    if (viewModelOnline != null) {
                        viewModelOnline.set((boolean) callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usuarioLogadoViewModel.nomeEmpresa
        flag 1 (0x2L): viewModel.offlineViewModel.online
        flag 2 (0x4L): viewModel.usuarioLogadoViewModel.nomeUsuario
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mostrarhoje ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.mostrarhoje ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.offlineViewModel.online.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.offlineViewModel.online.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
