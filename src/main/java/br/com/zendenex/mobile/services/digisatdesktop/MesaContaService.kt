package br.com.zendenex.mobile.services.digisatdesktop

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.apiRestaurante.HttpWebServiceRestaurante
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaClienteDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.MesaContaApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.ui.restaurante.EnderecoIpImpressaoNaoInformadoException
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * <p>Classe utilizada para a comunicação com a API responsável pelo utilização das regras de negócio
 * a partir do serviço de comunicação com as funções exteriores, a Api.</p>
 *
 */
class MesaContaService private constructor(private var context: Context) : BaseService()
{
    private val apiService: MesaContaApiService
    var restaurante: HttpWebServiceRestaurante
    var cardapioApiService: CardapioApiService


    init
    {
        apiService = MesaContaApiService.getInstance()
        restaurante = HttpWebServiceRestaurante(
            SettingHelper.getInstance(App.context)
                .getString("enderecoServidor","127.0.0.1"),
            30,
            1000
        )
        cardapioApiService = CardapioApiService.getInstance()
    }

    /**
     *
     * Método que obtém da API a conta de uma mesa pelo número.
     *
     * numeroMesaConta - Número da mesa/conta
     * return MesaContaDto
     */
    fun obter(numeroMesaConta: Int): MesaContaDto
    {
        return apiService.obter(numeroMesaConta)
    }


    /**
     * Método que obtem mesa conta de cliente pela API WCF;
     */
    fun obterWcf(numero: Long, idEmpresa: String?): MesaContaClienteDto
    {
        return apiService.obterMesaContaCliente(numero, idEmpresa)
    }

    /**
     * Método que imprime o pedido
     *
     * @param pedido Pedido
     */
    @Throws(EnderecoIpImpressaoNaoInformadoException::class)
    fun imprimir(pedido: Pedido?, ipServicoImpressao: String?)
    {
        if (ipServicoImpressao.isNullOrEmpty() || ipServicoImpressao == "127.0.0.1") throw EnderecoIpImpressaoNaoInformadoException()
        restaurante.imprimir(pedido, ipServicoImpressao)
    }

    /**
     * Método que salva os itens da Conta Mesa.
     *
     * @param itens collection de [br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta]
     * @param idEmpresa referência da empresa
     */
    fun salvar(itens: List<ItemMesaConta?>?, idEmpresa: String?)
    {
        restaurante.salvar(itens?.filterNotNull(), idEmpresa);
    }

    fun salvarDto(itens: Collection<ItemMesaContaDto>?, idEmpresa: String?)
    {
        restaurante.salvarDto(itens, idEmpresa)
    }

    /**
     * Método que imprime a conferencia da mesa.
     *
     * @param itens itens da conta da mesa
     */

    fun imprimirConferencia(itens: List<ItemMesaConta?>?, ipServicoImpressao: String?)
    {
        // A null address does nothing, while imprimir throws. An empty string is still passed on.
        if (ipServicoImpressao != null) restaurante.imprimirConferencia(itens?.filterNotNull(), ipServicoImpressao)
    }

    fun showAlertDialog(
        title: String?, message: String?,
        onClickListener: DialogInterface.OnClickListener?
    )
    {
        // Posts to the main thread, so callers on any thread return before the dialog shows.
        // Errors inside are printed, not propagated.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val corPrimaria: Int = ContextCompat.getColor(context, R.color.corprimariagray300)
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_ok, onClickListener)
                val alerta = builder.create()
                // The user can dismiss the dialog only with the OK button.
                alerta.setCancelable(false)
                alerta.setCanceledOnTouchOutside(false)
                alerta.show()
                // The positive button is colored after show, once it exists.
                val button = alerta.getButton(DialogInterface.BUTTON_POSITIVE)
                button?.setTextColor(corPrimaria)
            }
            catch (ex: Exception)
            {
                ex.printStackTrace()
            }
        }
    }

    override fun dispose()
    {
        instance = null
    }

    companion object
    {
        private var instance // instancia da classe
                : MesaContaService? = null

        /**
         * Método que retorna a instancia do serviço.
         *
         * @return instância do [br.com.zendenex.mobile.services.digisatdesktop.MesaContaService]
         */
        fun getInstance(context: Context): MesaContaService?
        {
            // The context of the latest caller is kept by the singleton. Each call replaces
            // the context passed before it.
            if (instance == null) instance = MesaContaService(context) else instance?.context = context
            return instance
        }
    }
}
