/*
 * Second binding class for the activity_agendamentos_lista layout with no expressions to evaluate.
 * The constructor keeps the root LinearLayout and hands the calendar, list, message and add button
 * to the base class. The view model is stored without being observed, and a binding pass does
 * nothing but reset mDirtyFlags to zero.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityAgendamentosListaBindingLandImpl extends ActivityAgendamentosListaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the four named views and their slots 1 to 4; slot 0 holds the root, hence five
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.txtNenhumRegistro, 2);
        sViewsWithIds.put(R.id.lvAgendamentos, 3);
        sViewsWithIds.put(R.id.fabAdd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAgendamentosListaBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgendamentosListaBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so field-change callbacks never mark anything dirty.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x2, signals work; once executeBindings runs, hasPendingBindings
                // reports false until the next invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Returns true only for variable id 58 after casting the value to
        // AgendamentosListaViewModel; other ids are left untouched and return false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaViewModel ViewModel) {
        // The reference is kept only for getViewModel; nothing is flagged or rebound, because no
        // view reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
