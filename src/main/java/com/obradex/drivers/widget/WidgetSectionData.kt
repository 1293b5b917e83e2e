/*
 * Holds one widget row: its title, text and title colour, plus optional progress-bar settings.
 * Those settings are enabled only by the five-argument constructor.
 */
package com.obradex.drivers.widget

/**
 * Clase de datos para cada sección del widget
 */
class WidgetSectionData(
    var title: String?,
    var content: String?,
    var titleColor: Int
) {
    /**
     * Stays false with the three-argument constructor, so the row hides its bar.
     */
    var showProgress: Boolean = false
    var progressValue: Int = 0
    var progressColor: Int = 0

    constructor(title: String?, content: String?, titleColor: Int,
                progressValue: Int, progressColor: Int) : this(title, content, titleColor) {
        this.showProgress = true
        this.progressValue = progressValue
        this.progressColor = progressColor
    }
}
