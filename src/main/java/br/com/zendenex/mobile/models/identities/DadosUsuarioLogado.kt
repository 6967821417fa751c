/*
 * Keeps the logged-in session in process-wide state: the user, profile, company and configuration
 * loaded through the local database DAOs, an offline flag and references derived from them.
 * setUsuarioLogado is the entry point. It resolves the profile, then the company with its
 * head-office reference, then the user, and finally the configuration when its condition allows.
 * Each step throws its own exception when the record is missing. The other members only read this
 * state and fall back to empty strings, null, false or 0 before a login. The last three functions
 * delegate to the user DAO, senhaValida and obterCarteirasShipay.
 */
package br.com.zendenex.mobile.models.identities

import android.content.Context

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Configuracao
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.enums.AtividadeRestaurante
import br.com.zendenex.mobile.exceptions.ConfiguracaoNaoEncontradaException
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.UsuarioNaoEncontradoException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.ui.base.activities.senhaValida
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.obterCarteirasShipay
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

import kotlin.jvm.JvmStatic

object DadosUsuarioLogado {
    @JvmStatic
    var usuario: Usuario? = null
        private set

    @JvmStatic
    var perfilUsuarioLogado: Perfil? = null
        private set

    @JvmStatic
    var empresaLogada: Empresa? = null
        private set


    @JvmStatic
    var configuracao: Configuracao? = null
        private set

    @get:JvmStatic
    @set:JvmName("setOffLine")
    var isOffline = false

    @JvmField
    var senhaDecifrada: String? = null

    /**
     * The login record passed to setUsuarioLogado; getUsuarioReferencia reads from it rather than
     * from usuario.
     */
    private var usuarioLogado: UsuarioLogado? = null

    // Os mesmos valores acima, para quem os chama como funções.
    @JvmStatic @JvmName("obterUsuario") fun getUsuario() = usuario
    @JvmStatic @JvmName("obterPerfilUsuarioLogado") fun getPerfilUsuarioLogado() = perfilUsuarioLogado
    @JvmStatic @JvmName("obterEmpresaLogada") fun getEmpresaLogada() = empresaLogada
    @JvmStatic @JvmName("obterConfiguracao") fun getConfiguracao() = configuracao
    @JvmStatic @JvmName("estaOffline") fun isOffline() = isOffline

    @Throws(
        UsuarioSemPerfilException::class,
        EmpresaNaoEncontradaException::class,
        UsuarioNaoEncontradoException::class,
        ConfiguracaoNaoEncontradaException::class
    )
    /**
     * The steps run in this order, and each one assigns its field before checking it. A failure
     * therefore leaves the earlier fields holding the new login and the failing field null, while
     * the later fields keep their previous values.
     */
    fun setUsuarioLogado(usuarioLogado: UsuarioLogado) {
        this.usuarioLogado = usuarioLogado
        this.setPerfilUsuarioLogado(usuarioLogado)
        this.setEmpresaLogada(usuarioLogado)
        this.setUsuario(usuarioLogado)


        // A configuração do usuário é ignorada quando for WEB.
        // Fora da WEB, ela só é carregada se Constantes.RELEASE_SERVIDOR for 0
        // ou maior ou igual a 20260332.
        if (
            !HelperZendenexWeb.isWeb() &&
            (Constantes.RELEASE_SERVIDOR == 0 ||
                    Constantes.RELEASE_SERVIDOR >= 20260332)
        ) {
            this.setConfiguracao()
        }
    }

    @Throws(UsuarioSemPerfilException::class)
    private fun setPerfilUsuarioLogado(usuarioLogado: UsuarioLogado) {
        // Administrators get a profile built in memory by PerfilAdmin.criar instead of a database
        // lookup.
        if (usuarioLogado.admin) {
            perfilUsuarioLogado = PerfilAdmin.criar()
        } else {
            perfilUsuarioLogado = App.database.perfilDao
                .findByPerfilReferencia(usuarioLogado.perfilReferencia)
            if (perfilUsuarioLogado == null) {
                throw UsuarioSemPerfilException()
            }
        }
    }

    @Throws(EmpresaNaoEncontradaException::class)
    private fun setEmpresaLogada(usuarioLogado: UsuarioLogado) {
        empresaLogada = App.database.empresaDao.findByEmpresaReferencia(usuarioLogado.empresaReferencia)
        if (empresaLogada == null) {
            throw EmpresaNaoEncontradaException()
        } else {
            // Runs only after the company is found, so the head-office reference is derived with
            // empresaLogada set.
            setEmpresaReferenciaMatriz()
        }
    }

    /**
     * Starts as an empty string and stays that way until a company is loaded.
     */
    var empresaReferenciaMatriz: String? = ""
        @JvmName("obterEmpresaReferenciaMatriz") get
        private set

