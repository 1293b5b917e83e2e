/*
 * Runs a four-page introductory walkthrough and records in shared preferences that it was
 * finished. onCreate sets up the window, inflates the layout, builds the page list, binds it to a
 * ViewPager2 and wires the buttons, in that order because each step uses fields set by the one
 * before. Every page change redraws the dot indicators, swaps Next and Skip for Get Started on the
 * last page, and animates the new page. Skip and Get Started both store the completed flag, open
 * VersionClass_0 and close this screen.
 */
package com.obradex.drivers.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2

import com.obradex.drivers.R
import com.obradex.drivers.principalesclases.VersionClass_0

class OnboardingActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var dotsLayout: LinearLayout
    private lateinit var btnSkip: TextView
    private lateinit var btnNext: Button
    private lateinit var btnGetStarted: Button

    private lateinit var onboardingAdapter: OnboardingAdapter

    companion object {
        /**
         * Preferences file and key shared by both companion helpers; renaming either one makes
         * users who finished onboarding see it again.
         */
        private const val PREF_NAME = "onboarding_pref"
        private const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        
        @JvmStatic
        fun isOnboardingCompleted(context: Context): Boolean {
            val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            return sharedPref.getBoolean(KEY_ONBOARDING_COMPLETED, false)
        }
        
        @JvmStatic
        fun setOnboardingCompleted(context: Context) {
            val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            // apply writes asynchronously, but the in-memory value changes at once, so an
            // immediate isOnboardingCompleted read sees true.
            sharedPref.edit().putBoolean(KEY_ONBOARDING_COMPLETED, true).apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Configurar la barra de estado
        setupFullScreen()
        
        setContentView(R.layout.activity_onboarding)

        initViews()
        // Must run before setupViewPager, which reads onboardingAdapter; the lateinit field would
        // throw otherwise.
        setupOnboardingItems()
        setupViewPager()
        setupButtons()
    }

    private fun initViews() {
        viewPager = findViewById(R.id.viewPager)
        dotsLayout = findViewById(R.id.dotsLayout)
        btnSkip = findViewById(R.id.btnSkip)
        btnNext = findViewById(R.id.btnNext)
        btnGetStarted = findViewById(R.id.btnGetStarted)
    }

    private fun setupOnboardingItems() {
        val onboardingItems = listOf(
            OnboardingItem(
                icon = R.drawable.ic_onboarding_usb,
                title = getString(R.string.onboarding_title_1),
                description = getString(R.string.onboarding_desc_1),
                backgroundColor = R.color.onboarding_bg_1
            ),
            OnboardingItem(
                icon = R.drawable.ic_onboarding_cast,
                title = getString(R.string.onboarding_title_2),
                description = getString(R.string.onboarding_desc_2),
                backgroundColor = R.color.onboarding_bg_2
            ),
            OnboardingItem(
                icon = R.drawable.ic_onboarding_wifi,
                title = getString(R.string.onboarding_title_3),
                description = getString(R.string.onboarding_desc_3),
                backgroundColor = R.color.onboarding_bg_3
            ),
            OnboardingItem(
                icon = R.drawable.ic_onboarding_widget,
                title = getString(R.string.onboarding_title_4),
                description = getString(R.string.onboarding_desc_4),
                backgroundColor = R.color.onboarding_bg_4
            )
        )

        onboardingAdapter = OnboardingAdapter(onboardingItems)
    }

    private fun setupViewPager() {
        viewPager.adapter = onboardingAdapter

        // Configurar indicadores
        setupDots(0)

        // Callback para cambio de página
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for user swipes and for setCurrentItem calls from Next and Back alike, so all
            // page-dependent UI is updated here.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setupDots(position)
                updateButtons(position)
                animateCurrentPage(position)
            }
        })

        // Agregar transformador de página
        viewPager.setPageTransformer(OnboardingPageTransformer())
    }

    /**
     * Rebuilds every dot on each call instead of toggling one; with four pages and position 2, the
     * third dot gets dot_active and the rest get dot_inactive.
     */
    private fun setupDots(currentPosition: Int) {
        dotsLayout.removeAllViews()
        
        for (i in 0 until onboardingAdapter.itemCount) {
            val dot = ImageView(this)
            val resId = if (i == currentPosition) {
                R.drawable.dot_active
            } else {
                R.drawable.dot_inactive
            }
            dot.setImageDrawable(ContextCompat.getDrawable(this, resId))
            
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixels, so the spacing looks smaller on denser screens.
            params.marginStart = 8
            params.marginEnd = 8
            dot.layoutParams = params
            
            dotsLayout.addView(dot)
        }
    }

    private fun updateButtons(position: Int) {
        when (position) {
            // Index of the last page, 3 for the four items; any other position takes the else
            // branch.
            onboardingAdapter.itemCount - 1 -> {
                // Última página - mostrar solo el botón de empezar
                btnNext.visibility = View.GONE
                btnSkip.visibility = View.GONE
                btnGetStarted.visibility = View.VISIBLE
                
                // Animar la aparición del botón
                val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_scale)
                // The fade-in replays each time the last page is selected, including after swiping
                // back to it.
                btnGetStarted.startAnimation(fadeIn)
            }
            else -> {
                // Páginas intermedias - mostrar botones de siguiente y omitir
                btnNext.visibility = View.VISIBLE
                btnSkip.visibility = View.VISIBLE
                btnGetStarted.visibility = View.GONE
            }
        }
    }

    private fun animateCurrentPage(position: Int) {
        // Trigger animation on the current visible page
        viewPager.post {
            // ViewPager2 hosts its pages in an internal RecyclerView as its first child; posting
            // waits until the new page's holder is laid out, and if the holder is still not found
            // nothing animates.
            val rv = viewPager.getChildAt(0)
            if (rv is androidx.recyclerview.widget.RecyclerView) {
                val viewHolder = rv.findViewHolderForAdapterPosition(position)
                if (viewHolder is OnboardingAdapter.OnboardingViewHolder) {
                    viewHolder.animateContent()
                }
            }
        }
    }

    private fun setupButtons() {
        btnSkip.setOnClickListener {
            finishOnboarding()
        }

        btnNext.setOnClickListener {
            // The guard keeps setCurrentItem within range even though Next is hidden on the last
            // page.
            val nextPosition = viewPager.currentItem + 1
            if (nextPosition < onboardingAdapter.itemCount) {
                viewPager.setCurrentItem(nextPosition, true)
            }
        }

        btnGetStarted.setOnClickListener {
            finishOnboarding()
        }
    }

    private fun finishOnboarding() {
        // Stored before navigating so that later launches can check isOnboardingCompleted.
        setOnboardingCompleted(this)
        
        // Inicia VersionClass_0
        val intent = Intent(this, VersionClass_0::class.java)
        startActivity(intent)
        // Must follow startActivity to replace the default transition for this switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        
        // Removes onboarding from the back stack, so Back from VersionClass_0 does not return
        // here.
        finish()
    }

    override fun onBackPressed() {
        // Back steps to the previous page; only on the first page does it fall through to the
        // default behaviour, which closes the activity.
        if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        } else {
            super.onBackPressed()
        }
    }

    private fun setupFullScreen() {
        // Configurar para aprovechar toda la pantalla
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status bar keeps the first page's colour on every page; page changes do not
            // update it.
            statusBarColor = ContextCompat.getColor(this@OnboardingActivity, R.color.onboarding_bg_1)
            
            // Iconos oscuros en la barra de estado
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        
        // Dibujar el contenido detrás de las barras del sistema
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the content draws behind the system bars; on older versions only
            // the flags above apply.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }
}
