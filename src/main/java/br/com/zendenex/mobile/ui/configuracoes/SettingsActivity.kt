/*
 * Hosts the app's settings as a tree of preference screens. The activity loads RootFragment into
 * R.id.settings, and each preference that names a fragment class is instantiated in
 * onPreferenceStartFragment, given the preference's extras and pushed on the back stack, with the
 * title following it. Back presses pop that stack first and finish the activity only once it is
 * empty, cancelling lifecycleScope's children on the way out. On S_V2 and later the window draws
 * edge to edge, with painted views behind the system bars and floating buttons that follow the
 * keyboard animation. Each nested fragment reads and writes SharedPreferences, mostly through
 * SettingHelper or the default preferences, and shows or hides entries by HelperFlavor, web mode,
 * Constantes.MODO_PAGAMENTO_MOVEL and Constantes.RELEASE_SERVIDOR.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperFlavor
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.cancelChildren
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.content.edit
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.ui.autoatendimento.ui.AutoatendimentoItemActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.widget.Toast
import br.com.zendenex.mobile.printers.impressoraMercadoPago.HelperBluetoothMercadoPagoPrinter
import android.bluetooth.BluetoothAdapter
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import yuku.ambilwarna.AmbilWarnaDialog
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartFragmentCallback
import android.bluetooth.BluetoothDevice
import br.com.zendenex.mobile.ui.menuRapido.SelecionarMenusActivity
import br.com.zendenex.mobile.ui.restaurante.SelecionarCardapiosActivity
import android.app.Dialog
import android.net.Uri
import android.os.NetworkOnMainThreadException
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.gertecgs300.SegundoDisplayHelper
import br.com.zendenex.mobile.utils.HelperImage
import java.io.IOException
import android.text.InputFilter
import android.text.InputType
import androidx.navigation.fragment.findNavController
import br.com.zendenex.mobile.utils.HelperCnpj
import java.text.SimpleDateFormat
import java.util.Date
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.utils.HelperSettings
import java.io.File
import android.content.DialogInterface
import android.security.KeyChain
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import java.security.KeyStore
import java.util.Enumeration
import android.view.Menu
import android.view.MenuInflater
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.BuildConfig
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.SelecionarGruposActivity
import br.com.zendenex.mobile.ui.configuracoes.sincronizeProducts as sincronizarProdutos
import br.com.zendenex.mobile.ui.configuracoes.sincronizeClients as sincronizarClientes
import br.com.zendenex.mobile.ui.configuracoes.sincronizeVendors as sincronizarVendedores
import br.com.zendenex.mobile.ui.configuracoes.sincronizeMenus as sincronizarMenus

/**
 * Hosts the settings screens in R.id.settings. Nested screens are pushed on the back stack, and
 * the title follows the screen that is shown.
 *
 * Shared across the activity and its fragments; it lives as long as the process, not any single
 * screen.
 *
 * Activity de configurações que permite ao usuário visualizar e alterar preferências
 * relativas ao aplicativo, incluindo configurações de impressoras Bluetooth do Mercado Pago.
 *
 * Esta activity implementa [PreferenceFragmentCompat.OnPreferenceStartFragmentCallback]
 * para gerenciar a navegação entre fragmentos de configuração.
 *
 * @see PrinterFragment Fragmento para configurações específicas de impressoras
 *
 * Implements OnPreferenceStartFragmentCallback, so this activity handles navigation to the
 * preference fragments.
 */
