/*
 * Shows onboarding pages in a RecyclerView by inflating item_onboarding for each OnboardingItem
 * and copying its icon, texts and background color into the cached views. Each holder looks up its
 * child views once, when it is created, so bind only assigns values as views are recycled.
 * animateContent is separate from bind, and the adapter never calls it, so the caller decides when
 * a page's entrance animation plays.
 */
package com.obradex.drivers.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obradex.drivers.R

class OnboardingAdapter(private val items: List<OnboardingItem>) :
    RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself, and inflating
     * into parent would add it twice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding, parent, false)
        return OnboardingViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view lookups run once per holder, not once per bind, so recycled holders reuse the same
     * references.
     */
    inner class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImage: ImageView = itemView.findViewById(R.id.onboardingIcon)
        private val titleText: TextView = itemView.findViewById(R.id.onboardingTitle)
        private val descriptionText: TextView = itemView.findViewById(R.id.onboardingDescription)
        private val container: View = itemView.findViewById(R.id.onboardingContainer)
        private val iconContainer: View = itemView.findViewById(R.id.iconContainer)

        fun bind(item: OnboardingItem) {
            iconImage.setImageResource(item.icon)
            titleText.text = item.title
            descriptionText.text = item.description
            // backgroundColor is a color resource id that ContextCompat resolves against the
            // current theme, not a raw ARGB value.
            container.setBackgroundColor(
                ContextCompat.getColor(itemView.context, item.backgroundColor)
            )
        }

        /**
         * Staggers the entrance: the icon container starts at once, the title 200 ms later and the
         * description 400 ms later. The two text views load the same animation resource
         * separately, so each one can get its own offset.
         */
        fun animateContent() {
            // Animation for icon
            val iconAnim: Animation = AnimationUtils.loadAnimation(itemView.context, R.anim.bounce_in)
            iconContainer.startAnimation(iconAnim)
            
            // Animation for title
            val titleAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.slide_up_fade_in).apply {
                startOffset = 200L
            }
            titleText.startAnimation(titleAnim)
            
            // Animation for description
            val descAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.slide_up_fade_in).apply {
                startOffset = 400L
            }
            descriptionText.startAnimation(descAnim)
        }
    }
}
