package unnamed;

public enum OnboardingStep {
    /**
     * Declaration order sets the ordinals. Each label is the step's display text.
     */
    Welcome("欢迎页"),
    Name("填写昵称"),
    Door("选择门"),
    Key("保存钥匙"),
    Notifications("通知引导"),
    Home("首页");

    public final String label;
    /** The step's display text (label), as the replay's header reads it. */
    public final String title;

    private OnboardingStep(String label) {
        this.label = label;
        this.title = label;
    }
}
