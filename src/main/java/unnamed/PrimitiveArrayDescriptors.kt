@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/** The descriptor of a primitive array serializer (qz5): a list of the element's descriptor, as kotlinx describes arrays. */
class pz5(element: SerialDescriptor) : SerialDescriptor by listSerialDescriptor(element)
