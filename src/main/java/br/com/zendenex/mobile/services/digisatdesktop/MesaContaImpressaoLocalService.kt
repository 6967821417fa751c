package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.ItemMesaContaImpressoLocalDao
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaImpressoLocal
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto

/**
 * Gerencia o registro local de quais itens da conta da mesa ja foram impressos
 * pelo proprio dispositivo Android.
 *
 * Esta marcação e gravada apenas no banco local do dispositivo.
 * O objetivo e permitir que o usuario, em seu proprio celular, consulte quais itens
 * ja imprimiu e quais ainda precisam ser impressos.
 *
 * A identificacao do item usa o IdServidor quando disponivel, caso contrario uma chave
 * "fingerprint" baseada em atributos da entrada (produto+quantidade+dataHora+descricao).
 */
object MesaContaImpressaoLocalService
{
    // The getter reads App.database on every access instead of caching the DAO.
    private val dao: ItemMesaContaImpressoLocalDao
        get() = App.database.itemMesaContaImpressoLocalDao

    /**
     * Marca uma colecao de itens como impressa.
     */
    fun marcarComoImpresso(itens: Collection<ItemMesaConta>)
    {
        if (itens.isEmpty()) return

        // All items in one call share the same impressoEm.
        val agora = System.currentTimeMillis()
        val registros = itens.map { item ->
            ItemMesaContaImpressoLocal().apply {
                this.numeroMesaConta = item.numeroMesaConta
                this.chave = gerarChave(item)
                this.impressoEm = agora
            }
        }
        dao.insertAll(registros)
    }

    /**
     * Verifica se o item ja foi impresso por este dispositivo.
     */
    fun isImpresso(item: ItemMesaConta): Boolean
    {
        return dao.exists(item.numeroMesaConta, gerarChave(item))
    }

    /**
     * Overload para uso direto com DTO.
     */
    fun isImpresso(item: ItemMesaContaDto): Boolean
    {
        val chave = gerarChave(item)
        // A null or non-numeric table number is looked up as table 0.
        return dao.exists(item.numeroMesaConta?.toLongOrNull() ?: 0L, chave)
    }

    /**
     * Aplica a marcacao local sobre uma lista de itens.
     * Itens ja marcados (isImpresso == true) seguem marcados;
     * os demais passam a aparecer como impressos se ja existirem na tabela local.
     *
     * @return true se ALGUM item que estava como nao impresso passou a aparecer impresso
     */
    fun aplicarMarcacaoLocal(itens: Collection<ItemMesaContaDto>): Boolean
    {
        var houveDivergencia = false
        for (dto in itens)
        {
            // Marks are only ever added, never cleared; the result is true only for items newly
            // marked here.
            if (dto.isImpresso) continue
            if (isImpresso(dto))
            {
                dto.isImpresso = true
                houveDivergencia = true
            }
        }
        return houveDivergencia
    }

    private fun gerarChave(item: ItemMesaConta): String
    {
        // The prefixes keep server ids, local ids and fallback keys from colliding.
        val idServidor = item.idServidor
        if (!idServidor.isNullOrBlank())
            return "S:${item.idServidor}"

        val id = item.id
        if (!id.isNullOrBlank())
            return "I:${item.id}"

        // Fallback "content hash": produto + qtd + dataHora epoch + descricao.
        return "F:${item.produtoServicoEmpresaReferencia ?: ""}|${item.quantidade}|${item.dataHora?.time ?: 0L}|${item.descricao ?: ""}"
    }

    // The DTO id takes the "S:" prefix, so it matches an entity key built from idServidor. An
    // entity keyed by "I:" never matches a DTO.
    private fun gerarChave(item: ItemMesaContaDto): String
    {
        val id = item.id
        if (!id.isNullOrBlank())
            return "S:${item.id}"

        // A missing date becomes 0, and a missing product or description becomes empty.
        return "F:${item.produtoServicoEmpresaReferencia ?: ""}|${item.quantidade}|${item.dataHora?.time ?: 0L}|${item.descricao ?: ""}"
    }
}
