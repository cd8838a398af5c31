/*
 * A menu item click listener with two modes. Kind 0 comes from the no-argument constructor, and
 * target and listener must later be set to a Method and the object to call it on; a click invokes
 * that method with the item. A boolean return is used as the result and any other return gives
 * true, while an exception is reported and gives false. Kind 1 resolves the item through a
 * MenuItemResolver and forwards it to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener
{
    public final byte kind;
    public Object target;
    public Object listener;

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        switch (this.kind)
        {
            case 0:
                // Reflectively calls the handler method on the listener object
                Object listener = this.listener;
                Method method = (Method)this.target;
                try
                {
                    // Boolean.TYPE matches only a primitive boolean return; a method declared to
                    // return Boolean takes the plain call and yields true.
                    if (method.getReturnType() == Boolean.TYPE)
                    {
                        return (Boolean)method.invoke(listener, item);
                    }
                    method.invoke(listener, item);
                }
                catch (Exception e)
                {
                    MenuInflaterErrors.handleError(e);
                    // Any reflective failure, including one thrown inside the method, is reported
                    // and counts as not handled.
                    return false;
                }
                break;
            default:
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuItemResolver)this.target).resolve(item));
        }
        return true;
    }

    public static final Class[] ITEM_TYPES = new Class[] {
        MenuItem.class
    };

    public MenuItemClickHandler(MenuItemResolver target, MenuItem.OnMenuItemClickListener listener)
    {
        this.kind = (byte) 1;
        this.target = target;
        this.listener = listener;
    }

    public MenuItemClickHandler()
    {
        this.kind = (byte) 0;
    }
}
