// Stand-in for Compose foundation's ColumnScope (androidx.compose.foundation.layout, not served for Android): the receiver of a Column's content.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
