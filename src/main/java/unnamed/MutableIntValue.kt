package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int snapshot state (Compose's mutableIntStateOf) under the name the answer screen makes and reads it by. */
class MutableIntValue(value: Int) : MutableIntState by mutableIntStateOf(value)
