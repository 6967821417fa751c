/*
 * Holds the fuel type dropdown: options come from TiposCombustiveis descriptions, and the selected
 * index starts at the object's fuel type, or 0 when no object is given. updateModel applies the
 * code at the selected index to the given Objeto, returning null when that Objeto is null.
 */
package br.com.zendenex.mobile.ui.objetos.ficha.ui.principal

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.models.tiposcombustiveis.TiposCombustiveis
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

class TipoCombustivelViewModel(objeto: Objeto?): UpdateViewModel<Objeto>() {

    val opcoes: ObservableArrayList<String> = ObservableArrayList()
    val selectedIndex: ObservableInt = ObservableInt()
    init {

        opcoes.addAll(TiposCombustiveis.tiposDescricao)

        selectedIndex.set(if(objeto != null) TiposCombustiveis.obterIndice(objeto.tipoCombustivel) else 0 )
    }

    override fun updateModel(objeto: Objeto?): Objeto? {

        return objeto?.comCodigoTipoCombustivel(
            tipoCombustivel = TiposCombustiveis.obter(selectedIndex.get()).codigo)
    }
}
