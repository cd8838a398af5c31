package unnamed;

/** A permission the onboarding replay asks for, with the title its dialog shows. */
public enum PermissionDescriptor {
    Photos("保存到相册"),
    Notifications("通知");

    public final String title;

    PermissionDescriptor(String title) {
        this.title = title;
    }
}
