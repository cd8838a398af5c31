package unnamed

/** A decoded image that Compose draws: the door previews, blurred and graded bitmaps. */
typealias PreviewHandle = androidx.compose.ui.graphics.ImageBitmap
