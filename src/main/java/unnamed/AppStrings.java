package unnamed;

/** A string resource formatted with args, from the application context (see {@link AppContext}). */
public final class AppStrings {
    private AppStrings() {
    }

    public static String getString(Object[] args, int resId) {
        return ResourceStrings.getString(args, args.length, AppContext.application, resId);
    }
}
