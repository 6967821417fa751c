/*
 * Implements the Tef contract for SafraPay as one shared instance kept in the companion.
 * getInstance stores the fromPagamentoMovel flag before it constructs anything, so init reads the
 * flag passed to whichever call creates the instance. Later calls keep the first context and
 * listener. dispose drops the instance so the next getInstance builds a new one. Card payment
 * needs the creating context to be an ActivityBase, because receberCartao posts to its UI thread.
 * The companion also builds the printed receipt header, parses date and time text, and cleans
 * receipt lines.
 */
package br.com.zendenex.mobile.payments.safrapay

import android.content.Context
import android.content.pm.PackageInfo
import android.widget.EditText
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

/**
 * SafraPay
 */
class TefSafraPay private constructor(context: Context, tefListener: TefListener) : Tef {

    /**
     * Source for gerarCodigoAleatorio.
     */
    private val random = Random()
    private val tefListener: TefListener

    companion object {
        private const val TAG = "TefSafraPay"

        /**
         * Overwritten on every getInstance call, but only read in init when a new instance is
         * built.
         */
        private var isPagamentoMovel: Boolean = false

        private val isDebito = false
        private val itemPagamento: ItemPagamento? = null
        private val itemPagamentoretorno: ItemPagamento? = null
        private val pagamentoViewModel: PagamentoViewModel? = null
        private val valorInterno: Double = 0.0
        private var iscarteiradigital: Boolean = false
        /**
         * Filled in init from SettingHelper only when the instance is created for mobile payment.
         */
        private var metodoImpressaoPagamentoMovel: String = ""
        private var instance: TefSafraPay? = null

        /**
         * context and tefListener are used only when no instance exists; otherwise the existing
         * object keeps its original listener.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefSafraPay {
            isPagamentoMovel = fromPagamentoMovel
            if (instance == null)
                instance = TefSafraPay(context, tefListener)
            return instance!!
        }

        /**
         * Lines end with CRLF: company name in upper case, formatted CNPJ, address, a dashed rule,
         * then a non-fiscal notice. The address line dereferences the logged company with !!, so
         * one must be logged in.
         */
        private fun tituloImpresso(): String {
            val empresa = DadosUsuarioLogado.getEmpresaLogada()
            return  StringBuilder()
                .append("${empresa?.nome?.uppercase()}\r\n")
                .append("${String.format("CNPJ %s", HelperCnpj.formatCnpj(empresa?.cnpj ?: null))}\r\n")
                .append("${empresa!!.getEnderecoToText()}\r\n" )
                .append("--------------------------------------\r\n")
                .append("NÃO É DOCUMENTO FISCAL\r\n")
                .toString()
        }

        /**
         * Joins the two parts with a space and parses them as dd/MM/yyyy HH:mm:ss with the default
         * locale and time zone; returns null when parsing fails.
         */
        fun converterDataHora(dataString: String, horaString: String): Date? {
            val combinedString = "$dataString $horaString"
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")

            return try {
                formatter.parse(combinedString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        fun converteComprovanteParaString(comprovanteList: List<String>?): String {
            // Null and empty lists both give an empty string; other items are concatenated with no
            // separator.
            if (comprovanteList.isNullOrEmpty()) return ""

            var comprovante = comprovanteList.joinToString(separator = "")

            // Regex for removing predefined sequences
            val regex = Regex("\\\\[meisAVD]")
            comprovante = regex.replace(comprovante, "")

            // Replace \n with \r\n
            comprovante = comprovante.replace("\\n", "\r\n")

            return comprovante
        }
    }

    private var activityBase: ActivityBase? = null
    private var edtValor: EditText? = null

    /**
     * Keeps the context only when it is an ActivityBase, and resets the shared iscarteiradigital
     * flag on each construction.
     */
    init {
        if (context is ActivityBase) {
            activityBase = context
        }
        if (isPagamentoMovel)
            metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel

        this.tefListener = tefListener
        iscarteiradigital = false
    }

    override fun isPronto(): Boolean =
        true

    /**
     * activityBase is non-null only if the creating context was an ActivityBase; otherwise the !!
     * throws.
     */
    override fun receberCartao(valor: Double) {
        activityBase!!.runOnUiThread {

            informarTipoPagamento(valor)
        }
    }

    override fun receberCarteiraDigital(valor: Double) {
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

    override fun estornar(itemPagamento: ItemPagamento) {
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    /**
     * Only clears the shared reference; the next getInstance call constructs again with its own
     * context and listener.
     */
    override fun dispose() {
        instance = null
    }

    private val idTransacaoDigitadaPeloUsuario: String = ""

    /**
     * Gives 0 when there is no activity or no package info, and -1 when the lookup throws.
     */
    private val versionCode: Int
        get() {
            return try {
                var pInfo: PackageInfo? = null
                pInfo = activityBase?.packageManager?.getPackageInfo(
                    activityBase?.packageName ?: "",
                    0
                )
                pInfo?.versionCode ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }


    /**
     * Returns a value from 0 to 999999998 as an unpadded decimal string, so its length varies up
     * to nine digits.
     */
    private fun gerarCodigoAleatorio(): String {
        return random.nextInt(999999999).toString()
    }

    fun pagamento(valor: String?, transacao: String) {
    }

    fun pagamentoparcelado(valor: String?, transacao: String, parcelas: Int, tipo: String) {
    }


    private fun informarParcelas(valor: String, transacao: String, tipo: String) {
    }

    override fun adm() {
    }

    private fun informarTipoPagamento(valor: Double) {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
       TODO("Not yet implemented")
    }


}
