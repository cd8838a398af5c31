package unnamed.lambdanames

// Names that the large lambda files (ActionLambda.kt and its siblings) import under the names
// they use, where the same simple name in package unnamed is another class.

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>
