/*
 * Keeps the local transportadora table in step with the remote people API and reads it back.
 * sincronizar pages from the stored transportadoras timestamp, tags every record with the matriz
 * company reference, replaces the rows, and only after the last page moves that timestamp to now;
 * limpar empties the table and rewinds the timestamp. A lazily created singleton is shared until
 * dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.data.projections.transportadoras.TransportadoraProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

import kotlin.jvm.JvmStatic

class TransportadoraService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {
    /**
     * Of this API service, only getTransportadoras is used here.
     */
    private val apiService: PessoaApiService = PessoaApiService.getInstance()
    private val dao: TransportadoraDao = App.database.transportadoraDao

    companion object {
        private var instancia: TransportadoraService? = null

        /** Lida de fora como `TransportadoraService.instance`: a mesma de getInstance(). */
        val instance: TransportadoraService
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): TransportadoraService? {
            if (instancia == null) {
                instancia = TransportadoraService()
            }
            return instancia
        }
    }

    override fun dispose() {
        instancia = null
    }

    fun sincronizar(registros: Short){
        var pagina: Short = 1

        // Every page reuses the version read from the stored timestamp, since the timestamp is
        // written only after the loop.
        do {
            val ultimaAtualizacaoTransportadoras = obterSincronizacao().transportadoras
            val ultimaAtualizacaoTransportadorasString: String = HelperString.toDataHoraVersao(ultimaAtualizacaoTransportadoras)
            val transportadoras = TransportadoraProjection.morfarCollection(
                apiService.getTransportadoras(pagina, registros, ultimaAtualizacaoTransportadorasString))

            transportadoras.forEach { item ->
                item.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
            }
            dao.replaceAll(*transportadoras)

            // Se o número de transportadoras retornado for menor que o tamanho da página, encerra o loop
            if (transportadoras.size < registros) break

            pagina++ // Caso contrário, incrementa o número da página para a próxima iteração

        } while (true)

        atualizarDataHoraSincronizacao()
    }

    public override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTransportadoras(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTransportadoras(novaData))
    }

    fun limpar(){
        dao.limparBancoDeDadosTransportadora()
        // Rewinds to the earliest representable Date so the next sincronizar starts from the
        // oldest version.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun obterAtivas(): List<Transportadora>{
        return dao.findAll()
    }

    fun obterPorId(transportadoraId: Int) =
        dao.findById(transportadoraId)
}
