package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.lifecycle.ViewModel

abstract class ViewModelBase<T> protected constructor(@JvmField var model: T?) : ViewModel() {

    private var idViewModel: Int = 0
    open fun getId(): Int = idViewModel
    open fun setId(value: Int) { idViewModel = value }

    @Throws(Exception::class)
    abstract fun getModel(): T
    abstract fun projectAsViewModel()
    /**
     * Swaps the model and re-projects, so the observable fields follow the new value.
     */
    fun updateModel(model: T?) {
        this.model = model
        projectAsViewModel()
    }

    fun clear() {
        model = null
    }
}
