/*
 * Subclasses FileProvider with no changes so the app gets its own provider class.
 */
package com.tortatec.shipper.app

import androidx.core.content.FileProvider

class AppProvider : FileProvider()
