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

/**
 * Hosts the settings screens in R.id.settings. Nested screens are pushed on the back stack, and
 * the title follows the screen that is shown.
 */
class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    private var viewModel: MovimentacaoViewModel? = null
    /**
     * Once the back stack is empty again, the root title replaces the title set by the last nested
     * screen.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.backStackEntryCount == 0) {
            setTitle(R.string.activity_title_settings)
        }
    }
    /**
     * Set once finishing has begun, so further back presses do nothing instead of calling finish
     * again.
     */
    private var encerrando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.settings_activity
        )

        // The root fragment is added only on first creation. After recreation the fragment manager
        // restores the fragments, and only the title is read back from the bundle.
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
            override fun handleOnBackPressed() {
                if (encerrando) return

                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    onSafeBackPressed()
                    // If finishing has started, later back presses are ignored.
                    if (isFinishing || isDestroyed) {
                        encerrando = true
                        return
                    }
                }
            }
        })

        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        // Edge-to-edge handling and toolbar padding apply only on API 32 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            corrigirBarrasSistema()
            applyToolbarInsetsIfExists()
        }
    }

    protected open fun onSafeBackPressed() {
        // Cancels coroutines launched in lifecycleScope before finishing. The scope's own job
        // stays active.
        lifecycleScope.coroutineContext.cancelChildren()
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }


    @SuppressLint("UseKtx")
    @RequiresApi(Build.VERSION_CODES.S_V2)
    protected fun corrigirBarrasSistema() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // Lê cor primária do tema atual
            val tv = theme.obtainStyledAttributes(
                intArrayOf(br.com.zendenex.mobile.R.attr.colorPrimarySurface)
            )
            // Falls back to opaque black when the theme does not resolve the attribute.
            val primaryColor = tv.getColor(0, 0xFF000000.toInt())
            tv.recycle()

            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            val decorView = window.decorView as? ViewGroup
            if (decorView != null) {
                // Status bar overlay
                decorView.findViewWithTag<View>("statusBarBackgroundFix")?.let { decorView.removeView(it) }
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
                // Index 0 places the overlay first in the decor view, drawn beneath the content.
                decorView.addView(statusBarOverlay, 0)

                // Navigation bar overlay
                decorView.findViewWithTag<View>("navBarBackgroundFix")?.let { decorView.removeView(it) }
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

                val controller = WindowInsetsControllerCompat(window, window.decorView)
                // False gives light icons over the primary-colour overlays.
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = false

                // With a drawer root, this becomes the inner CoordinatorLayout. The FAB search and
                // the animation callback then use that view.
                var contentView = decorView.findViewById<ViewGroup>(android.R.id.content)
                // Se o DrawerLayout for o root, usa o CoordinatorLayout filho
                val child0 = contentView?.getChildAt(0)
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
                            break
                        }
                    }
                }

                val bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_naviagation_height)

                // Listener principal
                window.decorView.setOnApplyWindowInsetsListener { v, insets ->
                    val imeVisible = insets.isVisible(WindowInsets.Type.ime())
                    val imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom
                    val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())
                    // Bottom padding follows the keyboard while it is visible, otherwise the
                    // system bar bottom. For example, an 800 px keyboard gives 800 px of padding.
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
                // The set removes duplicates, since the content view also lies inside the decor
                // view.
                coletarFabsOuContainers(contentView, fabs)
                coletarFabsOuContainers(decorView, fabs)

                val isAnimating: kotlin.jvm.internal.Ref.BooleanRef =
                    kotlin.jvm.internal.Ref.BooleanRef()
                val handler = Handler(Looper.getMainLooper())
                // DISPATCH_MODE_STOP keeps this animation from being dispatched to the content
                // view's children.
                ViewCompat.setWindowInsetsAnimationCallback(contentView, object :
                    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                    override fun onStart(
                        animation: WindowInsetsAnimationCompat,
                        bounds: WindowInsetsAnimationCompat.BoundsCompat
                    ): WindowInsetsAnimationCompat.BoundsCompat {
                        isAnimating.element = true
                        return bounds
                    }

                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        animations: MutableList<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                        fabs.forEach { fab ->
                            val params =
                                fab.layoutParams as? CoordinatorLayout.LayoutParams ?: return@forEach
                            val context = fab.context
                            val navBarHeight = ViewCompat.getRootWindowInsets(decorView)
                                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
                                ?: 0
                            val fabMargin = context.resources.getDimensionPixelSize(R.dimen.fab_margin)
                            val fabHeight =
                                if (fab is FloatingActionButton) fab.height else fab.measuredHeight
                            // Example: nav bar 48, fab_margin 16, height 56 gives an offset of
                            // 120. With bottomNavHeight 56, fab_sync's base is 232, and an 800 px
                            // keyboard makes 1032.
                            val fabOffset = navBarHeight + fabMargin + fabHeight
                            val base = when (fab.id) {
                                br.com.zendenex.mobile.R.id.fab_sync -> 2 * bottomNavHeight + fabOffset
                                br.com.zendenex.mobile.R.id.fab_add -> bottomNavHeight + fabOffset
                                br.com.zendenex.mobile.R.id.llFabAdd -> fabOffset
                                else -> fabOffset
                            }
                            val animatedMargin = base + imeInsets.bottom
                            // The margin never drops below fabOffset.
                            params.bottomMargin = maxOf(animatedMargin, fabOffset)
                            fab.setLayoutParams(params)
                        }
                        return insets
                    }

                    override fun onEnd(animation: WindowInsetsAnimationCompat) {
                        isAnimating.element = false
                        // Após a animação, passa a consumir os insets do decorView
                        handler.postDelayed({
                            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, _ ->
                                WindowInsetsCompat.CONSUMED
                            }
                        }, 100)
                    }
                })
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.S_V2)
    private fun applyToolbarInsetsIfExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // Without a toolbar in the layout, nothing is applied.
            val toolbar = findViewById<View>(R.id.toolbar) ?: return
            ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Top padding is set to the status bar height, not added to it, so repeated inset
                // passes do not accumulate.
                view.setPadding(
                    view.paddingLeft,
                    statusBarHeight,
                    view.paddingRight,
                    view.paddingBottom
                )
                insets
            }
        }
    }



    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // In this flavour, back and escape key-ups finish the screen directly, even with nested
        // screens on the back stack.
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

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        val extras = pref.extras
        // A preference with no fragment class starts no transaction, but the title is still
        // changed and the click is reported as handled.
        val fragment = pref.fragment?.let {
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader, it
            )
        }
        // The preference extras become the fragment arguments, and the caller is set as target
        // with request code 0.
        fragment?.arguments = extras
        fragment?.setTargetFragment(caller, 0)
        fragment?.let {
            // Adding to the back stack lets back return to the caller, and the listener restores
            // the root title.
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings, it)
                ?.addToBackStack(null)?.commit()
        }
        title = pref.title
        return true
    }

    companion object {
        private const val INTERNAL_PRINTER = "Impressora Interna"
        private const val EXTERNAL_PRINTER_MODEL_I9 = "i9"
        private const val EXTERNAL_PRINTER_MODEL_I8 = "i8"
        private const val EXTERNAL_PRINTER_MODEL_I7_PLUS = "i7 PLUS"
        private const val EXTERNAL_PRINTER_MODEL_MP4200 = "MP-4200"
        private const val TAG = "SettingsActivity"
        private const val TITLE_TAG = "SettingsActivityTitle"
        /**
         * Held in the companion, so it is shared by all instances and outlives any single
         * activity.
         */
        var printer: AltaniaM8Printer? = null
        private val selectedPrinterModel: String? = null
    }

    // Coleta recursivamente os FABs e o container llFabAdd
    private fun coletarFabsOuContainers(group: ViewGroup, out: MutableSet<View>) {
        // Descent stops at a FAB or at llFabAdd, so FABs inside llFabAdd are moved only through
        // their container.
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
}
