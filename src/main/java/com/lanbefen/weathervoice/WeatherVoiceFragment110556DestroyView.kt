/*
 * Holds a lambda that, when invoked, stops voice playback through VoiceController.
 */
package com.lanbefen.weathervoice

import unnamed.VoiceController

val destroyView = {
        VoiceController.stop()
    }
