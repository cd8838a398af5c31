package unnamed

import androidx.compose.ui.graphics.Color

/** A Compose colour from its packed value (the colour long the Java code passes around). */
fun ColorValue(packed: Long): Color = Color(packed.toULong())
