package com.obradex.drivers.wificast

/**
 * Check if any discovery protocol is currently active.
 *
 * @param dlnaActive Whether DLNA discovery is active
 * @param chromecastActive Whether Chromecast discovery is active
 * @param miracastActive Whether Miracast discovery is active
 * @return true if any protocol is actively discovering
 */
internal fun anyActive(dlnaActive: Boolean, chromecastActive: Boolean, miracastActive: Boolean): Boolean {
    // Returns false only when all three flags are false; a single active protocol counts as
    // discovering.
    return dlnaActive || chromecastActive || miracastActive
}
