/*
 * Refreshes the local company table from the web API and looks up active companies by reference.
 * sincronizar also deletes the image files of the companies it is about to replace. getInstance
 * builds one shared instance when first called, and dispose drops it.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.projections.pessoas.EmpresaProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas.EmpresaApiWebService
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.utils.ImageSaveHelper

class EmpresaServiceWeb private constructor() : BaseService() {

    private var apiService: EmpresaApiWebService = EmpresaApiWebService.getInstance()
    private var dao: EmpresaDao = App.database.empresaDao

    companion object {
        private var instance: EmpresaServiceWeb? = null

        fun getInstance(): EmpresaServiceWeb {
            if (instance == null) instance = EmpresaServiceWeb()
            return instance!!
        }
    }

    @Throws(Exception::class)
    fun sincronizar() {

        // The companies are fetched before any image is deleted, so a failing API call leaves both
        // the files and the rows untouched.
        val empresasDto = this.apiService.get()

        val empresasExistentes = this.dao.findAll()

        // Remove as imagens salvas no armazenamento interno antes de substituir as empresas
        empresasExistentes?.forEach { empresa ->
            val caminhoImagem = empresa.imagem
            // Only values starting with "/" are treated as files in internal storage. Null and any
            // other value are skipped.
            if (caminhoImagem != null && caminhoImagem.startsWith("/")) {
                ImageSaveHelper.deleteImageFromInternalStorage(caminhoImagem)
            }
        }

        this.dao.replaceAll(*EmpresaProjection.morfarCollection(empresasDto))
    }

    @Throws(Exception::class)
    fun obterPorListaEmpresaReferencia(empresasReferencias: List<String>?): List<Empresa> {
        val empresas = this.dao.findAtivosByListEmpresasReferencias(empresasReferencias)

        // A null result and an empty result from the DAO both end in the same exception.
        if (empresas.isNullOrEmpty())
            throw Exception("Nenhuma empresa localizada.")

        return empresas
    }

    override fun dispose() {
        instance = null
    }
}
