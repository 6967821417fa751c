/*
 * Mirrors the company list from EmpresaApiService into EmpresaDao and looks companies up by a list
 * of reference codes. A sync replaces the stored companies in one replaceAll call, after deleting
 * the image files that the old rows point to. getInstance lazily caches one service, and dispose
 * clears that cache.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.projections.pessoas.EmpresaProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.EmpresaApiService
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.utils.ImageSaveHelper

class EmpresaService
constructor(private val apiService: EmpresaApiService, private val dao: EmpresaDao) :
    BaseService() {

    private constructor()
            : this(EmpresaApiService.instance, App.database.getEmpresaDao())

    @Throws(Exception::class)
    fun sincronizar() {
        // The fetch and the mapping come first, so a failure here leaves both the old rows and
        // their image files in place.
        val empresas = EmpresaProjection.morfarCollection(apiService.get())
        // 1. Buscar todas as empresas locais para obter os caminhos das imagens
        val empresasLocais = dao.findAll()

        // 2. Apagar as imagens físicas do armazenamento interno
        empresasLocais?.forEach { empresa ->
            empresa.imagem?.let { caminhoImagem ->
                if (caminhoImagem.startsWith("/")) {
                    // Only absolute paths are treated as files in internal storage and deleted.
                    // Any other image value is left alone.
                    ImageSaveHelper.deleteImageFromInternalStorage(caminhoImagem)
                }
            }
        }
        dao.replaceAll(*empresas)
    }

    @Throws(Exception::class)
    fun obterPorListaEmpresaReferencia(empresasReferencias: List<String>): List<Empresa> {
        val empresas = dao.findAtivosByListEmpresasReferencias(empresasReferencias)
        // Both a null result and an empty list throw, so any returned list holds at least one
        // company.
        if (empresas.isNullOrEmpty()) {
            throw Exception("Nenhuma empresa localizada.")
        }
        return empresas
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: EmpresaService? = null

        @JvmStatic
        fun getInstance(): EmpresaService {
            if (instance == null) {
                instance = EmpresaService()
            }
            return instance as EmpresaService
        }
    }
}
