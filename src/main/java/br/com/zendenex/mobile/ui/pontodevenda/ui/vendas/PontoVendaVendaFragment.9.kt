package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.JsonParser

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(),
    CancelarItemListener , EditarItemListener  {

    /**
     * Nullable because the view can be gone; every !! on it throws, and inside the try blocks that
     * failure is shown as an alert.
     */
    var binding: PontoVendaVendaFragmentBinding? = null

    private var mobile: Boolean = true

    /**
     * Aplica ao estoque as quantidades e os seriais informados no JSON,
     * conforme ele traga lotes, grades ou seriais.
     */
    fun ajustarQuantidadeInformada(customFieldsJson: String?, estoqueDto: EstoqueDto): EstoqueDto {

        // Cleared here and set again only when some id in the JSON matches an entry in estoqueDto,
        // so after the call it tells whether anything was applied.
        mobile = false

        val dynamicFields = JsonParser.parseString(customFieldsJson)

        // Gson throws IllegalStateException here when the JSON root is not an object.
        val infoEstoque = dynamicFields.asJsonObject

        // Only one branch runs, in the order Lotes, then Grades, then Seriais; a JSON carrying
        // both "Lotes" and "Grades" at the top level applies only the lots.
        when {

            infoEstoque.has("Lotes") -> {

                val lotes = estoqueDto.lotes
                val infoLotes = infoEstoque.getAsJsonArray("Lotes")

                for (elementLote in infoLotes) {

                    val lote = elementLote.asJsonObject

                    val idLote = lote.getAsJsonPrimitive("Id").asString
                    // A missing "Estoque" or "Quantidade" makes these getters return null and the
                    // chained call throw, leaving the lots handled so far already updated.
                    val qtdLote: Double = lote.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    lotes.forEach { loteDto ->
                        if (loteDto.id == idLote) {

                            loteDto?.estoque?.quantidadeInformada = qtdLote
                            mobile = true

                            // A lot's stock is checked for grades and, separately, for serials, so
                            // one lot can update both.
                            if (loteDto.estoque is EstoqueGradeDto) {
                                val infoGradesDoLote = lote.getAsJsonObject("Estoque").getAsJsonArray("Grades")

                                for (elementLoteGrade in infoGradesDoLote) {
                                    val grades = loteDto?.estoque?.grades

                                    val grade = elementLoteGrade.asJsonObject
                                    val idGrade = grade.getAsJsonPrimitive("Id").asString

                                    val qtdGradeLote: Double = grade.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                                    grades?.forEach {gradeDto ->
                                        if (gradeDto.id == idGrade) {

                                            gradeDto?.estoque?.quantidadeInformada = qtdGradeLote
                                            mobile = true

                                            if (gradeDto.estoque is EstoqueSerialDto) {
                                                var infoSerialsDaGradeDoLote = grade.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                                                for (elementLoteGradeSerial in infoSerialsDaGradeDoLote) {

                                                    val seriais = gradeDto?.estoque?.seriais

                                                    val serial = elementLoteGradeSerial.asJsonObject
                                                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                                                    seriais?.forEach {serial ->
                                                        if (serial.id == idSerial) {

                                                            // Serials are only selected, never deselected, so
                                                            // serials selected before this call stay selected.
                                                            serial.selecionar()
                                                            mobile = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            if (loteDto.estoque is EstoqueSerialDto) {
                                var infoSerialsDoLote = lote.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                                for (elementLoteSerial in infoSerialsDoLote) {
                                    val seriais = loteDto?.estoque?.seriais

                                    val serial = elementLoteSerial.asJsonObject
                                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                                    seriais?.forEach {serial ->
                                        if (serial.id == idSerial) {

                                            serial.selecionar()
                                            mobile = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            infoEstoque.has("Grades") -> {

                val grades = estoqueDto.grades

                val infoGrades = infoEstoque.getAsJsonArray("Grades")

                for (elementGrade in infoGrades) {

                    val grade = elementGrade.asJsonObject
                    val idGrade = grade.getAsJsonPrimitive("Id").asString
                    val qtdGrade: Double = grade.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    grades.forEach { gradeDto ->
                        if (gradeDto.id == idGrade) {

                            gradeDto?.estoque?.quantidadeInformada = qtdGrade
                            mobile = true
                        }

                        if (gradeDto.estoque is EstoqueSerialDto) {
                            var infoSerialsDaGrade = grade.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                            for (elementGradeSerial in infoSerialsDaGrade) {

                                val seriais = gradeDto?.estoque?.seriais

                                val serial = elementGradeSerial.asJsonObject
                                val idSerial = serial.getAsJsonPrimitive("Id").asString

                                seriais?.forEach {serial ->
                                    if (serial.id == idSerial) {

                                        serial.selecionar()
                                        mobile = true
                                    }
                                }
                            }
                        }
                    }

                    val dados = grade.toString()
                }
            }

            infoEstoque.has("Seriais") -> {

                val seriais = estoqueDto.seriais

                val infoSerials = infoEstoque.getAsJsonArray("Seriais")

                for (elementSerial in infoSerials) {

                    val serial = elementSerial.asJsonObject
                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                    seriais.forEach {serial ->
                        if (serial.id == idSerial) {

                            serial.selecionar()
                            mobile = true
                        }
                    }
                }
            }
        }

        // The same instance is returned after being changed in place; no copy is made.
        return estoqueDto

    }

    /**
     * Any exception, including the fuel check, is turned into an alert, and focus returns to the
     * input field in every case through the finally block.
     */
    fun vender(produtoServico: ProdutoServico?, quantidadeInformada: Double) {
        try {
            // Runs before touching the view model so a fuel item is never added to the sale.
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            // An empty department is passed on when the setting was never saved.
            val departamento = settingHelper.getString("departamento", "")
            // A detached fragment makes this throw, which the catch below shows like any other
            // failure.
            val isPetShop = DadosUsuarioLogado.isPetShop(getContainerActivity()!!)

            binding!!.viewModel!!.vender(produtoServico, quantidadeInformada, departamento, isPetShop)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    fun vender(produtoServico: ProdutoServico, estoque: EstoqueDto?) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")
            val isPetShop = DadosUsuarioLogado.isPetShop(getContainerActivity()!!)

            binding!!.viewModel!!.vender(produtoServico, estoque, departamento, isPetShop)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Unlike the public overloads, the pet shop flag is not passed for menu items.
     */
    private fun venderCardapio(produtoServico: ProdutoServico, estoque: EstoqueDto, itemPedido: ItemPedidoViewModel, qtdItem: Int) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")

            binding!!.viewModel!!.vender(produtoServico, estoque, departamento, itemPedido, qtdItem)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    private fun venderDocumento(produtoServico: ProdutoServico, estoque: EstoqueDto?, arquivo: ArquivosMovimentacaoDto, cancelado: Boolean?, itemOriginal: ItemMovimentacaoDto, vendedor: Vendedor) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")

            // A null stock throws here and ends up as an alert rather than reaching the view
            // model.
            binding!!.viewModel!!.venderDocumento(produtoServico, estoque!!, departamento, arquivo, cancelado, itemOriginal, vendedor)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Declared so the exception is visible to Java callers; every caller shown here catches it.
     */
    @Throws(Exception::class)
    private fun validarCombustivel(produtoServico: ProdutoServico?) {
        // tipo 5: combustível, que não pode ser vendido por aqui
        if (produtoServico!!.tipo == 5) {
            // The message comes from resources so the alert shows the translated text.
            throw Exception(getString(R.string.exception_vender_combustivel))
        }
    }
}
