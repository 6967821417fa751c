package br.com.zendenex.mobile.ui.base.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Insets
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.text.Spanned
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.exceptions.DefaultExceptionHandler
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.UsuariosNaoEncontradosException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFile
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.NotImplementedException

/**
 * Declared open so screens can subclass it; onSafeBackPressed is the main hook for subclasses to
 * change what back navigation does.
 */
open class ActivityBase : AppCompatActivity() {

    /**
     * The single spinner dialog. Each showProgressDialog variant dismisses the current one before
     * storing a new one, so at most one stays referenced. The dismiss helpers leave the field set.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Built lazily by the first showCustomProgressDialog call and reused until
     * dismissCustomProgressDialog clears it. The layout and cancelable flag are fixed when the
     * dialog is built, so a later call with a different variant reuses the first variant's layout.
     */
    private var customProgressDialog: Dialog? = null

    /**
     * Set to true once the activity is ending, either in onDestroy or after a back press leaves it
     * finishing. From then on the back callback ignores further presses, so onSafeBackPressed runs
     * only once.
     */
    private var encerrando = false

    init {
        // Runs at construction, before onCreate. It replaces the process-wide default handler for
        // uncaught exceptions on all threads, so each new ActivityBase instance overwrites the
        // handler installed by the previous one.
        Thread.setDefaultUncaughtExceptionHandler(DefaultExceptionHandler(this))
    }

    /**
     * Registra o tratamento protegido do botão voltar
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called first so the window and theme exist before the system-bar code below reads them.
        super.onCreate(savedInstanceState)

        // SÓ execute esta correção no Android 12L+ (API 32+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // At this point a subclass may not have set its layout yet. The setContentView
            // override calls corrigirBarrasSistema again after layout, and the tagged views are
            // removed before being re-added, so repeated calls don't stack background views.
            corrigirBarrasSistema()
            // Finds R.id.toolbar only if it is already in the view tree; when it isn't found,
            // nothing is registered.
            applyToolbarInsetsIfExists()
        }

        // The callback is tied to this activity's lifecycle and is created enabled, so it receives
        // every back press while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Evitar múltiplos eventos/duplicidade
                if (!encerrando) {
                    // Subclasses override onSafeBackPressed; the default cancels lifecycleScope
                    // children and finishes the activity.
                    onSafeBackPressed()
                    // Marca como encerrando se a activity já estiver sendo finalizada
                    if (isFinishing || isDestroyed) {
                        // The flag is set only if the handler actually led to finishing. If an
                        // override kept the activity open, later presses are still handled.
                        encerrando = true
                    }
                }
            }
        })
    }

    /**
     * Makes the window edge to edge and paints both bar areas with colorPrimarySurface. It then
     * wires inset listeners that pad the decor view for the navigation bar or keyboard, and hands
     * the content root, every FAB found and the bottom navigation height to
     * CorrigirBarrasSistemaCallback for inset animations. Safe to call more than once.
     */
    protected fun corrigirBarrasSistema() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // Pega a cor primarySurface do tema
            val typedValue = theme.obtainStyledAttributes(intArrayOf(R.attr.colorPrimarySurface))
            // Falls back to black if the theme doesn't define colorPrimarySurface.
            val surfaceColor = typedValue.getColor(0, Color.BLACK)
            // The TypedArray must be recycled after reading; the colour was already copied into
            // surfaceColor.
            typedValue.recycle()

            // From here the app draws under the status and navigation bars. The listeners below
            // are what keep content clear of them.
            WindowCompat.setDecorFitsSystemWindows(window, false) // Permite edge-to-edge

            // Define as barras do sistema como transparentes para encaixar com o color surface
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            // If the decor view isn't a ViewGroup, the method stops here and none of the later
            // listeners are set.
            val root = window.decorView as? ViewGroup ?: return

            // Remove barras antigas se já existirem
            root.findViewWithTag<View>("statusBarBackgroundFix")?.let { root.removeView(it) }
            // The tags are the only way later calls find these views, so they must match the
            // strings assigned below.
            root.findViewWithTag<View>("navBarBackgroundFix")?.let { root.removeView(it) }

            // Cria view customizada para a status bar
            val statusBarFix = View(this)
            statusBarFix.tag = "statusBarBackgroundFix"
            statusBarFix.setBackgroundColor(surfaceColor)
            // Height comes from the framework's status_bar_height dimension, a fixed value rather
            // than the live inset.
            val statusBarHeight = statusBarFix.resources.getDimensionPixelSize(
                statusBarFix.resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            val statusParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight
            )
            statusParams.gravity = Gravity.TOP
            statusBarFix.layoutParams = statusParams
            // Index 0 puts the view behind the rest of the decor view's children, so it shows only
            // where the transparent bar leaves the window bare.
            root.addView(statusBarFix, 0) // Adiciona no topo