// SettingsActivity: Aqui ficam todas as configurações possíveis da aplicação
class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    private var viewModel: MovimentacaoViewModel? = null
    /**
     * Runs after every back stack change. When the count reaches zero the root screen is visible
     * again, so the title goes back to the generic settings title that onPreferenceStartFragment
     * replaced when a screen was pushed.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.backStackEntryCount == 0) {
            setTitle(R.string.activity_title_settings)
        }
    }
    /**
     * Set once the back callback sees the activity finishing. Later back events then return at
     * once instead of calling onSafeBackPressed a second time during the exit animation.
     */
    private var encerrando = false

    /**
     * The order matters here: the layout must be set before corrigirBarrasSistema and
     * applyToolbarInsetsIfExists run, because both look up views in the inflated content
     * (android.R.id.content, its first child, the toolbar).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding returned here is not kept. It is used only to inflate and set the content
        // view, and later lookups go through findViewById.
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.settings_activity
        )

        // On a fresh start the root screen is added without a back stack entry, so a back press on
        // the root sees a count of zero and goes to onSafeBackPressed. After recreation the
        // fragment manager restores the pushed screens itself, and only the title is read from the
        // bundle under TITLE_TAG.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, RootFragment())
                .commit()
        } else {
            title = savedInstanceState.getCharSequence(TITLE_TAG)
        }

        // Voltar: desempilha fragmentos ou encerra a tela
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled and never disabled, so every back press routed
            // through the dispatcher lands here instead of the default activity handling.
            override fun handleOnBackPressed() {
                if (encerrando) return

                // Nested screens are removed one at a time. The activity is closed only from the
                // root screen, when nothing is left to pop.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    // onSafeBackPressed may already have called finish. Once the activity is
                    // finishing or destroyed, the flag makes any further presses during the exit
                    // return at the top of this method.
                    onSafeBackPressed()
                    if (isFinishing || isDestroyed) {
                        encerrando = true
                        return
                    }
                }
            }
        })

        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        // Both insets routines are annotated for S_V2 (API 32) and later. On older versions the
        // window keeps the platform's default fitting of system bars and none of the overlays or
        // listeners are installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            corrigirBarrasSistema()
            applyToolbarInsetsIfExists()
        }
    }

    /**
     * Cancels the children of lifecycleScope's job before finishing, so coroutines the activity
     * launched stop first. The finishing and destroyed checks keep finish from being requested
     * twice. Both the back callback (at the root) and onKeyUp (isMercadoPago flavor) route through
     * here.
     */
    protected open fun onSafeBackPressed() {
        lifecycleScope.coroutineContext.cancelChildren()
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }


    /**
     * Turns the window edge to edge and fakes colored bars. Two plain views tinted with the
     * theme's colorPrimarySurface are placed at the top and bottom of the decor view. A decor
     * insets listener then pads the bottom for the keyboard or navigation bar, and an insets
     * animation callback moves floating buttons above the keyboard frame by frame while it slides.
     */
    @SuppressLint("UseKtx")
    @RequiresApi(Build.VERSION_CODES.S_V2)
    protected fun corrigirBarrasSistema() {
        // The runtime check repeats what the annotation requires, because the annotation alone
        // does not stop a call on an older device at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // Lê cor primária do tema atual
            val tv = theme.obtainStyledAttributes(
                intArrayOf(br.com.zendenex.mobile.R.attr.colorPrimarySurface)
            )
            // getColor falls back to opaque black when the theme does not define
            // colorPrimarySurface, so both overlays are painted black in that case.
            val primaryColor = tv.getColor(0, 0xFF000000.toInt())
            // The TypedArray must be recycled after reading. The color has already been copied
            // into primaryColor, so nothing reads tv afterwards.
            tv.recycle()

            // With decor fitting turned off, the content extends under the status and navigation
            // bars. From here on, room for the bars comes only from the padding set by the
            // listeners installed below.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Transparent bars let the overlay views added below show through, so the visible bar
            // color is the overlay color, not a window attribute.
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            // The decor view is a FrameLayout on stock Android, which is why the overlays use
            // FrameLayout.LayoutParams with gravity. If the cast fails, none of the overlay, inset
            // or animation setup below happens.
            val decorView = window.decorView as? ViewGroup
            if (decorView != null) {
                // Status bar overlay
                decorView.findViewWithTag<View>("statusBarBackgroundFix")?.let { decorView.removeView(it) }
                // The height comes from the platform dimen status_bar_height looked up by name.
                // This is the system's nominal bar height, not the inset the window is currently
                // receiving.
                val statusBarOverlay = View(this).apply {
                    tag = "statusBarBackgroundFix"
                    setBackgroundColor(primaryColor)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(
                            resources.getIdentifier("status_bar_height", "dimen", "android")
                        )
                    ).apply { gravity = Gravity.TOP }
                }
                // Index 0 puts the overlay behind every other decor child, so it is visible only
                // where the content leaves the top strip uncovered.
                decorView.addView(statusBarOverlay, 0)

                // Navigation bar overlay
                decorView.findViewWithTag<View>("navBarBackgroundFix")?.let { decorView.removeView(it) }
                // Built the same way as the status overlay, but anchored at the bottom with the
                // platform's navigation_bar_height dimen.
                val navBarOverlay = View(this).apply {
                    tag = "navBarBackgroundFix"
                    setBackgroundColor(primaryColor)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        )
                    ).apply { gravity = Gravity.BOTTOM }
                }
                decorView.addView(navBarOverlay, 0)

                // Passing false for both properties asks for light-colored bar icons, drawn over
                // the primary-colored overlays.
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = false

                // contentView starts as android.R.id.content and may be swapped below. It is where
                // the insets animation callback is attached and the first root searched for
                // floating buttons.
                var contentView = decorView.findViewById<ViewGroup>(android.R.id.content)
                // Se o DrawerLayout for o root, usa o CoordinatorLayout filho
                val child0 = contentView?.getChildAt(0)
                // When a DrawerLayout is the root, the first CoordinatorLayout among its direct
                // children takes contentView's place, so the animation callback and button search
                // use the coordinator.
                if (child0 is DrawerLayout) {
                    val drawer = child0
                    for (i in 0 until drawer.childCount) {
                        val candidate = drawer.getChildAt(i)
                        if (candidate is CoordinatorLayout) {
                            contentView = candidate
                            // Força o DrawerLayout a aplicar os insets no seu filho (coordinator)
                            ViewCompat.setOnApplyWindowInsetsListener(drawer) { _, insets ->
                                ViewCompat.dispatchApplyWindowInsets(candidate, insets)
                                insets
                            }
                            // Only the first coordinator found is used. Any later
                            // CoordinatorLayout child of the drawer keeps the default inset
                            // dispatch.
                            break
                        }
                    }
                }

                // Read once, before the callbacks are created. The animation callback uses it to
                // stack fab_sync above two bottom navigation heights and fab_add above one.
                val bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_naviagation_height)

                // Listener principal
                window.decorView.setOnApplyWindowInsetsListener { v, insets ->
                    val imeVisible = insets.isVisible(WindowInsets.Type.ime())
                    // While the keyboard is shown, the decor is padded by the keyboard height;
                    // otherwise it is padded by the bottom system bar inset. For example, an 800
                    // px keyboard over a 48 px navigation bar gives 800 px of padding, and after
                    // it closes the padding drops back to 48.
                    val imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom
                    // systemBars() joins status and navigation bars. Its left, top and right
                    // values are copied into the rebuilt navigation insets below, and its bottom
                    // is what gets cleared.
                    val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())
                    // Left, top and right padding are set to 0, so only the bottom edge is
                    // reserved at decor level. The status bar space is left to the toolbar
                    // listener in applyToolbarInsetsIfExists.
                    v.setPadding(0, 0, 0, if (imeVisible) imeHeight else systemInsets.bottom)
                    // Zera o inset inferior da barra de navegação
                    val safeInsets = WindowInsets.Builder(insets)
                        .setInsets(
                            WindowInsets.Type.navigationBars(),
                            Insets.of(
                                systemInsets.left,
                                systemInsets.top,
                                systemInsets.right,
                                0
                            )
                        )
                        .setInsetsIgnoringVisibility(
                            WindowInsets.Type.navigationBars(),
                            Insets.of(
                                systemInsets.left,
                                systemInsets.top,
                                systemInsets.right,
                                0
                            )
                        )
                        .build()
                    // Com o teclado visível, mantém os insets originais
                    if (imeVisible) insets else safeInsets

                }

                // Animação vertical dos FABs
                val fabs = mutableSetOf<View>()
                // Both searches feed one set. The content view is itself inside the decor tree, so
                // the second pass meets the same buttons again, and the set keeps each view only
                // once.
                coletarFabsOuContainers(contentView, fabs)
                coletarFabsOuContainers(decorView, fabs)

                // A Ref holder lets the anonymous callback's onStart and onEnd change a flag that
                // belongs to this enclosing method.
                val isAnimating: kotlin.jvm.internal.Ref.BooleanRef =
                    kotlin.jvm.internal.Ref.BooleanRef()
                // A main-looper handler, used only to re-request insets a short time after an
                // animation ends.
                val handler = Handler(Looper.getMainLooper())
                // DISPATCH_MODE_STOP keeps these animation callbacks from being passed on to
                // contentView's children, so only this callback reacts to the keyboard animation
                // in that subtree.
                ViewCompat.setWindowInsetsAnimationCallback(contentView, object :
                    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                    override fun onStart(
                        animation: WindowInsetsAnimationCompat,
                        bounds: WindowInsetsAnimationCompat.BoundsCompat
                    ): WindowInsetsAnimationCompat.BoundsCompat {
                        // The bounds are returned unchanged. This callback only tracks that an
                        // animation is running and does not alter what the platform animates.
                        isAnimating.element = true
                        return bounds
                    }

                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        animations: MutableList<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        // Called on every frame of the keyboard animation with interpolated
                        // insets, so imeInsets.bottom grows from 0 to the full keyboard height
                        // while the keyboard opens and shrinks back while it closes.
                        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                        fabs.forEach { fab ->
                            val params =
                                fab.layoutParams as? CoordinatorLayout.LayoutParams ?: return@forEach
                            val context = fab.context
                            // The navigation bar height is read from the decor's current root
                            // insets on every frame, and is 0 when no insets are attached yet.
                            val navBarHeight = ViewCompat.getRootWindowInsets(decorView)
                                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
                                ?: 0
                            val fabMargin = context.resources.getDimensionPixelSize(R.dimen.fab_margin)
                            // A FloatingActionButton uses its laid-out height, while other
                            // collected views such as the llFabAdd container use their measured
                            // height.
                            val fabHeight =
                                if (fab is FloatingActionButton) fab.height else fab.measuredHeight
                            // fabOffset is the resting distance from the bottom: navigation bar,
                            // margin and the view's own height. For example, 48 + 16 + 56 gives
                            // 120 px.
                            val fabOffset = navBarHeight + fabMargin + fabHeight
                            // fab_sync sits above two bottom navigation heights and fab_add above
                            // one. With bottomNavHeight 56 and fabOffset 120, their bases are 232
                            // and 176, while llFabAdd and any other view use 120.
                            val base = when (fab.id) {
                                br.com.zendenex.mobile.R.id.fab_sync -> 2 * bottomNavHeight + fabOffset
                                br.com.zendenex.mobile.R.id.fab_add -> bottomNavHeight + fabOffset
                                br.com.zendenex.mobile.R.id.llFabAdd -> fabOffset
                                else -> fabOffset
                            }
                            // The keyboard inset is added on top of the base. With 300 px of
                            // keyboard showing, fab_add gets 176 + 300 = 476 px. maxOf keeps the
                            // margin from dropping below fabOffset.
                            val animatedMargin = base + imeInsets.bottom
                            params.bottomMargin = maxOf(animatedMargin, fabOffset)
                            // Assigning the params back requests a new layout pass, so the new
                            // margin shows on this animation frame.
                            fab.setLayoutParams(params)
                        }
                        // The insets are passed on untouched. The buttons move by margin changes,
                        // not by consuming any insets.
                        return insets
                    }

                    override fun onEnd(animation: WindowInsetsAnimationCompat) {
                        // 100 ms after the animation ends, the decor is asked for insets again.
                        // The decor listener then recomputes the bottom padding from the final
                        // keyboard state rather than from the last animated frame.
                        isAnimating.element = false
                        // Após a animação, reaplica os insets do decorView
                        handler.postDelayed({
                            ViewCompat.requestApplyInsets(decorView)
                        }, 100)
                    }
                })
            }
        }
    }


    /**
     * Only acts when the layout has a view with id toolbar. Its top padding is replaced, not
     * increased, by the status bar inset on each pass, so repeated inset dispatches do not
     * accumulate. Its other paddings are kept, so the toolbar content starts below the transparent
     * status bar.
     */
    @RequiresApi(Build.VERSION_CODES.S_V2)
    private fun applyToolbarInsetsIfExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            val toolbar = findViewById<View>(R.id.toolbar) ?: return
            ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.setPadding(
                    view.paddingLeft,
                    statusBarHeight,
                    view.paddingRight,
                    view.paddingBottom
                )
                // The insets are returned unconsumed, so views after the toolbar still receive the
                // full window insets.
                insets
            }
        }
    }



    /**
     * Only in the isMercadoPago flavor, hardware BACK and ESCAPE are taken on key up and sent to
     * onSafeBackPressed. That path finishes the activity directly, without popping nested screens.
     * Every other key, and every key in other flavors, goes to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (HelperFlavor.isMercadoPago()) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    onSafeBackPressed()
                    return true
                }

                KeyEvent.KEYCODE_ESCAPE -> {
                    onSafeBackPressed()
                    return true
                }

                else -> return super.onKeyUp(keyCode, event)
            }
        } else {
            return super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Called by the preference library when a preference that names a fragment class is tapped.
     * The class is instantiated through the fragment factory, receives the preference's extras as
     * arguments, and replaces the current screen with a back stack entry, so popping returns to
     * the caller. When the preference names no fragment, nothing is pushed, but the title still
     * changes and true is returned.
     */
    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        val extras = pref.extras
        val fragment = pref.fragment?.let {
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader, it
            )
        }
        fragment?.arguments = extras
        // The calling screen is set as the target, so the pushed screen can reach the screen that
        // opened it.
        fragment?.setTargetFragment(caller, 0)
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings, it)
                ?.addToBackStack(null)?.commit()
        }
        // The title follows the tapped preference. The back stack listener restores the generic
        // title only once the root is shown again.
        title = pref.title
        return true
    }

    //region Companion Object
    companion object {
        private const val INTERNAL_PRINTER = "Impressora Interna"
        private const val EXTERNAL_PRINTER_MODEL_I9 = "i9"
        private const val EXTERNAL_PRINTER_MODEL_I8 = "i8"
        private const val EXTERNAL_PRINTER_MODEL_I7_PLUS = "i7 PLUS"
        private const val EXTERNAL_PRINTER_MODEL_MP4200 = "MP-4200"
        private const val TAG = "SettingsActivity"
        /**
         * Bundle key read in onCreate to restore the title after the activity is recreated.
         */
        private const val TITLE_TAG = "SettingsActivityTitle"
        /**
         * Kept in the companion, so it is static: setPrinter and getPrinter are its only access,
         * and the reference is not cleared when an activity instance is destroyed.
         */
        private var printer: AltaniaM8Printer? = null
        private val selectedPrinterModel: String? = null
        fun getPrinter(): AltaniaM8Printer? {
            return printer
        }

        fun setPrinter(printer: AltaniaM8Printer?) {
            this.printer = printer
        }
    }

    // Coleta recursivamente os FABs e o container llFabAdd
    private fun coletarFabsOuContainers(group: ViewGroup, out: MutableSet<View>) {
        // Depth-first walk. A FloatingActionButton or the llFabAdd view is collected and not
        // searched further, so buttons inside llFabAdd move with their container and are not added
        // on their own. Any other ViewGroup is descended into.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is FloatingActionButton) {
                out.add(child)
            } else if (child.id == br.com.zendenex.mobile.R.id.llFabAdd) {
                out.add(child)
            } else if (child is ViewGroup) {
                coletarFabsOuContainers(child, out)
            }
        }
    }
    //endregion

    //region Fragmento de Autoatendimento Móvel
    class AutoatendimentoMovelFragment : PreferenceFragmentCompat() {
        /**
         * internal rather than private, so code in the same module that receives this fragment can
         * reach the two product entries.
         */
        internal var produtopesavelautoatendimento: Preference? = null
        internal var produtosucessorautoatendimento: Preference? = null
        private var itemAutoatendimento: Preference? = null
        private lateinit var descriptionsAdapter: ArrayAdapter<String>
        private val descriptionsSet = HashSet<String>()
        private var listViewDescriptions: ListView? = null
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.autoatendimento_preferences, rootKey)

            // All three keys must exist in autoatendimento_preferences. The listeners below use
            // !!, so a missing preference throws while the screen is created.
            produtopesavelautoatendimento = preferenceScreen.findPreference("produtopesavelautoatendimento")
            produtosucessorautoatendimento = preferenceScreen.findPreference("produtosucessorautoatendimento")
            itemAutoatendimento = preferenceScreen.findPreference("itemautoatendimento")

            // Opens AutoatendimentoItemActivity. Its result comes back under request code 33 with
            // a list of item strings.
            itemAutoatendimento!!.setOnPreferenceClickListener {
                iniciarAutoatendimentoActivity()
                true
            }

            // Opens the product list with pesquisarPesavel set. The chosen product comes back
            // under request code 31.
            produtopesavelautoatendimento!!.setOnPreferenceClickListener {
                startActivityProdutosServicosListaPesavel("")
                true
            }
            // Runs before the successor's click listener is attached, so the successor starts
            // selectable or not from the stored values, and any stored products are loaded for
            // display.
            configureProdutosucessor()
            produtosucessorautoatendimento!!.setOnPreferenceClickListener {
                showProdutosucessorDialog()
                true
            }

        }

        /**
         * Reads both stored product ids through SettingHelper. With no first product stored, the
         * successor entry cannot be selected. Otherwise it becomes selectable and the product is
         * loaded with code 31. A stored successor is loaded with code 32.
         */
        private fun configureProdutosucessor() {
            // Obtém o valor de produtopesavelautoatendimento
            val produtoSelecionado = SettingHelper.getInstance(App.context)
                .getString("produtopesavelautoatendimento", "")!!

            // Habilita/desabilita produtosucessorautoatendimento com base no valor de produtopesavelautoatendimento
            if (produtoSelecionado.isEmpty()) {
                produtosucessorautoatendimento!!.isSelectable = false
            } else {
                // toInt throws NumberFormatException for stored text that is not a whole number,
                // and that exception would escape onCreatePreferences.
                val produto = produtoSelecionado.toInt()
                obterProduto(produto, 31)
                produtosucessorautoatendimento!!.isSelectable = true
            }
            val produtoSucessor = SettingHelper.getInstance(App.context)
                .getString("produtosucessorautoatendimento", "")!!

            // Carrega o produto sucessor, se houver um salvo
            if (produtoSucessor.isNotEmpty()) {
                val produto = produtoSucessor.toInt()
                obterProduto(produto, 32)
            }
        }
        /**
         * Offers two actions. The first opens the product list under request code 32. The second
         * removes the stored successor from the default SharedPreferences and resets the entry's
         * summary to its prompt text.
         */
        private fun showProdutosucessorDialog() {
            val options = arrayOf("Selecionar produto", "Restaurar padrão")
            val builder = AlertDialog.Builder(requireContext())
            builder.setItems(options) { _, which ->
                when (which) {
                    0 -> {
                        // Lógica para selecionar um produto
                        startActivityProdutosServicosListaSucessor("")
                    }

                    1 -> {
                        // Lógica para restaurar o produto padrão
                        context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit {
                            remove("produtosucessorautoatendimento")
                        }
                        produtosucessorautoatendimento!!.summary = "Toque para escolher um produto"

                    }
                }
            }
            builder.show()
        }
    /**
     * checkDireitoVisualizar runs before the intent is built. If it, or the launch, throws, the
     * exception is only logged and no activity starts.
     */
    private fun startActivityProdutosServicosListaPesavel(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            // The target activity reads these extras. pesquisarPesavel is the one extra that
            // differs from the successor search below.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            intent.putExtra("pesquisarPesavel", true)

            startActivityForResult(intent, 31)
        } catch (ex: Exception) {
            Log.e("SettingsActivity", ex.message ?: "")
        }
    }

    /**
     * Same launch as the one above, without pesquisarPesavel, and the result returns under request
     * code 32.
     */
    private fun startActivityProdutosServicosListaSucessor(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)

            startActivityForResult(intent, 32)
        } catch (ex: Exception) {
            Log.e("SettingsActivity", ex.message ?: "")
        }
    }

    /**
     * The result comes back in onActivityResult under code 33, carrying the string list extra
     * itens.
     */
    private fun iniciarAutoatendimentoActivity() {
            val autoatendimentoActivity = Intent(activity, AutoatendimentoItemActivity::class.java)
            startActivityForResult(autoatendimentoActivity, 33);
        }

        /**
         * Hides the soft keyboard only when the activity has a focused view, using that view's
         * window token. Without a focused view or an attached activity it does nothing.
         */
        fun hideKeyboard() {
            activity?.let { activityContext ->
                activityContext.currentFocus?.let { view ->
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        /**
         * Only RESULT_OK results that carry data are handled. A cancelled picker leaves the stored
         * values and summaries as they were.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)

            if (resultCode == Activity.RESULT_OK && data != null) {
                when (requestCode) {
                    31, 32 -> {
                        // Both product requests return the chosen id as a Serializable under
                        // ProdutoServico's class name. The cast to Int throws if that extra is
                        // missing or holds another type.
                        val produtoServicoId = data.getSerializableExtra(
                            ProdutoServico::class.java.name
                        ) as Int

                        // Code 32 stores the successor. Code 31 stores the first product and makes
                        // the successor selectable, the same rule configureProdutosucessor applies
                        // when the screen opens.
                        if (requestCode == 32) {
                            obterProduto(produtoServicoId, requestCode)
                            SettingHelper.getInstance(App.context).setString("produtosucessorautoatendimento",produtoServicoId.toString())
                        }else{
                            produtosucessorautoatendimento!!.isSelectable = true
                            obterProduto(produtoServicoId, requestCode)
                            SettingHelper.getInstance(App.context).setString("produtopesavelautoatendimento",produtoServicoId.toString())

                        }
                    }
                    // For code 33, empty strings are removed and duplicates collapsed before the
                    // list is saved as a string set. If nothing is left, or no context is
                    // attached, the previously stored set stays in place.
                    33 -> {
                        val itens = data.getStringArrayListExtra("itens")

                        if (itens != null && itens.isNotEmpty()) {
                            // Remove itens vazios
                            itens.removeIf { it.isEmpty() }

                            // Cria um Set para garantir itens únicos
                            val uniqueItens = HashSet<String>(itens)
                            if (uniqueItens.isNotEmpty()) {
                                // Obtém o SharedPreferences padrão
                                val preferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
                                preferences?.edit {
                                    putStringSet("itemautoatendimento", uniqueItens)
                                }
                            }
                        }
                    }
                }
            }
        }


        /**
         * Suspending bridge to obterProdutoAutoatendimento. It passes the product id, the code 31
         * or 32 supplied by callers, and this fragment.
         */
        private suspend fun obterProdutoCoroutine(produtoServicoId: Int, produto: Int, fragment: AutoatendimentoMovelFragment) = obterProdutoAutoatendimento(produtoServicoId, produto, fragment)

        /**
         * Launched in the fragment's lifecycleScope, so the load is cancelled with the fragment's
         * lifecycle, and the caller continues without waiting for it.
         */
        private fun obterProduto(produtoServicoId: Int, produto: Int) {
            lifecycleScope.launch {
                obterProdutoCoroutine(produtoServicoId, produto,this@AutoatendimentoMovelFragment)
            }
        }

        /**
         * Works on a copy because a set returned by getStringSet must not be changed in place. A
         * missing set starts empty, and adding a description already present leaves the set
         * unchanged.
         */
        private fun saveDescription(description: String) {
            val sharedPreferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            val descriptions = sharedPreferences?.getStringSet("user_descriptions", mutableSetOf())?.toMutableSet()
                ?: mutableSetOf()
            descriptions.add(description)
            sharedPreferences?.edit { putStringSet("user_descriptions", descriptions) }
        }

        /**
         * Removes the description from a copy, writes the copy back, and refills
         * descriptionsAdapter with what remains. descriptionsAdapter must be initialized before
         * this runs.
         */
        private fun removeDescription(description: String) {
            val sharedPreferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            val descriptions = sharedPreferences?.getStringSet("user_descriptions", mutableSetOf())?.toMutableSet()
                ?: mutableSetOf()
            descriptions.remove(description)
            sharedPreferences?.edit { putStringSet("user_descriptions", descriptions) }
            descriptionsAdapter.clear()
            descriptionsAdapter.addAll(descriptions.toList())
            descriptionsAdapter.notifyDataSetChanged()
        }

    }
    //endregion
    //region Fragmento de Balança
    class BalancaFragment : PreferenceFragmentCompat() {

        //region Declarations
        // UI elements
        private var balancaMarca: ListPreference? = null
        private var balancaUsb: ListPreference? = null

        private var balancaBluetooth: ListPreference? = null

        private var balancaModelo: ListPreference? = null
        private var balancaProtocolo: ListPreference? = null
        private var balancaLength: ListPreference? = null
        private var balancaBaudrate: ListPreference? = null
        private var balancaParity: ListPreference? = null
        private var balancaStopBits: ListPreference? = null
        private var balancacasasDecimais: ListPreference? = null
        private var balancaComandoDePeso: EditTextPreference? = null

        companion object {
            private const val ACTION_USB_PERMISSION = "br.com.zendenex.mobile.USB_PERMISSION"
            /**
             * Companion state, shared by every instance for the life of the process. Once the
             * weight command has been rewritten, it stays true even for fragments created later.
             */
            private var isDefaultSet = false
            fun isDefaultSet(): Boolean {
                return isDefaultSet
            }

            fun setDefaultSet(isDefaultSet: Boolean) {
                Companion.isDefaultSet = isDefaultSet
            }
        }
        //endregion

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.balanca_preferences, rootKey)

            // Initialize UI elements
            balancaMarca = preferenceScreen.findPreference("balancaMarca")
            balancaUsb = preferenceScreen.findPreference("balancaUsb")
            balancaBluetooth = preferenceScreen.findPreference("balancaBluetooth")
            balancaModelo = preferenceScreen.findPreference("balancaModelo")
            balancaProtocolo = preferenceScreen.findPreference("balancaProtocolo")
            balancaLength = preferenceScreen.findPreference("balancaLength")
            balancaBaudrate = preferenceScreen.findPreference("balancaBaudrate")
            balancaParity = preferenceScreen.findPreference("balancaParity")
            balancaStopBits = preferenceScreen.findPreference("balancaStopBits")
            balancacasasDecimais = preferenceScreen.findPreference("balancacasasDecimais")
            balancaComandoDePeso = preferenceScreen.findPreference("balancaComandoDePeso")

            // Only the brand list gets its change listener here. The USB list gets one in
            // OnMarcaAlterada, each time the generic USB brand is applied.
            balancaMarca?.onPreferenceChangeListener = impressorasOnChangeListener()

            // One-time rewrite: when the stored weight command is the literal text default, it is
            // replaced by the text 0x05, and the companion flag stops this check for the rest of
            // the process.
            if (!isDefaultSet) {
                if(balancaComandoDePeso?.text.equals("default")) {
                    balancaComandoDePeso?.text = "0x05"
                    isDefaultSet = true
                }
            }

            // Apply the currently selected brand
            val valorAtual = balancaMarca?.value ?: ""
            // Applies visibility and option lists for the stored brand when the screen opens. An
            // unset brand becomes an empty string, which matches no brand and hides every
            // brand-dependent field.
            OnMarcaAlterada(valorAtual)

        }

        /**
         * When the user picks from the list, the lookup by index gives back the same string as
         * newValue. Returning true lets the library save the new brand after the fields are
         * updated.
         */
        private fun impressorasOnChangeListener(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { _, newValue ->
                val indiceSelecionado = balancaMarca?.findIndexOfValue(newValue.toString()) ?: -1
                val valorAtual = balancaMarca?.entryValues?.get(indiceSelecionado)
                OnMarcaAlterada(valorAtual.toString())
                true
            }
        }

        /**
         * Value comparisons ignore case. Any brand other than Altania, generic USB or Bluetooth
         * hides every field handled here.
         */
        private fun OnMarcaAlterada(valor_atual: String) {
            val isAltania = valor_atual.equals(getString(R.string.preference_value_balanca_altania), ignoreCase = true)
            val isGenericaUsb = valor_atual.equals(getString(R.string.preference_value_balanca_generica_usb), ignoreCase = true)
            val isGenericaBluetooth = valor_atual.equals(getString(R.string.preference_value_balanca_bluetooth), ignoreCase = true)
            // Visibility by brand: isAltania shows model, protocol and the four serial fields.
            // Generic USB shows the USB device, the serial fields, the weight command and decimal
            // places. Bluetooth shows the Bluetooth device, the weight command and decimal places.
            balancaModelo?.isVisible = isAltania
            balancaUsb?.isVisible = isGenericaUsb
            balancaBluetooth?.isVisible = isGenericaBluetooth
            balancaProtocolo?.isVisible = isAltania
            balancaLength?.isVisible = isAltania || isGenericaUsb
            balancaBaudrate?.isVisible = isAltania || isGenericaUsb
            balancaComandoDePeso?.isVisible = isGenericaUsb || isGenericaBluetooth
            balancaParity?.isVisible = isAltania || isGenericaUsb
            balancaStopBits?.isVisible = isAltania || isGenericaUsb
            balancacasasDecimais?.isVisible = isGenericaUsb || isGenericaBluetooth
            // Generic USB also gets the Altania option lists for its serial settings (length, baud
            // rate, parity, stop bits).
            if (isAltania || isGenericaUsb) {
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                balancaProtocolo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_protocolos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_protocolos_altania_values)
                }
                balancaLength?.let {
                    it.entries = resources.getStringArray(R.array.balanca_length_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_length_altania_values)
                }
                balancaBaudrate?.let {
                    it.entries = resources.getStringArray(R.array.balanca_baudrate_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_baudrate_altania_values)
                }
                balancaParity?.let {
                    it.entries = resources.getStringArray(R.array.balanca_parity_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_parity_altania_values)
                }
                balancaStopBits?.let {
                    it.entries = resources.getStringArray(R.array.balanca_stop_bits_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_stop_bits_altania_values)
                }
            }
            if (isGenericaUsb) {
                // For USB, the device list is rebuilt from the devices attached right now each
                // time this brand is applied. Picking a device immediately triggers the permission
                // check in onDeviceSelected.
                preencherUsb()
                balancaUsb?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                    val deviceId = newValue.toString()
                    onDeviceSelected(deviceId)
                    true
                }
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                // Decimal place options are filled only for the two brands that show that field,
                // and always from the same resource arrays.
                balancacasasDecimais?.let {
                    it.entries = resources.getStringArray(R.array.balanca_casas_decimais_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_casas_decimais_values)
                }
            } else if (isGenericaBluetooth) {
                // The isMercadoPago flavor reads paired devices through its helper in a coroutine.
                // Other flavors read them directly from the default BluetoothAdapter on the
                // calling thread.
                if (HelperFlavor.isMercadoPago()) {
                    carregarDispositivosMercadoPago()
                } else {
                    carregarDispositivos()
                }
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                balancacasasDecimais?.let {
                    it.entries = resources.getStringArray(R.array.balanca_casas_decimais_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_casas_decimais_values)
                }
            }
        }

        /**
         * Builds the USB list as parallel arrays. Entry 0 is Não definido with value 0, then one
         * entry per attached device that reports a product name, valued by its deviceId as text.
         * Example: devices 1003 (no name) and 1004 named Balanca give labels [Não definido,
         * Balanca] and values [0, 1004].
         */
        fun preencherUsb() {
            val context = context ?: return
            val usbManager: UsbManager? = try {
                context.getSystemService(Context.USB_SERVICE) as? UsbManager
            } catch (e: Exception) {
                null
            }
            if (usbManager == null) return
            val displayNames = arrayListOf<String>()
            val values = arrayListOf<String>()
            // First entry is the "not defined" option with value "0"
            displayNames.add("Não definido")
            values.add("0")
            // Any failure while reading deviceList is treated as no devices, so the list keeps
            // only the default entry.
            val deviceMap = try { usbManager.deviceList } catch (e: Exception) { null } ?: emptyMap<String, UsbDevice>()
            for ((_, device) in deviceMap) {
                try {
                    val productName = device.productName
                    val deviceId = device.deviceId.toString()
                    // Devices without a product name are left out, because their label would be
                    // empty in the list.
                    if (!productName.isNullOrBlank() && deviceId.isNotBlank()) {
                        displayNames.add(productName)
                        values.add(deviceId)
                    }
                } catch (e: SecurityException) {
                    // productName can throw SecurityException when the app has no permission for
                    // that device. The message is shown and the loop continues with the next
                    // device.
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }
            // Entries and values are assigned together so their indices stay aligned.
            // ListPreference maps a chosen label to the value at the same position.
            balancaUsb?.entries = displayNames.toTypedArray()
            balancaUsb?.entryValues = values.toTypedArray()
        }

        /**
         * Looks the chosen id up among the devices attached now. A value of 0, or a device
         * unplugged since the list was built, matches nothing and the call does nothing. Without
         * permission, the system permission request is sent, and its answer is broadcast on the
         * app's USB_PERMISSION action. With permission, a toast confirms it.
         */
        fun onDeviceSelected(deviceId: String) {
            val context = this.context ?: return
            try {
                val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
                if (usbManager == null) return
                val deviceList = usbManager.deviceList
                val selectedDevice = deviceList?.entries?.find { it.value.deviceId.toString() == deviceId }?.value
                if (selectedDevice != null) {
                    if (!usbManager.hasPermission(selectedDevice)) {
                        val ACTION_USB_PERMISSION = "br.com.zendenex.mobile.USB_PERMISSION"
                        // FLAG_IMMUTABLE is used from M onward. Android 12 and later reject a
                        // PendingIntent without an explicit mutability flag.
                        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
                        val permissionIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent(ACTION_USB_PERMISSION),
                            flags
                        )
                        usbManager.requestPermission(selectedDevice, permissionIntent)
                    } else {
                        // Reading productName may throw SecurityException, so the toast falls back
                        // to the label USB.
                        val name = try { selectedDevice.productName ?: "USB" } catch (e: SecurityException) { "USB" }
                        Toast.makeText(context, "Permissão já concedida para $name", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Fills the Bluetooth list with the paired devices, keeping the current choice when it is still listed
        private fun carregarDispositivosMercadoPago() {
            lifecycleScope.launch {
                try {
                    // getInstance()!! throws when the helper has no instance. The catch below then
                    // shows the error and reduces the list to the not-defined entry.
                    val helperBluetooth = HelperBluetoothMercadoPagoPrinter.getInstance()!!
                    // The helper returns two parallel arrays, labels and addresses, destructured
                    // in that order.
                    val (names, addresses) = helperBluetooth.listarDispositivosEmparelhadas()
                    val notDefinedText = context?.getString(R.string.preference_entry_nao_definido) ?: "Não definido"
                    // nao_definido is the stored value for no chosen device. It is placed first in
                    // both arrays so index 0 lines up.
                    val notDefinedValue = "nao_definido"
                    val allNames: Array<CharSequence> = arrayOf(notDefinedText, *names)
                    val allValues: Array<CharSequence> = arrayOf(notDefinedValue, *addresses)
                    // The stored value is read before the arrays are replaced and set again only
                    // when it is still among the new values.
                    val previousValue = balancaBluetooth?.value
                    balancaBluetooth?.entries = allNames
                    balancaBluetooth?.entryValues = allValues
                    if (previousValue != null && allValues.contains(previousValue)) {
                        balancaBluetooth?.value = previousValue
                    }
                    // Set again after the arrays change, so the summary shows the label belonging
                    // to the current value.
                    balancaBluetooth?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        getString(R.string.erro_ler_dispositivos_bluetooth),
                        Toast.LENGTH_LONG
                    ).show()
                    // On failure the list shrinks to the single not-defined entry, so a previously
                    // stored device is no longer offered.
                    balancaBluetooth?.let {
                        it.entries = arrayOf(context?.getString(R.string.preference_entry_nao_definido) ?: "Não definido")
                    }
                    balancaBluetooth?.entryValues = arrayOf("nao_definido")
                    balancaBluetooth?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                }
            }
        }

        /**
         * Labels and values come from two separate reads of bondedDevices and are paired by
         * position. An empty name list leaves whatever entries the preference already had. Errors
         * are only logged.
         */
        private fun carregarDispositivos() {
            try {
                val dispositivos = getBluetoothDevices()
                val valores = getBluetoothDevicesValue()

                if (dispositivos.isNotEmpty()) {
                    balancaBluetooth?.entries = dispositivos
                    balancaBluetooth?.entryValues = valores
                }
            } catch (e: Exception) {
                Log.e("SettingsActivity", e.message ?: "Erro ao carregar dispositivos Bluetooth")
            }
        }

        /**
         * Returns the names of bonded devices in the set's iteration order. A missing context or
         * adapter yields an empty array. Names can be null, hence the nullable element type. If
         * reading throws, for example SecurityException without Bluetooth permission, a toast is
         * shown and the array as filled so far is returned.
         */
        fun getBluetoothDevices(): Array<CharSequence?>
        {
            val context = this.context ?: return arrayOfNulls(0)
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return arrayOfNulls(0)
            var ret = arrayOfNulls<CharSequence>(0)
            return try {
                run {
                    val devices = adapter.bondedDevices
                    ret = arrayOfNulls(devices.size)
                    var i = 0
                    for (device in devices) {
                        ret[i] = device.name
                        i++
                    }
                    ret
                }
            } catch (ex: Exception) {
                Toast.makeText(context, getString(R.string.erro_ler_dispositivos_bluetooth), Toast.LENGTH_LONG).show()
                ret
            }
        }

        /**
         * Same walk as getBluetoothDevices, collecting each device's hardware address instead of
         * its name. The address is the value stored when a device is picked.
         */
        fun getBluetoothDevicesValue(): Array<CharSequence?> {
            val context = this.context ?: return arrayOfNulls(0)
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return arrayOfNulls(0)
            var ret = arrayOfNulls<CharSequence>(0)
            return try {
                val devices = adapter.bondedDevices
                ret = arrayOfNulls(devices.size)
                var i = 0
                for (device in devices) {
                    ret[i] = device.address  // MAC address
                    i++
                }
                ret
            } catch (ex: Exception) {
                Toast.makeText(context, getString(R.string.erro_ler_dispositivos_bluetooth), Toast.LENGTH_LONG).show()
                ret
            }
        }

    }

    /**
     * General settings screen. Every lookup, visibility rule and listener below runs inside the
     * Runnable handed to preencherDepartamentosTabelaPreco, so they take effect only when the
     * loader invokes it, after onCreatePreferences has already returned.
     */
    class GeralFragment : PreferenceFragmentCompat() {
        private var configocultarordenaratalhos: SwitchPreference? = null
        private var configusuariologadodav: SwitchPreference? = null
        private var configvendashoje: SwitchPreference? = null
        private var tempoBanner: EditTextPreference? = null
        private var numeroPainel: EditTextPreference? = null
        private var tempoNumeroPainel: EditTextPreference? = null
        private var tempoPropagandaPainel: EditTextPreference? = null
        private var mp_pair_button: Preference? = null

        /**
         * Default color for each panel color key. It is used when nothing is stored and as the
         * fallback in the copy dialog. Each key is also looked up as a preference on this screen.
         */
        private val coresComPadrao = mapOf(
            "corPrimariaFundoPainel" to 0xFF003366.toInt(),
            "corSecundariaFundoPainel" to 0xFF0066CC.toInt(),
            "corPrimariaPreparandoPainel" to 0xFFFFB300.toInt(),
            "corSecundariaPreparandoPainel" to 0xFF000000.toInt(),
            "corPrimariaProntoPainel" to 0xFF00FF00.toInt(),
            "corSecundariaProntoPainel" to 0xFF000000.toInt(),
            "corPrimariaSenhaPainel" to 0xFF00FF00.toInt(),
            "corSecundariaSenhaPainel" to 0xFF000000.toInt()
        )

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.geral_preferences, rootKey)

            preencherDepartamentosTabelaPreco(Runnable {

                if (HelperFlavor.isPdvAltania()) {
                    val usarCamera = findPreference<SwitchPreference>("usarCameraComoLeitor")
                    usarCamera?.setVisible(false)
                }

                configusuariologadodav = findPreference<SwitchPreference>("configusuariologadodav")
                configvendashoje = findPreference<SwitchPreference>("configvendashoje")
                configocultarordenaratalhos = findPreference<SwitchPreference>("configocultarordenaratalhos")
                tempoBanner = findPreference<EditTextPreference>("tempoBanner")
                numeroPainel = findPreference<EditTextPreference>("numeroPainel")
                tempoNumeroPainel = findPreference<EditTextPreference>("tempoNumeroPainel")
                tempoPropagandaPainel = findPreference<EditTextPreference>("tempoPropagandaPainel")
                //Botao para Abrir as Configurações Bluetooth e Parear Impressora do MercadoPago
                mp_pair_button = findPreference<Preference>("mp_pair_button")
                // The pairing button is shown only in the isMercadoPago flavor. Its click handler
                // is attached at the end of this callback.
                mp_pair_button?.setVisible(HelperFlavor.isMercadoPago())

                // --- Configurações específicas para o flavor VITRINEDIGITAL ---
                if (HelperFlavor.isVitrineDigital()) {

                    // In web mode, the panels category is hidden even in this flavor, leaving only
                    // the banners.
                    if (HelperZendenexWeb.isWeb()) {
                        val categoriaPaineis = findPreference<PreferenceCategory>("categoriaPaineis")
                        categoriaPaineis?.setVisible(false)
                    }

                    val categoriaCliente = findPreference<PreferenceCategory>("categoriaCliente")
                    categoriaCliente?.setVisible(false)

                    val vendashoje = findPreference<SwitchPreference>("configvendashoje")
                    vendashoje?.setVisible(false)

                    // ----------- Validação numérica para campos específicos -----------
                    val camposNumericos = listOf(
                        tempoBanner,
                        numeroPainel,
                        tempoNumeroPainel,
                        tempoPropagandaPainel
                    )

                    // Each numeric field refuses the change unless the text is one or more ASCII
                    // digits. Returning false keeps the stored value. For example 15 is saved,
                    // while 1.5, -3 or an empty string is refused with a toast.
                    camposNumericos.forEach { preference ->
                        preference?.setOnPreferenceChangeListener { _, newValue ->
                            val isNumero = (newValue as? String)?.matches(Regex("^[0-9]+\$")) == true
                            if (!isNumero) {
                                Toast.makeText(requireContext(), "Digite apenas números.", Toast.LENGTH_SHORT).show()
                            }
                            isNumero
                        }
                    }

                    // ----------- Seletores de Cores -----------
                    val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

                    // For each color key, the stored color, or its default, is shown in the
                    // summary, and a click opens the options dialog for that key.
                    coresComPadrao.forEach { (preferenceKey, corPadrao) ->
                        val corSalva = prefs.getInt(preferenceKey, corPadrao)
                        atualizarResumoCor(preferenceKey, corSalva)

                        val pref = findPreference<Preference>(preferenceKey)
                        pref?.setOnPreferenceClickListener {
                            // corSalva is captured when the screen is built. It is only passed on
                            // as a fallback, because abrirSeletorDeCor reads the stored color
                            // again when it opens.
                            mostrarDialogoCor(preferenceKey, corSalva)
                            true
                        }
                    }
                } else {
                    //Esconder os Banners e os Paineis de Senha fora do VITRINEDIGITAL

                    val categoriaBanners = findPreference<PreferenceCategory>("categoriaBanners")
                    categoriaBanners?.setVisible(false)

                    val categoriaPaineis = findPreference<PreferenceCategory>("categoriaPaineis")
                    categoriaPaineis?.setVisible(false)
                }

                //****Dependendo do FLAVOR ou da configuração..., serão visíveis ou não as opções para Configuração de Preferência.****

                val categoriaCliente = findPreference<PreferenceCategory>("categoriaCliente")
                categoriaCliente?.setVisible(!Constantes.MODO_PAGAMENTO_MOVEL && !HelperFlavor.isVitrineDigital())

                // Preferências para FORÇA DE VENDAS
                val filtrarAgendamento =
                    findPreference<Preference>("filtrarAgendamentoPorVendedorLogado")
                // The scheduling filter appears only in the isForcaVendas flavor.
                filtrarAgendamento?.setVisible(HelperFlavor.isForcaVendas())

                // Preferências para PDV ALTANIA
                val usarScannerAltania = findPreference<Preference>("usarScannerAltania")
                // The Altania scanner option needs at least one camera on the device.
                usarScannerAltania?.setVisible(HelperFlavor.isPdvAltania() && Camera.getNumberOfCameras() > 0 && !Constantes.MODO_PAGAMENTO_MOVEL)

                val departamento = findPreference<Preference>("departamento")
                // The department entry is hidden in web mode, in the isVitrineDigital flavor and
                // in mobile payment mode.
                departamento?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital() && !Constantes.MODO_PAGAMENTO_MOVEL)

                val tabelaPreco = findPreference<Preference>("tabelapreco")
                tabelaPreco?.setVisible(HelperFlavor.isForcaVendas())

                //Esta opcao é de visiveis, quando nao é modo WEB, de VITRINEDIGITAL nem é Modo Pagamento
                val configusuariologadodav =
                    findPreference<Preference>("configusuariologadodav")
                configusuariologadodav?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital()  && !Constantes.MODO_PAGAMENTO_MOVEL)

                //NAO É VISIVEL no modo web nem no VITRINEDIGITAL
                val filtrarClientesPorVendedorLogado =
                    findPreference<Preference>("filtrarClientesPorVendedorLogado")
                filtrarClientesPorVendedorLogado?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital())

                val configvendasmapamesa =
                    findPreference<Preference>("configvendasmapamesa")
                // Table map sales require non-web mode, the Pdv flavor and no mobile payment mode.
                configvendasmapamesa?.setVisible(!HelperZendenexWeb.isWeb() && HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL)

                val usarCameraComoLeitor = findPreference<Preference>("usarCameraComoLeitor")
                usarCameraComoLeitor?.setVisible(!Constantes.MODO_PAGAMENTO_MOVEL)

                //ação para botao de PAREAR MERCADOPAGO
                mp_pair_button?.setOnPreferenceClickListener {
                    // Aciona a rotina que abre as configurações de Bluetooth

                    if (HelperBluetoothMercadoPagoPrinter.getInstance()
                            ?.abrirConfiguracoesBluetooth(requireContext()) != true
                    )
                        // A missing helper instance, or abrirConfiguracoesBluetooth returning
                        // anything but true, shows the toast. The click is reported as handled
                        // either way.
                        Toast.makeText(
                            requireContext(),
                            "Configurações de Bluetooth indisponíveis neste perfil.",
                            Toast.LENGTH_LONG
                        ).show()
                    true
                }

            })
        }

        /**
         * The loader runs in lifecycleScope and receives both the callback and this fragment.
         * onCreatePreferences returns without waiting for it.
         */
        private fun preencherDepartamentosTabelaPreco(callback: Runnable) {

            lifecycleScope.launch {
                carregarDepartamentosTabelaPreco(callback, this@GeralFragment)
            }
        }

        /**
         * Lists all eight panel colors, each with a swatch and its hex code, and copies the chosen
         * one into destinoKey. Choosing the key being edited simply stores its current color
         * again.
         */
        private fun mostrarDialogoEscolherCorParaCopiar(destinoKey: String) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

            val opcoes = listOf(
                "Primária fundo Painel" to "corPrimariaFundoPainel",
                "Secundária fundo Painel" to "corSecundariaFundoPainel",
                "Primária Preparando" to "corPrimariaPreparandoPainel",
                "Secundária Preparando" to "corSecundariaPreparandoPainel",
                "Primária Pronto" to "corPrimariaProntoPainel",
                "Secundária Pronto" to "corSecundariaProntoPainel",
                "Primária Senha" to "corPrimariaSenhaPainel",
                "Secundária Senha" to "corSecundariaSenhaPainel"
            )

            val nomesComCores = opcoes.map { (nome, key) ->
                val cor = prefs.getInt(key, coresComPadrao[key] ?: 0xFF000000.toInt())
                // Masking with 0xFFFFFF drops the alpha byte, so 0xFF0066CC prints as #0066CC.
                val hex = String.format("#%06X", 0xFFFFFF and cor)

                val drawable = ColorDrawable(cor)
                // Bounds must be set before the drawable goes into an ImageSpan, otherwise it has
                // no size to draw. Here they are 40 by 40 pixels.
                drawable.setBounds(0, 0, 40, 40)
                val imageSpan = ImageSpan(
                    drawable,
                    ImageSpan.ALIGN_BOTTOM
                )
                // Two leading spaces: the span replaces the first with the swatch, and the second
                // separates the swatch from the label.
                val spannable = SpannableString("  $nome ($hex)")
                spannable.setSpan(
                    imageSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable
            }.toTypedArray()

            AlertDialog.Builder(requireContext())
                .setTitle("Copiar cor de:")
                .setItems(nomesComCores) { _, which ->
                    val origemKey = opcoes[which].second
                    val corEscolhida =
                        prefs.getInt(origemKey, coresComPadrao[origemKey] ?: 0xFF000000.toInt())
                    // apply writes in the background. The summary is updated at once from the
                    // chosen value, not read back from storage.
                    prefs.edit().putInt(destinoKey, corEscolhida).apply()
                    atualizarResumoCor(destinoKey, corEscolhida)
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }

        /**
         * corPadrao is the value read when the screen was built. It only serves as the fallback
         * for the picker if nothing is stored by then.
         */
        private fun mostrarDialogoCor(preferenceKey: String, corPadrao: Int) {
            val opcoes = arrayOf("Escolher nova cor", "Copiar de outra cor")

            AlertDialog.Builder(requireContext())
                .setTitle("Opções de cor")
                .setItems(opcoes) { _, which ->
                    when (which) {
                        0 -> abrirSeletorDeCor(preferenceKey, corPadrao)
                        1 -> mostrarDialogoEscolherCorParaCopiar(preferenceKey)
                    }
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }

        /**
         * AmbilWarnaDialog opens on the currently stored color. Cancel changes nothing. OK stores
         * the new color and refreshes the summary swatch.
         */
        private fun abrirSeletorDeCor(preferenceKey: String, corPadrao: Int) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val corAtual = prefs.getInt(preferenceKey, corPadrao)

            val dialog = AmbilWarnaDialog(
                requireActivity(),
                corAtual,
                object : AmbilWarnaDialog.OnAmbilWarnaListener {
                    override fun onCancel(dialog: AmbilWarnaDialog?) {}

                    override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                        prefs.edit().putInt(preferenceKey, color).apply()
                        atualizarResumoCor(preferenceKey, color)
                    }
                }
            )
            dialog.show()
        }

        /**
         * Example: 0xFF00FF00 gives a summary with a 40 px swatch followed by Atual: #00FF00. A
         * key with no preference on this screen leaves nothing to update.
         */
        fun atualizarResumoCor(key: String, cor: Int) {
            val hex = String.format("#%06X", 0xFFFFFF and cor)

            // Criar um ColorDrawable com a cor
            val drawable = ColorDrawable(cor)
            drawable.setBounds(
                0,
                0,
                40,
                40
            ) // Tamanho do quadrado em pixels

            // Criar um ImageSpan com o ColorDrawable
            val imageSpan = ImageSpan(
                drawable,
                ImageSpan.ALIGN_BOTTOM
            ) // Alinha o ícone pela base do texto

            // Criar um SpannableString com o texto do HEX
            val spannable = SpannableString("  Atual: $hex")
            spannable.setSpan(
                imageSpan,
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) // Aplica na primeira posição

            // Atualizar o summary da preferência com o SpannableString
            findPreference<Preference>(key)?.summary = spannable
        }

    }

    /**
     * Mobile payment settings. The PDV number field shows only when the capture type equals
     * preference_value_pagamento_movel, checked when the screen opens and again on each change.
     * Both lists get their options from resource arrays in code.
     */
    class PagamentoMovelPdvFragment : PreferenceFragmentCompat() {
        private var pagamentoMovelTipoCapturaPdv: ListPreference? = null
        private var pagamentoMovelNumeroPdv: EditTextPreference? = null
        private var pagamentoMovelImpressora: ListPreference? = null

        private var pagamentoMovelBloqueioTela: SwitchPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pagamentomovel_preferences, rootKey)

            pagamentoMovelTipoCapturaPdv =
                preferenceScreen.findPreference("pagamentomovel_pdv")
            pagamentoMovelNumeroPdv =
                preferenceScreen.findPreference("pagamentomovel_pdv_escolha")

            pagamentoMovelImpressora =
                preferenceScreen.findPreference("pagamentomovel_impressora")

            pagamentoMovelBloqueioTela =
                preferenceScreen.findPreference("bloquearTelaPagamentoMovel")


            // Entries are set in code from resource arrays, replacing whatever the XML declared
            // for this list.
            pagamentoMovelTipoCapturaPdv?.apply {
                entries = resources.getStringArray(R.array.pagamentomovel_pdv_entries)

                entryValues = resources.getStringArray(R.array.pagamentomovel_pdv_values)

                // The index lookup uses getOrNull. An unknown value yields the text null, which
                // matches no option and hides the number field.
                setOnPreferenceChangeListener { preference, newValue ->
                    val indice = findIndexOfValue(newValue.toString())

                    val valorAtual = entryValues?.getOrNull(indice)

                    onTipoPagamentoMovel(valorAtual.toString())
                    true
                }

                // Applies the stored capture type on open. With nothing stored, the empty string
                // hides the number field.
                onTipoPagamentoMovel((value ?: ""))
            }
            pagamentoMovelImpressora?.apply {
                entries = resources.getStringArray(R.array.pagamentomovel_impressao_entries)

                entryValues = resources.getStringArray(R.array.pagamentomovel_impressao_values)

            }

        }

        private fun onTipoPagamentoMovel(valorAtual: String) {
            val isNumeroPdv = valorAtual.equals(
                getString(R.string.preference_value_pagamento_movel),
                ignoreCase = true
            )

            pagamentoMovelNumeroPdv?.isVisible = isNumeroPdv
        }
    }

    /**
     * Fragmento responsável pelas configurações de impressoras Bluetooth do Mercado Pago.
     *
     * Este fragmento gerencia a listagem, seleção e configuração de impressoras Bluetooth
     * disponíveis no dispositivo móvel, permitindo ao usuário escolher qual impressora
     * usar.
     *
     * @see HelperBluetoothMercadoPagoPrinter Helper para manipulação de impressoras Bluetooth
     */
    class PrinterFragment : PreferenceFragmentCompat() {
        private var printerType: ListPreference? = null

        /**
         * Lista de preferência para seleção da impressora.
         */
        private var printerName: ListPreference? = null
        private var printWidth: ListPreference? = null
        private var priorizarImpressaoGrafica: SwitchPreference? = null
        private var abrirGavetaAutomaticamente: SwitchPreference? = null

        private var enderecoIpServicoImpressao: EditTextPreference? = null
        private var codigoImpressoNfe: ListPreference? = null

        private var espacamentoInicialImpressosEtiqueta: EditTextPreference? = null

        private var servicoImpressaoCaminho: EditTextPreference? = null
        private var utilizarCaminhoImpressao: SwitchPreference? = null

        // Caminho UNC: \\host\compartilhamento[\subpastas]
        private val UNC_REGEX = Regex(
            "^\\\\\\\\([^\\\\\\/\\s]+)\\\\([^\\\\\\/]+)(\\\\.*)?$",
            setOf(RegexOption.IGNORE_CASE)
        )

        /**
         * Tag para logging e identificação em mensagens de log.
         */
        companion object {
            private const val TAG = "PrinterFragment"
        }

        /**
         * Lookups first, then listeners, then visibility, because both later steps read the fields
         * that initializePreferences fills.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.printer_preferences, rootKey)
            
            initializePreferences()
            setupListeners()
            updateVisibility()
        }

        private fun initializePreferences() {
            printerType = preferenceScreen.findPreference("printerType")
            printerName = preferenceScreen.findPreference("printerName")
            printWidth = preferenceScreen.findPreference("printWidth")
            priorizarImpressaoGrafica = preferenceScreen.findPreference("impressaoGrafica")
            abrirGavetaAutomaticamente = preferenceScreen.findPreference("abrirGavetaAutomaticamente")
            enderecoIpServicoImpressao = preferenceScreen.findPreference("enderecoServidorImpressao")
            codigoImpressoNfe = preferenceScreen.findPreference("printerCodigoNfe")
            espacamentoInicialImpressosEtiqueta = findPreference("espacamentoInicialImpressosEtiqueta")
            servicoImpressaoCaminho = preferenceScreen.findPreference("servicoImpressaoCaminho")
            utilizarCaminhoImpressao = preferenceScreen.findPreference("utilizarCaminhoImpressao")

        }

     private fun setupListeners() {
            // Visibility is updated from the new value before the library saves it, since
            // printerType.value still holds the old type at this point.
            printerType?.setOnPreferenceChangeListener { _, newValue ->
               val newType = newValue.toString()
                OnTipoImpressoraAlterada(newType)
                true
            }

            // Validação do caminho UNC informado
            servicoImpressaoCaminho?.setOnPreferenceChangeListener { _, newValue ->

                val valueStr = newValue as? String
                val value = valueStr?.trim().orEmpty()

                // Campo vazio é permitido
                if (value.isEmpty()) return@setOnPreferenceChangeListener true

                // An invalid path is refused with the validator's message, keeping the old value.
                // Blank text passes, and what the library saves is the text as typed, not the
                // trimmed one.
                val unc = validateUncFormat(value)
                if (!unc.isValidFormat) {
                    Toast.makeText(requireContext(), unc.error ?: "Caminho inválido", Toast.LENGTH_LONG).show()
                    return@setOnPreferenceChangeListener false
                }


                true
            }

            // The path toggle gets its listener only outside web mode, and only when
            // RELEASE_SERVIDOR is 0 or at least 20252762. Otherwise the path field keeps the
            // visibility set in updateVisibility.
            if(!HelperZendenexWeb.isWeb()) {
                if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252762) {
                    utilizarCaminhoImpressao?.setOnPreferenceChangeListener { _, newValue ->
                        val ativado = (newValue as? Boolean) == true
                        servicoImpressaoCaminho?.isVisible = ativado
                        true
                    }
                    // Sets the path field's first visibility from the toggle's stored state.
                    updateCaminhoVisibility()
                }
            }



            // Label spacing is shown only in the Pdv flavor, outside mobile payment mode, when the
            // stored printerType is not the LAN value. That comparison is case sensitive, unlike
            // the type checks in OnTipoImpressoraAlterada.
            espacamentoInicialImpressosEtiqueta?.let { espacamento ->
                espacamento.isVisible = HelperFlavor.isPdv() && !SettingHelper.getInstance(requireContext())
                    .getString("printerType", "nao_definido")
                    .equals(
                        getString(R.string.preference_value_lan_printer),
                        ignoreCase = false
                    ) && !Constantes.MODO_PAGAMENTO_MOVEL

                // Valor negativo ou não numérico volta ao padrão "3"
                espacamento.setOnPreferenceChangeListener { _, newValue ->
                    val valor = newValue.toString().toString()

                    // Text that does not parse as a number, or is negative, is refused and 3 is
                    // written in its place. Because false is returned, the library does not save
                    // newValue, so the 3 remains. For example -1 or abc leave 3 stored, while 0 or
                    // 2.5 are saved.
                    try {
                        if (valor.toDouble() < 0.0) {
                            throw NumberFormatException()
                        }
                    } catch (e: NumberFormatException) {
                        val sharedPreferences = preferenceScreen.sharedPreferences

                        sharedPreferences?.edit()?.putString(
                            "espacamentoInicialImpressosEtiqueta",
                            "3"
                        )?.apply()
                        return@setOnPreferenceChangeListener false
                    }

                    true
                }



                // On open, a stored value that is negative or not numeric is repaired to 3. A
                // missing value is read as 3 and left alone.
                val sharedPreferences = preferenceScreen.sharedPreferences
                val valorInicial = sharedPreferences?.getString("espacamentoInicialImpressosEtiqueta", "3")
                try {
                    if ((valorInicial?.toDouble() ?: 3.0) < 0.0) {
                        val sharedPreferences = preferenceScreen.sharedPreferences

                        sharedPreferences?.edit()?.putString(
                            "espacamentoInicialImpressosEtiqueta",
                            "3"
                        )?.apply()

                    }
                } catch (e: NumberFormatException) {

                    sharedPreferences?.edit()?.putString(
                        "espacamentoInicialImpressosEtiqueta",
                        "3"
                    )?.apply()

                }
            }


        }

        /**
         * Shows the path field exactly when the toggle is on, without the type, web and release
         * checks applied in updateVisibility.
         */
        private fun updateCaminhoVisibility() {
           val ativado = utilizarCaminhoImpressao?.isChecked ?: false
            servicoImpressaoCaminho?.isVisible = ativado
        }


      /**
       * Does nothing when no type is stored. Otherwise OnTipoImpressoraAlterada sets the
       * type-based fields, and the lines after it repeat the LAN checks with an exact-case
       * comparison and add the release check to the path toggle.
       */
      private fun updateVisibility() {
            val typeValue = printerType?.value ?: return
            val isMercadoPago = typeValue.equals(
                getString(R.string.preference_value_bluetooth_mercadopago_printer),
                ignoreCase = true
            )

            OnTipoImpressoraAlterada(typeValue)

            enderecoIpServicoImpressao?.isVisible = !HelperZendenexWeb.isWeb() &&
                typeValue == getString(R.string.preference_value_lan_printer)

            espacamentoInicialImpressosEtiqueta?.isVisible = HelperFlavor.isPdv() && !SettingHelper.getInstance(requireContext())
                .getString("printerType", "nao_definido")
                .equals(
                    getString(R.string.preference_value_lan_printer),
                    ignoreCase = false
                ) && !Constantes.MODO_PAGAMENTO_MOVEL

            servicoImpressaoCaminho?.isVisible = (utilizarCaminhoImpressao?.isChecked ?: false) && !HelperZendenexWeb.isWeb() &&
                typeValue == getString(R.string.preference_value_lan_printer)

            utilizarCaminhoImpressao?.isVisible =
                !HelperZendenexWeb.isWeb() && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR  >= 20252762) &&
                    typeValue == getString(R.string.preference_value_lan_printer)

        }



         /**
          * Accepts \\host\share with an optional tail that starts with a backslash. The host may
          * not contain a backslash, slash or whitespace, and the share may not contain a backslash
          * or slash. Example: \\srv\fila\a passes with host srv and share fila, while \\srv alone
          * or //srv/fila fails. The result type is TicketFragment's PathCheck.
          */
         fun validateUncFormat(path: String): TicketFragment.PathCheck {
            val m = UNC_REGEX.matchEntire(path.trim()) ?: return TicketFragment.PathCheck(
                false,
                error = "Caminho inválido. Use o formato \\\\host\\compartilhamento"
            )

            val host = m.groupValues[1]
            val onlyShare = m.groupValues[2]
            return TicketFragment.PathCheck(true, host, onlyShare)
        }

        /**
         * Comparisons ignore case, and the LAN and M8 types count only outside web mode. The name
         * list shows for both Bluetooth types and triggers a device reload. Graphic printing shows
         * for every type except LAN. The drawer option needs the M8 type in the Pdv or PdvGs300
         * flavor. The print width is always shown.
         */
        private fun OnTipoImpressoraAlterada(valorAtual: String) {
            val isBluetooth = valorAtual.equals(
                getString(R.string.preference_value_bluetooth_printer),
                ignoreCase = true
            )
            val isMercadoPago = valorAtual.equals(
                getString(R.string.preference_value_bluetooth_mercadopago_printer),
                ignoreCase = true
            )
            val isLan =
                valorAtual.equals(getString(R.string.preference_value_lan_printer), ignoreCase = true) && !HelperZendenexWeb.isWeb()

            val isAltaniaM8 = valorAtual.equals(
                getString(R.string.preference_value_m8_printer),
                ignoreCase = true
            ) && !HelperZendenexWeb.isWeb()

            printerName?.isVisible = isBluetooth || isMercadoPago
            printWidth?.isVisible = true
            enderecoIpServicoImpressao?.isVisible = isLan
            priorizarImpressaoGrafica?.isVisible = !isLan

            abrirGavetaAutomaticamente?.isVisible = isAltaniaM8 && (HelperFlavor.isPdv() || HelperFlavor.isPdvGs300())


            servicoImpressaoCaminho?.isVisible = (utilizarCaminhoImpressao?.isChecked  == true) && !HelperZendenexWeb.isWeb() && isLan
            utilizarCaminhoImpressao?.isVisible = isLan


            if (isBluetooth) {
                carregarDispositivos()
            }

            if (isMercadoPago) {
                carregarDispositivosMercadoPago()
            }

        }

        /**
         * Carrega os dispositivos Bluetooth emparelhados usando o HelperBluetoothMercadoPagoPrinter.
         *
         * Utiliza coroutines para evitar bloqueio da interface durante a listagem de dispositivos.
         *
         * Atualiza a ListPreference com os dispositivos encontrados, incluindo a opção
         * padrão "Não definido".
         */
        private fun carregarDispositivosMercadoPago() {
            lifecycleScope.launch {
                try {
                    // getInstance()!! throws when the helper has no instance. The catch then logs
                    // the error and reduces the list to nao_definido.
                    val bluetoothPrinter = HelperBluetoothMercadoPagoPrinter.getInstance()!!
                    val (entries, entryValues) = bluetoothPrinter.listarDispositivosEmparelhadas()

                    // Adicionar opção "Não definido" como primeira opção
                    val entriesWithDefault = arrayOf(
                        getContext()?.getString(R.string.preference_entry_nao_definido) ?: "Não definido",
                        *entries
                    )

                    val entryValuesWithDefault = arrayOf(
                        "nao_definido",
                        *entryValues
                    )

                    // Preservar a seleção anterior do usuário
                    val selectedValue = printerName?.value

                    // Atualizar entries e entryValues
                    printerName?.entries = entriesWithDefault
                    printerName?.entryValues = entryValuesWithDefault

                    // Restaurar a seleção anterior se ainda for válida
                    if (selectedValue != null && entryValuesWithDefault.contains(selectedValue)) {
                        printerName?.value = selectedValue
                    }

                    // Reatribuir o SummaryProvider para atualizar o summary com o novo texto selecionado
                    printerName?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()

                } catch (e: Exception) {
                    Log.e(TAG, "Erro ao carregar dispositivos Bluetooth", e)
                    Toast.makeText(
                        getContext(),
                        getString(R.string.erro_ler_dispositivos_bluetooth),
                        Toast.LENGTH_LONG
                    ).show()
                    printerName?.apply {
                        entries = arrayOf(this@PrinterFragment.getContext()?.getString(R.string.preference_entry_nao_definido) ?: "Não definido")
                    }
                    printerName?.entryValues = arrayOf("nao_definido")
                    // Reatribuir o SummaryProvider para atualizar o summary com o valor padrão
                    printerName?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                }
            }
        }





        /**
         * Carrega os dispositivos Bluetooth disponíveis e os configura na lista de preferências.
         *
         * Este método obtém a lista de dispositivos Bluetooth emparelhados através do método
         * [getBluetoothDevices] e, caso a lista não esteja vazia, atualiza os campos
         * entries e entryValues da ListPreference [printerName].
         *
         * No caso de ocorrer qualquer exceção (por exemplo, ao obter a lista de dispositivos),
         * o erro é registrado via Log e uma mensagem de Toast é exibida ao usuário informando
         * que houve erro na leitura dos dispositivos Bluetooth.
         */
        private fun carregarDispositivos() {
            try {
                val btDevices = getBluetoothDevices()
                if (btDevices.isNotEmpty()) {
                    printerName?.apply {
                        entries = btDevices
                        // Names serve as both labels and values here, so the stored printerName is
                        // the device name, not an address as on the scale screen.
                        entryValues = btDevices
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Erro ao carregar dispositivos Bluetooth: ${e.message}", e)
                Toast.makeText(
                    getContext(),
                    getString(R.string.erro_ler_dispositivos_bluetooth),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Obtém a lista de dispositivos Bluetooth emparelhados (bonded) com este dispositivo.
         *
         * A função acessa o adaptador Bluetooth padrão e recupera os dispositivos já emparelhados.
         * Em seguida, converte os nomes desses dispositivos em um array de Strings.
         * Se não houver dispositivos, retorna um array vazio. Em caso de erro, o erro é registrado
         * via log e é exibida uma Toast informando sobre a falha na leitura dos dispositivos Bluetooth.
         *
         * @return Um array de [CharSequence] contendo os nomes dos dispositivos Bluetooth emparelhados,
         *         ou um array vazio se nenhum dispositivo for encontrado.
         */
        private fun getBluetoothDevices(): Array<CharSequence> {
            try {
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                // getDefaultAdapter returns null on a device without Bluetooth. The call on it
                // then throws, and the catch shows the toast and returns an empty array.
                val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices
                return pairedDevices?.map { it.name as CharSequence }?.toTypedArray() ?: arrayOf()
            } catch (e: Exception) {
                Log.e(TAG, "Erro ao obter dispositivos Bluetooth: ${e.message}", e)
                Toast.makeText(
                    getContext(),
                    getString(R.string.erro_ler_dispositivos_bluetooth),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Retorna um array vazio quando ocorre exceção
            return arrayOf()
        }


    }

    /**
     * Fragmento responsável pelas configurações relacionadas às funcionalidades de restaurante/móvel.
     *
     * Este fragmento gerencia preferências como solicitação de cliente/garçom, impressão de mesas,
     * seleção de cardápios e menus, e exibição do tipo de conta.
     *
     * Oculta condicionalmente opções conforme o modo demonstração, o tipo de atividade do
     * usuário e a versão do servidor.
     *
     * @see SwitchPreference
     * @see Preference
     * @see EditTextPreference
     * @see SelecionarCardapiosActivity
     * @see SelecionarMenusActivity
     */
    class RestauranteMovelFragment : PreferenceFragmentCompat() {
        /** Preferência para solicitar informações do cliente durante operações no restaurante. */
        private var solicitarCliente: SwitchPreference? = null

        /** Preferência para solicitar informações do garçom durante operações no restaurante. */
        private var solicitarGarcom: SwitchPreference? = null

        /** Preferência para permitir que nenhum garçom seja associado à operação no restaurante. */
        private var permitirGarcomNenhum: SwitchPreference? = null

        /** Preferência para solicitar a mesa associada à operação no restaurante. */
        private var solicitarMesa: SwitchPreference? = null

        /** Preferência para solicitar a mesa associada no final da operação. */
        private var solicitarMesaFim: SwitchPreference? = null

        /** Preferência para configurar o serviço de impressão para restaurante. */
        private var servicoImpressaoRestaurante: EditTextPreference? = null

        /** Preferência para imprimir cardápio e produto ao abrir uma mesa. */
        private var abrirmesaimprimircardapioeproduto: SwitchPreference? = null

        /** Preferência para exibir imagens no cardápio. */
        private var mostrarImagensCardapio: SwitchPreference? = null

        /** Preferência que exibe o tipo de conta. */
        private var tipoConta: Preference? = null

        /** Preferência que exibe e permite selecionar os cardápios disponíveis. */
        private var cardapiosselecionados: Preference? = null

        /** Preferência que permite selecionar os menus. */
        private var menusselecionados: Preference? = null

        /** Indica se a aplicação está operando em modo demonstração. */
        private val isDemonstracao = SettingHelper.getInstance(App.context).getBoolean("demo", false)
        /** Preferência para priorizar o Menu Rápido. */
        private var priorizarMenuRapido: SwitchPreference? = null

        /** Preferência para ordenar o mapa de mesas. */
        private var ordenarMapaMesa: SwitchPreference? = null

        /** Preferência para imprimir os adicionais ao abrir a mesa. */
        private var abrirmesaimprimiradicional: SwitchPreference? = null
        /**
         * Método de criação que infla as preferências do fragmento a partir do recurso XML.
         *
         * Inicializa e configura todas as preferências, define a visibilidade de acordo com
         * variáveis de estado (tipo de atividade, modo demonstração, versão do servidor etc.)
         * e associa ouvintes de clique para preferências que abrem activities específicas.
         *
         * @param savedInstanceState Estado salvo da instância, se houver.
         * @param rootKey Chave raiz utilizada para a criação das preferências.
         *
         * @see SelecionarCardapiosActivity
         * @see SelecionarMenusActivity
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.restaurante_preferences, rootKey)

            solicitarCliente =
                preferenceScreen.findPreference<SwitchPreference>("solicitarCliente")
            solicitarGarcom = preferenceScreen.findPreference<SwitchPreference>("solicitarGarcom")
            permitirGarcomNenhum = preferenceScreen.findPreference<SwitchPreference>("permitirGarcomNenhum")
            solicitarMesa = preferenceScreen.findPreference<SwitchPreference>("solicitarMesa")
            solicitarMesaFim =
                preferenceScreen.findPreference<SwitchPreference>("solicitarMesaFim")
            servicoImpressaoRestaurante =
                preferenceScreen.findPreference<EditTextPreference>("servicoImpressaoRestaurante")
            mostrarImagensCardapio = preferenceScreen.findPreference<SwitchPreference>("mostrarImagensCardapio")
            tipoConta = preferenceScreen.findPreference<Preference>("tipoConta")
            cardapiosselecionados =
                preferenceScreen.findPreference<Preference>("cardapiosselecionados")
            menusselecionados =
                preferenceScreen.findPreference<Preference>("menusselecionados")
            abrirmesaimprimircardapioeproduto =
                preferenceScreen.findPreference<SwitchPreference>("abrirmesaimprimircardapioeproduto")
            priorizarMenuRapido =
                preferenceScreen.findPreference<SwitchPreference>("priorizarMenuRapido")
            ordenarMapaMesa =
                preferenceScreen.findPreference<SwitchPreference>("ordenarMapaMesa")
            abrirmesaimprimiradicional =
                preferenceScreen.findPreference<SwitchPreference>("abrirmesaimprimiradicional")
            val perferenciaCategoriaRestaurante =
                findPreference<PreferenceCategory>("peferenciaCategoriaRestaurante")
            tipoConta?.run {
                summary = DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao
            }
            // Demo mode hides the operational switches: client, waiter, no-waiter, table, end
            // table, print service, the two open-table print options and table map ordering. It
            // keeps tipoConta, both pickers, card images and priorizarMenuRapido.
            if (isDemonstracao) {
                solicitarCliente?.run { isVisible = false }
                solicitarGarcom?.run { isVisible = false }
                permitirGarcomNenhum?.run { isVisible = false }
                solicitarMesa?.run { isVisible = false }
                solicitarMesaFim?.run { isVisible = false }
                servicoImpressaoRestaurante?.run { isVisible = false }
                abrirmesaimprimircardapioeproduto?.run{ isVisible = false }
                ordenarMapaMesa?.run{isVisible = false}
                abrirmesaimprimiradicional?.run{ isVisible = false }
            } else if (!DadosUsuarioLogado.isHotel(requireContext()) && !DadosUsuarioLogado.isRestaurante(requireContext())) {
                // For a company that is neither hotel nor restaurant, the same switches are
                // hidden, except the additional-items print, along with tipoConta and the
                // menu-card picker. priorizarMenuRapido is hidden but enabled, and the category is
                // retitled Menu.
                solicitarCliente?.run { isVisible = false }
                solicitarGarcom?.run { isVisible = false }
                permitirGarcomNenhum?.run { isVisible = false }
                solicitarMesa?.run { isVisible = false }
                solicitarMesaFim?.run { isVisible = false }
                servicoImpressaoRestaurante?.run { isVisible = false }
                tipoConta?.run { isVisible = false }
                cardapiosselecionados?.run { isVisible = false }
                abrirmesaimprimircardapioeproduto?.run{ isVisible = false }
                priorizarMenuRapido?.run { isVisible = false; isEnabled = true }
                ordenarMapaMesa?.run{isVisible = false}
                perferenciaCategoriaRestaurante?.run { title = "Menu" }
            }

            // Menu selection and Menu Rápido priority are hidden for a known release below
            // 20243375. A RELEASE_SERVIDOR of 0 passes this and every other release check in these
            // screens.
            if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20243375) {
                menusselecionados?.run { isVisible = false }
                priorizarMenuRapido?.run{ isVisible = false }
            }

            // Both pickers start activities for a result with request code 34.
            cardapiosselecionados?.apply {
                setOnPreferenceClickListener {
                    iniciarSelecionarCardapiosActivity()
                    true
                }
            }

            menusselecionados?.apply {
                setOnPreferenceClickListener {
                    iniciarSelecionarMenusActivity()
                    true
                }
            }
        }

        /**
         * Inicia a activity para a seleção de cardápios disponíveis.
         *
         * Cria uma intent para [SelecionarCardapiosActivity] e a inicia com código de solicitação 34.
         */
        private fun iniciarSelecionarCardapiosActivity() {
            val intent = Intent(activity, SelecionarCardapiosActivity::class.java)
            startActivityForResult(intent, 34)
        }

        /**
         * Inicia a activity para a seleção dos menus disponíveis.
         *
         * Cria uma intent para [SelecionarMenusActivity] e a inicia com código de solicitação 34.
         */
        private fun iniciarSelecionarMenusActivity() {
            val intent = Intent(activity, SelecionarMenusActivity::class.java)
            startActivityForResult(intent, 34)
        }
    }
    /**
     * Root settings list. Each entry's visibility depends on flavor, web mode, mobile payment mode
     * and the logged-in company. Entries 4 to 6 are addressed by position, so their order in
     * root_preferences decides which entries these rules affect.
     */
    class RootFragment : PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)

            val context = requireContext()
            val isDemo = SettingHelper.getInstance(App.context).getBoolean("demo", false)

            val restaurantePreference = findPreference<Preference>("restaurante")
            val autoatendimentoPreference = findPreference<Preference>("autoatendimento")
            val pdvPreference = findPreference<Preference>("pdv")
            val ticketPreference = findPreference<Preference>("ticket")
            val pagamentoMovelPreference = findPreference<Preference>("pagamentomovel")

            // For a company that is neither hotel nor restaurant, outside demo mode, the
            // restaurant entry is retitled Menu.
            if (!DadosUsuarioLogado.isHotel(context) &&
                !DadosUsuarioLogado.isRestaurante(context) &&
                !isDemo
            ) {
                restaurantePreference?.title = "Menu"
            }

            pdvPreference?.isVisible = !HelperFlavor.isVitrineDigital()
            pagamentoMovelPreference?.isVisible = !HelperFlavor.isVitrineDigital() && !HelperFlavor.isForcaVendas()

            // Restaurant requires the Pdv flavor, a company that is a system administrator or a
            // hotel or restaurant, and no mobile payment mode. Self-service below drops the
            // administrator case.
            restaurantePreference?.isVisible =
                HelperFlavor.isPdv() &&
                        (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true ||
                                DadosUsuarioLogado.isHotel(context) || DadosUsuarioLogado.isRestaurante(context)) &&
                        !Constantes.MODO_PAGAMENTO_MOVEL
            autoatendimentoPreference?.isVisible =
                HelperFlavor.isPdv() &&
                        (DadosUsuarioLogado.isHotel(context) || DadosUsuarioLogado.isRestaurante(context)) &&
                        !Constantes.MODO_PAGAMENTO_MOVEL

            ticketPreference?.isVisible = HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL

            // getPreference counts every top-level preference, hidden ones included, so these
            // positions do not shift when visibility changes. An index past the end throws
            // IndexOutOfBoundsException.
            preferenceScreen.getPreference(4)?.isVisible = !HelperFlavor.isVitrineDigital()
            preferenceScreen.getPreference(5)?.isVisible =
                HelperFlavor.isPdvAltania() || HelperFlavor.isPdv()
            preferenceScreen.getPreference(6)?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb() && !Constantes.MODO_PAGAMENTO_MOVEL
        }
    }

    /**
     * Server and data settings: demo and activity branch, image loading switches, and an image for
     * the PDV stored as Base64 and shown on the second display. Sync buttons are appended to the
     * end of the screen in code, each running its job behind a shared progress dialog.
     */
    class ServerFragment : PreferenceFragmentCompat() {

        companion object {
            private const val TAG = "ServerFragment"

            // Stores the chosen image as Base64 and also shows it on the second display.
            fun salvarImageUri(context: Context?, selectedImageUri: Uri?) {
                // A null Uri stores nothing. An image that cannot be decoded gives a null bitmap,
                // and that null is what is sent to the second display and stored under imagemPdv.
                if (selectedImageUri != null) {
                    val bitmap = lerBitmapDaUri(context, selectedImageUri)

                    SegundoDisplayHelper.whenAvailable {
                        SegundoDisplayHelper.sendBitmap(bitmap)
                    }

                    val imagemBase64 = bitmap?.let { HelperImage.bitmapToBase64(it) }

                    SettingHelper.getInstance(context).setString("imagemPdv", imagemBase64
                    )
                }
            }

            /**
             * Opens the stream through the content resolver, and use closes it after decoding. A
             * missing context, or a provider that returns no stream, gives null, as does data
             * BitmapFactory cannot decode.
             */
            private fun lerBitmapDaUri(context: Context?, uri: Uri): Bitmap? {
                val contentResolver = context?.contentResolver ?: return null
                val inputStream = contentResolver.openInputStream(uri) ?: return null
                return inputStream.use { BitmapFactory.decodeStream(it) }
            }

        }

        private var demonstracao: SwitchPreference? = null
        private var ramoAtividade: ListPreference? = null
        private var imagePreference: Preference? = null

        /**
         * Created lazily by showCustomProgressDialogNotCancel and reused for every sync, until
         * hideCustomProgressDialog drops it.
         */
        private var customProgressDialog: Dialog? = null

        /**
         * Last picked image Uri, also mirrored into ImageUriSingleton.
         */
        private var selectedImageUri: Uri? = null

        // Preferências de imagens
        private var carregarImagensGrupos: SwitchPreference? = null
        private var carregarImagensCardapios: SwitchPreference? = null
        private var carregarImagensMenu: SwitchPreference? = null

        // Recebe a imagem escolhida, salva o Uri e atualiza o ícone
        private val syncLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The launcher is registered in a field initializer, which the Activity Result
                    // API requires to happen before the fragment starts. Only RESULT_OK is
                    // handled. The picked Uri goes to the field, to ImageUriSingleton, and as
                    // Base64 to the imagemPdv setting, and then the icon is rebuilt from the Uri.
                    val data: Intent? = result.data
                    val imageUri: Uri? = data?.data
                    selectedImageUri = imageUri

                    ImageUriSingleton.getInstance().selectedImageUri = imageUri

                    salvarImageUri(requireContext(), imageUri)

                    updateIcon(imageUri)
                }
            }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.server_preferences, rootKey)

            // Definindo todas as preferências necessárias
            demonstracao = findPreference<SwitchPreference>("demo")
            ramoAtividade = findPreference<ListPreference>("ramoAtividade")
            imagePreference = findPreference<Preference>("imagemPdv")
            carregarImagensGrupos = findPreference<SwitchPreference>("carregarImagensGrupos")
            carregarImagensCardapios = findPreference<SwitchPreference>("carregarImagensCardapios")
            carregarImagensMenu = findPreference<SwitchPreference>("carregarImagensMenu")

            // Configurando visibilidade inicial
            configurePreferences()

            // Configurar botões de sincronização
            if (!Constantes.MODO_PAGAMENTO_MOVEL) {
                // Sync buttons are appended after the XML entries, and are left out entirely in
                // mobile payment mode.
                setupSyncButtons()
            }

            // Configuração da imagem
            loadImagePreference()
            // The saved image is loaded as the icon before the click handler is attached.
            setupImagePreferenceClickListener()
        }

        private fun configurePreferences() {
            // Configurar ramo de atividade
            ramoAtividade?.apply {
                // The branch list shows only in demo mode, in the Pdv flavor, for a hotel or
                // restaurant company. Its options are fixed in code, pairing the three labels with
                // the values 0, 2 and 3 in that order.
                val isDemo = demonstracao?.isChecked == true && HelperFlavor.isPdv()
                isVisible = isDemo && (DadosUsuarioLogado.isHotel(requireContext()) || DadosUsuarioLogado.isRestaurante(requireContext()))
                entries = arrayOf("Comércio", "Posto de combustível", "Restaurante")
                entryValues = arrayOf("0", "2", "3")
            }

            // All three image loading switches need the Pdv flavor outside web mode.
            carregarImagensGrupos?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
            carregarImagensCardapios?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
            carregarImagensMenu?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()

            // Configurando a visibilidade do campo de endereço do servidor
            val enderecoSitePreference = findPreference<Preference>("enderecoServidor")
            enderecoSitePreference?.isVisible =  !HelperZendenexWeb.isWeb()
        }

        /**
         * Products always get a button. Clients and vendors are added unless isVitrineDigital.
         * Menu cards are added for a hotel, restaurant or demo in the Pdv flavor. Menus are added
         * for an administrator company in Pdv when the release is 0 or at least 20243375.
         */
        private fun setupSyncButtons() {
            // Sincronização de produtos
            addSyncButton("Sincronização completa dos produtos", "Sincronizando produtos...") { sincronizeProducts() }

            // Outros tipos de sincronização
            if (!HelperFlavor.isVitrineDigital()) {
                addSyncButton("Sincronização completa dos clientes", "Sincronizando clientes...") { sincronizeClients() }

                addSyncButton("Sincronização completa dos vendedores", "Sincronizando vendedores...") { sincronizeVendors() }
            }

            if (context != null) {
                // Sincronização de cardápios
                if ((DadosUsuarioLogado.isRestaurante(App.context) ||
                            DadosUsuarioLogado.isHotel(App.context) ||
                            SettingHelper.getInstance(App.context).getBoolean("demo", false).equals(true)) &&
                    HelperFlavor.isPdv()
                ) {
                   addSyncButton("Sincronização completa dos cardápios", "Sincronizando cardápios...") { sincronizeCardapios() }
                }

                // Sincronização de menus
                if (HelperFlavor.isPdv() && DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                    if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20243375) {
                        addSyncButton("Sincronização completa dos menus", "Sincronizando menus...") { sincronizeMenus() }
                    }
                }
            }
        }

