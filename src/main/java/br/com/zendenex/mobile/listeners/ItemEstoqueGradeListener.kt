package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto

/**
 * Callback invoked with the GradeDto whose stock quantity was clicked.
 */
interface ItemEstoqueGradeListener {
    fun onEstoqueGradeQuantidadeClick(gradeDto: GradeDto)
}
