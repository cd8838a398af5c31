package unnamed;

import android.view.View;

import app.mediocre.knock.R;

public abstract class ViewHelpers {
    public static final void addPageActions(NodeInfo nodeInfo, SemanticNode semanticNode) {
        PropertyMap properties = semanticNode.config.properties;
        RoleValue role = (RoleValue) semanticNode.config.properties.get(SemanticProperties.role);
        if (NodeChecks.supportsPaging(semanticNode)) {
            if (role == null || role.value != 8) {
                Binding binding = (Binding) properties.get(Attr.pageUp);
                if (binding != null) {
                    nodeInfo.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, binding.label, null));
                }
                Binding binding2 = (Binding) properties.get(Attr.pageDown);
                if (binding2 != null) {
                    nodeInfo.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, binding2.label, null));
                }
                Binding binding3 = (Binding) properties.get(Attr.pageLeft);
                if (binding3 != null) {
                    nodeInfo.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, binding3.label, null));
                }
                Binding binding4 = (Binding) properties.get(Attr.pageRight);
                if (binding4 != null) {
                    nodeInfo.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, binding4.label, null));
                }
            }
        }
    }

    public static final ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager found = null;
        ViewRequestManager manager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        if (manager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                if (tag2 instanceof ViewRequestManager) {
                    found = (ViewRequestManager) tag2;
                }
                manager = found;
                if (manager == null) {
                    ViewRequestManager created = new ViewRequestManager(view);
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil3_request_manager, created);
                    manager = created;
                }
            }
        }
        return manager;
    }
}