/**
 * The dialog opens before the coroutine starts. The finally block closes it after success, failure
 * or cancellation. Errors are logged and, unless the job was cancelled, shown to the user.
 */
private fun performSync(message: String, syncAction: suspend () -> Unit) {
            showCustomProgressDialogNotCancel(message)
            lifecycleScope.launch {
                try {
                    syncAction()
                } catch (e: NetworkOnMainThreadException) {
                    Log.e(TAG, "NetworkOnMainThreadException: ${e.message}", e)
                    context?.let { Toast.makeText(it, "Falha na sincronização: ${e.message}", Toast.LENGTH_LONG).show() }
                } catch (e: Exception) {
                    Log.e(TAG, "Exception: ${e.message}", e)
                    if (e !is CancellationException) context?.let { Toast.makeText(it, "Falha na sincronização: ${e.message}", Toast.LENGTH_LONG).show() }
                } finally {
                    // Only dismisses. The dialog object is kept for the next sync, and
                    // hideCustomProgressDialog is the call that also drops it.
                    customProgressDialog?.dismiss()
                }
            }
        }

/**
 * Each button is a plain Preference built in code with the sync icon. A click wraps onClick in
 * performSync, and returning true marks the click as handled.
 */
private fun addSyncButton(title: String, message: String, onClick: suspend () -> Unit) {
            val preference = Preference(requireContext()).apply {
                this.title = title
                summary = "Toque para sincronizar"
                setIcon(R.drawable.ic_sync_settings)
                onPreferenceClickListener = androidx.preference.Preference.OnPreferenceClickListener {
                    performSync(message) { onClick() }
                    true
                }
            }
            preferenceScreen.addPreference(preference)
        }

        /**
         * Each wrapper runs its top-level sync function on Dispatchers.IO, so performSync's
         * coroutine on the main thread only waits for it and then dismisses the dialog.
         */
        internal suspend fun sincronizeProducts() = withContext(Dispatchers.IO) { sincronizarProdutos() }

        internal suspend fun sincronizeClients() = withContext(Dispatchers.IO) { sincronizarClientes() }

        internal suspend fun sincronizeVendors() = withContext(Dispatchers.IO) { sincronizarVendedores() }

        /**
         * Calls sincronizeCardapiosTodos directly. It is the one sync not reached through an
         * import alias.
         */
        internal suspend fun sincronizeCardapios() = withContext(Dispatchers.IO) { sincronizeCardapiosTodos() }

        internal suspend fun sincronizeMenus() = withContext(Dispatchers.IO) { sincronizarMenus() }


        /**
         * A stored Base64 string becomes the icon. An empty or missing value restores the default
         * icon, which also sends the default image to the second display.
         */
        private fun loadImagePreference() {
            val settings = SettingHelper.getInstance(App.context)
            val imagemPdv = settings.getString("imagemPdv", "")

            if (!TextUtils.isEmpty(imagemPdv)) {
                val bitmap = HelperImage.base64ToBitmap(imagemPdv)
                val drawable = BitmapDrawable(resources, bitmap)
                imagePreference?.icon = drawable
            } else {
                restoreDefaultIcon()
            }
        }

        /**
         * Option 0 opens the system content picker filtered to images, and the result goes to
         * syncLauncher. Option 1 resets the icon and second display, then removes imagemPdv from
         * the default SharedPreferences.
         */
        private fun setupImagePreferenceClickListener() {
            imagePreference?.setOnPreferenceClickListener {
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("Opções de imagem")
                    .setItems(arrayOf("Selecionar nova imagem", "Restaurar imagem padrão")) { _, which ->
                        when(which) {
                            0 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "image/*"
                                syncLauncher.launch(intent)
                            }
                            1 -> {
                                restoreDefaultIcon()
                                clearImageUri()
                            }
                        }
                    }
                    .create()

                dialog.show()
                true
            }
        }

        /**
         * Builds the icon from the picked Uri itself, not from the stored Base64. The stream is
         * closed after decoding, and an IOException leaves the previous icon in place.
         */
        private fun updateIcon(selectedImageUri: Uri?) {
            try {
                val inputStream = requireContext().contentResolver.openInputStream(selectedImageUri!!)
                val icon = Drawable.createFromStream(inputStream, selectedImageUri.toString())
                imagePreference?.icon = icon
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun clearImageUri() {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .remove("imagemPdv")
                .apply()
        }

        /**
         * Sets the default drawable as the icon and decodes the same resource into a bitmap for
         * the second display. The stored imagemPdv value is not touched here.
         */
        private fun restoreDefaultIcon() {
            imagePreference?.setIcon(br.com.zendenex.mobile.R.drawable.ic_registro_de_vendas)
            val bitmap = BitmapFactory.decodeResource(resources, br.com.zendenex.mobile.R.drawable.ic_registro_de_vendas)
            SegundoDisplayHelper.whenAvailable {
                SegundoDisplayHelper.sendBitmap(bitmap)
            }
        }

        /**
         * Runs in lifecycleScope, so the dialog is built and shown on the main thread. The first
         * call creates a non-cancelable dialog, and later calls reuse it, only replacing the
         * message, which defaults to Processando... when null.
         */
        fun showCustomProgressDialogNotCancel(message: String?) {
            lifecycleScope.launch {
                val context = requireContext()
                if (customProgressDialog == null) {
                    customProgressDialog = Dialog(context, br.com.zendenex.mobile.R.style.DialogDefault).apply {
                        setCancelable(false)
                        setContentView(br.com.zendenex.mobile.R.layout.progress_dialog_so_texto)
                    }
                }
                customProgressDialog!!.findViewById<TextView>(br.com.zendenex.mobile.R.id.text_message).text = message ?: "Processando..."
                customProgressDialog!!.show()
            }
        }

        /**
         * Dismisses the dialog and forgets it, so the next show builds a fresh one.
         */
        fun hideCustomProgressDialog() {
            customProgressDialog?.dismiss()
            customProgressDialog = null
        }

        fun showToast(message: String?) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registers as printer and TEF listener so results from those operations come back to this
     * fragment.
     *
     * Settings screen for the TEF integration. What it shows and which actions it binds depend on
     * the stored tef value and on the build flavor.
     *
     * A single preference screen for the Vero Pix, MSitef and Fiserv settings. Transaction buttons
     * start the external payment apps with startActivityForResult, and each click handler returns
     * true to mark the click as handled.
     */
    class TefFragment : PreferenceFragmentCompat(), PrinterListener, TefListener {

        private var tef: ListPreference? = null
        private var limparDadosVero: Preference? = null
        private var clienteChaveSecretaVero: EditTextPreference? = null
        private var clienteChavePixVero: EditTextPreference? = null
        private var enderecoSitef: EditTextPreference? = null
        private var empresaSitef: EditTextPreference? = null
        private var aguardarConfirmaVero: SwitchPreference? = null
        private var cnpjAutomacaoSitef: EditTextPreference? = null
        private var operador: EditTextPreference? = null
        private var dialog: ProgressDialog? = null
        private var listaCertificados: ListPreference? = null
        private var instalarCertificadoVero: Preference? = null
        /**
         * This field is separate from the companion's AltaniaM8Printer, and inside the fragment the
         * name printer refers to this one.
         */
        private var printer: br.com.zendenex.mobile.printers.Printer? = null
        /**
         * Built by instanciarTef with this fragment as TefListener and the printer field as it is
         * at that moment.
         */
        private var tefPagamento: Tef? = null
        private var administradoraUnica: SwitchPreference? = null

        private var categoryPayGo: PreferenceCategory? = null

        private var administradora: ListPreference? = null
        private var clienteIdVero: EditTextPreference? = null
        private var credenciadoraSitef: ListPreference? = null
        private var utilizarPixApiVero: SwitchPreference? = null
        private var categoria_vero_pix_api: PreferenceCategory? = null
        private var cancelamentoVenda: Preference? = null
        private var reimprimirComprovante: Preference? = null
        private var envioTrace: Preference? = null
        private var administradorasCarregadas: Boolean = false
        private var cancelamentoVendaDigital: Preference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.tef_preferences, rootKey)

            tef = findPreference("tef")
            administradora = findPreference("administradoraTef")
            administradoraUnica = findPreference("administradoraUnica")
            categoryPayGo = findPreference("paygo")
            empresaSitef = findPreference("empresaSitef")
            enderecoSitef = findPreference("enderecoSitef")
            cnpjAutomacaoSitef = findPreference("cnpjAutomacaoSitef")
            operador = findPreference("operador")
            credenciadoraSitef = findPreference("credenciadoraSitef")
            reimprimirComprovante = findPreference("reimprimirComprovante")
            envioTrace = findPreference("envioTrace")
            cancelamentoVenda = findPreference("cancelamentoVenda")
            cancelamentoVendaDigital = findPreference("cancelamentoVendaDigital")
            aguardarConfirmaVero = findPreference("aguardarConfirmaVero")
            utilizarPixApiVero = findPreference("utilizarPixApiVero")
            clienteIdVero = findPreference("clienteIdVero")
            clienteChaveSecretaVero = findPreference("clienteChaveSecretaVero")
            clienteChavePixVero = findPreference("clienteChavePixVero")
            listaCertificados = findPreference("certificadoSelecionado")
            limparDadosVero = findPreference("limparDadosVero")
            categoria_vero_pix_api = findPreference("categoria_vero_pix_api")
            instalarCertificadoVero = findPreference("intalarCertificadoVero")

            // equals with ignoreCase on a nullable receiver returns false for null, so an unset
            // tef value matches no type in these checks.
            val isVero =
                tef?.value.equals(
                    getString(R.string.preference_value_tef_veroCarteiras),
                    ignoreCase = true
                )


            // The certificate list loads on open only when the Pix API switch is on. A tap reloads
            // it, and returning false lets the list dialog open as usual.
            if (utilizarPixApiVero?.isChecked == true) {
                carregarCertificados()  // Carrega ao abrir
            }
            listaCertificados?.setOnPreferenceClickListener {
                carregarCertificados()  // atualiza lista
                false
            }

            val isGetNetCie = tef?.value.equals(
                getString(R.string.preference_value_tef_getnet),
                ignoreCase = true
            )
            val isGetNetCieCarteiras = tef?.value.equals(
                getString(R.string.preference_value_tef_getnet_carteiras),
                ignoreCase = true
            )

            // TefPremmia is always hidden, whatever the XML declares.
            findPreference<Preference>("TefPremmia")?.isVisible =
                false

            // Starts building the printer in lifecycleScope. printer stays null until
            // PrinterFactory returns, and onViewCreated assigns printer again.
            instanciarImpressora()

            tef?.onPreferenceChangeListener = tefOnChangeListener()

            administradoraUnica?.onPreferenceChangeListener = administradoraUnicaOnChangeListener()

            // The callback runs after the administradora list is filled. With success and the
            // single-administrator switch on, the list ends visible; otherwise it ends hidden.
            carregarAdministradoras(administradoraUnica?.isChecked == true) {
                if (it) {
                    if (administradoraUnica?.isChecked == true) {
                        administradora?.isVisible = false
                        administradora?.isVisible = true
                    } else {
                        administradora?.isVisible = false
                    }
                } else {
                    administradora?.isVisible = false
                }
            }

            // Adiciona SummaryProvider para mostrar valor formatado
            cnpjAutomacaoSitef?.summaryProvider =
                Preference.SummaryProvider<EditTextPreference> { pref ->
                    val cnpj = pref.text ?: ""
                    // Blank text shows the fallback notice. Anything else is shown formatted by
                    // HelperCnpj.formatCnpj.
                    if (cnpj.isBlank()) "Se vazio será usado o CNPJ da Exemplo Sistemas (00.000.000/0001-00)"
                    else HelperCnpj.formatCnpj(cnpj) // Mostra formatado
                }

            // Configura o campo para aceitar apenas números e aplicar formatação
            cnpjAutomacaoSitef?.setOnBindEditTextListener { editText ->
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                // 18 characters fits the formatted CNPJ: 14 digits plus four separators, as the
                // pattern in the trailing comment shows.
                editText.filters = arrayOf(InputFilter.LengthFilter(18)) // XX.XXX.XXX/XXXX-XX
                editText.addTextChangedListener(CnpjTextWatcher(this, editText))
            }

            // Valida antes de salvar
            cnpjAutomacaoSitef?.setOnPreferenceChangeListener { _, newValue ->
                val cnpj = HelperCnpj.removerNaoNumericos(newValue.toString())

                // The listener writes the cleaned digits through SettingHelper itself. Returning
                // true then also lets the preference save newValue under its own key.
                when {
                    // Se vazio, salva vazio (vai usar o CNPJ padrão)
                    cnpj.isBlank() -> {
                        SettingHelper.getInstance(requireContext())
                            .setString("cnpjAutomacaoSitef", "")
                        true
                    }

                    // Se inválido, não permite salvar
                    !HelperCnpj.isValid(cnpj) -> {
                        Toast.makeText(
                            requireContext(),
                            "CNPJ inválido ou incompleto",
                            Toast.LENGTH_LONG
                        ).show()
                        false
                    }

                    // Se válido, salva
                    else -> {
                        SettingHelper.getInstance(requireContext())
                            .setString("cnpjAutomacaoSitef", cnpj)
                        true
                    }
                }
            }

            // Applies visibility for the stored TEF type. With nothing stored, OnTefAlterado is
            // not called and the XML visibility stays.
            tef?.value?.let { OnTefAlterado(it) }

            val isVeroDigi = tef?.value.equals(
                getString(R.string.preference_value_tef_vero),
                ignoreCase = true
            )


            val isMsiTef = tef?.value.equals(
                getString(R.string.preference_value_tef_msitef),
                ignoreCase = true
            )

            val isMsiTefClarteiras = tef?.value.equals(
                getString(R.string.preference_value_tef_msitefCarteiras),
                ignoreCase = true
            )

            val isClover = tef?.value.equals(
                getString(R.string.preference_value_tef_clover),
                ignoreCase = true
            )

            val isCloverCarteras = tef?.value.equals(
                getString(R.string.preference_value_tef_clover_carteiras),
                ignoreCase = true
            )

            // The Pix API fields show in the isVero or isPdvDefault flavors only while the Pix API
            // switch is on. The switch itself is shown but disabled, and its category is hidden.
            aguardarConfirmaVero?.isVisible = isVeroDigi || isVero
            categoria_vero_pix_api?.isVisible = false
            utilizarPixApiVero?.isEnabled = false
            utilizarPixApiVero?.isVisible = HelperFlavor.isVero() || HelperFlavor.isPdvDefault()
            clienteIdVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            clienteChaveSecretaVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            clienteChavePixVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            limparDadosVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            listaCertificados?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            instalarCertificadoVero?.isVisible =
                (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                        utilizarPixApiVero?.isChecked == true


            // Turning the switch on reloads the certificates and shows the fields for those
            // flavors, and turning it off hides them. newValue is cast straight to Boolean, which
            // is what a SwitchPreference sends.
            utilizarPixApiVero?.setOnPreferenceChangeListener { preference, newValue ->
                val usarNovaApi = newValue as Boolean
                if (usarNovaApi) {
                    carregarCertificados()
                    clienteIdVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    clienteChaveSecretaVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    clienteChavePixVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    limparDadosVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    listaCertificados?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    instalarCertificadoVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                } else {
                    clienteIdVero?.isVisible = false
                    clienteChaveSecretaVero?.isVisible = false
                    clienteChavePixVero?.isVisible = false
                    limparDadosVero?.isVisible = false
                    instalarCertificadoVero?.isVisible = false
                    listaCertificados?.isVisible = false
                }

                true
            }


            // findNavController needs a NavController among this fragment's ancestors, and the
            // action id must belong to that graph, or navigate throws.
            instalarCertificadoVero?.setOnPreferenceClickListener {
            findNavController().navigate((R.id.action_nav_tef_fragment_to_nav_edit_certificado_vero))

                true


            }
            limparDadosVero?.setOnPreferenceClickListener {
                exibirDialogoLimparDados()
                true
            }


            // For msitef types the action buttons call the no-argument TefController methods. For
            // isClover types they pass a timestamp, package name and version code. Any other TEF
            // type leaves the buttons without click handlers.
            if (isMsiTef || isMsiTefClarteiras) {
                reimprimirComprovante?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).reImprimirComprovante()
                    true
                }

                envioTrace?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).enviarTraceMsiTef()
                    true
                }

                cancelamentoVenda?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).abrirCancelamentoMsiTef()
                    true
                }
                cancelamentoVendaDigital?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).abrirCancelamentoMsiTefDigital()
                    true
                }

            } else if (isClover || isCloverCarteras) {
                // Obtém a data e hora atual
                val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                val data = Date()
                val dataHora = dateFormat.format(data)

                val packageName = context?.packageName ?: ""
                val packageInfo = context?.packageManager?.getPackageInfo(packageName, 0)
                // longVersionCode is used from P onward and the deprecated int versionCode before
                // that. Missing package info gives 0.
                val versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo?.longVersionCode ?: 0L
                    } else {
                        @Suppress("DEPRECATION")
                        packageInfo?.versionCode?.toLong() ?: 0L
                    }.toString()

                reimprimirComprovante?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .reImprimirComprovante(dataHora, packageName, versionCode)
                    true
                }

                envioTrace?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .enviarTraceMsiTef(dataHora, packageName, versionCode)
                    true
                }

                cancelamentoVenda?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .abrirCancelamentoMsiTef(dataHora, packageName, versionCode)
                    true
                }
                cancelamentoVendaDigital?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .abrirCancelamentoMsiTefDigital(dataHora, packageName, versionCode)
                    true
                }

            }

            // These two buttons are wired only when their keys exist in tef_preferences. Each
            // writes a Sitef setting through HelperSettings.
            val buttonTesteSemLancarImpressaoSitef = findPreference<Preference>("hacking_env_sitef_release_true")
            if (buttonTesteSemLancarImpressaoSitef != null) {
                buttonTesteSemLancarImpressaoSitef.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        HelperSettings.saveSettingReleaseSitef()
                        true
                    }
            }
            val buttonTesteSemLancarImpressaoSitefFalse = findPreference<Preference>("hacking_env_sitef_release_false")
            if (buttonTesteSemLancarImpressaoSitefFalse != null) {
                buttonTesteSemLancarImpressaoSitefFalse.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        HelperSettings.saveSettingHackSitef()
                        true
                    }
            }
        }

        companion object {
            var userIdentification: String? = null
            var password: String? = null
            var merchantIdentification: String? = null
            private const val TAG_NAME = "SettingsActivity"
        }

        /**
         * Builds the list from default_entries and default_values, plus the stored alias when it
         * is not one of the defaults, and selects the stored alias. The system KeyChain picker
         * opens only when no real alias is stored. Setting value persists the choice, so the next
         * call finds it and skips the picker.
         */
        private fun carregarCertificados() {
            val context = requireActivity()

            val pref = SettingHelper.getInstance(context)
            val aliasSelecionado = pref.getString("certificadoSelecionado", getString(R.string.preference_value_nao_definido))

            // Carrega defaults dos recursos
            val entriesDefault = resources.getStringArray(R.array.default_entries).toMutableList()
            val valuesDefault = resources.getStringArray(R.array.default_values).toMutableList()

            // Se o alias já estiver salvo e não estiver entre os valores padrão, adiciona nas listas
            if (aliasSelecionado != null && aliasSelecionado.isNotBlank()) {
                // Keeps a stored alias selectable even when it is not among the resource defaults.
                if (!valuesDefault.contains(aliasSelecionado)) {
                    entriesDefault.add(aliasSelecionado)
                    valuesDefault.add(aliasSelecionado)
                }
            }

            // Configura o ListPreference
            listaCertificados?.apply {
                entries = entriesDefault.toTypedArray()
                entryValues = valuesDefault.toTypedArray()
                if (!aliasSelecionado.isNullOrBlank()) {
                    value = aliasSelecionado // já define o selecionado
                }
            }

            // Só abre KeyChain se ainda não houver certificado salvo
            if (aliasSelecionado == null || aliasSelecionado.isBlank() || aliasSelecionado == getString(R.string.preference_value_nao_definido)) {
                // No key types, issuers, host or alias hint are given, and the port is -1, so the
                // picker lists every installed key. Its callback runs off the main thread, hence
                // runOnUiThread, and a null alias from a cancelled picker changes nothing.
                KeyChain.choosePrivateKeyAlias(
                    context,
                    { alias ->
                        alias?.let {
                            context.runOnUiThread {
                                val novosEntries = entriesDefault + it
                                val novosValues = valuesDefault + it
                                listaCertificados?.apply {
                                    entries = novosEntries.toTypedArray()
                                    entryValues = novosValues.toTypedArray()
                                    value = it
                                }
                            }
                        }
                    },
                    null, null, null, -1, null
                )
            }
        }


        /**
         * Inserts punctuation by position. Each step checks the raw input's length but slices the
         * partly formatted text, whose offsets have shifted by the separators already added.
         * Example: 12345678000195 becomes 12.345678000195, then 12.345.678000195, then
         * 12.345.678/000195, then 12.345.678/0001-95. Shorter input stops early: 1234 gives 12.34.
         */
        fun formatarCnpj(cnpj: String): String {
            var cnpjFormatado = cnpj

            if (cnpj.length > 2)
                cnpjFormatado =
                    cnpj.substring(0, 2) + "." + cnpj.substring(2)
            if (cnpj.length > 5)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 6) + "." + cnpjFormatado.substring(6)
            if (cnpj.length > 8)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 10) + "/" + cnpjFormatado.substring(10)
            if (cnpj.length > 12)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 15) + "-" + cnpjFormatado.substring(15)

            return cnpjFormatado
        }


        /**
         * Walks AndroidKeyStore and returns, for each entry holding a private key, its alias with
         * two file paths under filesDir built from the alias. The paths are only strings, and
         * nothing checks that the files exist. Any keystore error is printed, and the entries
         * collected so far are returned.
         */
        private fun getAliasesCertificadosComCaminhos(context: Context): List<Triple<String, String, String>> {
            val resultados = mutableListOf<Triple<String, String, String>>()

            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                val aliases: Enumeration<String> = keyStore.aliases()
                while (aliases.hasMoreElements()) {
                    val alias = aliases.nextElement()
                    val entry = keyStore.getEntry(alias, null)

                    if (entry is KeyStore.PrivateKeyEntry) {
                        val baseDir = context.filesDir.absolutePath

                        // Gerando caminhos padrão
                        val caminhoPublicKey = "$baseDir/$alias.crt"
                        val caminhoPrivateKey = "$baseDir/$alias.key"

                        resultados.add(Triple(alias, caminhoPublicKey, caminhoPrivateKey))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return resultados
        }

        /**
         * If the chosen administradora is still the not-defined value when the screen is left, the
         * single-administrator switch is turned off. Setting isChecked also persists it.
         */
        override fun onPause() {
            super.onPause()

            if (administradora?.value == getString(R.string.preference_value_nao_definido)) {
                administradoraUnica?.isChecked = false
            }
        }

        /**
         * Expects exactly 14 digits. Both check digits are computed from the first 12, the second
         * including the first, and compared with positions 12 and 13. A non-digit character makes
         * digitToInt throw IllegalArgumentException.
         */
        internal fun validarCnpj(cnpj: String): Boolean {
            if (cnpj.length != 14) return false

            val pesos1 = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
            val pesos2 = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)

            val cnpjBase = cnpj.dropLast(2)
            val digito1 = calcularDigito(cnpjBase, pesos1)
            val digito2 = calcularDigito(cnpjBase + digito1, pesos2)

            return cnpj[12].digitToInt() == digito1 && cnpj[13].digitToInt() == digito2
        }

        // Dígito verificador em módulo 11 com os pesos informados
        fun calcularDigito(str: String, peso: IntArray): Int {
            // Sums each digit times the weight at the same index, so peso must be at least as long
            // as str. Example: a sum of 103 leaves 103 % 11 = 4, giving 11 - 4 = 7. Sums leaving 0
            // or 1 give 0.
            var soma = 0
            for (i in str.indices) {
                soma += str[i].digitToInt() * peso[i]
            }
            val resto = soma % 11
            return if (resto < 2) 0 else 11 - resto
        }

        /**
         * Keeps ASCII digits only, and null gives an empty string. Example: 12.345.678/0001-95
         * becomes 12345678000195.
         */
        fun removerNaoNumericos(texto: String?): String {
            return texto?.replace(Regex("[^0-9]"), "") ?: ""
        }

        private fun instanciarImpressora() {
            lifecycleScope.launch {
                try {
                    val context = requireContext()
                    val pref = SettingHelper.getInstance(context)

                    this@TefFragment.printer = PrinterFactory.init()
                        .comTipoImpressao(pref.getString("printerType", "nao_definido") ?: "nao_definido")
                        .comDeviceName(pref.getString("printerName", "nao_definido") ?: "nao_definido")
                        .comImpressaoGrafica(pref.getBoolean("impressaoGrafica", true))
                        .comLarguraBobinaImpressao(pref.getString("printWidth", "80mm") ?: "80mm")
                        .comEnderecoServicoImpressao(pref.getString("enderecoServidorImpressao", "127.0.0.1") ?: "127.0.0.1")
                        .criar(context, this@TefFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Uses printer as it is at call time, which is null if instanciarImpressora has not
         * finished. The activity is the context, and this fragment is the TefListener.
         */
        private fun instanciarTef() {
            this.tefPagamento = TefFactory.init()
                .comContext(activity)
                .comTefListener(this)
                .comPrinter(printer)
                .criar(false)
        }

        /**
         * Only RESULT_OK is handled. Codes 199 and 200 carry receipts in VIA_CLIENTE and
         * VIA_ESTABELECIMENTO and go to imprimir. Codes 203 and 204 carry customerReceipt and
         * merchantReceipt and go to imprimirClover.
         */
        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            super.onActivityResult(requestCode, resultCode, data)

            if (resultCode == Activity.RESULT_OK) {
                val resultado: String?

                when (requestCode) {
                    200, 199 -> {
                        // Verifica se data não é nulo
                        if (data != null) {
                            imprimir(data)
                        }
                    }
                    205 -> {
                        // Verifica se data não é nulo antes de acessar o EXTRA
                        if (data != null) {
                            resultado = data.getStringExtra("chave_do_resultado")
                        }
                    }

                    201 -> {
                        // Verifica se data não é nulo antes de acessar o EXTRA
                        if (data != null) {
                            resultado = data.getStringExtra("chave_do_resultado")
                        }
                    }

                    203, 204 -> {
                        // Verifica se data não é nulo
                        if (data != null) {
                            imprimirClover(data)
                        }
                    }

                    else -> {
                    }
                }

            }
        }

        /**
         * Each non-empty receipt gets its own yes/no prompt, customer first, so both dialogs can
         * be open at once. Nothing is asked when the fragment is no longer attached.
         */
        fun imprimir(data: Intent) {

            var textoCliente = ""
            var textoLojista = ""

            // Verifica extras para recibo do cliente
            textoCliente = retornarImpressoCliente(data)
            textoLojista = retornarImpressoLojista(data)

            val contexto = context
            if (contexto != null) {
                if (textoCliente.isNotEmpty()) {
                    this.imprimirComprovanteCliente(textoCliente, contexto)
                }
                if (textoLojista.isNotEmpty()) {
                    this.imprimirComprovanteEstabelecimento(textoLojista, contexto)
                }
            }
        }

        fun imprimirClover(data: Intent) {

            var textoCliente = ""
            var textoLojista = ""

            // Verifica extras para recibo do cliente
            textoCliente = retornarImpressoClienteClover(data)
            textoLojista = retornarImpressoLojistaClover(data)

            val contexto = context
            if (contexto != null) {
                if (textoCliente.isNotEmpty()) {
                    this.imprimirComprovanteClienteClover(textoCliente, contexto)
                }
                if (textoLojista.isNotEmpty()) {
                    this.imprimirComprovanteEstabelecimentoClover(textoLojista, contexto)
                }
            }
        }

        /**
         * Wraps the customer receipt between two marker lines and turns each line break into CRLF.
         * Example: A\nB becomes marker, A, B, marker joined by \r\n, with nothing after the last
         * marker. A missing or empty extra gives an empty string and no prompt.
         */
        private fun retornarImpressoCliente(data: Intent): String {
            val textoCliente = data.getStringExtra("VIA_CLIENTE")

            if (!textoCliente.isNullOrEmpty()) {
                return "-------------VIA CLIENTE---------------" + "\r\n" + textoCliente.replace("\n", "\r\n") + "\r\n" +"-------------VIA CLIENTE---------------"
            } else {
                return ""
            }
        }

        /**
         * Unlike the customer copy, the merchant copy ends with CRLF after its closing marker. A
         * missing extra becomes an empty string, so no prompt is shown.
         */
        private fun retornarImpressoLojista(data: Intent): String {
            val textoLojista = data.getStringExtra("VIA_ESTABELECIMENTO") ?: ""
            try {
                if (textoLojista.isNotEmpty()) {
                    return "-------------VIA LOJISTA-----------------\r\n" + textoLojista.replace("\n", "\r\n") + "\r\n" + "-------------VIA LOJISTA-----------------\r\n"
                } else {
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }

        }

        /**
         * Same wrapping as retornarImpressoCliente, reading the customerReceipt extra.
         */
        private fun retornarImpressoClienteClover(data: Intent): String {
            val textoCliente = data.getStringExtra("customerReceipt")

            if (!textoCliente.isNullOrEmpty()) {
                return "-------------VIA CLIENTE---------------" + "\r\n" + textoCliente.replace("\n", "\r\n") + "\r\n" +"-------------VIA CLIENTE---------------"
            } else {
                return ""
            }
        }

        /**
         * Same wrapping as retornarImpressoLojista, reading the merchantReceipt extra.
         */
        private fun retornarImpressoLojistaClover(data: Intent): String {
            val textoLojista = data.getStringExtra("merchantReceipt") ?: ""
            try {
                if (textoLojista.isNotEmpty()) {
                    return "-------------VIA LOJISTA-----------------\r\n" + textoLojista.replace("\n", "\r\n") + "\r\n" + "-------------VIA LOJISTA-----------------\r\n"
                } else {
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }

        }


        /**
         * Prints only after the user answers yes. Rendering at width 384 and printing run on a new
         * thread, and any error is shown as an alert back on the UI thread, skipped when no
         * activity is attached by then.
         */
        private fun imprimirComprovanteEstabelecimento(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_estabelecimento)

            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        MsitefPrinter.getInstance(contexto, null).imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
                    } catch (e: Exception) {
                        activity?.runOnUiThread {
                            showAlertDialog(
                                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                                e.message ?: "Erro desconhecido", null
                            )
                        }
                    }
                }.start()
            }, null)
        }

        /**
         * Same flow as the merchant copy above, with the customer question and the same 384 width.
         */
        private fun imprimirComprovanteCliente(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_cliente)

            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        val printer = MsitefPrinter.getInstance(contexto, null)
                        // Aqui chamamos a função que retorna Bitmap
                        val bitmap = HelperDadosImpressao.textoParaBitmap(texto, 384)
                        printer.imprimir(bitmap)
                    } catch (e: Exception) {
                        activity?.runOnUiThread {
                            showAlertDialog(
                                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                                e.message ?: "Erro desconhecido", null
                            )
                        }
                    }
                }.start()
            }, null)
        }

        /**
         * Same threaded flow as imprimirComprovanteEstabelecimento, sending the bitmap to
         * CloverPrinter instead.
         */
        private fun imprimirComprovanteEstabelecimentoClover(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_estabelecimento)

            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        CloverPrinter.getInstance(contexto, null).imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
                    } catch (e: Exception) {
                        activity?.runOnUiThread {
                            showAlertDialog(
                                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                                e.message ?: "Erro desconhecido", null
                            )
                        }
                    }
                }.start()
            }, null)
        }

        /**
         * Unlike the other three, this one renders and prints on the main thread, inside the
         * dialog's click callback.
         */
        private fun imprimirComprovanteClienteClover(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_cliente)

            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                try {
                    val printer = CloverPrinter.getInstance(contexto, null)
                    // Aqui chamamos a função que retorna Bitmap
                    val bitmap = HelperDadosImpressao.textoParaBitmap(texto, 384)
                    printer.imprimir(bitmap)
                } catch (e: Exception) {
                    showAlertDialog(
                        getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                        e.message ?: "Erro desconhecido", null
                    )
                }
            }, null)
        }

        /**
         * Tints the preference list background and replaces printer with one from PrintManager for
         * the ESC/POS command set, bound to this fragment as listener.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val preferenceFragment = view.findViewById<RecyclerView>(R.id.recycler_view)
            context?.getColor(R.color.corlightgray200)?.let {
                preferenceFragment?.setBackgroundColor(it)
            }
            printer = PrintManager.getPrinter(PrinterCommand.PRINTER_COMMAND_ESCPOS, this, requireContext())
        }

        // Carrega o arquivo xml na memoria para poder ler suas opções
        override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.settings_menu, menu)
            return
        }

        // Com base nas preferencias vai ativar ou desativar o necessario para o TEF configurado
        private fun OnTefAlterado(valorAtual: String) {
            // PayGo's category shows only for its own value, compared ignoring case.
            categoryPayGo?.isVisible = valorAtual.equals(
                getString(R.string.preference_value_tef_paygo), ignoreCase = true)

            val isMSitef = valorAtual.equals(getString(R.string.preference_value_tef_msitef), ignoreCase = true)
            val isMSitefCarteiras = valorAtual.equals(getString(R.string.preference_value_tef_msitefCarteiras), ignoreCase = true)

            val isVero = valorAtual.equals(getString(R.string.preference_value_tef_vero), ignoreCase = true)
            val isVeroCarteiras = valorAtual.equals(getString(R.string.preference_value_tef_veroCarteiras), ignoreCase = true)

            val isClover =  valorAtual.equals(getString(R.string.preference_value_tef_clover), ignoreCase = true)
            val isCloverCarteiras =  valorAtual.equals(getString(R.string.preference_value_tef_clover_carteiras), ignoreCase = true)


            // Sitef fields show for both msitef types. Reprint and both cancel actions show for
            // msitef and isClover types, and trace only for isClover types. The Sitef address is
            // always hidden.
            empresaSitef?.isVisible = isMSitef || isMSitefCarteiras
            enderecoSitef?.isVisible = false
            cnpjAutomacaoSitef?.isVisible = isMSitef || isMSitefCarteiras
            operador?.isVisible = isMSitef || isMSitefCarteiras
            reimprimirComprovante?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            envioTrace?.isVisible = isClover || isCloverCarteiras
            cancelamentoVenda?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            cancelamentoVendaDigital?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            credenciadoraSitef?.isVisible = isMSitef || isMSitefCarteiras
            aguardarConfirmaVero?.isVisible = isVero || isVeroCarteiras
            utilizarPixApiVero?.isVisible = (HelperFlavor.isVero()||HelperFlavor.isPdvDefault())

            val notDefinedString = getString(R.string.preference_value_nao_definido)
                // In the isGetnet flavor an unset type is replaced by the getnet_carteiras value.
                // Setting value persists it and does not run the change listener.
                if (HelperFlavor.isGetnet() && valorAtual.equals(notDefinedString, ignoreCase = true)) {
                    tef?.value = getString(R.string.preference_value_tef_getnet_carteiras)
                }
        }

        // Ao tentar alterar uma configuração ele ira verificar se realmente pode alterar, se pode
        // vai continuar normalmente e já atualiza na tela, se não pode o valor não vai ser alterado
        private fun tefOnChangeListener(): Preference.OnPreferenceChangeListener {
            // In the isGetnet flavor, choosing not-defined is refused by returning false, so a
            // type stays set. Otherwise visibility is updated from the entry value at the chosen
            // index before the library saves the new type.
            return Preference.OnPreferenceChangeListener { _: Preference, o ->
                tef?.let { tefPreference ->
                    val index: Int = tefPreference.findIndexOfValue(o.toString())
                    val notDefinedString = getString(R.string.preference_value_nao_definido)

                    if (HelperFlavor.isGetnet() && o.toString().equals(notDefinedString, ignoreCase = true)) {
                        return@OnPreferenceChangeListener false
                    }
                    OnTefAlterado(tef?.entryValues?.get(index)?.toString() ?: "")
                }
                true
            }
        }

        /**
         * Reloads the administradoras on every switch change with an empty completion. Visibility
         * comes from the isChecked read when the load finishes, by which time the new state has
         * been saved, because the library stores it right after this listener returns true.
         */
        private fun administradoraUnicaOnChangeListener(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { _: Preference, newValue ->
                carregarAdministradoras(newValue as Boolean) { }
                true
            }
        }

        // Dialog para o usuario escolher o tipo da transação (crédito ou débito) do trace
        private fun showTraceTypeDialog(isCreditoEDebito: Boolean) {
            val creditoDebito = intArrayOf(0, 1)
            val tiposTransacao = arrayOf(getString(R.string.trace_credit), getString(R.string.trace_debit))

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.trace_title)
                // Tipo da transação
                .setSingleChoiceItems(tiposTransacao, -1) { _, i -> creditoDebito[i] = i }
                // Botão confirmar
                .setPositiveButton(R.string.confirmar) { _, _ ->
                    creditoDebito[0] += 1
                    creditoDebito[1] += 1
                }.apply {
                    // Botão cancelar
                    if (isCreditoEDebito) setNeutralButton(R.string.usuario_cancelado) { _, _ -> creditoDebito[0]=0; creditoDebito[1]=0 }
                    else {creditoDebito[0]=0; creditoDebito[1]=0}
                    setOnDismissListener {
                        if (creditoDebito[0] + creditoDebito[1] > 0)
                            showEnvioTrace(requireContext(),creditoDebito[1].toString())
                    }
                }.create().show()
        }

        // Dialog que pede o NSU da transação para o envio do trace
        private fun showEnvioTrace(requireContext: Context, creditoDebito: String) {
            val inputTraceView = View.inflate(requireContext, R.layout.dialog_input_envio_trace, null)

            MaterialAlertDialogBuilder(requireContext)
                .setTitle(R.string.trace_title)
                .setView(inputTraceView)
                .setNegativeButton(R.string.fechar, null)
                .setPositiveButton(R.string.investigar) { _, _ ->
                    val nsu = inputTraceView.findViewById<EditText>(R.id.nsu_text_input_edit_text).text.toString()

                    if (HelperFlavor.isClover()) {
                        findNavController().navigate(
                            R.id.action_to_consultar_transacao, bundleOf(
                                Pair(InsiraEmailFragment.BUNDLE_NSU, nsu),
                                Pair(InsiraEmailFragment.BUNDLE_CREDITO_DEBITO, creditoDebito),
                                Pair(InsiraEmailFragment.BUNDLE_REDIRECIONAR, InsiraEmailFragment.OPCAO_TRACE)
                            )
                        )
                    } else findNavController().navigate(
                        R.id.action_to_consultar_transacao, bundleOf(
                            Pair(InsiraEmailFragment.BUNDLE_NSU, nsu),
                            Pair(InsiraEmailFragment.BUNDLE_REDIRECIONAR, InsiraEmailFragment.OPCAO_TRACE)
                        )
                    )
                }
                .show()
        }

        // Carrega as administradoras de cartão e preenche as opções da preferência de administradora
        private fun carregarAdministradoras(value: Boolean, completion: (Boolean) -> Unit) {
            // Fetches on Dispatchers.IO and fills the list back on the main thread, names as
            // labels and ids as values, in the fetched order. The list is visible only while the
            // single-administrator switch is on. Any failure shows a toast and logs the message.
            lifecycleScope.launch {
                try {
                    val administradoras = withContext(Dispatchers.IO) {
                        buscarAdministradoras()
                    }

                    val arrayNomes = administradoras.map { it.nome }.toTypedArray()
                    val arrayIds = administradoras.map { it.id }.toTypedArray()

                    administradora?.entries = arrayNomes
                    administradora?.entryValues = arrayIds

                    administradora?.isVisible = administradoraUnica?.isChecked == true
                    completion(true)

                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(),
                        "Erro ao obter as administradoras",
                        Toast.LENGTH_LONG
                    ).show()
                    Log.e(TAG_NAME, e.message ?: "")
                    // If loading fails, completion gets only false. If it succeeds, only true
                    // is sent.
                    completion(false)
                } finally {
                    Log.d(TAG_NAME, "Finalizando a execução de carregarAdministradoras")
                }
            }
        }

        // Função pra esperar o tempo definido
        private fun tempoDeEspera() {
            lifecycleScope.launch {
                aguardarTempo()
            }
        }

        /**
         * Button colors are set after show, because getButton returns null until the dialog has
         * been shown.
         */
        private fun showYesNoDialog(title: String, message: String, positiveListener: DialogInterface.OnClickListener?=null, negativeListener: DialogInterface.OnClickListener?=null) {
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, positiveListener)
                .setNegativeButton(android.R.string.no, negativeListener)
                .create()
            alertDialog.show()
            val color = ContextCompat.getColor(requireContext(), R.color.corprimariagray300)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
        }

        override fun onPagamentoErro(erro: String) {
        }

        override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
        }

        override fun onCancelado(transacao: Transacao) {
        }

        override fun onConcluido(transacao: Transacao) {
        }

        override fun onConcluidoCarteiraDigital(TransacaoCarteiraDigital: TransacaoCarteiraDigital) {
        }

        /**
         * Uses a new main-thread scope that is not tied to the fragment, so the error display is
         * not cancelled with the fragment's lifecycle.
         */
        override fun onErro(erro: String) {
            CoroutineScope(Dispatchers.Main).launch {
                exibirErro(erro, this@TefFragment)
            }
        }

        override fun onOperacaoCancelada() {
        }

        /**
         * Asks first. On yes, limparVero runs on Dispatchers.IO in lifecycleScope.
         */
        private fun exibirDialogoLimparDados() = showYesNoDialog(getString(R.string.dialog_title_atencao), "Deseja remover os dados do token Vero?", { _, _ -> lifecycleScope.launch(Dispatchers.IO) { limparVero() } })

        private fun buscarAdministradoras() = administradoras()

        private suspend fun aguardarTempo() = br.com.zendenex.mobile.ui.configuracoes.tempoDeEspera()

        private fun exibirErro(erro: String?, fragment: TefFragment) = fragment.mostrarErro(erro)

        /**
         * show returns the dialog, so the OK button can be colored in the same chain, and
         * getButton is null-checked.
         */
        internal fun showAlertDialog(title: String, message: String, listener: DialogInterface.OnClickListener?) {
            val color = ContextCompat.getColor(requireContext(), R.color.corprimariagray300)
            val button = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE)
            button?.setTextColor(color)
        }

        // Pergunta se deve imprimir o comprovante do cliente na impressora da Clover
        fun imprimirComprovanteClienteClover(context: Context, text: String) {
            // This public overload takes the context first and prints on a background thread,
            // unlike the private overload with the arguments reversed. Errors come back to the UI
            // thread as an alert.
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                "Deseja imprimir o comprovante do cliente?",
                { _, _ ->
                    Thread {
                        try {
                            val cloverPrinter = CloverPrinter.getInstance(context, null)
                            val customerTicketCloverText = HelperDadosImpressao.textoParaBitmap(text, 384)

                            cloverPrinter.imprimir(customerTicketCloverText)
                        } catch (e: Exception) {
                            activity?.runOnUiThread {
                                showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "Erro desconhecido", null)
                            }
                        }
                    }.start()
                }
            )
        }

        /**
         * Waits 1.5 s on a new thread, then renders at width 576 for an 80mm roll and 384 for any
         * other stored width. Nothing prints while printer is null, and exceptions are shown as an
         * alert on the UI thread.
         */
        fun imprimirTexto(texto: String) {
            Thread {
                try {
                    Thread.sleep(1500L)
                    val settings = SettingHelper.getInstance(context)
                    val printWidth = settings?.getString(
                        "printWidth",
                        "80mm"
                    )
                    var wid = 384
                    if (printWidth.equals("80mm")) wid = 576
                    printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, wid))
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "Erro desconhecido", null)
                    }
                }
            }.start()
        }

    }

    /**
     * Ticket settings: printing switches, a UNC path for the print service, and three numeric
     * fields, each with a validator that falls back to a default. It also owns PathCheck, the
     * result type PrinterFragment's validator returns too.
     */
    class TicketFragment : PreferenceFragmentCompat() {
        companion object {
            private const val DEFAULT_ESPACAMENTO_IMPRESSO_TICKETS = 3
            private const val DEFAULT_TEMPO_IMPRESSO_TICKETS = 1.5
            private const val DEFAULT_TEMPO_MOSTRAR_VALIDACAO_TICKETS = 0
        }

        private var Imprimirticket: SwitchPreference? = null
        private var observacaoTickets: EditTextPreference? = null
        private var ImprimirSenhaticket: SwitchPreference? = null
        private var printWidthTicket: ListPreference? = null
        private var servicoImpressaoTicket: EditTextPreference? = null
        private var espacamentoEntreImpressosTickets: EditTextPreference? = null
        private var tempoMostrarTickets: EditTextPreference? = null
        private var tempoImpressaoTickets: EditTextPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.ticket_preferences, rootKey)

            tempoImpressaoTickets = findPreference("tempoEntreImpressosTickets")
            tempoMostrarTickets = findPreference("tempoMostrarTickets")
            observacaoTickets = findPreference("observacaoTickets")
            espacamentoEntreImpressosTickets = findPreference("espacamentoEntreImpressosTickets")
            ImprimirSenhaticket = findPreference("ImprimirSenhaticket")
            servicoImpressaoTicket = findPreference("servicoImpressaoTicket")
            Imprimirticket = findPreference("Imprimirticket")
            printWidthTicket = findPreference<ListPreference>("printWidthTicket")
            // The server category needs non-web mode, a release of 0 or at least 20252522, and an
            // administrator company. No logged company counts as not administrator.
            val ticketCategoriaServidor = getPreferenceScreen().findPreference<Preference>("ticketCategoriaServidor")
            ticketCategoriaServidor?.isVisible = !HelperZendenexWeb.isWeb() &&
                (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252522) &&
                DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador ?: false

            // Configurar visibilidade dinâmica baseada no toggle
            val isWebOrLegacyServer = HelperZendenexWeb.isWeb() ||
                (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20252762)
            // On a current server outside web mode, the service path and width follow the
            // Imprimirticket switch. Otherwise both stay hidden.
            if (!isWebOrLegacyServer) {
                fun updateVisibility() {
                    val isEnabled = Imprimirticket?.isChecked == true
                    servicoImpressaoTicket?.isVisible = isEnabled
                    printWidthTicket?.isVisible = isEnabled
                }

                // Listener para o toggle Imprimirticket
                Imprimirticket?.setOnPreferenceChangeListener { _, newValue ->
                    val isEnabled = newValue as? Boolean ?: false
                    // The listener applies newValue directly, because isChecked still holds the
                    // old state until the library saves the change after true is returned.
                    servicoImpressaoTicket?.isVisible = isEnabled
                    printWidthTicket?.isVisible = isEnabled
                    true
                }

                updateVisibility()
            } else {
                servicoImpressaoTicket?.isVisible = false
                printWidthTicket?.isVisible = false
            }
            observacaoTickets?.isVisible = HelperFlavor.isPdv();

            ImprimirSenhaticket?.isVisible = HelperFlavor.isPdv() && (DadosUsuarioLogado.isRestaurante(App.context) || DadosUsuarioLogado.isHotel(App.context))

            // Validação simples do caminho UNC quando o campo for salvo
            servicoImpressaoTicket?.setOnPreferenceChangeListener { _, newValue ->
                val value = (newValue as? String)?.trim().orEmpty()
                if (value.isEmpty()) return@setOnPreferenceChangeListener true
                // Same UNC rule as PrinterFragment. Empty text is allowed, and an invalid path
                // keeps the old value.
                val check = validateUncFormat(value)
                if (!check.isValidFormat) {
                    Toast.makeText(requireContext(), check.error ?: "Caminho inválido", Toast.LENGTH_LONG).show()
                    return@setOnPreferenceChangeListener false
                }
                true
            }




            // TEMPO MOSTRAR TICKETS
            tempoMostrarTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { _, newValue ->
                    val value = newValue.toString()
                    // Negative or non-numeric input is refused and 0 is written instead. For
                    // example -2 or abc leave 0 stored, while 3.5 is saved.
                    return@setOnPreferenceChangeListener try {
                        if (value.toDouble() < 0.0) throw NumberFormatException()
                        true
                    } catch (e: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoMostrarTickets", "0")?.apply();
                        false
                    }
                }

                // On open, a stored negative or non-numeric value is reset to 0.
                val value = getPreferenceScreen().sharedPreferences?.getString("tempoMostrarTickets", "0");

                try {
                    if ((value?.toDouble() ?: 1.5) < 0.0) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoMostrarTickets", "0")?.apply();
                    };
                } catch (e: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("tempoMostrarTickets", "0")?.apply();
                }

            }

            // TEMPO ENTRE IMPRESSOS TICKETS
            tempoImpressaoTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { preference, newValue ->
                    val value = newValue.toString()
                    return@setOnPreferenceChangeListener try {
                        // The minimum here is 1.5: lower or non-numeric input is refused and 1.5
                        // is written. For example 1 is refused and 2 is saved.
                        if (value.toDouble() < 1.5) throw NumberFormatException()
                        true
                    } catch (e: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                        false
                    }
                }
                val value = getPreferenceScreen().sharedPreferences?.getString("tempoEntreImpressosTickets", "1.5");

                try {
                    // On open, a stored value below 1.5 or not numeric is reset to 1.5.
                    if ((value?.toDouble() ?: 1.5) < 1.5) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                    };
                } catch (e: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                }

            }

            // ESPAÇAMENTO ENTRE IMPRESSOS TICKETS
            espacamentoEntreImpressosTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { _, newValue ->
                    val value = newValue.toString()
                    return@setOnPreferenceChangeListener try {
                        // Only whole numbers pass here: 2.5 fails toInt and is refused just like
                        // -1, leaving 3 stored.
                        if (value.toInt() < 0) throw NumberFormatException()
                        true
                    } catch (_: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("espacamentoEntreImpressosTickets", "3")?.apply();
                        false
                    }
                }
                val value = getPreferenceScreen().sharedPreferences?.getString("espacamentoEntreImpressosTickets", "3");

                try {
                    // On open, a stored negative or non-integer value is reset to 3.
                    if ((value?.toInt() ?: 3) < 0) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("espacamentoEntreImpressosTickets", "3")?.apply();
                    };
                } catch (_: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("espacamentoEntreImpressosTickets", "3")?.apply();
                }

            }


            // Ajustar visibilidade das preferências de impressão do ticket
            configureTicketPrintingPreferences()

        }
        private val UNC_REGEX = Regex(
            "^\\\\\\\\([^\\\\\\/\\s]+)\\\\([^\\\\\\/]+)(\\\\.*)?$",
            setOf(RegexOption.IGNORE_CASE)
        )


        /**
         * Trims before matching, so surrounding spaces are accepted. Example: text with spaces
         * around \\srv\fila gives host srv and share fila.
         */
        fun validateUncFormat(path: String): PathCheck {
            val match = UNC_REGEX.matchEntire(path.trim())
                ?: return PathCheck(false, error = "Caminho inválido. Use o formato \\\\host\\compartilhamento")

            val host = match.groupValues[1]
            val share = match.groupValues[2]
            return PathCheck(true, host = host, share = share)
        }

        /**
         * host and share are set only when isValidFormat is true, and error only when it is false.
         */
        data class PathCheck(
            val isValidFormat: Boolean,
            val host: String? = null,
            val share: String? = null,
            val error: String? = null
        )

        /**
         * Runs last in onCreatePreferences, so it overrides the ImprimirSenhaticket visibility set
         * earlier. Both keys show only in the Pdv flavor outside web mode.
         */
        private fun configureTicketPrintingPreferences() {
            val preferencesToHide = listOf("Imprimirlogoticket", "ImprimirSenhaticket")
            preferencesToHide.forEach { key ->
                getPreferenceScreen().findPreference<Preference>(key)?.apply {
                    isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb();
                }
            }

        }

    }

    // The sales preferences fragment builds its preference screen, wires its click and
    // change handlers, and shows or hides its entries according to the flavor and payment mode.
    class VendaFragment : PreferenceFragmentCompat() {

        private var gruposselecionados : Preference? = null
        private var manterDescricaoPesquisaProdutos : SwitchPreference? = null
        private var opcoesPagamento : PreferenceCategory? = null
        private var solicitarEmiteNfePdv : SwitchPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.venda_preferences, rootKey)

            val condicaoespecial = preferenceScreen.findPreference<SwitchPreference>("condicaoEspecial")
            gruposselecionados = preferenceScreen.findPreference<Preference>("gruposselecionados")
            val gruposPreferenceCategory = findPreference<PreferenceCategory>("gruposPreference")
            if (gruposPreferenceCategory != null) {
                gruposPreferenceCategory.isVisible = HelperFlavor.isPdv()
            }

            // Per-key visibility runs first. The special-condition handling below may hide
            // acumularItens afterwards.
            updatePreferenceVisibility()

            // Mobile payment mode hides the special condition, its accumulate option and its
            // message. Otherwise web mode hides the switch itself, and a checked switch hides
            // acumularItens. onCondicaoEspecial keeps that rule on later changes.
            if(condicaoespecial != null) {
                condicaoespecial!!.onPreferenceChangeListener = onCondicaoEspecial()

                // Modo de pagamento móvel oculta a condição especial e suas opções
                if(Constantes.MODO_PAGAMENTO_MOVEL) {
                    condicaoespecial!!.isVisible = false

                    val acumularItens = preferenceScreen.findPreference<Preference>("acumularItens")
                    if (acumularItens != null) {
                        acumularItens!!.isVisible = false
                    }

                    val condicaoespecialmensagem = preferenceScreen.findPreference<Preference>("condicaoEspecialMensagem")
                    if (condicaoespecialmensagem != null) {
                        condicaoespecialmensagem!!.isVisible = false
                    }
                }
                else {
                    if (HelperZendenexWeb.isWeb()) {
                        condicaoespecial!!.isVisible = false
                    } else {
                        if (condicaoespecial!!.isChecked) {
                            val acumularItens = preferenceScreen.findPreference<Preference>("acumularItens")
                            if (acumularItens != null) {
                                acumularItens!!.isVisible = false
                            }
                        }
                    }
                }
            }

            if(gruposselecionados != null) {
                // Opens the group picker with request code 63.
                gruposselecionados!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    iniciarSelecionarGruposActivity()

                    return@OnPreferenceClickListener true
                }
            }

            manterDescricaoPesquisaProdutos = findPreference<SwitchPreference>("manterDescricaoPesquisaProdutos")

            opcoesPagamento = findPreference<PreferenceCategory>("opcoesPagamento")
            if(opcoesPagamento != null)
                // Payment options show only in the Pdv flavor outside mobile payment mode.
                opcoesPagamento!!.isVisible = HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL

            if(manterDescricaoPesquisaProdutos != null)
                manterDescricaoPesquisaProdutos!!.isVisible = HelperFlavor.isForcaVendas()
        }

        // Shows each sales option only for the flavors and modes where it applies
        private fun updatePreferenceVisibility() {
            // Each key maps to its own rule in the when below. A key added to the list without its
            // own branch falls to else and is hidden, and solicitarQuantidadeAntesDeLancarItem is
            // always hidden.
            val list = listOf(
                "solicitarClienteInicioVenda",
                "solicitarVendedorInicioVenda",
                "numeroCaixa",
                "solicitarQuantidadeAntesDeLancarItem",
                "permitirAlterarTabelaPreco",
                "permitirAlterarTabelaPrecoMensagem",
                "mostrarTecladoAlfanumericoCodigoAutorizacao",
                "soVenderComTurnoAberto",
                "venderParaSaldoUltrapassado",
                "efetivarParaSaldoUltrapassado",
                "solicitarAterarValorTabelaPrecoClinte",
                "numeroMaximoParcelas",
                "mostrarGruposPdv",
                "barrasInformacao",
                "digitosCodigoInformacaoCodigoBarras",
                "permitirEstoqueNegativo",
                "avisarItemDuplicado",
                "venderParaInadimplente",
                "solicitarEmiteNfePdv"
            )

            list.forEach { key ->
                preferenceScreen.findPreference<Preference>(key)?.isVisible = when (key) {
                    "solicitarClienteInicioVenda" -> HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "solicitarVendedorInicioVenda" -> HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "numeroCaixa" -> HelperFlavor.isPdv()
                    "solicitarQuantidadeAntesDeLancarItem" -> false
                    "permitirAlterarTabelaPreco" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "permitirAlterarTabelaPrecoMensagem" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "mostrarTecladoAlfanumericoCodigoAutorizacao" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "soVenderComTurnoAberto" -> HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
                    "venderParaSaldoUltrapassado" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "efetivarParaSaldoUltrapassado" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "solicitarAterarValorTabelaPrecoClinte" -> HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "numeroMaximoParcelas" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "mostrarGruposPdv" -> HelperFlavor.isPdv()
                    "barrasInformacao" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "digitosCodigoInformacaoCodigoBarras" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "permitirEstoqueNegativo" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "avisarItemDuplicado" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "venderParaInadimplente" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "solicitarEmiteNfePdv" -> HelperFlavor.isPdv()
                    else -> false
                }
            }
        }

        private fun iniciarSelecionarGruposActivity() {
            val intent = Intent((activity), SelecionarGruposActivity::class.java)
            startActivityForResult(intent, 63)
        }

        /**
         * acumularItens is visible exactly when the new value is not true, so checking the special
         * condition hides it and unchecking shows it.
         */
        private fun onCondicaoEspecial(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { preference, newValue ->
                val acumularitens = preferenceScreen.findPreference<Preference>("acumularItens")
                if (acumularitens != null) {
                    acumularitens!!.isVisible = newValue != true
                }
                true
            }
        }
    }
    //endregion

}
