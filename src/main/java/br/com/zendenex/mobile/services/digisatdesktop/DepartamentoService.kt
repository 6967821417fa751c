/*
 * Syncs departments incrementally and page by page, keeping the last sync time in the shared
 * sincronizacao record. Each page request passes the stored departamentos date as the minimum
 * date, and the page is replaced into the DAO. Paging stops at the first page that comes back with
 * fewer rows than requested. The date is moved to now only after the loop ends. limpar deletes the
 * local rows and resets the date to the earliest possible value. The shared instance is reached
 * through getInstance or the instance property, and dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento
import br.com.zendenex.mobile.data.projections.departamentos.DepartamentoProjection
import br.com.zendenex.mobile.data.remote.dto.departamentos.DepartamentoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.departamentos.DepartamentoApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class DepartamentoService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {
    private val apiService: DepartamentoApiService
    private val dao: DepartamentoDao

    // region Construtores
    init {
        apiService = DepartamentoApiService.getInstance()
        dao = App.database.departamentoDao
    }

    fun obterAtivos(): List<Departamento> = dao.findAtivos()

    // endregion
    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        // Pages are 1-based.
        var pagina = 1

        do {
            // The date is read again on each pass, but it only changes after the loop, so every
            // page uses the same minimum date.
            val minimumDate = HelperString.toDataHoraVersao(obterSincronizacao().departamentos)
            val departamentoCollection: List<DepartamentoDto?>? = apiService.get(pagina.toInt(), registros.toInt(), minimumDate)
            val departamentoList = departamentoCollection
                ?.filterNotNull()
            val departamentos = DepartamentoProjection.morfarCollection(departamentoList)

            dao.replaceAll(*departamentos)

            // For example, with registros 50, a page of 50 rows requests the next page and a page
            // of 30 ends the loop. An exact multiple costs one extra request that returns an empty
            // page.
            pagina++
        } while (departamentos.size >= registros)

        // The date moves only after every page is stored. If a request throws, the old date is
        // kept and the next run starts from it.
        atualizarDataHoraSincronizacao()
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comDepartamentos(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        salvarSincronizacao(obterSincronizacao().comDepartamentos(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosDepartamento()

        // Date(Long.MIN_VALUE) makes the next minimum date the earliest possible value.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: DepartamentoService? = null

        /** Lida de fora como `DepartamentoService.instance`: a mesma de getInstance(). */
        val instance: DepartamentoService
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): DepartamentoService {
            if (instancia == null) {
                instancia = DepartamentoService()
            }

            return instancia!!
        }
    }
}
