/*
 * Immutable value holding a navigation route together with a title id and two icon ids, one for
 * the plain state and one for the selected state. Equality, hashing and the text form all use
 * these four fields.
 */
package app.ui2;

public final class BottomNavItem<T> {
    public final int icon;
    public final T route;
    public final int selectedIcon;
    public final int title;

    /**
     * The route arrives as Object and is cast to T without a check, so a route of the wrong type
     * is not caught here.
     */
    public BottomNavItem(Object route, int title, int icon, int selectedIcon) {
        ep.m_2.f(route, "route");
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.route = (T) route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        // The three ints compare by value, while the two routes are compared through ep.m_2.a
        // rather than by reference.
        return this.title == bottomNavItem.title && this.icon == bottomNavItem.icon && this.selectedIcon == bottomNavItem.selectedIcon && ep.m_2.a(this.route, bottomNavItem.route);
    }

    @Override
    public final int hashCode() {
        // Starts from title times 31, folds in icon and then selectedIcon through l_2.b with 31,
        // and finally adds the route's own hash.
        return this.route.hashCode() + com.google.android.material.internal.l_2.b(this.selectedIcon, com.google.android.material.internal.l_2.b(this.icon, Integer.hashCode(this.title) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int title = this.title;
        int icon = this.icon;
        int selectedIcon = this.selectedIcon;
        T route = this.route;
        // For title 1, icon 2, selectedIcon 3 and route x this gives "BottomNavItem(title=1,
        // icon=2, selectedIcon=3, route=x)".
        StringBuilder sb = new StringBuilder("BottomNavItem(title=");
        sb.append(title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", selectedIcon=");
        sb.append(selectedIcon);
        sb.append(", route=");
        sb.append(route);
        sb.append(")");
        return sb.toString();
    }
}
