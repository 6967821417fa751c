/*
 * Base androidx ViewModel that keeps a DTO, fixed at construction, for subclasses to project and
 * return.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.remote.dto.BaseDto

abstract class ViewModelDtoBase<T : BaseDto?>(
        @JvmField val dto: T

) : ViewModel() {
    abstract fun projectedAsViewModel()
    abstract fun obterDto() : T
}
