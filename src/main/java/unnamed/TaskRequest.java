package unnamed;

/**
 * A photo sticker to open, from its push or a door's actions: the door's owner (name) and the
 * photo's id (value), which the photo note screen opens.
 */
public final class TaskRequest implements EventItem {
    public final String name;
    public final String value;

    public TaskRequest(String name, String value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRequest)) {
            return false;
        }
        TaskRequest that = (TaskRequest) other;
        return name.equals(that.name) && value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskRequest(name=" + name + ", value=" + value + ")";
    }
}
