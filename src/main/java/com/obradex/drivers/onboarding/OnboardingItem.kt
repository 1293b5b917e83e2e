/*
 * Data for one onboarding page: icon drawable id, title, description and background color resource
 * id.
 */
package com.obradex.drivers.onboarding

data class OnboardingItem(
    val icon: Int,
    val title: String,
    val description: String,
    val backgroundColor: Int
)
