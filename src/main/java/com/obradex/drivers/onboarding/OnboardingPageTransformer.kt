/*
 * Applied to each visible ViewPager2 page during a swipe. Pages more than one position away are
 * hidden, and pages within one position are shrunk, faded and shifted toward the center. Inside a
 * page, the icon and text containers move at different speeds to give a parallax effect.
 */
package com.obradex.drivers.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.obradex.drivers.R
import kotlin.math.abs

class OnboardingPageTransformer : ViewPager2.PageTransformer {
    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height

        when {
            position < -1 -> { // [-Infinity,-1)
                page.alpha = 0f
            }
            position <= 1 -> { // [-1,1]
                // Scale falls with distance but stops at 0.85. For example, position 0.1 gives
                // max(0.85, 0.9) = 0.9, and 0.5 or beyond gives 0.85.
                val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horizMargin = pageWidth * (1 - scaleFactor) / 2

                // Shift the page horizontally to offset the scaled margins
                page.translationX = if (position < 0) {
                    // With width 1000, height 2000 and scale 0.9, horizMargin is 50 and vertMargin
                    // is 100, so the shift is 50 - 50 = 0.
                    horizMargin - vertMargin / 2
                } else {
                    -horizMargin + vertMargin / 2
                }

                // Scale the page down
                page.scaleX = scaleFactor
                // The alpha below maps scale 0.85..1 linearly onto 0.5..1, so scale 0.9 gives 0.5
                // + 0.05/0.15*0.5, about 0.67.
                page.scaleY = scaleFactor

                // Fade the page relative to its size
                page.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                        (1 - MIN_SCALE) * (1 - MIN_ALPHA)

                // Parallax for the icon and text
                page.findViewById<View>(R.id.iconContainer)?.let { iconView ->
                    iconView.translationX = -position * (pageWidth / 3)
                }

                // The icon moves by a third of the page width against the swipe and the text by a
                // sixth. With width 900 at position 0.5 that is -150 and -75. The width is divided
                // as an Int before it is multiplied by the float.
                page.findViewById<View>(R.id.textContainer)?.let { textView ->
                    textView.translationX = -position * (pageWidth / 6)
                }
            }
            else -> { // (1,+Infinity]
                page.alpha = 0f
            }
        }
    }
}
