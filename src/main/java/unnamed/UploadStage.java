/*
 * Lists five upload stages, each with a lowercase string value; OtherAccount uses an underscore.
 */
package unnamed;

public enum UploadStage {
    Door("door"),
    Corridor("corridor"),
    Failure("failure"),
    Recovery("recovery"),
    OtherAccount("other_account");

    public final String value;

    private UploadStage(String s) {
        this.value = s;
    }
}
