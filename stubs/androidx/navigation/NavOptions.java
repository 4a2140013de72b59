/** Stand-in for androidx.navigation.NavOptions (Navigation is not served): only the single-top option is used. */
package androidx.navigation;

public final class NavOptions {
    private final boolean singleTop;

    private NavOptions(boolean singleTop) {
        this.singleTop = singleTop;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public static final class Builder {
        private boolean singleTop;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop);
        }
    }
}