            // Cria view customizada para a navigation bar
            val navBarFix = View(this)
            navBarFix.tag = "navBarBackgroundFix"
            navBarFix.setBackgroundColor(surfaceColor)
            val navBarHeight = navBarFix.resources.getDimensionPixelSize(
                navBarFix.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            )
            val navParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                navBarHeight
            )
            navParams.gravity = Gravity.BOTTOM
            navBarFix.layoutParams = navParams
            // Also inserted at index 0, so it ends up before the status view. Both sit behind the
            // content, and FrameLayout gravity places this one at the bottom edge.
            root.addView(navBarFix, 0) // Adiciona no fundo

            // Mantém os ícones das barras do sistema claros
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // False means light-coloured icons, which suit the dark surface colour painted behind
            // the bars.
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false

            // Starts at the activity content root. If that root's first child is a DrawerLayout
            // holding a CoordinatorLayout, the CoordinatorLayout becomes the view that receives
            // the animation callback and is searched for FABs.
            var rootContent = findViewById<View>(android.R.id.content) as? ViewGroup
            val drawerLayout = rootContent?.getChildAt(0)
            if (drawerLayout is DrawerLayout) {
                for (i in 0 until drawerLayout.childCount) {
                    val child = drawerLayout.getChildAt(i)
                    if (child is CoordinatorLayout) {
                        rootContent = child
                        // Repassa os insets do DrawerLayout para o CoordinatorLayout
                        ViewCompat.setOnApplyWindowInsetsListener(drawerLayout) { _, insets ->
                            ViewCompat.dispatchApplyWindowInsets(child, insets)
                            insets
                        }
                        break
                    }
                }
            }

            // Base height of the bottom navigation bar, given to the animation callback as its
            // reference height.
            val bottomNavigationHeight = resources.getDimensionPixelSize(R.dimen.bottom_naviagation_height)

            // Bottom padding is the keyboard height while it is visible, otherwise the system-bar
            // bottom inset. For example, with a 48px navigation bar and an 800px keyboard, the
            // padding is 48 when closed and 800 when open.
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                val imeVisible = insets.isVisible(WindowInsets.Type.ime())
                val imeBottom = insets.getInsets(WindowInsets.Type.ime()).bottom

                val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())

                // Aplica padding dinâmico conforme estado dos insets e visibilidade do teclado
                view.setPadding(
                    0,
                    0,
                    0,
                    if (imeVisible) imeBottom else systemInsets.bottom
                )

                // Remove o inset inferior da Navigation Bar quando o teclado não estiver visível
                val modifiedInsets = WindowInsets.Builder(insets).setInsets(WindowInsets.Type.navigationBars(),
                    Insets.of(systemInsets.left, systemInsets.top, systemInsets.right, 0))
                    .setInsetsIgnoringVisibility(WindowInsets.Type.navigationBars(),
                        Insets.of(systemInsets.left, systemInsets.top, systemInsets.right, 0)).build()

                // With the keyboard open the insets pass through unchanged. Otherwise children get
                // insets whose navigation-bar bottom is 0, because the decor view already padded
                // for it and adding it again would double the gap.
                if (imeVisible) {
                    insets
                } else {
                    modifiedInsets
                }
            }

            // A set, because the decor view contains the content root and both are searched; the
            // same FAB found twice is stored once.
            val fabsOuContainers = mutableSetOf<View>()
            coletarFABsOuContainers(rootContent!!, fabsOuContainers)
            coletarFABsOuContainers(root, fabsOuContainers)
            // Starts false; corrigirBarrasSistemaCallback wraps it in a BooleanRef so the callback
            // can change it between animation events.
            var animacaoAtiva = false

            val mainHandler = Handler(Looper.getMainLooper())

            // The callback goes on the content root (or the CoordinatorLayout chosen above), not
            // on the decor view.
            ViewCompat.setWindowInsetsAnimationCallback(rootContent, corrigirBarrasSistemaCallback(
                animacaoAtiva,
                mainHandler,
                rootContent,
                fabsOuContainers,
                root,
                bottomNavigationHeight
            ))
        }
    }

    /**
     * Boxes the flag and the content view in Kotlin Ref holders, so CorrigirBarrasSistemaCallback
     * gets mutable references instead of fixed values.
     */
    private fun corrigirBarrasSistemaCallback(animacaoAtiva: Boolean, handler: Handler, conteudo: ViewGroup, fabs: Set<View>, decorView: ViewGroup, baseHeight: Int) =
        CorrigirBarrasSistemaCallback(Ref.BooleanRef().also { it.element = animacaoAtiva }, handler, Ref.ObjectRef<ViewGroup>().also { it.element = conteudo }, fabs, decorView, baseHeight)

    /**
     * Depth-first walk. A FloatingActionButton or the view with id llFabAdd is collected, and its
     * children are not searched. For example, a llFabAdd container holding a FAB yields only the
     * container.
     */
    private fun coletarFABsOuContainers(viewGroup: ViewGroup, out: MutableSet<View>) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            when {
                child is FloatingActionButton -> out.add(child)
                child.id == R.id.llFabAdd -> out.add(child)
                child is ViewGroup -> coletarFABsOuContainers(child, out)
            }
        }
    }

    /**
     * Replaces only the toolbar's top padding with the status bar height and keeps the other three
     * paddings. Because the listener reads the current padding, repeated inset passes don't
     * accumulate.
     */
    private fun applyToolbarInsetsIfExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            val toolbar = findViewById<View?>(R.id.toolbar)
            if (toolbar != null) {
                ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
                    val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                    v.setPadding(
                        v.paddingLeft,
                        statusBarInsets.top,
                        v.paddingRight,
                        v.paddingBottom
                    )
                    insets
                }
            }
        }
    }


    /**
     * Default back behaviour: cancel every coroutine still running in lifecycleScope, then finish.
     * The finishing checks keep a second call from calling finish again.
     */
    protected open fun onSafeBackPressed() {
        // Cancelar tasks pendentes se necessário
        lifecycleScope.coroutineContext.cancelChildren()
        // Chama o finish de forma protegida
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }

    /**
     * Sets encerrando, cancels lifecycleScope children and closes both progress dialogs so they
     * are not left attached to a destroyed window.
     */
    override fun onDestroy() {
        super.onDestroy()
        encerrando = true
        // Cancelar jobs pendentes do lifecycleScope
        lifecycleScope.coroutineContext.cancelChildren()
        progressDialog?.dismiss()
        customProgressDialog?.dismiss()
    }

    protected fun addFlagKeepScreenOn() {
        // The flag applies to this activity's window only and lasts while the window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // Keep Screen On
    }

    /**
     * Applies only when the HelperFlavor check returns true. In that case, key-up of BACK or
     * ESCAPE goes to onSafeBackPressed and returns true to consume the event. Every other key, and
     * every key in other flavors, falls through to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (!HelperFlavor.isMercadoPago())
            return super.onKeyUp(keyCode, event)

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onSafeBackPressed()
                return true
            }
            KeyEvent.KEYCODE_ESCAPE -> {
                onSafeBackPressed()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Like the other launchers below, this returns immediately and opens the module later from a
     * new main-dispatcher coroutine. Results arrive through onActivityResult with requestCode.
     */
    fun startActivityForResult(modulo: Modulo, params: List<Pair<String, String>>? = null, requestCode: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            abrirModuloForResult(modulo, this@ActivityBase, params, requestCode)
        }
    }

    /**
     * Same as startActivityForResult, but the parameter pairs may hold null keys or values.
     */
    fun startActivityForResultNovo(modulo: Modulo, params: List<Pair<String?, String?>>?, requestCode: Int) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirModuloForResultNovo(modulo, this@ActivityBase, params, requestCode)
        }
    }

    /**
     * Carries one boolean parameter instead of string pairs.
     */
    fun startActivityForResult(modulo: Modulo, param: Pair<String, Boolean>, requestCode: Int) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirModuloComParam(modulo, this@ActivityBase, param, requestCode)
        }
    }

    /**
     * Launches without a request code, so no result comes back to this activity.
     */
    fun startActivityFicha(modulo: Modulo, vararg params: Pair<String, String>) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaComParams(modulo, this@ActivityBase, params)
        }
    }

    protected fun startActivityFichaAdicionar(modulo: Modulo, resquestCode: Int, vararg params: Pair<String, String>) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaAdicionar(modulo, this@ActivityBase, params, resquestCode)
        }
    }

    protected fun startActivityFicha(modulo: Modulo, requestCode: Int, vararg params: Pair<String, String>) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaComRequest(modulo, this@ActivityBase, params, requestCode)
        }
    }

    fun startActivityFicha(modulo: Modulo, requestCode: Int) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirFicha(modulo, this@ActivityBase, requestCode)
        }
    }

    protected fun startActivityFicha(modulo: Modulo, param: Serializable, requestCode: Int) {

        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaComSerializable(modulo, this@ActivityBase, param, requestCode)
        }
    }

    /**
     * These private bridges adapt the public launchers. Some build an ActivityBase* helper object
     * and invoke it at once with (). Others await suspend extensions such as
     * startActivityFichaChecked on the activity. The vararg arrays are copied with
     * arrayOf(*params) before they are passed on.
     */
    private fun abrirModuloForResult(modulo: Modulo, activity: ActivityBase, params: List<Pair<String, String>>?, requestCode: Int) = ActivityBaseAbrirModuloForResult(modulo, activity, params, requestCode)()
    private fun abrirModuloForResultNovo(modulo: Modulo, activity: ActivityBase, params: List<Pair<String?, String?>>?, requestCode: Int) = ActivityBaseAbrirModuloForResultNovo(modulo, activity, params, requestCode)()
    private fun abrirModuloComParam(modulo: Modulo, activity: ActivityBase, param: Pair<String, Boolean>, requestCode: Int) = ActivityBaseAbrirModuloComParam(modulo, activity, param, requestCode)()
    private suspend fun abrirFichaComParams(modulo: Modulo, activity: ActivityBase, params: Array<out Pair<String, String>>) = activity.startActivityFichaChecked(modulo, arrayOf(*params))
    private fun abrirFichaAdicionar(modulo: Modulo, activity: ActivityBase, params: Array<out Pair<String, String>>, requestCode: Int) = ActivityBaseAbrirFichaAdicionar(modulo, activity, arrayOf(*params), requestCode)()
    private suspend fun abrirFichaComRequest(modulo: Modulo, activity: ActivityBase, params: Array<out Pair<String, String>>, requestCode: Int) = activity.startActivityFichaForResultChecked(modulo, arrayOf(*params), requestCode)
    private fun abrirFicha(modulo: Modulo, activity: ActivityBase, requestCode: Int) = ActivityBaseAbrirFicha(modulo, activity, requestCode)()
    private fun abrirFichaComSerializable(modulo: Modulo, activity: ActivityBase, param: Serializable, requestCode: Int) = ActivityBaseAbrirFichaComSerializable(modulo, activity, param, requestCode)()
    private suspend fun abrirModuloComCallback(modulo: Modulo, activity: ActivityBase, callback: Runnable?) = activity.startActivityChecked(modulo, callback)
    private suspend fun abrirModuloComRequest(modulo: Modulo, activity: ActivityBase, requestCode: Int) = activity.startActivityForResultChecked(modulo, requestCode)
    private fun abrirFichaComIdRequest(modulo: Modulo, activity: ActivityBase, paramId: Pair<String, Int>, requestCode: Int) = ActivityBaseAbrirFichaComIdRequest(modulo, activity, paramId, requestCode)()
    private fun abrirFichaComId(modulo: Modulo, activity: ActivityBase, paramId: Pair<String, Int>) = ActivityBaseAbrirFichaComId(modulo, activity, paramId)()
    /**
     * Runs from listarUsuarios inside withContext(Dispatchers.IO), so carregarUsuariosAtivos runs
     * off the main thread.
     */
    private suspend fun obterUsuarios() = carregarUsuariosAtivos()
    private suspend fun verificarSenhaUsuario(usuario: Usuario, activity: ActivityBase, modulo: Modulo, senha: String) = activity.verificarSenhaEExibir(usuario, modulo, senha)
    private suspend fun aguardarEExecutar(millis: Int, action: Runnable?) = sleepThenRun(millis, action)

    /**
     * Abre o módulo verificando o direito de visualização do usuário
     */
    protected fun startActivity(modulo: Modulo) {
        // Any exception, including a failed view-permission check, is caught and shown in a dialog
        // instead of reaching the caller.
        try {
            // Verifica se o usuário tem permissão para visualizar a tela
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            // Se a verificação passar, inicie a atividade
            startActivity(Intent(this, modulo.activity))
        } catch (e: Exception) {
            // Caso a exceção seja lançada, exibe o alerta adequado
            if (modulo.codigo == Modulos.CONFIGURACOES && e.message == "Acesso negado!") {
                // Montar mensagem de permissão negada
                val moduloRestrito: Spanned = Html.fromHtml("Você não tem permissão para acessar o módulo ${modulo.descricao?.lowercase()}. Deseja que alguém com permissão conceda o acesso?")
                // The colour is resolved first because the dialog is built inside the second let.
                // If applicationContext is null, no dialog appears.
                applicationContext?.let {
                    (ContextCompat.getColor(it, R.color.corprimariagray300))
                }?.let {
                    // Choosing "Sim" starts the grant flow: listarUsuarios, then a list of names,
                    // then a password prompt, then verification.
                    AlertDialog.Builder(this)
                        .setTitle("Permissão Negada")
                        .setMessage(moduloRestrito)
                        .setPositiveButton("Sim") { _, _ ->
                            // Lista usuários para a pessoa autorizar acesso
                            listarUsuarios(modulo) // Chama a função para listar usuários
                        }
                        .setNegativeButton("Não", null)
                        .show()
                        .getButton(DialogInterface.BUTTON_POSITIVE)
                        ?.setTextColor(it)
                }
            } else {
                // Exibe um AlertDialog genérico de erro
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    /*
        Listar todos os usuários
     */
    internal fun listarUsuarios(modulo: Modulo) {
        // Loads active users on the IO dispatcher and returns to the main thread. A null or empty
        // result throws UsuariosNaoEncontradosException, which the catch below turns into an
        // attention dialog with the exception's message.
        lifecycleScope.launch {
            try {
                // Obtém os usuários em uma thread de IO
                val usuarios = withContext(Dispatchers.IO) {
                    obterUsuarios()
                }

                // Retorna ao contexto de UI (thread principal) para continuar a execução de UI
                if (usuarios.isNullOrEmpty()) {
                    // Lança a exceção se a lista de usuários estiver vazia
                    throw UsuariosNaoEncontradosException()
                }

                // Atualiza a UI com a lista de usuários na thread principal
                exibirUsuarios(usuarios, modulo)

            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    e.message,
                    null)
            }
        }
    }

    /*
        Exibir todos os usuário em uma lista
     */
    private fun exibirUsuarios(usuarios: List<Usuario>, modulo: Modulo) {
        // Shows the names in a plain list dialog. The tapped index which matches the index in
        // usuarios because getUserNames keeps the list order.
        lifecycleScope.launch {
            val listanome = getUserNames(usuarios)
            val builder = android.app.AlertDialog.Builder(this@ActivityBase)
            builder.setTitle(R.string.dialog_title_usuarios)
            builder.setItems(listanome) { dialogInterface, which ->
                handleSelectedUser(usuarios, which, modulo)
            }
            builder.create().show()
        }
    }

    /*
        Fazer a função que tratará o clique em um item da lista de usuários
     */
    private fun handleSelectedUser(usuarios: List<Usuario>, which: Int, modulo: Modulo) {
        // Lide com o clique na lista de usuários
        val usuarioSelecionado = usuarios[which]
        // Solicita a senha do usuário selecionado
        solicitarSenha(usuarioSelecionado, modulo)
    }

    /**
     * Submits a movement and returns it filled with the server's number, total and id. The steps
     * run in order: demo check, origin check, offline-client sync, service call, response
     * validation, status calculation, local save. The method is not a suspend function, so the
     * service calls run on the caller's thread.
     */
    @Throws(Exception::class)
    protected fun enviarMovimentacaoActivity(movimentacao: Movimentacao): Movimentacao {
        var dataDto: DataDto<out MovimentacaoMobileDto?>? = null

        //validamos primeiro para somente em ambiente de produção
        validarAmbiente()

        // Only quotes, sales orders and service orders pass. Any other origin, including null,
        // throws NotImplementedException with the origin's description.
        if (!(movimentacao.origem == OrigemMovimentacao.Orcamento) && !(movimentacao.origem == OrigemMovimentacao.PedidoVenda) && !(movimentacao.origem == OrigemMovimentacao.OrdemServico))
            throw NotImplementedException(movimentacao.origem?.descricao)

        //se o cliente da movimentação estiver offline, ele é sincronizado
        validarClienteOffline(movimentacao)

                // Routing: a quote goes to efetivarOrcamento and a sales order to efetivarDav,
                // each through the web or desktop service depending on web mode. A service order
                // always uses the desktop efetivarDavOs. If the desktop getInstance returns null,
                // dataDto stays null.
                dataDto = if (movimentacao.origem == OrigemMovimentacao.Orcamento)
                    if (HelperZendenexWeb.isWeb())
                        MovimentacaoServiceWeb.getInstance().efetivarOrcamento(movimentacao)
                    else
                        MovimentacaoService.getInstance()?.efetivarOrcamento(movimentacao)
                else if (movimentacao.origem == OrigemMovimentacao.OrdemServico){
                    MovimentacaoService.getInstance()?.efetivarDavOs(movimentacao)
                }
                else
                    if (HelperZendenexWeb.isWeb())
                        MovimentacaoServiceWeb.getInstance().efetivarDav(movimentacao)
                    else
                        MovimentacaoService.getInstance()?.efetivarDav(movimentacao)

        // Skipped when dataDto is null. Later the total then defaults to 0.0 and the number and
        // server id are null.
        dataDto?.validate()

        // Define a situação da movimentação ao efetivar
        // baseado na valiade ou previsão de entrega
        var situacao: SituacaoMovimentacao? = null
        // Quotes are judged by their validity date and other origins by their expected delivery
        // date.
        val data = if (movimentacao.origem == OrigemMovimentacao.Orcamento)
            movimentacao.validade
        else
            movimentacao.previsaoEntrega

        // Both dates are cut to midnight so only the calendar day counts. For example, with a date
        // yesterday at 23:00, status is Atrasado. With a date today at 08:00 while it is now
        // 17:00, both become today's midnight, valida.before(hoje) is false, and status is
        // Aguardando. A null date also gives Aguardando.
        data?.let {
            // Obter somente a data atual, sem hora
            val calendarHoje = Calendar.getInstance()
            calendarHoje[Calendar.HOUR_OF_DAY] = 0
            calendarHoje[Calendar.MINUTE] = 0
            calendarHoje[Calendar.SECOND] = 0
            calendarHoje[Calendar.MILLISECOND] = 0
            val hoje = calendarHoje.time

            // Obter somente a data da validade, sem hora
            val calendarValidade = Calendar.getInstance()
            calendarValidade.time = data
            calendarValidade[Calendar.HOUR_OF_DAY] = 0
            calendarValidade[Calendar.MINUTE] = 0
            calendarValidade[Calendar.SECOND] = 0
            calendarValidade[Calendar.MILLISECOND] = 0
            val valida: Date = calendarValidade.time

            // Se a data atual for maior que a data de validade então está atrasado
            situacao = if (valida.before(hoje)) {
                SituacaoMovimentacao.Atrasado
            } else {
                SituacaoMovimentacao.Aguardando
            }
        } ?: run {
            // Se não houver validade então a situação fica aguardando
            situacao = SituacaoMovimentacao.Aguardando
        }

        // Copies the server's number, total and id onto the movement along with the computed
        // status. The total falls back to 0.0 when the response has none.
        val movimentacaoEfetivada = movimentacao
            .comNumero(dataDto?.data?.numero)
            .comSituacao(situacao).comValorTotal(dataDto?.data?.total ?: 0.0)
            .comIdServidor(dataDto?.data?.id)

        // Salva e retorna a movimentação efetivada
        MovimentacaoService.getInstance()?.salvar(movimentacaoEfetivada)

        return movimentacaoEfetivada
    }

    /**
     * Impede que negociações sejam efetivadas em ambiente de Demonstração!
     */
    @Throws(DemonstracaoException::class)
    private fun validarAmbiente() {
        // Reads the boolean "demo" setting, false when absent. When it is true, every submission
        // stops with DemonstracaoException before any service call.
        if (SettingHelper.getInstance(this).getBoolean("demo", false)) {
            throw DemonstracaoException()
        }
    }

    protected fun validarMovimentacaoEfetivadaActivity(movimentacao: Movimentacao): Boolean {
        // A movement counts as submitted when it has a server id or a number; one non-empty value
        // is enough.
        return !HelperString.isNullOrEmpty(movimentacao.idServidor) || !HelperString.isNullOrEmpty(movimentacao.numero)
    }

    @Throws(Exception::class)
    private fun validarClienteOffline(movimentacao: Movimentacao) {
        // Sem consumidor, usa a pessoa de referência padrão
        val cliente = ClienteService.getInstance()?.obterPorPessoaReferencia(
            if (movimentacao.consumidor != null) movimentacao?.consumidor?.pessoaReferencia else "59257eeac1546a18c0360ef3"
        )

        // Only an offline client is synced, through the web or desktop client service depending on
        // web mode.
        if(cliente != null && cliente.isOffline){
            val idServidor: String?
            if(HelperZendenexWeb.isWeb()) {
                idServidor = ClienteServiceWeb.getInstance()?.sincronizarClienteOffline(cliente)
            } else {
                idServidor = ClienteService.getInstance()?.sincronizarClienteOffline(cliente)
            }

            // The returned id becomes the consumer's reference, but only when the movement has a
            // consumer; with no consumer the id is not stored.
            movimentacao.consumidor?.comPessoaReferencia(idServidor)
        }
    }

    /*
        Função para solicitar a senha de um usuário por meio de um AlertDialog
     */
    private fun solicitarSenha(usuario: Usuario, modulo: Modulo) {
        // Builds a password prompt for the chosen user. Confirming passes the typed text to
        // verificarSenha, and cancelling just closes the prompt.
        val titulo = "Olá ${usuario.nome}"
        val mensagem = "Insira sua senha abaixo para continuar"

        val corVerde = applicationContext?.let { ContextCompat.getColor(it, R.color.corprimariagray300) }

        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(titulo)
        builder.setMessage(mensagem)

        // Adiciona um EditText para o usuário inserir a senha
        val editText = EditText(this)
        // The password variation masks the typed characters.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(editText)

        builder.setPositiveButton("Confirmar") { dialog, which ->
            // Verifica a senha ao confirmar
            verificarSenha(usuario, editText.text.toString(), modulo)
        }

        builder.setNegativeButton("Cancelar") { dialog, which ->
            dialog.dismiss()  // Fecha o modal sem fazer nada
        }

        val alertDialog = builder.create()
        corVerde?.let { alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }

        // Mantém as barras do sistema ocultas enquanto a senha é digitada
        val flagsImersivo = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Applied when the field gains focus and again on every insets pass, because the bars can
        // reappear and change the insets.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                alertDialog.window?.decorView?.systemUiVisibility = flagsImersivo
            }
        }
        editText.setOnApplyWindowInsetsListener { _, insets ->
            alertDialog.window?.decorView?.systemUiVisibility = flagsImersivo
            insets
        }

        alertDialog.show()
        // The buttons exist only after show, so the final text colour, white, is set here.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.WHITE)
    }

    /*
        Verifica a senha informada para o usuário selecionado e o acesso ao módulo
     */
    private fun verificarSenha(usuario: Usuario, senha: String, modulo : Modulo) {
        // Runs in lifecycleScope, so verification is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            verificarSenhaUsuario(usuario,this@ActivityBase,modulo, senha)
        }

    }

    /*
        Função para pegar todos os nomes dos usuários e associar em um array que sera exibido na mensagem da AlertDialog
     */
    private fun getUserNames(usuarios: List<Usuario>): Array<String?> {
        // Cria um array de strings para armazenar os nomes dos usuários
        val genUserNames = Array<String?>(usuarios.size) { i ->
            usuarios[i].nome
        }
        // Same size and order as usuarios; a user with a null name gives a null entry at the same
        // index.
        return genUserNames
    }

    /*
        Função para adicionar um parâmetro ao intent de abertura de uma activity
     */
    protected fun startActivity(modulo: Modulo, params: Pair<String, String>?) {
        // Only one extra can be added; a null params opens the module with no extras. A permission
        // failure or any launch error shows the generic error dialog.
        try {
            // Verifica se o usuário tem permissão para visualizar a tela
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            // Cria um intent para abrir a atividade
            val intent = Intent(this, modulo.activity)

            // Passa o parâmetro como extra
            params?.let {
                intent.putExtra(it.first, it.second)
            }

            // Se tudo estiver certo, chama a startActivity
            startActivity(intent)
        } catch (e: Exception) {
            // Caso a verificação de direito de visualizar falhe ou qualquer outra exceção ocorra
            showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
        }
    }

    /**
     * Rotina para abrir um modulo com uma chamada de volta
     */
    protected fun startActivity(modulo: Modulo, callback: Runnable?) {
        // The callback is passed to startActivityChecked, whose handling of it isn't visible here.
        CoroutineScope(Dispatchers.Main).launch {
            abrirModuloComCallback(modulo,this@ActivityBase,callback)
        }
    }

    /**
     * Opens the module for a result; requestCode comes back in onActivityResult.
     */
    protected fun startActivity(modulo: Modulo, requestCode: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            abrirModuloComRequest(modulo,this@ActivityBase,requestCode)
        }


    }

    /*
        Função que abre uma ficha passando um id como parâmetro.
     */
    fun startActivityFicha(modulo: Modulo, requestCode: Int, paramId : Pair<String, Int>) {
        // The id is passed as an Int extra under the pair's key, and the screen is opened for a
        // result.
        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaComIdRequest(modulo,this@ActivityBase,paramId,requestCode)
        }
    }

    /**
     * Same as the previous overload but without a request code, so no result is returned.
     */
    protected fun startActivityFicha(modulo: Modulo, paramId : Pair<String, Int>) {
        CoroutineScope(Dispatchers.Main).launch {
            abrirFichaComId(modulo,this@ActivityBase,paramId)
        }


    }

    @JvmOverloads
    fun replaceActivity(targetClass: Class<*>?, extras: Bundle? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // NEW_TASK together with CLEAR_TASK empties the current task, so the target
                // becomes the only activity in the back stack. Extras are copied from the bundle
                // before the flags are added.
                val intent = Intent(this@ActivityBase, targetClass).apply {
                    extras?.let { putExtras(it) }
                    // Limpa a pilha e inicia a activity em uma nova task
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
                startActivity(intent)
             } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Each non-null extra is stored under its runtime class name, so the receiver must read it by
     * that name. Two extras of the same class share a key and only the last is kept; null entries
     * are skipped.
     */
    fun iniciarActivity(targetClass: Class<*>, vararg extras: Serializable?) {

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val intent = Intent(this@ActivityBase, targetClass)

                for (extra in extras) {
                    if (extra != null) {
                        intent.putExtra(extra.javaClass.name, extra)
                    }
                }

                startActivity(intent)

            } catch (e: Exception) {

                // The error text is the erro_start_activity string formatted with the target's
                // class name, not the exception message.
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    String.format(
                        getString(R.string.erro_start_activity),
                        targetClass.name
                    ),
                    null
                )
            }
        }
    }


    /**
     * When nothing has focus, the content view supplies the window token so the keyboard can still
     * be closed.
     */
    fun hideKeyboard() {
        // Check if no view has focus:
        val view: View = currentFocus ?: findViewById<View>(android.R.id.content)

        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing for a null view.
     */
    fun hideKeyboard(view: View?) {
        if (view != null) {
            val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Needs a focused view; with none, the call does nothing.
     */
    fun showKeyboard() {
        currentFocus?.let {
            val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
            imm?.showSoftInput(it, 0)
        }
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, so OK is the only way out. A
     * null listener just closes it. Failures while building or showing, such as a window that is
     * gone, are printed and not rethrown.
     */
    fun showAlertDialog(title: String?, message: String?, onClickListener: DialogInterface.OnClickListener?) {
        // Este método é utilizado em exeções
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val builder = AlertDialog.Builder(this@ActivityBase)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_ok, onClickListener)
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
                // Buttons exist only after show, so the colour is applied here.
                val nButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                val colorButton = ContextCompat.getColor(this@ActivityBase,
                    R.color.corprimariagray300
                )
                nButton?.setTextColor(colorButton)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Also not cancelable, so the user must choose yes or no. Either listener may be null, which
     * only closes the dialog.
     */
    fun showYesNoDialog(title: String?, message: String?, yesOptionOnClickListener: DialogInterface.OnClickListener?, noOptionOnClickListener: DialogInterface.OnClickListener?) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val builder = AlertDialog.Builder(this@ActivityBase)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_yes, yesOptionOnClickListener)
                builder.setNegativeButton(R.string.action_no, noOptionOnClickListener)
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
                val yesButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                val noButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                val colorButton = ContextCompat.getColor(this@ActivityBase,
                    R.color.corprimariagray300
                )
                yesButton?.setTextColor(colorButton)
                noButton?.setTextColor(colorButton)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the caller's thread with no coroutine. The typed value is trimmed before checking.
     * Empty input shows a toast and opens a new dialog with the original prefill. Non-empty input
     * is passed to onOk as text, for example "12".
     */
    fun showMesaDialog(prefill: String?, onOk: (String) -> Unit) {
        val input = EditText(this).apply {
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
            hint = getString(R.string.transferir_itens_hint_mesa_destino)
            setText(prefill ?: "")
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.transferir_itens_hint_mesa_destino)
            .setView(input)
            .setPositiveButton(R.string.transferir_itens_enviar) { _, _ ->
                val value = input.text.toString().trim()
                if (value.isEmpty()) {
                    Toast.makeText(this, getString(R.string.transferir_itens_preencha_mesa_numero), Toast.LENGTH_SHORT).show()
                    // reabre para o usuário corrigir
                    showMesaDialog(prefill, onOk)
                } else {
                    onOk(value)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The title uses the restaurant activity type's description, or "Mesa" when it is null. Empty
     * input re-prompts the same way as showMesaDialog.
     */
    fun showNumeroDialog(onOk: (String) -> Unit) {
        val input = EditText(this).apply {
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
            hint = getString(R.string.transferir_itens_hint_numero_destino)
        }

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.transferir_itens_dialog_titulo, DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao ?: "Mesa"))
            .setView(input)
            .setPositiveButton(R.string.transferir_itens_enviar) { _, _ ->
                val value = input.text.toString().trim()
                if (value.isEmpty()) {
                    Toast.makeText(this, getString(R.string.transferir_itens_informe_numero), Toast.LENGTH_SHORT).show()
                    // Reabre o diálogo para o usuário corrigir
                    showNumeroDialog(onOk)
                } else {
                    onOk(value)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The finishing check runs at call time, not when the coroutine runs. Each call closes the
     * previous dialog before replacing the stored reference.
     */
    fun showProgressDialog(title: String?, message: String?) {
        if (!isFinishing && !isDestroyed) {
            CoroutineScope(Dispatchers.Main).launch {
                progressDialog?.dismiss()
                // Cancelable both by back and by an outside touch, with no cancel listener
                // attached.
                progressDialog = ProgressDialog(this@ActivityBase, R.style.DialogDefault).apply {
                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    setTitle(title)
                    setMessage(message)
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    show()
                }
            }
        }
    }

    /**
     * Like showProgressDialog but with no finishing check, and the dialog can't be closed by the
     * user, only by the dismiss helpers or onDestroy.
     */
    fun showProgressDialogNotCancelable(title: String?, message: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(this@ActivityBase, R.style.DialogDefault).apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setTitle(title)
                setMessage(message)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    /**
     * Any user cancel, by back or an outside touch, calls onCancelListener.
     */
    fun showProgressDialogCancelable(title: String?,message: String?, onCancelListener: DialogInterface.OnCancelListener?) {
        CoroutineScope(Dispatchers.Main).launch {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(this@ActivityBase, R.style.DialogDefault).apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setTitle(title)
                setMessage(message)
                setCancelable(true)
                setOnCancelListener(onCancelListener)
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }

    /**
     * cancel runs before dismiss so a listener set by showProgressDialogCancelable fires. The
     * field keeps the dialog, and the next show call dismisses and replaces it.
     */
    fun dismissProgressDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            progressDialog?.let {
                if (it.isShowing) {
                    it.cancel()
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Closes the dialog without cancel, so an OnCancelListener is not called.
     */
    fun dismissProgressDialogNotCancel() {
        CoroutineScope(Dispatchers.Main).launch {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * A null title or message is shown as "Aguarde..." or "Processando...". Since the dialog is
     * reused, each call rewrites both texts before showing.
     */
    fun showCustomProgressDialog(title: String?, message: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(this@ActivityBase, R.style.DialogDefault).apply {
                    setCancelable(true)
                    setContentView(R.layout.progress_dialog)
                }
            }

            customProgressDialog?.run {
                findViewById<TextView>(R.id.text_title).text = title ?: "Aguarde..."
                findViewById<TextView>(R.id.text_message).text = message ?: "Processando..."
                show()
            }
        }
    }

    /**
     * Not cancelable, but only if this call is the one that builds the dialog; an existing dialog
     * keeps its original cancelable setting.
     */
    fun showCustomProgressDialogNotCancel(title: String?, message: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(this@ActivityBase, R.style.DialogDefault).apply {
                    setCancelable(false)
                    setContentView(R.layout.progress_dialog)
                }
            }

            customProgressDialog?.run {
                findViewById<TextView>(R.id.text_title).text = title  ?: "Aguarde..."
                findViewById<TextView>(R.id.text_message).text = message  ?: "Processando..."
                show()
            }
        }
    }

    /**
     * Uses the text-only layout, which is assumed to have only text_message; the title argument is
     * absent.
     */
    fun showCustomProgressDialogNotCancel(message: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(this@ActivityBase, R.style.DialogDefault).apply {
                    setCancelable(false)
                    setContentView(R.layout.progress_dialog_so_texto)
                }
            }

            customProgressDialog?.run {
                findViewById<TextView>(R.id.text_message).text = message  ?: "Processando..."
                show()
            }
        }
    }

    /**
     * Cancelable variant of the text-only dialog, with the same reuse rules as the other custom
     * variants.
     */
    fun showCustomProgressDialog(message: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(this@ActivityBase, R.style.DialogDefault).apply {
                    setCancelable(true)
                    setContentView(R.layout.progress_dialog_so_texto)
                }
            }

            customProgressDialog?.run {
                findViewById<TextView>(R.id.text_message).text = message  ?: "Processando..."
                show()
            }
        }
    }

    /**
     * The reference is cleared whether or not the dialog is showing, so the next show call builds
     * a new dialog with its own layout.
     */
    fun dismissCustomProgressDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            customProgressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                customProgressDialog = null
            }
        }
    }

    /**
     * The wait starts on an IO-dispatcher coroutine, so the caller isn't blocked. Which thread
     * runs action depends on sleepThenRun.
     */
    fun sleepAsync(millis: Int, action: Runnable?) {
        CoroutineScope(Dispatchers.IO).launch {
            aguardarEExecutar(millis, action)
        }
    }

    /**
     * Returns "" when the package can't be found. A null versionName becomes the text "null"
     * through the string template.
     */
    val versionName: String get() {
        return try {
            "${packageManager.getPackageInfo(packageName, 0).versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    protected fun copyToClipboard(key: String?, value: String?) {
        // The toast confirms the copy whether or not value is empty.
        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(key, value)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copiado para a área de transferência", Toast.LENGTH_LONG).show()
    }

    /**
     * Creates the directory and file through HelperFile, asks the media scanner to index the file,
     * and returns a FileProvider content Uri under the authority packageName + ".provider". Any
     * failure, including a null directory or file, becomes an IOException whose message names the
     * file.
     */
    @Throws(IOException::class)
    protected fun createFile(dirName: String?, fileName: String?, content: String?): Uri {
        try {
            val helperFile = HelperFile.getInstance(this)
            val dir = helperFile.createDir(dirName)
            val file = helperFile.createFile(dir!!.path, fileName, content)
            sendBroadcastEx(file)
            return FileProvider.getUriForFile(this, packageName + ".provider", file!!)
        } catch (e: Exception) {
            throw IOException(String.format("Não foi possível criar o arquivo %s.", fileName))
        }
    }

    fun sendBroadcastEx(arquivo: File?) {
        // The file Uri is a file: Uri used only for the scan request; callers receive the
        // FileProvider Uri instead.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val fileUri = Uri.fromFile(arquivo)
        intent.data = fileUri
        sendBroadcast(intent)
    }

    /**
     * Reads colorAccent from the theme and returns 0 when it can't be resolved. The TypedArray is
     * recycled before returning.
     */
    protected fun fetchAccentColor(): Int {
        val typedValue = TypedValue()
        val a = obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    /**
     * Only the layout-id overload is overridden. The padding listener goes on at once. The bar fix
     * is posted so it runs after this layout is attached, when the DrawerLayout,
     * CoordinatorLayout, FABs and toolbar can be found.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        corrigirLayoutSobreposto()

        // Forçar correção das barras do sistema após o layout estar pronto
        window.decorView.post {
            corrigirBarrasSistema()
        }
    }

    // Ajustar o padding do conteúdo principal para evitar sobreposição
    private fun corrigirLayoutSobreposto() {
        // Corrige sobreposição com a status bar a partir do Android 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Applies from API 31, one level below the bar fix, so on API 31 only this top padding
            // is set.
            val rootView = findViewById<View>(android.R.id.content)
            if (rootView != null) {
                // Top padding follows the live status bar height and the other sides are set to 0.
                // requestApplyInsets below triggers a pass right away, so the padding doesn't wait
                // for the next inset change.
                rootView.setOnApplyWindowInsetsListener { view, insets ->
                    val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())
                    // Aplica padding dinâmico conforme altura da status bar
                    view.setPadding(
                        0,
                        statusBarInsets.top,
                        0,
                        0
                    )
                    insets
                }
                rootView.requestApplyInsets()
            }
        }
    }

    /**
     * A case-sensitive match against "Mesa"; a null description gives false.
     */
    val isMesa get() = DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao.equals("Mesa")

}
