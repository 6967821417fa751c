/*
 * Describes the carriers module for the module menu: criar builds it with an icon, the
 * TRANSPORTADORAS code and a localized label, and getActivity opens the carriers list screen. Each
 * rights check runs checkPerfil first and then hands one boolean to checkDireito. That boolean is
 * built from the profile's pessoas flags combined with a PerfilAdmin test, so carriers follow the
 * same rights as people records.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.transportadoras.TransportadorasListaActivity

class Transportadoras private constructor(
        icone: Int,
        codigo: Int,
        descricao : String)
    : Modulo(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID = 4289061018472419086L

        fun criar(): Transportadoras {
            return Transportadoras(

                        R.drawable.ic_module_pessoas,
                        Modulos.TRANSPORTADORAS,
                        App.getStringEx(R.string.module_transportadoras))
        }
    }

    override fun getActivity(): Class<*> {
        return TransportadorasListaActivity::class.java
    }

    /**
     * No detail screen is given for this module, so callers get null here.
     */
    override fun getActivityFicha(): Class<*>? {
        return null
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        // perfil!! throws NullPointerException if the profile is still null when this line is
        // reached, which matches the declared throws. For example, a plain profile with
        // pessoasVisualizar false yields false, while a PerfilAdmin yields true.
        super.checkDireito(perfil!!.pessoasVisualizar || perfil is PerfilAdmin)

    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        // Elvis binds tighter than ||, so this reads as (pessoasEditar ?: true) || perfil is
        // PerfilAdmin.
        super.checkDireito(perfil?.pessoasEditar ?: true || perfil is PerfilAdmin)

    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        super.checkDireito(perfil?.pessoasAdicionar ?: true || perfil is PerfilAdmin)

    }

}