    private fun setEmpresaReferenciaMatriz() {
        // Picks the logged company when it is flagged as head office; otherwise the first company
        // in the table with that flag; otherwise the logged company itself.
        empresaReferenciaMatriz = if (empresaLogada != null && empresaLogada!!.matriz) {
            empresaLogada?.getEmpresaReferencia() ?: ""
        } else {
            val empresas = App.database.empresaDao.findAll()
            val empresaMatriz = empresas?.find { it?.matriz == true }
            empresaMatriz?.getEmpresaReferencia()
                ?: (if (empresaLogada != null) empresaLogada!!.getEmpresaReferencia() else "")
        }
    }

    @JvmStatic
    fun getEmpresaReferenciaMatriz(): String? {
        return empresaReferenciaMatriz
    }

    @Throws(UsuarioNaoEncontradoException::class)
    private fun setUsuario(usuarioLogado: UsuarioLogado) {
        usuario = App.database.usuarioDao.findByUsuarioReferencia(usuarioLogado.getUsuarioReferencia())

        if (usuario == null) {
            throw UsuarioNaoEncontradoException()
        }
    }

    @Throws(ConfiguracaoNaoEncontradaException::class)
    private fun setConfiguracao() {
        configuracao = App.database.configuracaoDao.find()
        if (configuracao == null) {
            throw ConfiguracaoNaoEncontradaException()
        }
    }

    /**
     * Each activity check compares the code from getRamoAtividadeCodigo with a fixed value: 2
     * here, 3 for restaurant, 5 for hotel and 4 for pet shop. A code of 0 makes all of them false.
     */
    fun isPostoCombustivel(context: Context): Boolean {
        return getRamoAtividadeCodigo(context) == 2
    }

    @JvmStatic
    fun isRestaurante(context: Context): Boolean {
        return getRamoAtividadeCodigo(context) == 3
    }

    @JvmStatic
    fun isHotel(context: Context): Boolean {
        return getRamoAtividadeCodigo(context) == 5
    }

    @JvmStatic
    fun isPetShop(context: Context): Boolean {
        return getRamoAtividadeCodigo(context) == 4
    }

    /**
     * In demo mode the stored setting ramoAtividade, defaulting to 0, replaces the company's code.
     * Outside demo mode the logged company's code is used, or 0 when no company is loaded.
     */
    private fun getRamoAtividadeCodigo(context: Context): Int {
        val isDemo = SettingHelper.getInstance(context).getBoolean("demo", false)
        val ramoAtividadeDemo =
            SettingHelper.getInstance(context).getInt("ramoAtividade", 0)
        if (isDemo) {
            return ramoAtividadeDemo
        } else {
            return if (empresaLogada != null) empresaLogada!!.codigoRamoAtividade else 0
        }
    }

    /**
     * Read from the loaded Usuario, so it is null before a login or after a failed user lookup.
     */
    val pessoaReferencia: String?
        get() = if (usuario != null) usuario!!.pessoaRereferencia else null

    @JvmName("obterPessoaReferencia") fun getPessoaReferencia() = pessoaReferencia

    val empresaReferencia: String
        @JvmName("obterEmpresaReferencia") get() = getEmpresaReferencia()

    val usuarioReferencia: String
        @JvmName("obterUsuarioReferencia") get() = getUsuarioReferencia()

    /**
     * Both reference getters return an empty string rather than null when nothing is loaded. This
     * one reads empresaLogada, and the next one reads the UsuarioLogado record.
     */
    @JvmStatic
    fun getEmpresaReferencia(): String {
        return if (empresaLogada != null) empresaLogada!!.getEmpresaReferencia() else ""
    }

    @JvmStatic
    fun getUsuarioReferencia(): String {
        return if (usuarioLogado != null) usuarioLogado!!.getUsuarioReferencia() else ""
    }

    val isMei: Boolean
        get() = if (empresaLogada != null) empresaLogada!!.mei else false

    @JvmStatic
    val tipoAtividadeRestaurante: AtividadeRestaurante
        get() {
            val codigoAtividadeRestaurante =
                if (DadosUsuarioLogado.empresaLogada != null) DadosUsuarioLogado.empresaLogada!!.codigoAtividadeRestaurante else null

            // Only code 2 selects ContaCliente; any other code, a null code or no company selects
            // Mesa.
            return if (codigoAtividadeRestaurante == null || codigoAtividadeRestaurante != 2) {
                AtividadeRestaurante.Mesa
            } else {
                AtividadeRestaurante.ContaCliente
            }
        }

    @JvmStatic @JvmName("obterTipoAtividadeRestaurante") fun getTipoAtividadeRestaurante() = tipoAtividadeRestaurante

    /** Usuários ativos que podem liberar o desmarque da comissão (os administradores). */
    fun getUsuariosParaLiberarDesmarqueComissao(): List<Usuario> =
        App.database.usuarioDao.findAtivos().filter { it.admin }

    /** Confere a senha digitada do usuário (no serviço web ou pelo hash gravado). */
    suspend fun verificarSenha(usuario: Usuario, senha: String): Boolean = senhaValida(usuario, senha)

    /** Carteiras digitais da Shipay disponíveis para a empresa logada. */
    suspend fun getCarteirasShipay(): List<WalletDto>? = obterCarteirasShipay()
}
