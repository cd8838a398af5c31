// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style, not served for Android).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }
