/*
 * Holds the object type dropdown, filled from TiposObjetos descriptions, with the index starting
 * at the object's type code or 0 when no object is given. updateModel returns the given Objeto
 * with the selected type's code applied, or null when the Objeto is null.
 */
package br.com.zendenex.mobile.ui.objetos.ficha.ui.principal

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.models.tiposobjetos.TiposObjetos
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

class TipoViewModel(objeto: Objeto?): UpdateViewModel<Objeto>() {

    val opcoes: ObservableArrayList<String> = ObservableArrayList()
    val selectedIndex: ObservableInt = ObservableInt()
    init {

        opcoes.addAll(TiposObjetos.tiposDescricao)

        selectedIndex.set(if(objeto != null) TiposObjetos.obterIndice(objeto.codigoTipoObjeto) else 0 )
    }

    override fun updateModel(objeto: Objeto?): Objeto? {

        return objeto?.comCodigoTipoObjeto(
            codigoTipoObjeto = TiposObjetos.obter(selectedIndex.get())!!.codigo)
    }
}
