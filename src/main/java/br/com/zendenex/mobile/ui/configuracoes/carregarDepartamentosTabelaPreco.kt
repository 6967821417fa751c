/*
 * Builds the label and value lists for the department and price-table choices of the general
 * settings fragment. Both lists are loaded one after the other on the IO dispatcher. They are
 * copied into parallel label and value arrays that begin with a not-defined option. The arrays are
 * then passed, on the Main dispatcher, to preencherListasDepartamentoTabelaPreco together with the
 * caller's callback.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carregarDepartamentosTabelaPreco(callback: Runnable, fragement: SettingsActivity.GeralFragment) {
    val departamentos: List<Departamento?>? = withContext(Dispatchers.IO) { obterDepartamentosAtivos() }
    val precos: List<TabelaPrecoViewModel>? = withContext(Dispatchers.IO) { obterTabelasPreco() }

    if (departamentos.isNullOrEmpty() && precos.isNullOrEmpty()) {
        callback.run()
    }

    // A null list counts as zero items, so its arrays then hold only the not-defined slot.
    val departamentoCount = departamentos?.size ?: 0
    val precoCount = precos?.size ?: 0

    // Index 0 of every list holds the "not defined" option
    val entriesDepartamento = arrayOfNulls<CharSequence>(departamentoCount + 1)
    val valuesDepartamento = arrayOfNulls<CharSequence>(departamentoCount + 1)
    entriesDepartamento[0] = fragement.getString(R.string.preference_entry_nao_definido)
    valuesDepartamento[0] = fragement.getString(R.string.preference_value_nao_definido)

    val entriesPrecos = arrayOfNulls<CharSequence>(precoCount + 1)
    val valuesPrecos = arrayOfNulls<CharSequence>(precoCount + 1)
    entriesPrecos[0] = fragement.getString(R.string.preference_entry_nao_definido_tabela_preco)
    valuesPrecos[0] = fragement.getString(R.string.preference_entry_nao_definido_tabela_preco)

    // Each item moves one slot right, past the default. With three departments the arrays have
    // length four, and the items fill indexes 1 to 3.
    departamentos?.forEachIndexed { index, departamento ->
        entriesDepartamento[index + 1] = departamento?.descricao
        valuesDepartamento[index + 1] = departamento?.idServidor
    }

    precos?.forEachIndexed { index, preco ->
        entriesPrecos[index + 1] = preco.model?.descricao
        valuesPrecos[index + 1] = preco.model?.tabelaPrecoReferencia
    }

    withContext(Dispatchers.Main) {
        preencherDepartamentosTabelaPrecoUi(
            callback,
            fragement,
            entriesDepartamento,
            valuesDepartamento,
            entriesPrecos,
            valuesPrecos
        )
    }
}

/**
 * The casts only remove nullability at compile time and do not check the elements, so a null
 * description or id is passed on as null.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun preencherDepartamentosTabelaPrecoUi(callback: Runnable, fragment: SettingsActivity.GeralFragment, entriesDepartamento: Array<CharSequence?>, valuesDepartamento: Array<CharSequence?>, entriesPrecos: Array<CharSequence?>, valuesPrecos: Array<CharSequence?>) =
    preencherListasDepartamentoTabelaPreco(callback, fragment, entriesDepartamento as Array<CharSequence>, valuesDepartamento as Array<CharSequence>, entriesPrecos as Array<CharSequence>, valuesPrecos as Array<CharSequence>)
