/*
 * Click handler that delegates to AirQualityEntry.open when invoked.
 */
package com.zallerix.branch.holder.air

import unnamed.AirQualityEntry

object AirQualityClickAction : () -> Unit {
    override fun invoke() {
        AirQualityEntry.open()
    }
}
